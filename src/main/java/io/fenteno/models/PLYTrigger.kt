/*
 * Decodes a trigger: an optional event name, its actions, and the campaign ids under the
 * "campaigns" key.
 */
package io.fenteno.models

import io.fenteno.views.presentation.models.Action
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PLYTrigger(
    val event: String? = null,
    val actions: List<Action> = emptyList(),
    @SerialName("campaigns")
    val campaignsId: List<String> = emptyList(),
)
