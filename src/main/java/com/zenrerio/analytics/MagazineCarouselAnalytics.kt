/*
 * Logs click, impression and interaction events for the magazine carousel under one shared event
 * name. The events differ only by their action string, and the item's permalink is sent as
 * event_value.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class MagazineCarouselAnalytics @Inject constructor(

    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils

) {

    /**
     * The manager drops an empty permalink, leaving just the action.
     */
    fun logClick(permalink: String) {
        val event = resourceUtils.getString(R.string.analytics_magazine_carousel_event)
        val eventAction = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(event, action = eventAction, value = permalink)
    }

    fun logImpression(permalink: String) {
        val event = resourceUtils.getString(R.string.analytics_magazine_carousel_event)
        val eventAction = resourceUtils.getString(R.string.analytics_impression_action)
        firebaseAnalyticsManager.logEvent(event, action = eventAction, value = permalink)
    }

    fun logInteraction(permalink: String) {
        val event = resourceUtils.getString(R.string.analytics_magazine_carousel_event)
        val eventAction = resourceUtils.getString(R.string.analytics_interaction_action)
        firebaseAnalyticsManager.logEvent(event, action = eventAction, value = permalink)
    }
}
