package io.fenteno.storage.userData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a dynamic offering with minified serialized property names.
 */
@Serializable
@SerialName("offerings")
data class PLYDynamicOffering(
    @SerialName("o")
    val offerId: String? = null,
    @SerialName("p")
    val planId: String,
    @SerialName("r")
    val reference: String
)
