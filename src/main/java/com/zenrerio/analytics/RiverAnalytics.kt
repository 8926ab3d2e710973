/*
 * Logs river screens, match and sport river clicks, and river shares. Whether the current
 * publication is the sport one is fixed at construction and passed to canLogEvent. That check
 * gates the screen, match and sport methods, while shares are logged without it.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.data.enums.SectionType
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class RiverAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils,
    publicationHelper: PublicationHelper
) {

    private var isSportPublication = publicationHelper.currentPublication == SectionType.THE_SCORE

    fun logRiverName(screenName: String) {
        if (firebaseAnalyticsManager.canLogEvent(isSportPublication)) {
            firebaseAnalyticsManager.logScreenView(screenName)
        }
    }

    /**
     * Resource lookups happen before the gate, so they also run when nothing ends up being logged.
     */
    fun logMatchRiver(riverName: String) {
        val analyticsEvent = resourceUtils.getString(R.string.analytics_matches_event)
        val analyticsAction = resourceUtils.getString(R.string.analytics_click_action)

        if (firebaseAnalyticsManager.canLogEvent(isSportPublication)) {
            // The river name goes in the label slot, with the click action and no category or
            // value.
            firebaseAnalyticsManager.logEvent(analyticsEvent, null, analyticsAction, riverName, null)
        }
    }

    fun logSportRiver(riverName: String) {
        val analyticsEvent = resourceUtils.getString(R.string.analytics_sport_river_event)
        val analyticsAction = resourceUtils.getString(R.string.analytics_click_action)

        if (firebaseAnalyticsManager.canLogEvent(isSportPublication)) {
            firebaseAnalyticsManager.logEvent(analyticsEvent, null, analyticsAction, riverName, null)
        }
    }

    /**
     * Has no canLogEvent check, so shares are sent whatever the publication flag is.
     */
    fun logRiverShared(eventValue: String) {
        val event = resourceUtils.getString(R.string.analytics_river_share_event)
        val action = resourceUtils.getString(R.string.analytics_shared_action)
        firebaseAnalyticsManager.logEvent(event, null, action, null, eventValue)
    }
}
