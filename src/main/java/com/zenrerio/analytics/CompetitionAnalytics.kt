/*
 * Logs competition-screen events. Two methods share the competitions river event and differ in
 * whether the caller supplies an action or a category. The third method uses the separate sports
 * competition event with category, action and value all set.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class CompetitionAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * The value is optional and defaults to null; Java gets an action-only overload.
     */
    @JvmOverloads
    fun logCompetitionRiver(eventAction: String, eventValue: String? = null) {
        val eventName = resourceUtils.getString(R.string.analytics_competitions_river_event)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, value = eventValue)
    }

    /**
     * Same river event as logCompetitionRiver, but sends a category and value with no action.
     */
    fun logCompetitionWithCategory(eventCategory: String, eventValue: String) {
        val eventName = resourceUtils.getString(R.string.analytics_competitions_river_event)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = eventCategory,
            value = eventValue
        )
    }

    fun logCompetition(eventCategory: String, eventAction: String, eventValue: String) {
        val eventName = resourceUtils.getString(R.string.analytics_sports_competition_event)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = eventCategory,
            action = eventAction,
            value = eventValue
        )
    }
}
