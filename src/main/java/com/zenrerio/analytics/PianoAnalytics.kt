/*
 * Reports that a template was shown. It looks up the event name in string resources and sends it
 * through FirebaseAnalyticsManager, with the template id as the fifth, value argument.
 */
package com.zenrerio.analytics

import com.zenrerio.R
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class PianoAnalytics @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val resourceUtils: ResourceUtils
){
    fun logPianoShowTemplate(templateId:String) {
        val event = resourceUtils.getString(R.string.analytics_piano_show_template_event)
        firebaseAnalyticsManager.logEvent(event, null, null, null, templateId)
    }
}
