/*
 * Records comment-section actions as analytics events without any canLogEvent gate. Many methods
 * share the comment event or the post-comment event and differ only in the category or action
 * resource they add. Callers' values fill the label or value slots, and unused slots stay at the
 * manager's null defaults. The two logPostCommentVerification overloads go to different events:
 * one uses the post-comment event with the verification category and a label, the other uses the
 * SMS verification event with the impression action.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class CommentAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    /**
     * Event name plus the caller's action and label, with no category.
     */
    fun logCommentVisibility(eventAction: String, eventLabel: String) {
        val eventName = resourceUtils.getString(R.string.analytics_comment_event)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, label = eventLabel)
    }

    /**
     * Post-comment event with the verification category; the status travels as the label, and no
     * action is sent.
     */
    fun logPostCommentVerification(statusLabel: String) {
        val eventName = resourceUtils.getString(R.string.analytics_post_comment_event)
        val category = resourceUtils.getString(R.string.analytics_verification_category)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = category,
            label = statusLabel
        )
    }

    fun logPostCommentStatus(eventAction: String, eventLabel: String) {
        val eventName = resourceUtils.getString(R.string.analytics_post_comment_event)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, label = eventLabel)
    }

    fun logCommentVote(eventAction: String, eventValue: String) {
        val eventName = resourceUtils.getString(R.string.analytics_comment_vote_event)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, value = eventValue)
    }

    /**
     * Comment event with the favourite category; the login status fills the label slot, and the
     * permalink fills the value slot.
     */
    fun logFavoriteStatus(eventAction: String, loginStatus: String, permalink: String) {
        val eventName = resourceUtils.getString(R.string.analytics_comment_event)
        val category = resourceUtils.getString(R.string.analytics_favourite_category)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = category,
            action = eventAction,
            label = loginStatus,
            value = permalink
        )
    }

    /**
     * The action is always the fixed click resource; only the reason and permalink come from the
     * caller.
     */
    fun logReportClick(reason: String, permalink: String) {
        val eventName = resourceUtils.getString(R.string.analytics_comment_event)
        val category = resourceUtils.getString(R.string.analytics_report_category)
        val eventAction = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = category,
            action = eventAction,
            label = reason,
            value = permalink
        )
    }

    /**
     * Same slot layout as logFavoriteStatus, told apart only by the mute category.
     */
    fun logMuteStatus(eventAction: String, loginStatus: String, permalink: String) {
        val eventName = resourceUtils.getString(R.string.analytics_comment_event)
        val category = resourceUtils.getString(R.string.analytics_mute_category)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = category,
            action = eventAction,
            label = loginStatus,
            value = permalink
        )
    }

    /**
     * Sends only a category and a value, leaving action and label unset.
     */
    fun logReported(eventValue: String) {
        val eventName = resourceUtils.getString(R.string.analytics_comment_event)
        val category = resourceUtils.getString(R.string.analytics_reported_category)
        firebaseAnalyticsManager.logEvent(eventName, category = category, value = eventValue)
    }

    /**
     * Fixed click action with no label, so the permalink alone identifies the comment.
     */
    fun logMenuClick(permalink: String) {
        val eventName = resourceUtils.getString(R.string.analytics_comment_event)
        val category = resourceUtils.getString(R.string.analytics_menu_category)
        val eventAction = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = category,
            action = eventAction,
            value = permalink
        )
    }

    /**
     * Takes no arguments, so every call sends the same event, category and action.
     */
    fun logSeeMoreReplies() {
        val eventName = resourceUtils.getString(R.string.analytics_comment_event)
        val category = resourceUtils.getString(R.string.analytics_see_more_replies_category)
        val eventAction = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(eventName, category = category, action = eventAction)
    }

    /**
     * Uses the feedback event rather than the comment event, with the toxicity category shared
     * with logToxicityDisplayCount.
     */
    fun logToxicityFeedback(toxicLabel: String) {
        val eventName = resourceUtils.getString(R.string.analytics_feedback_event)
        val category = resourceUtils.getString(R.string.analytics_comment_toxicity_category)
        val eventAction = resourceUtils.getString(R.string.analytics_click_action)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = category,
            action = eventAction,
            label = toxicLabel
        )
    }

    /**
     * The count arrives already as a String and is sent as the label on the post-comment event.
     */
    fun logToxicityDisplayCount(toxicityDisplayCount: String) {
        val eventName = resourceUtils.getString(R.string.analytics_post_comment_event)
        val category = resourceUtils.getString(R.string.analytics_comment_toxicity_category)
        firebaseAnalyticsManager.logEvent(
            eventName,
            category = category,
            label = toxicityDisplayCount
        )
    }

    /**
     * errorMessage defaults to null, so the success path sends no value; Java gets a one-argument
     * overload for that case.
     */
    @JvmOverloads
    fun logPostCommentFlow(eventAction: String, errorMessage: String? = null) {
        val eventName = resourceUtils.getString(R.string.analytics_post_comment_event)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction, value = errorMessage)
    }

    /**
     * Status goes as the label rather than the action, with an optional error message as the
     * value.
     */
    @JvmOverloads
    fun logPostCommentVerificationStatus(status: String, errorMessage: String? = null) {
        val eventName =
            resourceUtils.getString(R.string.analytics_post_comment_sms_verification_event)
        firebaseAnalyticsManager.logEvent(eventName, label = status, value = errorMessage)
    }

    /**
     * No-argument overload that sends the SMS verification event with the impression action.
     */
    fun logPostCommentVerification() {
        val eventName =
            resourceUtils.getString(R.string.analytics_post_comment_sms_verification_event)
        val eventAction = resourceUtils.getString(R.string.analytics_impression_action)
        firebaseAnalyticsManager.logEvent(eventName, action = eventAction)
    }
}
