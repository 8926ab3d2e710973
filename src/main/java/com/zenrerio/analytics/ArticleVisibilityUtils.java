/*
 * Measures how long an article screen stays visible and how far the reader scrolls, and reports
 * both as bucketed labels. onResume and onViewVisible start the timer.
 * updateLastVisibleItemPosition and setArticleItemCount record scroll depth. onPause or
 * onViewNotVisible(true) then reports once and resets the timer and the once-only flag. Reporting
 * needs the view marked visible and a permalink set.
 */
package com.zenrerio.analytics;

import com.zenrerio.R;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.concurrent.TimeUnit;

/**
 * Utils to help with analytics of a users interaction with an article screen.
 */
public class ArticleVisibilityUtils {

    /**
     * Time bucket labels, chosen by whole seconds visible.
     */
    static final String VISIBILITY_TIME_0_15_SECONDS = "0 - 15 seconds";
    static final String VISIBILITY_TIME_15_30_SECONDS = "15 - 30 seconds";
    static final String VISIBILITY_TIME_30_60_SECONDS = "30 - 60 seconds";
    static final String VISIBILITY_TIME_OVER_60_SECONDS = "> 60 seconds";

    /**
     * Scroll bucket labels, chosen by the furthest visible position as a percentage of the item
     * count.
     */
    static final String VISIBILITY_NO_SCROLL = "Scroll: no scroll";
    static final String VISIBILITY_PERCENT_0_25 = "Scroll: 0 - 25%";
    static final String VISIBILITY_PERCENT_25_50 = "Scroll: 25% - 50%";
    static final String VISIBILITY_PERCENT_50_75 = "Scroll: 50% - 75%";
    static final String VISIBILITY_PERCENT_75_100 = "Scroll: 75% - 100%";
    static final String VISIBILITY_COMMENT_SECTION = "Scroll: comment section";

    private final ResourceUtils resourceUtils;
    private final TimeUtils timeUtils;
    private final ArticleAnalytics articleAnalytics;

    /**
     * Start of the current visible period in ms; 0 means no period is being timed.
     */
    private long articleOpenTime;
    /**
     * Furthest position reached so far; no method here lowers it, so it carries across pause and
     * resume.
     */
    private int lastVisibleItemPosition;
    private int articleItemCount;
    private String permalink;
    private boolean isArticleVisible;
    /**
     * Set once both events fire, so a second trigger before a reset sends nothing.
     */
    private boolean hasLogged;

    public ArticleVisibilityUtils(ResourceUtils resourceUtils,
            TimeUtils timeUtils,
            ArticleAnalytics articleAnalytics) {
        this.resourceUtils = resourceUtils;
        this.timeUtils = timeUtils;
        this.articleAnalytics = articleAnalytics;
    }

    private void logArticleVisibility() {
        // Visibility is cleared by onViewNotVisible only after it logs, which is why it can still
        // report here.
        if (!hasLogged && isArticleVisible && StringUtils.isNotNull(permalink)) {

            hasLogged = true;   // Do not log article visibility more than once

            // log visibility time category
            long visibleTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(timeUtils.currentTimeMs() - articleOpenTime);
            String timeCategoryLabel;
            // A zero open time would otherwise give seconds since the epoch and land in "> 60
            // seconds", so it is forced to the shortest bucket. Example: open at 10000 ms and now
            // 32500 ms gives 22 s, which is "15 - 30 seconds".
            if (articleOpenTime == 0) {
                timeCategoryLabel = ArticleVisibilityUtils.VISIBILITY_TIME_0_15_SECONDS;
            } else if (visibleTimeSeconds < 15) {
                timeCategoryLabel = ArticleVisibilityUtils.VISIBILITY_TIME_0_15_SECONDS;
            } else if (visibleTimeSeconds >= 15 && visibleTimeSeconds < 30) {
                timeCategoryLabel = ArticleVisibilityUtils.VISIBILITY_TIME_15_30_SECONDS;
            } else if (visibleTimeSeconds >= 30 && visibleTimeSeconds < 60) {
                timeCategoryLabel = ArticleVisibilityUtils.VISIBILITY_TIME_30_60_SECONDS;
            } else {
                timeCategoryLabel = ArticleVisibilityUtils.VISIBILITY_TIME_OVER_60_SECONDS;
            }

            // Log the time visible analytics
            articleAnalytics.logArticleVisibility(
                    resourceUtils.getString(R.string.analytics_article_visibility_time_category),
                    timeCategoryLabel, permalink);

            // log visibility percent category
            String percentCategoryLabel;
            // Example: position 30 of 40 items gives 75, and since bounds are inclusive, that is
            // "50% - 75%"; a position past the count, e.g. 45 of 40 giving 112, becomes the
            // comment section label.
            if (articleItemCount > 0 && lastVisibleItemPosition > 0) {
                int visibilityPercent = (lastVisibleItemPosition * 100) / articleItemCount;
                if (visibilityPercent <= 25) {
                    percentCategoryLabel = ArticleVisibilityUtils.VISIBILITY_PERCENT_0_25;
                } else if (visibilityPercent <= 50) {
                    percentCategoryLabel = ArticleVisibilityUtils.VISIBILITY_PERCENT_25_50;
                } else if (visibilityPercent <= 75) {
                    percentCategoryLabel = ArticleVisibilityUtils.VISIBILITY_PERCENT_50_75;
                } else if (visibilityPercent <= 100) {
                    percentCategoryLabel = ArticleVisibilityUtils.VISIBILITY_PERCENT_75_100;
                } else {
                    percentCategoryLabel = ArticleVisibilityUtils.VISIBILITY_COMMENT_SECTION;
                }
            } else {
                percentCategoryLabel = ArticleVisibilityUtils.VISIBILITY_NO_SCROLL;
            }

            // Log the visibility percent analytics
            articleAnalytics.logArticleVisibility(percentCategoryLabel, permalink);
        }
    }

    /**
     * Same integer formula as above but unguarded: the item count must be set to a positive value
     * first, or the division by zero throws.
     */
    public int getVisibilityPercent() {
        return (lastVisibleItemPosition * 100) / articleItemCount;
    }

    /**
     * Reports if not yet reported, then clears the open time so time from before the pause is
     * never counted after resume.
     */
    public void onPause() {
        // Fire visibility for time and percent if they have not already been fired
        logArticleVisibility();
        hasLogged = false;      // Reset so we can log again later
        articleOpenTime = 0;    // Reset so that we can record again later
    }

    /**
     * Starts a new timed period and allows one more report for it.
     */
    public void onResume() {
        articleOpenTime = timeUtils.currentTimeMs();
        hasLogged = false;
    }

    /**
     * Fires the visibility analytics events if requested
     */
    public void onViewNotVisible(boolean fireEvent) {
        // With false, visibility is cleared without reporting, and the once-only flag and open
        // time stay as they were.
        if (fireEvent) {
            logArticleVisibility();
            hasLogged = false;      // Reset so we can log again later
            articleOpenTime = 0;    // Reset so that we can record again later
        }
        isArticleVisible = false;
    }

    /**
     * Restarts the timer every time, so only the latest visible stretch is measured.
     */
    public void onViewVisible() {
        isArticleVisible = true;
        articleOpenTime = timeUtils.currentTimeMs();
    }

    public void setArticleItemCount(int itemCount) {
        this.articleItemCount = itemCount;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void updateLastVisibleItemPosition(int lastVisibleItemPosition) {
        // Only keep the furthest position reached
        if (lastVisibleItemPosition > this.lastVisibleItemPosition) {
            this.lastVisibleItemPosition = lastVisibleItemPosition;
        }
    }
}
