/*
 * Decodes a list of purchases and maps its active or expired entries into subscription data.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's purchases as the paywall service returns them with a validated receipt.
 */
@Serializable
data class PLYPurchaseResponse(
    val subscriptions: List<PLYSubscription> = emptyList(),
    @SerialName("non_consumables")
    val nonConsumables: List<PLYSubscription> = emptyList(),
    @SerialName("expired_subscriptions")
    val expiredSubscriptions: List<PLYSubscription> = emptyList(),
)

/**
 * Non-consumables are left out; each entry's plan is copied over, and the product stays null.
 */
fun PLYPurchaseResponse.toSubscriptionData(): List<PLYSubscriptionData> =
    subscriptions.map { PLYSubscriptionData(data = it, plan = it.plan) }

/**
 * Same mapping, applied to the expired list.
 */
fun PLYPurchaseResponse.toExpiredSubscriptionData(): List<PLYSubscriptionData> =
    expiredSubscriptions.map { PLYSubscriptionData(data = it, plan = it.plan) }
