/*
 * Serializable option holding a nullable id and value, each null when missing.
 */
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
data class SelectOption(
    val id: String? = null,
    val value: String? = null
)
