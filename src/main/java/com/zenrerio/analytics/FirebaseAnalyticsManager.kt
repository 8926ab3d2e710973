/*
 * Contract that the analytics helper classes call. It exposes user identity and properties, screen
 * views, named events with optional category, action, label and value, and a publication-based
 * gate for logging.
 */
package com.zenrerio.analytics

import android.os.Bundle

interface FirebaseAnalyticsManager {

    fun setUserId(userId: String?)
    fun setUserProperty(propertyName: String, propertyValue: String)
    fun setDefaultParameters()
    fun logScreenView(screenName: String)
    fun logScreenView(screenName: String, bundle: Bundle)
    /**
     * Every slot after eventName defaults to null, so callers pass only the slots they use by
     * name.
     */
    fun logEvent(
        eventName: String,
        category: String? = null,
        action: String? = null,
        label: String? = null,
        value: String? = null
    )

    fun logEvent(eventName: String, bundle: Bundle)
    /**
     * Returns whether logging is allowed for the publication type the caller passes in.
     */
    fun canLogEvent(isSportPublication: Boolean): Boolean
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun getAppSessionId(): Long
    suspend fun getAppInstanceId(): String?
}
