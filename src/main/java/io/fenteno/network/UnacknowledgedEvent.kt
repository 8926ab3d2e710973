/*
 * One unacknowledged event entry, carrying only its eventId string.
 */
package io.fenteno.network

import kotlinx.serialization.Serializable

@Serializable
internal data class UnacknowledgedEvent(
    val eventId: String,
)
