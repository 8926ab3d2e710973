/*
 * Records an advertising event whose name comes from a string resource and whose category is
 * supplied by the caller.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class AdvertisingAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
) {

    fun logAdvertising(eventCategory: String) {
        val eventName = resourceUtils.getString(R.string.analytics_advertising_event)
        firebaseAnalyticsManager.logEvent(eventName!!, eventCategory)
    }
}
