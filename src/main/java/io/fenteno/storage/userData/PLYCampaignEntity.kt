/*
 * Builds and updates per-campaign display records from PLYEvent data. newCampaignEntityFromEvent
 * creates the record for a first display, with a count of 1 and both dates set to the given date.
 * updatedCampaignEntityFromEvent returns a copy that raises the count, refreshes the last date and
 * session number, and appends the event's placement only if it is new. The caller supplies the
 * date and session count for both calls and must keep the returned entity, because neither call
 * changes the input.
 */
package io.fenteno.storage.userData

import io.fenteno.ext.PLYEvent
import kotlinx.serialization.Serializable

@Serializable
data class PLYCampaignEntity(
    val vendorId: String,
    val internalCampaignId: String,
    val displayCount: Int = 0,
    val firstDisplayDate: String? = null,
    val lastDisplayDate: String? = null,
    val lastSessionNumber: Int = 0,
    val placements: List<String> = listOf(),
)
{
    companion object {
        internal fun newCampaignEntityFromEvent(event: PLYEvent, currentDate: String, appSessions: Int): PLYCampaignEntity {
            return PLYCampaignEntity(
                vendorId = event.properties.campaignId ?: "",
                internalCampaignId = event.properties.internalCampaignId ?: "",
                displayCount = 1,
                firstDisplayDate = currentDate,
                lastDisplayDate = currentDate,
                lastSessionNumber = appSessions,
                placements = event.properties.placementId?.let { listOf(it) } ?: listOf()
            )
        }

        internal fun updatedCampaignEntityFromEvent(campaign: PLYCampaignEntity, event: PLYEvent, currentDate: String, appSessions: Int): PLYCampaignEntity {
            var placementToAdd = event.properties.placementId

            // Check if placement already exists
            if (placementToAdd != null && campaign.placements.contains(placementToAdd)) {
                placementToAdd = null  // Already exists
            }

            val newPlacements = if (placementToAdd != null) {
                campaign.placements + placementToAdd
            } else {
                campaign.placements
            }

            // The ids and firstDisplayDate are carried over unchanged from the existing record.
            return campaign.copy(
                displayCount = campaign.displayCount + 1,
                lastDisplayDate = currentDate,
                lastSessionNumber = appSessions,
                placements = newPlacements,
            )
        }
    }
}
