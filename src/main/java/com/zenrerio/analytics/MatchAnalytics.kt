/*
 * Forwards match analytics to FirebaseAnalyticsManager under a single event name taken from
 * resources.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class MatchAnalytics @Inject constructor(

    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils

) {

    @JvmOverloads
    fun logMatch(eventCategory: String? = null,
                 eventAction: String? = null,
                 eventLabel: String? = null,
                 eventValue: String? = null) {
        val event: String = resourceUtils.getString(R.string.analytics_matches_event)
        firebaseAnalyticsManager.logEvent(event, eventCategory, eventAction, eventLabel, eventValue)
    }

}
