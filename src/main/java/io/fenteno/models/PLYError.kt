/*
 * Defines the SDK's errors as a sealed Exception hierarchy, so a when over PLYError can be
 * exhaustive. Classes carry data specific to one failure, such as the HTTP code or the cause.
 * Objects are reused for fixed failures.
 */
package io.fenteno.models

/**
 * Errors the SDK reports. Objects are shared instances, so a message set on one stays for later
 * users of the same object.
 */
sealed class PLYError(override var message: String? = null) : Exception(message) {

    /**
     * Uses the cause's message when there is one, and otherwise a fixed text.
     */
    class Unknown(val exception: Exception? = null) : PLYError(exception?.message ?: "An unknown error occurred")

    /**
     * With no body the message ends after the colon, for example "Network error 500: ".
     */
    class Network(val errorCode: Int, val body: String? = null) : PLYError("Network error $errorCode: ${body ?: ""}")

    class Application(message: String) : PLYError(message)

    class ValidationFailed : PLYError("Receipt validation failed")

    object Configuration : PLYError("SDK not configured")

    object AbsentReceipt : PLYError("No receipt found")

    object ReceiptValidationTimeOut : PLYError("Receipt validation timed out")

    object PaymentCancelled : PLYError("Payment cancelled")

    object CloudServiceNetworkConnectionFailed : PLYError("Store service unavailable")

    object BillingUnavailable : PLYError("Billing is unavailable on this device")

    object StoreProductNotAvailable : PLYError("Product not available in the store")

    object GoogleDeveloperError : PLYError("Invalid arguments provided to the store")

    object GoogleError : PLYError("Store error")
}
