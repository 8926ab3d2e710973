package io.fenteno.models

import io.fenteno.ext.PLYReceiptStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A receipt sent to the paywall service and its validation state.
 */
@Serializable
data class PLYReceipt(
    val id: String? = null,
    @SerialName("validation_status")
    val validationStatus: PLYReceiptStatus? = null,
    @SerialName("error_message")
    val errorMessage: String? = null,
)

/**
 * Body of a receipt request: the receipt and, once validated, the user's purchases.
 */
@Serializable
data class PLYReceiptResponse(
    val receipt: PLYReceipt? = null,
    val purchases: PLYPurchaseResponse? = null,
)
