/*
 * Logs quiz interactions under one quiz event name, with the article short link always in the
 * value slot and the label always null.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class QuizAnalytics @Inject constructor(
        private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val resourceUtils: ResourceUtils
) {
    fun logQuizFlow(action: String, articleShortLink: String) {
        val event = resourceUtils.getString(R.string.analytics_quiz_event)
        firebaseAnalyticsManager.logEvent(event, null, action,null,articleShortLink)
    }

    /**
     * Shares take the category from the caller and use the fixed shared action, whereas
     * logQuizFlow takes the action and sends no category.
     */
    fun logQuizShared(category: String, articleShortLink: String) {
        val event = resourceUtils.getString(R.string.analytics_quiz_event)
        val sharedAction = resourceUtils.getString(R.string.analytics_shared_action)
        firebaseAnalyticsManager.logEvent(
            event,
            category,
            sharedAction,
            null,
            articleShortLink
        )
    }
}
