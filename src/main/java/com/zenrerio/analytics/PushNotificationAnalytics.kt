/*
 * Logs a push notification flow step as one event. The caller's action goes in the action slot and
 * the data string in the value slot, while category and label stay null.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class PushNotificationAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logPushNotificationFlow(action: String, data: String) {
        val event = resourceUtils.getString(R.string.analytics_push_notification_event)
        firebaseAnalyticsManager.logEvent(event, null, action, null, data)
    }
}
