/*
 * Logs the digital insert carousel's impression, interaction and click events. All three use the
 * same event name with the permalink as the value. They differ only in which action resource they
 * send.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class DigitalInsertCarouselAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * Uses the shared impression action string, the same resource the comment SMS verification
     * impression uses.
     */
    fun logImpression(permalink: String) {
        val eventName =
            resourceUtils.getString(R.string.analytics_digital_insert_carousel_event)
        val eventAction = resourceUtils.getString(R.string.analytics_impression_action)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, value = permalink)
    }

    fun logInteraction(permalink: String) {
        val eventName =
            resourceUtils.getString(R.string.analytics_digital_insert_carousel_event)
        val eventAction = resourceUtils.getString(R.string.analytics_interaction_action)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, value = permalink)
    }

    /**
     * Uses the shared click action, also used by the comment report, menu and toxicity events.
     */
    fun logClick(permalink: String) {
        val eventName =
            resourceUtils.getString(R.string.analytics_digital_insert_carousel_event)
        val eventAction = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, value = permalink)
    }
}
