package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

/**
 * Logs review prompt activity under a single review event name. Impressions and clicks differ only
 * in the action string read from resources. The general logReview call fills everything except the
 * action.
 */
class ReviewAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {
    @JvmOverloads
    fun logReview(eventCategory: String? = null, eventLabel: String? = null, eventValue: String? = null) {
        val event = resourceUtils.getString(R.string.analytics_review_event)
        firebaseAnalyticsManager.logEvent(event, eventCategory, null, eventLabel, eventValue)
    }

    fun logImpression() {
        val event = resourceUtils.getString(R.string.analytics_review_event)
        val action = resourceUtils.getString(R.string.analytics_impression_action)
        firebaseAnalyticsManager.logEvent(event, null, action, null, null)
    }

    /**
     * Both arguments are required, so a click always has a category and a label, but never a
     * value.
     */
    fun logClick(eventCategory: String, eventLabel: String) {
        val event = resourceUtils.getString(R.string.analytics_review_event)
        val action = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(event, eventCategory, action, eventLabel, null)
    }
}
