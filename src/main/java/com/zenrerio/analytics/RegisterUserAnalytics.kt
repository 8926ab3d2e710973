/*
 * Tracks the sign-in and registration funnel. The simple flow uses the five-argument logEvent
 * form. Taps, funnel start and funnel completion build Bundles whose category is always the
 * sign-in category from resources. setFunnelStage records the current stage as a user property
 * rather than as an event. Screen views here are passed on without any canLogEvent check.
 */
package com.zenrerio.analytics

import android.os.Bundle

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class RegisterUserAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {
    fun logRegisterUserFlow(category: String, action: String) {
        val event = resourceUtils.getString(R.string.analytics_user_login_event)
        firebaseAnalyticsManager.logEvent(event, category, action, null, null)
    }

    fun logScreenView(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }

    @JvmOverloads
    fun logTapEvent(screen: String, elementGroup: String? = null, element: String) {
        val event = resourceUtils.getString(R.string.analytics_tap_event)
        val category = resourceUtils.getString(R.string.analytics_sign_in_category)

        firebaseAnalyticsManager.logEvent(event,
                Bundle().apply {
                    putString("category", category)
                    putString("screen", screen)
                    // A null or empty group leaves the key out entirely instead of storing a blank
                    // value.
                    if (!elementGroup.isNullOrEmpty()) {
                        putString("element_group", elementGroup)
                    }
                    putString("element", element)
                }
        )
    }

    fun logFunnelStart() {
        val analyticsEvent = resourceUtils.getString(R.string.analytics_funnel_start_event)

        firebaseAnalyticsManager.logEvent(analyticsEvent,
                Bundle().apply {
                    val analyticsCategory = resourceUtils.getString(R.string.analytics_sign_in_category)
                    putString("category", analyticsCategory)
                }
        )
    }

    fun setFunnelStage(funnelStage: String) {
        // The property name comes from resources, so it must match what reporting expects for the
        // funnel stage.
        firebaseAnalyticsManager.setUserProperty(resourceUtils.getString(R.string.analytics_sign_in_funnel_stage_property), funnelStage)
    }

    fun logFunnelComplete(funnelStage: String) {
        val analyticsEvent = resourceUtils.getString(R.string.analytics_funnel_complete_event)

        firebaseAnalyticsManager.logEvent(analyticsEvent,
                Bundle().apply {
                    val analyticsCategory = resourceUtils.getString(R.string.analytics_sign_in_category)
                    putString("category", analyticsCategory)
                    // The stage key is looked up in resources, unlike the literal "category" key
                    // beside it.
                    putString(resourceUtils.getString(R.string.analytics_funnel_stage), funnelStage)
                }
        )
    }
}
