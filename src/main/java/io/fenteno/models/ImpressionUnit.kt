/*
 * Impression units; the only entry serializes as displays and carries that same string.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ImpressionUnit(val value: String) {
    @SerialName("displays")
    DISPLAYS("displays");
}
