/*
 * Central sink for SDK events. It first updates the display and dismissal records chosen by event
 * name, then, once the SDK is initialised, hands the event with the current triggers and campaigns
 * to the campaign manager, and finally gives it to the app's listener. Both later steps are
 * launched on the main-thread scope, so they run after newEvent returns.
 */
package io.fenteno.managers

import io.fenteno.common.fentenoScope
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.views.getCurrentDate
import kotlinx.coroutines.launch

/**
 * Takes every event the SDK emits: counts displays and dismissals, runs the campaign triggers
 * and hands the event to the app's listener.
 */
object PLYEventManager {

    fun newEvent(event: PLYEvent) {
        PLYLogger.internalLog("Event ${event.name}")
        val now = getCurrentDate()
        when (event.name) {
            "PRESENTATION_VIEWED" -> {
                PLYUserDataStorage.onPresentationDisplayed(event, now)
                // Campaign display records are kept only for presentations that carry an internal
                // campaign id.
                if (event.properties.internalCampaignId != null) {
                    PLYUserDataStorage.onCampaignDisplayed(event, now)
                }
            }
            "PRESENTATION_CLOSED" -> PLYUserDataStorage.onPresentationClosed(event, now)
        }
        if (PLYManager.isInitialized) {
            val configuration = PLYManager.storage.configuration
            fentenoScope.launch {
                PLYCampaignManager.processEvent(event, configuration.triggers, configuration.campaigns)
            }
        }
        Fenteno.eventListener?.let { listener ->
            fentenoScope.launch { listener.onEvent(event) }
        }
    }
}
