/*
 * Reports a video unit's lifecycle to the analytics manager under one event name, split into an ad
 * category and a content category. The event name and both categories are read from string
 * resources once, when the object is built. Each method then looks up only its action string per
 * call. Most events carry no label; the ad impression, ad not-available and brand-safety events
 * add one.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class VideoAdAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * These three fields are read from resources during construction, so resources must already be
     * available when this object is injected.
     */
    private val eventName = resourceUtils.getString(R.string.video_unit_event)
    private val videoAdCategory =
        resourceUtils.getString(R.string.analytics_video_ad_category)
    private val videoContentCategory =
        resourceUtils.getString(R.string.analytics_video_content_category)

    /**
     * Closed and completed use the same action strings as their content counterparts, so only the
     * category tells an ad event from a content event.
     */
    fun logVideoUnitAdClosed() {
        val action = resourceUtils.getString(R.string.analytics_closed_action)
        firebaseAnalyticsManager.logEvent(
            eventName, videoAdCategory,
            action
        )
    }

    fun logVideoUnitAdCompleted() {
        val action = resourceUtils.getString(R.string.analytics_completed_action)
        firebaseAnalyticsManager.logEvent(
            eventName, videoAdCategory,
            action
        )
    }

    fun logVideoUnitAdHiddenBrandSafety() {
        // A brand-safety hide is logged with the pause-trigger action. The brand-safety label is
        // sent as the label, which keeps it apart from an ordinary pause.
        val action = resourceUtils.getString(R.string.analytics_pause_trigger_action)
        val label = resourceUtils.getString(R.string.analytics_brand_safety_label)
        firebaseAnalyticsManager.logEvent(
            eventName, videoAdCategory,
            action, label = label
        )
    }

    /**
     * The caller's stage string is sent as the label, so each ad impression carries the stage it
     * was reported at.
     */
    fun logVideoUnitAdImpression(stage: String) {
        val action = resourceUtils.getString(R.string.analytics_impression_action)
        firebaseAnalyticsManager.logEvent(
            eventName, videoAdCategory,
            action, label = stage
        )
    }

    fun logVideoUnitAdLoaded() {
        val action = resourceUtils.getString(R.string.analytics_received_action)
        firebaseAnalyticsManager.logEvent(eventName, videoAdCategory, action)
    }

    /**
     * The error is forwarded as the label unchanged, and it may be null.
     */
    fun logVideoUnitAdNotAvailable(error: String?) {
        val action = resourceUtils.getString(R.string.analytics_not_available_action)
        firebaseAnalyticsManager.logEvent(eventName, videoAdCategory, action, label = error)
    }

    fun logVideoUnitAdPaused() {
        val action = resourceUtils.getString(R.string.analytics_pause_action)
        firebaseAnalyticsManager.logEvent(eventName, videoAdCategory, action)
    }

    fun logVideoUnitAdResume() {
        val action = resourceUtils.getString(R.string.analytics_resume_action)
        firebaseAnalyticsManager.logEvent(eventName, videoAdCategory, action)
    }

    fun logVideoUnitContentClosed() {
        val action = resourceUtils.getString(R.string.analytics_closed_action)
        firebaseAnalyticsManager.logEvent(
            eventName, videoContentCategory,
            action
        )
    }

    fun logVideoUnitContentCompleted() {
        val action = resourceUtils.getString(R.string.analytics_completed_action)
        firebaseAnalyticsManager.logEvent(
            eventName, videoContentCategory,
            action
        )
    }

    /**
     * Unlike the ad impression, the content impression is sent without a label.
     */
    fun logVideoUnitContentImpression() {
        val action = resourceUtils.getString(R.string.analytics_impression_action)
        firebaseAnalyticsManager.logEvent(
            eventName, videoContentCategory,
            action
        )
    }

    fun logVideoUnitContentPaused() {
        val action = resourceUtils.getString(R.string.analytics_pause_action)
        firebaseAnalyticsManager.logEvent(
            eventName, videoContentCategory,
            action
        )
    }

    fun logVideoUnitContentResume() {
        val action = resourceUtils.getString(R.string.analytics_resume_action)
        firebaseAnalyticsManager.logEvent(
            eventName, videoContentCategory,
            action
        )
    }

    /**
     * A content timeout is reported with the cancel action, so in the data it reads as a cancel in
     * the content category.
     */
    fun logVideoUnitContentTimeout() {
        val action = resourceUtils.getString(R.string.analytics_cancel_action)
        firebaseAnalyticsManager.logEvent(eventName, videoContentCategory, action)
    }

    /**
     * This is the only event here with no category. Because the action is passed by name, the
     * category slot takes its default.
     */
    fun logVideoUnitTriggered() {
        val action = resourceUtils.getString(R.string.analytics_triggered_action)
        firebaseAnalyticsManager.logEvent(eventName, action = action)
    }
}
