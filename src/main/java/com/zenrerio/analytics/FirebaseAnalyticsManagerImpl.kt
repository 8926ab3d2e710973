/*
 * Sends analytics to Firebase Analytics for the FirebaseAnalyticsManager interface. It turns
 * optional strings into Bundle parameters and adds device status to screen views. Event methods
 * write straight to the injected FirebaseAnalytics instance, while the two id getters wrap
 * Firebase's callback-based Task in suspend functions. Screen views read airplane mode and
 * connectivity at call time, so the values reflect the moment of logging. setDefaultParameters
 * affects only events logged after it runs.
 */
package com.zenrerio.analytics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.zenrerio.R
import com.zenrerio.utils.AppInfoUtils
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.NetworkUtils
import com.zenrerio.utils.ResourceUtils
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds no state beyond its injected collaborators; each call reads device state and resources
 * afresh.
 */
class FirebaseAnalyticsManagerImpl @Inject constructor(

    private val firebaseAnalytics: FirebaseAnalytics,
    private val appInfoUtils: AppInfoUtils,
    private val resourceUtils: ResourceUtils,
    private val networkUtils: NetworkUtils,
    private val context: Context

) : FirebaseAnalyticsManager {

    override suspend fun getAppInstanceId(): String? = withContext(Dispatchers.IO) {
        // Suspends until the Task's completion listener fires and resumes exactly once from inside
        // it; if the listener never runs, the caller stays suspended.
        suspendCoroutine {
            var result = ""
            // The instance here comes from getInstance(context), not from the injected
            // firebaseAnalytics field.
            val task = FirebaseAnalytics.getInstance(context).appInstanceId
            task.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    result = task.result!!
                }
                // A failed task or a null result resumes with an empty string, so callers receive
                // "" rather than null for a missing id.
                it.resume(result)
            }
        }
    }

    override suspend fun getAppSessionId(): Long = withContext(Dispatchers.IO) {
        suspendCoroutine<Long> {
            // Falls back to 0 when the task fails or yields null.
            var result: Long = 0
            val task = FirebaseAnalytics.getInstance(context).sessionId
            task.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    result = task.result!!
                }
                it.resume(result)
            }
        }
    }

    override fun canLogEvent(isSportPublication: Boolean): Boolean {
        // Only sport publications are gated: they may be logged when the current user is a member,
        // and everything else is always allowed.
        return if (isSportPublication)
            FirebaseAuthController.getInstance().isCurrentUserMember
        else
            true
    }

    override fun logEvent(eventName: String,
                          category: String?,
                          action: String?,
                          label: String?,
                          value: String?) {
        // Null and empty arguments are left out of the bundle; for example, logEvent("e", null,
        // "click", "", "42") sends only action=click and event_value=42.
        val bundle = Bundle()
        category?.let { if (it.isNotEmpty()) bundle.putString("category", it) }
        action?.let { if (it.isNotEmpty()) bundle.putString("action", it) }
        label?.let { if (it.isNotEmpty()) bundle.putString("label", it) }
        value?.let { if (it.isNotEmpty()) bundle.putString("event_value", it) }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun logEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun logScreenView(screenName: String) {
        // An empty screen name logs nothing at all.
        if (screenName.isNotEmpty()) {
            val bundle = Bundle()
            // Both flags are reported as the localized yes/no strings, not as booleans.
            val yes = resourceUtils.getString(R.string.analytics_yes_status)
            val no = resourceUtils.getString(R.string.analytics_no_status)
            val isAirplaneModeOn = if (appInfoUtils.isAirplaneModeOn) yes else no
            val isInternetConnection = if (networkUtils.isConnected) yes else no
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            bundle.putString("airplane_mode", isAirplaneModeOn)
            bundle.putString("internet_connection", isInternetConnection)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    override fun logScreenView(screenName: String, bundle: Bundle) {
        // Writes into the caller's bundle, overwriting any existing screen name, airplane_mode or
        // internet_connection entries.
        if (screenName.isNotEmpty()) {
            val yes = resourceUtils.getString(R.string.analytics_yes_status)
            val no = resourceUtils.getString(R.string.analytics_no_status)
            val isAirplaneModeOn = if (appInfoUtils.isAirplaneModeOn) yes else no
            val isInternetConnection = if (networkUtils.isConnected) yes else no
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            bundle.putString("airplane_mode", isAirplaneModeOn)
            bundle.putString("internet_connection", isInternetConnection)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    override fun setDefaultParameters() {
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf("app_version" to appInfoUtils.getAppVersionName()))
    }

    override fun setUserProperty(propertyName: String, propertyValue: String) {
        // Clears the property with null before setting it, so each call issues two updates.
        firebaseAnalytics.setUserProperty(propertyName, null)
        firebaseAnalytics.setUserProperty(propertyName, propertyValue)
    }

    override fun setUserId(userId: String?) {
        // Null is passed to Firebase unchanged.
        firebaseAnalytics.setUserId(userId)
    }

}
