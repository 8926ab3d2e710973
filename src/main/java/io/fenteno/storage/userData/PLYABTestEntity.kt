/*
 * Builds and updates the record of one A/B test the user saw. newAbTest starts the record from an
 * event at its first display, and updateABTest returns a copy for each later display. The caller
 * passes in the date string, so both dates are in whatever form the caller uses.
 */
package io.fenteno.storage.userData

import io.fenteno.ext.PLYEvent
import kotlinx.serialization.Serializable

/**
 * An A/B test the user took part in and the variant they were shown.
 */
@Serializable
data class PLYABTestEntity(
    val vendorId: String,
    val internalId: String,
    val variantId: String? = null,
    val firstDisplayDate: String? = null,
    val lastDisplayDate: String? = null,
    val displayCount: Int = 0,
) {
    companion object {
        /**
         * Example: a first display followed by one update gives displayCount 2, with
         * firstDisplayDate from this call and lastDisplayDate from the update.
         */
        internal fun newAbTest(event: PLYEvent, currentDate: String): PLYABTestEntity = PLYABTestEntity(
            vendorId = event.properties.abTestId ?: "",
            internalId = event.properties.internalAbTestId ?: "",
            variantId = event.properties.internalAbTestVariantId,
            firstDisplayDate = currentDate,
            lastDisplayDate = currentDate,
            displayCount = 1,
        )

        /**
         * Another display of the test; a variant given by the event replaces the stored one.
         */
        internal fun updateABTest(abTest: PLYABTestEntity, event: PLYEvent, currentDate: String): PLYABTestEntity = abTest.copy(
            variantId = event.properties.internalAbTestVariantId ?: abTest.variantId,
            lastDisplayDate = currentDate,
            displayCount = abTest.displayCount + 1,
        )
    }
}
