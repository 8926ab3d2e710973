/*
 * Values are decoded by their SerialName: RENEWING_SUBSCRIPTION maps to renewable_subscription, so
 * constant and wire names differ, and searches should use the latter.
 */
package io.fenteno.ext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a product is sold in the store.
 */
@Serializable
enum class DistributionType {
    @SerialName("consumable")
    CONSUMABLE,
    @SerialName("non_consumable")
    NON_CONSUMABLE,
    @SerialName("renewable_subscription")
    RENEWING_SUBSCRIPTION,
    @SerialName("non_renewing_subscription")
    NON_RENEWING_SUBSCRIPTION,
    @SerialName("unknown")
    UNKNOWN
}
