/*
 * Receipt validation states, read from and written to JSON as the lowercase SerialName values, not
 * the constant names.
 */
package io.fenteno.ext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Validation state of a receipt on the paywall service.
 */
@Serializable
enum class PLYReceiptStatus {
    @SerialName("pending")
    PENDING,
    @SerialName("transmitting")
    TRANSMITTING,
    @SerialName("verifying")
    VERIFYING,
    @SerialName("completed")
    COMPLETED,
    @SerialName("failed")
    FAILED
}
