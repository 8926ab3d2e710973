/*
 * Builds location and sign-in analytics events and hands them to FirebaseAnalyticsManager. Event
 * names, categories and most parameter keys come from string resources, so editing those resources
 * changes what is sent. Each method either fills a Bundle itself and uses the bundle overload, or
 * passes optional fields to the field-based overload, which drops null or empty values.
 */
package com.zenrerio.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import com.zenrerio.R
import com.zenrerio.data.entities.DMPData
import com.zenrerio.utils.LocationProvider
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class LocationAnalytics @Inject constructor(

    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils

) {

    fun logTapEvent(screen: String, element: String) {
        val event = resourceUtils.getString(R.string.analytics_tap_event)
        // Tap events share the sign-in category with logFunnelComplete.
        val category = resourceUtils.getString(R.string.analytics_sign_in_category)
        val bundle = Bundle()
        bundle.putString("category", category)
        bundle.putString("screen", screen)
        bundle.putString("element", element)
        firebaseAnalyticsManager.logEvent(event, bundle)
    }

    fun logLocationSession(location: LocationProvider.Location, dmp: DMPData?) {
        val event = resourceUtils.getString(R.string.analytics_location_session_event)
        val bundle = Bundle()
        bundle.putString(resourceUtils.getString(R.string.analytics_location_permission), location.permission)
        bundle.putString(resourceUtils.getString(R.string.analytics_location_available), location.available)
        bundle.putString(resourceUtils.getString(R.string.analytics_location_type), location.type)
        // The DMP location map is appended only when dmp, its dmpGoogleAnalytics and that map are
        // all present and the map is non-empty.
        if (dmp?.dmpGoogleAnalytics != null && !dmp.dmpGoogleAnalytics?.location.isNullOrEmpty()) {
            for ((propertyName, propertyValue) in dmp.dmpGoogleAnalytics?.location!!.entries) {
                // Values of any other type, such as Boolean or nested maps, are skipped without
                // notice; a map key equal to one of the three location keys above overwrites that
                // entry.
                when (propertyValue) {
                    is String ->
                        bundle.putString(propertyName, propertyValue)
                    is Int ->
                        bundle.putInt(propertyName, propertyValue)
                    is Double ->
                        bundle.putDouble(propertyName, propertyValue)
                    is Long ->
                        bundle.putLong(propertyName, propertyValue)
                }
            }
        }
        firebaseAnalyticsManager.logEvent(event, bundle)
    }

    @JvmOverloads
    fun logLocationUnit(eventCategory: String? = null,
                        eventAction: String? = null,
                        eventLabel: String? = null,
                        eventValue: String? = null) {
        val event = resourceUtils.getString(R.string.analytics_location_unit_event)
        firebaseAnalyticsManager.logEvent(event, eventCategory, eventAction, eventLabel, eventValue)
    }

    @JvmOverloads
    fun logLocationNoticeUnit(link: String? = null) {
        val event = resourceUtils.getString(R.string.analytics_location_notice_unit_event)
        val eventAction = resourceUtils.getString(R.string.analytics_click_action)
        // The link travels as event_value; with no link, only the click action is sent.
        firebaseAnalyticsManager.logEvent(event, action = eventAction, value = link)
    }

    fun logScreenView(screenName: String) {
        // Delegates unchanged, so an empty name logs nothing and the manager adds the device
        // flags.
        firebaseAnalyticsManager.logScreenView(screenName)
    }

    fun logFunnelComplete(funnelStage: String) {
        val event = resourceUtils.getString(R.string.analytics_funnel_complete_event)
        val category = resourceUtils.getString(R.string.analytics_sign_in_category)
        val bundle: Bundle = bundleOf("category" to category)
        // The funnel stage key comes from resources, while category uses a literal key.
        bundle.putString(resourceUtils.getString(R.string.analytics_funnel_stage), funnelStage)
        firebaseAnalyticsManager.logEvent(event, bundle)
    }
}
