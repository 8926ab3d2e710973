/*
 * Exposure time units; the only constant, SECONDS, is written as "seconds" when serialized.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName

enum class ExposureUnit(val value: String) {
    @SerialName("seconds")
    SECONDS("seconds")
}
