/*
 * Frequency units for a cap, serialized as the lowercase names app_sessions and seconds.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FrequencyUnit {
    @SerialName("app_sessions")
    APP_SESSIONS,
    @SerialName("seconds")
    SECONDS,
}
