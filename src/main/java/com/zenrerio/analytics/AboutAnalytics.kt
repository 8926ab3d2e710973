/*
 * Logs About-screen interactions: each click method resolves its event name, category and action
 * from string resources and forwards them to FirebaseAnalyticsManager, while screen views pass
 * straight through.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class AboutAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logRecommendClicked() {
        // The !! on eventName below throws a NullPointerException if this lookup yields null, so
        // the event is logged only when the name resource resolves.
        val eventName = resourceUtils.getString(R.string.analytics_recommend_event)
        val category = resourceUtils.getString(R.string.analytics_app_category)
        val action = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(eventName!!, category, action)
    }

    fun logScreen(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }

    fun logSendFeedbackClick() {
        val eventName = resourceUtils.getString(R.string.analytics_feedback_event)
        val category = resourceUtils.getString(R.string.analytics_app_category)
        val action = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(eventName!!, category, action)
    }

    fun logSendNewsTipsClicked() {
        val eventName = resourceUtils.getString(R.string.analytics_tip_event)
        val action = resourceUtils.getString(R.string.analytics_click_action)
        // Unlike the recommend and feedback clicks, this event sends null in the category position
        // and only the click action.
        firebaseAnalyticsManager.logEvent(eventName!!, null, action)
    }
}
