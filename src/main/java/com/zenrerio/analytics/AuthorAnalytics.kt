/*
 * Sends the contact-author event, carrying the caller's value and no category, action or label.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils
import javax.inject.Inject

class AuthorAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logContactAuthor(value: String) {
        val eventName = resourceUtils.getString(R.string.analytics_contact_author_event)
        firebaseAnalyticsManager.logEvent(eventName, value = value)
    }
}
