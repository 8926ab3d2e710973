/*
 * Orders live blog updates by update id, newest first when live and oldest first otherwise; the
 * direction is fixed when the comparator is built.
 */
package com.zenrerio.data.entities;

import java.util.Comparator;

public class LiveBlogUpdateComparator implements Comparator<LiveBlogUpdate> {

    private boolean isLive;


    public LiveBlogUpdateComparator(boolean isLive) {
        this.isLive = isLive;
    }

    @Override
    public int compare(LiveBlogUpdate item1, LiveBlogUpdate item2) {
        // Descending
        if (isLive) {
            // Example: ids 5 and 9 with isLive true give 9 - 5 = 4 > 0, so id 9 sorts before id 5.
            return item2.getUpdateId() - item1.getUpdateId();
        }

        /* Ascending order or else */
        return item1.getUpdateId() - item2.getUpdateId();
    }
}
