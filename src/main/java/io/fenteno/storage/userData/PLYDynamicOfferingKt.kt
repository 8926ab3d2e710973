/*
 * Encodes offerings as a JSON array with one-letter keys, sorting by reference first so input
 * order only matters among equal references.
 */
@file:JvmName("PLYDynamicOfferingKt")

package io.fenteno.storage.userData

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal fun List<PLYDynamicOffering>.toMinifiedJson(): String {
    // Sort by reference (ascending)
    val sortedOfferings = this.sortedBy { it.reference }
    return Json.encodeToString(ListSerializer(PLYDynamicOffering.serializer()), sortedOfferings)
}
