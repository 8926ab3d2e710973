package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app's paywall configuration as the service returns it: its placements and catalogue, and
 * the limits the SDK works with. Every field has a default, so a configuration that was never
 * fetched still answers.
 */
@Serializable
data class PLYConfiguration(
    val placements: List<PLYPlacement> = emptyList(),
    val products: List<PLYProduct> = emptyList(),
    val campaigns: List<PLYCampaign> = emptyList(),
    val triggers: List<PLYTrigger> = emptyList(),
    @SerialName("tracked_events")
    val trackedEvents: List<String> = emptyList(),
    @SerialName("assets_to_prefetch")
    val assetsToPrefetch: List<PLYAsset> = emptyList(),
    /** Milliseconds within which an identical restricted request is refused. */
    @SerialName("request_limitation_threshold")
    val requestLimitationThreshold: Double = 1000.0,
    /** Number of receipt status checks before a web checkout times out. */
    @SerialName("web_checkout_receipt_validation_timeout")
    val webCheckoutReceiptValidationTimeout: Long = 60,
    /** Seconds between two receipt status checks. */
    @SerialName("web_checkout_receipt_status_polling_frequency")
    val webCheckoutReceiptStatusPollingFrequency: Int = 5,
    @SerialName("offering_max_number")
    val offeringMaxNumber: Int = 10,
)

/**
 * A placement of the app and the presentation it shows, with the plans offered there.
 */
@Serializable
data class PLYPlacement(
    @SerialName("vendor_id")
    val vendorId: String,
    val id: String? = null,
    @SerialName("presentation_id")
    val presentationId: String? = null,
    @SerialName("audience_id")
    val audienceId: String? = null,
    val deactivated: Boolean = false,
)
