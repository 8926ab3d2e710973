/*
 * Maps schema version numbers to the TableUpdate objects that carry each version's SQL, and gives
 * a caller the updates still to run after a given version, in ascending version order.
 * getTableUpdates rebuilds the map through buildUpdates on every call before reading it, so the
 * static field is only filled once that method has run. Versions with no entry, such as 4, are
 * skipped.
 */
package com.zenrerio.data.repositories.updates;

import android.util.SparseArray;

import com.zenrerio.data.repositories.updates.versions.Version10Update;
import com.zenrerio.data.repositories.updates.versions.Version11Update;
import com.zenrerio.data.repositories.updates.versions.Version12Update;
import com.zenrerio.data.repositories.updates.versions.Version13Update;
import com.zenrerio.data.repositories.updates.versions.Version14Update;
import com.zenrerio.data.repositories.updates.versions.Version15Update;
import com.zenrerio.data.repositories.updates.versions.Version16Update;
import com.zenrerio.data.repositories.updates.versions.Version17Update;
import com.zenrerio.data.repositories.updates.versions.Version18Update;
import com.zenrerio.data.repositories.updates.versions.Version19Update;
import com.zenrerio.data.repositories.updates.versions.Version20Update;
import com.zenrerio.data.repositories.updates.versions.Version21Update;
import com.zenrerio.data.repositories.updates.versions.Version22Update;
import com.zenrerio.data.repositories.updates.versions.Version23Update;
import com.zenrerio.data.repositories.updates.versions.Version24Update;
import com.zenrerio.data.repositories.updates.versions.Version25Update;
import com.zenrerio.data.repositories.updates.versions.Version26Update;
import com.zenrerio.data.repositories.updates.versions.Version3Update;
import com.zenrerio.data.repositories.updates.versions.Version5Update;
import com.zenrerio.data.repositories.updates.versions.Version6Update;
import com.zenrerio.data.repositories.updates.versions.Version7Update;
import com.zenrerio.data.repositories.updates.versions.Version8Update;
import com.zenrerio.data.repositories.updates.versions.Version9Update;

import java.util.ArrayList;
import java.util.List;

public class UpdateHelper {

    /**
     * Version-to-update map; SparseArray keeps keys sorted ascending, which getTableUpdates relies
     * on to find the highest version and to walk versions in order.
     */
    private static SparseArray<TableUpdate> updates;

    /**
     * Replaces the map with a fresh one holding one update per known version; a new version needs
     * a put here or callers never receive it.
     */
    private static void buildUpdates() {
        updates = new SparseArray<>();

        updates.put(3, new Version3Update());
        updates.put(5, new Version5Update());
        updates.put(6, new Version6Update());
        updates.put(7, new Version7Update());
        updates.put(8, new Version8Update());
        updates.put(9, new Version9Update());
        updates.put(10, new Version10Update());
        updates.put(11, new Version11Update());
        updates.put(12, new Version12Update());
        updates.put(13, new Version13Update());
        updates.put(14, new Version14Update());
        updates.put(15, new Version15Update());
        updates.put(16, new Version16Update());
        updates.put(17, new Version17Update());
        updates.put(18, new Version18Update());
        updates.put(19, new Version19Update());
        updates.put(20, new Version20Update());
        updates.put(21, new Version21Update());
        updates.put(22, new Version22Update());
        updates.put(23, new Version23Update());
        updates.put(24, new Version24Update());
        updates.put(25, new Version25Update());
        updates.put(26, new Version26Update());
    }

    // Collects the updates for every version above startVersion, up to the highest known one
    public static List<TableUpdate> getTableUpdates(int startVersion) {
        List<TableUpdate> tableUpdateList = new ArrayList<>();
        buildUpdates();
        // Because keys are sorted, the last key is the highest registered version, 26 here, so
        // adding a higher put raises this bound without other changes.
        int currentVersion = updates.keyAt(updates.size() - 1);

        // Starts above startVersion because that version's change is already applied; startVersion
        // 3 walks 4 to 26, skips 4 and returns the 22 updates for 5 through 26, while startVersion
        // 26 or above returns an empty list.
        for (int version = startVersion + 1; version <= currentVersion; version++) {
            int index = updates.indexOfKey(version);
            // indexOfKey gives a negative value for a missing version, so gaps are left out
            // instead of failing.
            if (index > -1) {
                tableUpdateList.add(updates.valueAt(index));
            }
        }

        return tableUpdateList;
    }

}
