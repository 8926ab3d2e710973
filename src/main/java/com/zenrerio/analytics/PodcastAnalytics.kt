/*
 * Logs podcast screens, podcast actions and podcast impressions through FirebaseAnalyticsManager.
 * Screen views are sent only when canLogEvent accepts the publication flag. Both event methods
 * look up their names from resources on every call.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.data.enums.SectionType
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class PodcastAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils,
    publicationHelper: PublicationHelper
) {
    /**
     * Evaluated once at construction and never reassigned, so if the publication changes later
     * this instance does not see it.
     */
    private var isSportPublication = publicationHelper.currentPublication == SectionType.THE_SCORE

    fun logScreen(screenName: String) {
        if (firebaseAnalyticsManager.canLogEvent(isSportPublication)) {
            firebaseAnalyticsManager.logScreenView(screenName)
        }
    }

    /**
     * Java callers get overloads that drop trailing arguments, and each omitted argument is sent
     * as null.
     */
    @JvmOverloads
    fun logPodcast(eventAction: String? = null, eventLabel: String? = null, eventValue: String? = null) {
        val event = resourceUtils.getString(R.string.analytics_podcast_event)
        firebaseAnalyticsManager.logEvent(event, null, eventAction, eventLabel, eventValue)
    }

    fun logImpression(permalink: String) {
        val event = resourceUtils.getString(R.string.analytics_impression_event)
        val podcastCategory = resourceUtils.getString(R.string.analytics_podcast_category)
        // Impressions carry the permalink in the label slot, not the value slot.
        firebaseAnalyticsManager.logEvent(event, podcastCategory, null, permalink,null)
    }
}
