/*
 * Keeps per-presentation display and dismissal statistics as a serializable record and derives it
 * from tracked events. The first event for a presentation goes through newScreenEntityFromEvent,
 * which starts the counts. Each later event, together with the stored record, goes through
 * updatedScreenEntityFromEvent, which returns an updated copy rather than mutating the record.
 */
package io.fenteno.storage.userData

import io.fenteno.ext.PLYEvent
import io.fenteno.views.getCurrentDate
import kotlinx.serialization.Serializable

@Serializable
data class PLYScreenEntity(
    val vendorId: String,
    val internalId: String,
    val displayCount: Int = 0,
    val dismissCount: Int = 0,
    val firstDisplayDate: String = getCurrentDate(),
    val lastDisplayDate: String = getCurrentDate(),
    val firstDismissDate: String? = null,
    val lastDismissDate: String? = null,
    val lastSessionNumber: Int = 0,
    val convertedDates: List<String> = listOf(),
    val campaigns: List<String> = listOf()
) {
    companion object {
        internal fun newScreenEntityFromEvent(
            event: PLYEvent,
            currentDate: String,
            appSessions: Int
        ): PLYScreenEntity {
            // Missing event properties yield empty ids instead of failing.
            val vendorId = event.properties?.displayedPresentation ?: ""
            val internalId = event.properties?.internalPresentationId ?: ""
            // The campaign list starts with at most one entry.
            val campaigns = event.properties?.internalCampaignId?.let { listOf(it) } ?: listOf()
            return PLYScreenEntity(
                vendorId = vendorId,
                internalId = internalId,
                displayCount = 1,
                firstDisplayDate = currentDate,
                lastDisplayDate = currentDate,
                lastSessionNumber = appSessions,
                convertedDates = listOf(),
                campaigns = campaigns
            )
        }

        internal fun updatedScreenEntityFromEvent(
            screen: PLYScreenEntity,
            event: PLYEvent,
            currentDate: String,
            appSessions: Int
        ): PLYScreenEntity {
            // Only viewed and closed events change the record; any other event name falls through
            // and returns it unchanged.
            when(event.name) {
                "PRESENTATION_VIEWED" -> {
                    // A campaign id already in the list maps to null, so the list gains no
                    // duplicates: ["a"] stays ["a"] for "a" and becomes ["a","b"] for "b".
                    return screen.copy(
                        displayCount = screen.displayCount + 1,
                        lastDisplayDate = currentDate,
                        lastSessionNumber = appSessions,
                        campaigns = event.properties?.internalCampaignId?.let { newCampaignId ->
                            if (screen.campaigns.any { it == newCampaignId }) {
                                null
                            } else {
                                newCampaignId
                            }
                        }?.let { screen.campaigns + it }
                            ?: screen.campaigns
                    )
                }
                "PRESENTATION_CLOSED" -> {
                    // firstDismissDate is set on the first close and kept after that; a close
                    // leaves lastSessionNumber as it was.
                    return screen.copy(
                        dismissCount = screen.dismissCount + 1,
                        firstDismissDate = screen.firstDismissDate ?: currentDate,
                        lastDismissDate = currentDate
                    )
                }
            }
            return screen
        }
    }
}
