/*
 * Decides whether the in-river review unit may be shown, keeping its state in
 * ReviewUnitPreferences. shouldShowReviewUnit combines the dismissed and API flags with
 * hasUserIgnoredReviewUnit and isReviewUnitTargetingActive. Those two checks read the first
 * display date and impression count that logReviewUnitImpression records, and the retargeting
 * entry that updateReviewTargetingStatus stores. Times are epoch seconds, and a display date of 0
 * means the unit has not been rendered yet. Both checks log analytics events as a side effect on
 * some negative outcomes.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.enums.ReviewUnitFlowProgress;
import com.zenrerio.data.parsing.json.ReviewTargetingParserImpl;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReviewManagerImpl implements ReviewManager {
    /**
     * Whole days after the first display after which an interacted-with unit counts as ignored;
     * compared with >=, so exactly two days is enough.
     */
    private static final int IGNORE_PERIOD_IN_DAYS = 2;

    private final ReviewUnitPreferences reviewUnitPreferences;
    private final AppInfoUtils appInfoUtils;
    private final ResourceUtils resourceUtils;
    private final ReviewAnalytics reviewAnalytics;

    public ReviewManagerImpl(ReviewUnitPreferences reviewUnitPreferences,
                             AppInfoUtils appInfoUtils,
                             ResourceUtils resourceUtils,
                             ReviewAnalytics reviewAnalytics) {

        this.reviewUnitPreferences = reviewUnitPreferences;
        this.appInfoUtils = appInfoUtils;
        this.resourceUtils = resourceUtils;
        this.reviewAnalytics = reviewAnalytics;
    }

    @Override
    public int getReviewRiverPosition() {
        return reviewUnitPreferences.getReviewUnitRiverPosition();
    }

    @Override
    public boolean hasUserIgnoredReviewUnit() {
        long currentTimeSecs = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        long unitDisplayDate = reviewUnitPreferences.getUnitDisplayDate();

        // hasn't been displayed yet
        if (unitDisplayDate == 0)
            return false;

        // toDays truncates: 50 hours (180000 s) since display gives 2 days, while 47 hours gives
        // 1.
        long elapsedDays = TimeUnit.SECONDS.toDays(currentTimeSecs - unitDisplayDate);
        ReviewUnitFlowProgress progress = reviewUnitPreferences.getReviewUnitFlowProgress();

        boolean fwdPeriodExceeded = elapsedDays >= IGNORE_PERIOD_IN_DAYS;
        // Only a flow that has moved past NO_INTERACTION can count as ignored; a unit never
        // touched stays eligible however old it is.
        boolean userInteracted = progress != ReviewUnitFlowProgress.NO_INTERACTION;

        boolean result = fwdPeriodExceeded && userInteracted;

        // Logging is not deduplicated: every call that returns true, including those made from
        // shouldShowReviewUnit and updateReviewTargetingStatus, logs another abandoned event.
        if (result) {
            // analytics
            String category;
            // Both rating states are logged under the rating category; every other interacting
            // state falls to the feedback category.
            if (progress == ReviewUnitFlowProgress.RATING_POSITIVE ||
                    progress == ReviewUnitFlowProgress.RATING_NEGATIVE) {
                category = resourceUtils.getString(R.string.analytics_review_rating_category);
            } else {
                category = resourceUtils.getString(R.string.analytics_review_feedback_category);
            }

            reviewAnalytics.logReview(category, resourceUtils.getString(R.string.analytics_abandoned_label));
        }

        return result;
    }

    /**
     * Will check the targeting rules for the review unit (if they exist) and verify them
     *
     * @return true if targeting rules exist and the view impressions and max time passed checks are valid
     */
    @Override
    public boolean isReviewUnitTargetingActive() {
        Retargeting reviewUnitRetargeting = reviewUnitPreferences.getReviewUnitRetargeting();
        boolean isTimeValid = false;
        boolean isViewsValid = false;

        // With no stored retargeting both flags stay false, so the method returns false and logs
        // nothing.
        if (reviewUnitRetargeting != null) {
            int views = reviewUnitPreferences.getReviewUnitImpressions();
            long reviewUnitDisplayDate = reviewUnitPreferences.getUnitDisplayDate();
            long nowInSecs = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            long ttlInSecs = reviewUnitRetargeting.getBucketTtlInSecs();

            // A unit not yet displayed passes; otherwise its first display must lie within the
            // bucket TTL. Example: TTL 86400, displayed at 1000, now 50000, so 1000 >= -36400 and
            // the time check is valid.
            isTimeValid = reviewUnitDisplayDate == 0L || reviewUnitDisplayDate >= nowInSecs - ttlInSecs;
            // Strictly less: with a limit of 3 views, the third counted impression makes the unit
            // invalid.
            isViewsValid = views < reviewUnitRetargeting.getViews();

            // Both events can be logged on the same call when both limits are exceeded.
            if (!isTimeValid) {
                reviewAnalytics.logReview(null, resourceUtils.getString(R.string.analytics_target_max_time_reached_label), reviewUnitRetargeting.getKey());
            }

            if (!isViewsValid) {
                reviewAnalytics.logReview(null, resourceUtils.getString(R.string.analytics_target_max_views_reached_label), reviewUnitRetargeting.getKey());
            }
        }

        return isTimeValid && isViewsValid;
    }

    @Override
    public void logReviewUnitImpression() {
        int impressions;

        // store date when view rendered for the first time. Used for determining if the user
        // has ignored the review.
        if (reviewUnitPreferences.getUnitDisplayDate() == 0L) {
            // Written once, so later impressions keep the first date that the ignore and TTL
            // checks measure from.
            reviewUnitPreferences.setReviewUnitDisplayDate(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        }

        // increment impressions only when the app is coming from background
        if (appInfoUtils.isAppComingFromBackground()) {
            // Repeated renders within one foreground session therefore add nothing to the view
            // count checked against the retargeting limit.
            impressions = reviewUnitPreferences.getReviewUnitImpressions() + 1;
            reviewUnitPreferences.setReviewUnitImpressions(impressions);
        }
    }

    @Override
    public boolean shouldShowReviewUnit() {
        // Short-circuits in this order, so the ignore check and its analytics run only for a
        // non-dismissed, enabled unit, and the targeting check only when the unit is not ignored.
        return !reviewUnitPreferences.hasUserDismissedUnit() &&
                reviewUnitPreferences.isReviewUnitApiEnabled() &&
                !hasUserIgnoredReviewUnit() &&
                isReviewUnitTargetingActive();
    }

    /**
     * Will read the stored review unit targeting data, sort it, keep only the entries
     * that are also in the received list and store the first of them as the review unit targeting.
     *
     * @param retargetingList list recently received from all targeting objects in backend
     */
    @Override
    public void updateReviewTargetingStatus(List<Retargeting> retargetingList) {
        // Same gate as shouldShowReviewUnit without targeting, so a dismissed, disabled or ignored
        // unit keeps whatever retargeting was stored before.
        if (CollectionUtils.isNotEmpty(retargetingList) &&
                !reviewUnitPreferences.hasUserDismissedUnit() &&
                reviewUnitPreferences.isReviewUnitApiEnabled() &&
                !hasUserIgnoredReviewUnit()) {

            String rawTargetingJson = reviewUnitPreferences.getReviewUnitTargetingJson();

            if (StringUtils.isNotNull(rawTargetingJson)) {
                ReviewTargetingParserImpl parser = new ReviewTargetingParserImpl();
                List<Retargeting> targetingList = parser.getReviewTargeting(rawTargetingJson);

                if (CollectionUtils.isNotEmpty(targetingList)) {
                    // Sorting before retainAll decides which match wins: retainAll keeps the
                    // sorted order, so the first remaining entry under Retargeting's natural
                    // ordering is stored. Matching uses Retargeting.equals.
                    Collections.sort(targetingList);
                    targetingList.retainAll(retargetingList);

                    // If nothing in the stored list matches the received one, the previously
                    // stored retargeting is left unchanged.
                    if (CollectionUtils.isNotEmpty(targetingList)) {
                        Retargeting targeting = targetingList.get(0);
                        reviewUnitPreferences.setReviewUnitRetargeting(targeting);
                    }
                }
            }
        }
    }
}
