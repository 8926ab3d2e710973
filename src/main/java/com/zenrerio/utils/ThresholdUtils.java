/*
 * Maps comment and view counts to a colour resource id. The result is yellow for the "hot" band,
 * red for the "on fire" band, and 0 below both bands. The journal publication, matched by API name
 * ignoring case, has its own higher on-fire thresholds; every other publication uses the standard
 * ones.
 */
package com.zenrerio.utils;

import com.zenrerio.R;
import com.zenrerio.data.enums.SectionType;

public class ThresholdUtils {
    /**
     * Each band starts at its threshold inclusive, and the hot band ends just below the on-fire
     * threshold.
     */
    private static final int COMMENTS_HOT_THE_JOURNAL = 5;
    private static final int COMMENTS_ON_FIRE_THE_JOURNAL = 50;

    private static final int VIEWS_HOT_THE_JOURNAL = 500;
    private static final int VIEWS_ON_FIRE_THE_JOURNAL = 2000;

    private static final int COMMENTS_HOT_STANDARD = 5;
    private static final int COMMENTS_ON_FIRE_STANDARD = 20;

    private static final int VIEWS_HOT_STANDARD = 500;
    private static final int VIEWS_ON_FIRE_STANDARD = 1000;

    public static int getCommentCountThresholdColor(String publication, int commentsCount) {
        // A null publication makes equalsIgnoreCase return false, so it falls under the standard
        // thresholds.
        boolean isTheJournalPublication = SectionType.THE_JOURNAL.getApiName().equalsIgnoreCase(publication);
        if (isTheJournalPublication) {
            // For example, 30 comments is yellow for the journal (5 to 49) but red under the
            // standard rule (20 or more).
            if (commentsCount >= COMMENTS_HOT_THE_JOURNAL && commentsCount < COMMENTS_ON_FIRE_THE_JOURNAL) {
                return R.color.stats_colour_yellow;
            }
            if (commentsCount >= COMMENTS_ON_FIRE_THE_JOURNAL) {
                return R.color.stats_colour_red;
            }
        } else {
            if (commentsCount >= COMMENTS_HOT_STANDARD && commentsCount < COMMENTS_ON_FIRE_STANDARD) {
                return R.color.stats_colour_yellow;
            }
            if (commentsCount >= COMMENTS_ON_FIRE_STANDARD) {
                return R.color.stats_colour_red;
            }
        }
        // 0 means no colour and is not a valid resource id. Counts below 5, including negative
        // ones, land here.
        return 0;
    }

    public static int getViewCountThresholdColor(String publication, int viewsCount) {
        boolean isTheJournalPublication = SectionType.THE_JOURNAL.getApiName().equalsIgnoreCase(publication);
        if (isTheJournalPublication) {
            // For example, 1500 views is yellow for the journal (500 to 1999) but red under the
            // standard rule (1000 or more).
            if (viewsCount >= VIEWS_HOT_THE_JOURNAL && viewsCount < VIEWS_ON_FIRE_THE_JOURNAL) {
                return R.color.stats_colour_yellow;
            }
            if (viewsCount >= VIEWS_ON_FIRE_THE_JOURNAL) {
                return R.color.stats_colour_red;
            }
        } else {
            if (viewsCount >= VIEWS_HOT_STANDARD && viewsCount < VIEWS_ON_FIRE_STANDARD) {
                return R.color.stats_colour_yellow;
            }
            if (viewsCount >= VIEWS_ON_FIRE_STANDARD) {
                return R.color.stats_colour_red;
            }
        }
        return 0;
    }
}
