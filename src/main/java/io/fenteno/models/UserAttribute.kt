/*
 * Serializable attribute pairing a key with a PLYUserAttributeType; both default to null.
 */
package io.fenteno.models

import kotlinx.serialization.Serializable
import io.fenteno.storage.userData.PLYUserAttributeType

@Serializable
data class UserAttribute(
    val key: String? = null,
    val type: PLYUserAttributeType? = null
)
