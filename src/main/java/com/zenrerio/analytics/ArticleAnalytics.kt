/*
 * Turns article-screen actions into analytics events. Each method looks up an event name, and
 * sometimes a fixed action, from string resources through ResourceUtils. It then passes that name
 * with the caller's values to FirebaseAnalyticsManager. Whether the publication is THE_SCORE is
 * read once at construction and handed to canLogEvent. That check gates the visibility, swipe and
 * both screen-view methods, while share, bookmark and YouTube events are sent without it.
 */
package com.zenrerio.analytics

import android.os.Bundle
import com.zenrerio.R
import com.zenrerio.data.enums.SectionType
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class ArticleAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils,
    publicationHelper: PublicationHelper
) {

    /**
     * Set only in init from the publication current at construction, so a later publication switch
     * is not seen by this instance.
     */
    private var isSportPublication = false

    init {
        // The helper is not stored as a field, so this is its only read.
        publicationHelper.let {
            isSportPublication = it.currentPublication == SectionType.THE_SCORE
        }
    }

    fun logArticleShared(articleShortLink: String) {
        val articleShare = resourceUtils.getString(R.string.analytics_article_event)
        firebaseAnalyticsManager.logEvent(
            eventName = articleShare,
            action = articleShortLink
        )
    }

    @JvmOverloads
    fun logArticleVisibility(eventCategory: String? = null, visibility: String, permalink: String) {
        val eventName = resourceUtils.getString(R.string.analytics_article_visibility_event)
        val eventAction = resourceUtils.getString(R.string.analytics_interaction_action)
        // The category, the fixed interaction action, visibility as label and permalink as value
        // all go out together, or nothing is sent when canLogEvent is false.
        if (firebaseAnalyticsManager.canLogEvent(isSportPublication)) {
            firebaseAnalyticsManager.logEvent(
                eventName = eventName,
                category = eventCategory,
                action = eventAction,
                label = visibility,
                value = permalink
            )
        }
    }

    fun logArticleSwipe(eventAction: String) {
        val eventName = resourceUtils.getString(R.string.analytics_article_swipe_event)
        if (firebaseAnalyticsManager.canLogEvent(isSportPublication)) {
            firebaseAnalyticsManager.logEvent(
                eventName = eventName,
                action = eventAction
            )
        }
    }

    /**
     * Sends a screen view named by the text, not an event, and only when canLogEvent allows it.
     */
    fun logArticleViewed(articleText: String) {
        if (firebaseAnalyticsManager.canLogEvent(isSportPublication)) {
            firebaseAnalyticsManager.logScreenView(articleText)
        }
    }

    /**
     * Not gated by canLogEvent, unlike the visibility and swipe events.
     */
    fun logBookMarkArticle(eventAction: String, eventValue: String) {
        val eventName = resourceUtils.getString(R.string.analytics_bookmark_event)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, value = eventValue)
    }

    fun logYouTubePlayerPlayback(eventCategory: String, eventAction: String, eventValue: String) {
        val eventName = resourceUtils.getString(R.string.analytics_youtube_banner_playback_event)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = eventCategory,
            action = eventAction,
            value = eventValue
        )
    }

    /**
     * Same gate as the single-argument overload, with the bundle forwarded for extra screen-view
     * parameters.
     */
    fun logArticleViewed(articleText: String, bundle: Bundle) {
        if (firebaseAnalyticsManager.canLogEvent(isSportPublication)) {
            firebaseAnalyticsManager.logScreenView(articleText, bundle)
        }
    }
}
