/*
 * Serializable selection mode; each constant is read and written under its lowercase SerialName.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SelectType() {
    @SerialName("radio")
    RADIO,
    @SerialName("unique")
    UNIQUE,
    @SerialName("multiple")
    MULTIPLE
}
