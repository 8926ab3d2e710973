/*
 * Sends settings-screen choices to the analytics manager under one event name. That name is read
 * from string resources once, at construction. Each method looks up its own category string per
 * call and passes the caller's value through unchanged.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class SettingAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {
    /**
     * Resolved once at construction and shared by every method here, so all settings events are
     * grouped under this single name.
     */
    val eventName: String = resourceUtils.getString(R.string.analytics_settings_event)

    fun logAutoPlayPreferences(status: String) {
        val category = resourceUtils.getString(R.string.analytics_settings_autoplay_category)
        // The status goes in the slot right after the category, with no action string, unlike the
        // muted-users call below.
        firebaseAnalyticsManager.logEvent(eventName, category, status)
    }

    fun logEditMutedUsers(loginStatus: String) {
        val category = resourceUtils.getString(R.string.analytics_edit_muted_users_category)
        val action = resourceUtils.getString(R.string.analytics_click_action)
        // Four positional arguments: a fixed click action comes before the login status, so the
        // status lands one slot later than in the other methods.
        firebaseAnalyticsManager.logEvent(eventName, category, action, loginStatus)
    }

    fun logExternalLinkingPreferences(status: String) {
        val category =
            resourceUtils.getString(R.string.analytics_settings_external_links_category)
        firebaseAnalyticsManager.logEvent(eventName, category, status)
    }

    fun logLocationUnit(status: String) {
        val category = resourceUtils.getString(R.string.analytics_location_unit_category)
        firebaseAnalyticsManager.logEvent(eventName, category, status)
    }

    fun logScreenView(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }

    fun logSortOrder(sortOrder: String) {
        val category =
            resourceUtils.getString(R.string.analytics_comment_sorting_changed_to_category)
        // This is the only method here that passes its value through the named label argument and
        // supplies no action.
        firebaseAnalyticsManager.logEvent(eventName, category, label = sortOrder)
    }
}
