package io.fenteno.models

import io.fenteno.ext.PLYEnvironment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One subscription of the user as the paywall service reports it.
 */
@Serializable
data class PLYSubscriptionData(
    val data: PLYSubscription,
    val plan: PLYPlan? = null,
    val product: PLYProduct? = null,
)

/**
 * The stored part of a subscription; [plan] is filled from the catalogue after loading.
 */
@Serializable
data class PLYSubscription(
    val id: String? = null,
    @SerialName("plan_id")
    val planId: String? = null,
    val environment: PLYEnvironment = PLYEnvironment.PRODUCTION,
    @SerialName("purchased_at")
    val purchasedAt: String? = null,
    @SerialName("expires_at")
    val expiresAt: String? = null,
    val plan: PLYPlan? = null,
)
