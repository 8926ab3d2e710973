/*
 * Tracks display and dismiss statistics for one placement as an immutable serializable value. The
 * first event creates an entity and later events return updated copies, so callers must store the
 * result; they also supply the current date string. Only "PRESENTATION_VIEWED" and
 * "PRESENTATION_CLOSED" change anything.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable
import io.fenteno.ext.PLYEvent
import io.fenteno.views.getCurrentDate

@Serializable
data class PLYPlacementEntity(
    val vendorId: String,
    val internalId: String,
    val displayCount: Int = 0,
    val dismissCount: Int = 0,
    val lastDisplayDate: String = getCurrentDate(),
    val lastConversionDate: String? = null,
    val audiences: List<String> = emptyList(),
    val abTests: List<PLYABTestEntity> = emptyList(),
    val screens: List<String> = emptyList(),
    val campaigns: List<String> = emptyList()
) {
    companion object {
        /**
         * A missing placement id becomes an empty string, and each optional internal id becomes a
         * one-item list or an empty list. displayCount starts at 1 whatever the event name is.
         */
        internal fun newPlacementEntityFromEvent(event: PLYEvent, currentDate: String): PLYPlacementEntity {
            return PLYPlacementEntity(
                vendorId = event.properties.placementId ?: "",
                internalId = event.properties.internalPlacementId ?: "",
                displayCount = 1,
                screens = event.properties.internalPresentationId?.let { listOf(it) } ?: emptyList(),
                campaigns = event.properties.internalCampaignId?.let { listOf(it) } ?: emptyList(),
                audiences = event.properties.internalAudienceId?.let { listOf(it) } ?: emptyList(),
                lastDisplayDate = currentDate
            )
        }

        internal fun updatedPlacementEntityFromEvent(placement: PLYPlacementEntity, event: PLYEvent, currentDate: String): PLYPlacementEntity {
            return when (event.name) {
                "PRESENTATION_VIEWED" -> {
                    // An id is appended only when it is non-null and not already present. For
                    // example, screens [a] with id a stays [a], and with id b becomes [a, b].
                    placement.copy(
                        displayCount = placement.displayCount + 1,
                        screens = event.properties.internalPresentationId?.takeIf { !placement.screens.contains(it) }?.let { placement.screens + it } ?: placement.screens,
                        campaigns = event.properties.internalCampaignId?.takeIf { !placement.campaigns.contains(it) }?.let { placement.campaigns + it } ?: placement.campaigns,
                        audiences = event.properties.internalAudienceId?.takeIf { !placement.audiences.contains(it) }?.let { placement.audiences + it } ?: placement.audiences,
                        lastDisplayDate = currentDate
                    )
                }
                "PRESENTATION_CLOSED" -> {
                    // A close event leaves lastDisplayDate and the id lists unchanged.
                    placement.copy(
                        dismissCount = placement.dismissCount + 1
                    )
                }
                else -> placement
            }
        }
    }
}
