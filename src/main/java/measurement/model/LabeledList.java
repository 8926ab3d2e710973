package measurement.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pairs a name with a list of items, and keeps the list reference exactly as given rather than
 * copying or wrapping it.
 */
public final class LabeledList {
    public static final int DEFAULT_COUNT = 0;

    public LabeledList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public final String name;
    public final List items;
}
