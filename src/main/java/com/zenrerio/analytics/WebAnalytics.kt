/*
 * Logs web screens and URL events. Both URL methods read the web event name again on every call,
 * leave out the category and send the full URL as the label. They differ only in their action
 * string.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class WebAnalytics @Inject constructor (val firebaseAnalyticsManager: FirebaseAnalyticsManager ,val
resourceUtils: ResourceUtils ) {
    fun logScreen(screenName: String) {
        firebaseAnalyticsManager.logScreenView(screenName)
    }
    fun logWebBrowse(url:String){
        val eventName = resourceUtils.getString(R.string.analytics_web_event)
        val action =  resourceUtils.getString(R.string.analytics_browse_action)
        firebaseAnalyticsManager.logEvent(eventName,action = action,label = url)
    }
    fun logWebShared(url:String){
        val eventName = resourceUtils.getString(R.string.analytics_web_event)
        val action =  resourceUtils.getString(R.string.analytics_shared_action)
        firebaseAnalyticsManager.logEvent(eventName,action = action,label = url)
    }
}
