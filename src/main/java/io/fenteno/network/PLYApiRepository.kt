/*
 * Answers every SDK service call in-process with fixed Retrofit responses, without any network
 * request. getConfiguration returns one constant catalogue and also stores it when the SDK is
 * initialized. getPresentation builds a presentation for any placement id from that catalogue's
 * two plans. Subscriptions are always empty, web checkout verification always fails with HTTP 402
 * and a JSON error body, and receipt checks always return a FAILED receipt. Callers receive
 * ordinary Response objects, so their success and error paths run as they would with real
 * responses.
 */
package io.fenteno.network

import io.fenteno.ext.PLYReceiptStatus
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYConfiguration
import io.fenteno.models.PLYInternalPresentation
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.PLYReceipt
import io.fenteno.models.PLYReceiptResponse
import io.fenteno.models.PLYWebCheckoutReceiptBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Stand-in for the paywall service the SDK talks to. It answers in-process and sells nothing:
 * the user has no subscription, and a receipt sent to it never validates. It still serves the
 * configuration and a paywall presentation for every placement the app asks for, so the paywall
 * opens and its purchase fails as a real unpaid answer would.
 */
class PLYApiRepository {

    /**
     * The app's configuration, which is also stored as the SDK's current one.
     */
    suspend fun getConfiguration(): Response<PLYConfiguration> {
        // Stored only once the SDK is initialized, because storage is lateinit; earlier calls
        // still return the configuration but store nothing.
        if (PLYManager.isInitialized) {
            PLYManager.storage.configuration = CONFIGURATION
        }
        // This method never produces an error response, so callers only ever see the success path
        // for configuration.
        return Response.success(CONFIGURATION)
    }

    /**
     * The paywall presentation of a placement. Placements are not configured one by one: each
     * gets the same paywall, offering the catalogue's plans.
     */
    suspend fun getPresentation(placementId: String): Response<PLYInternalPresentation> =
        Response.success(
            PLYInternalPresentation(
                id = "paywall",
                internalId = "paywall",
                placementId = placementId,
                internalPlacementId = placementId,
                plans = CONFIGURATION.products.flatMap { it.plans },
            )
        )

    /**
     * No subscription, active or expired.
     */
    suspend fun getUserSubscriptions(): Response<PLYPurchaseResponse> = Response.success(PLYPurchaseResponse())

    /**
     * A web checkout receipt is refused: no purchase goes through here.
     */
    suspend fun verifyWebCheckout(provider: String, body: PLYWebCheckoutReceiptBody): Response<PLYReceiptResponse> =
        Response.error(
            402,
            """{"code":"purchase_unavailable","message":"Purchases are not available for $provider"}"""
                .toResponseBody("application/json".toMediaType())
        )

    /**
     * Any receipt the SDK asks about has failed.
     */
    suspend fun checkReceipt(receiptId: String?, provider: String): Response<PLYReceiptResponse> =
        Response.success(
            PLYReceiptResponse(
                receipt = PLYReceipt(
                    id = receiptId,
                    validationStatus = PLYReceiptStatus.FAILED,
                    errorMessage = "Purchases are not available for $provider"
                )
            )
        )

    /**
     * Created once and shared by every repository instance, so all of them serve the same
     * catalogue. Its other fields keep the PLYConfiguration defaults, for example a 1000 ms
     * request threshold, 60 receipt checks polled every 5 seconds, and at most 10 offerings.
     */
    private companion object {
        /** The catalogue the stand-in offers: the ad-free membership, monthly or yearly. */
        val CONFIGURATION = PLYConfiguration(
            products = listOf(
                PLYProduct(
                    name = "Ad-free membership",
                    vendorId = "tj-ad-free",
                    plans = listOf(
                        PLYPlan(publicId = "tj-ad-free-monthly", vendorId = "tj-ad-free-monthly", name = "Monthly",
                            store_product_id = "tj-ad-free", basePlanId = "monthly"),
                        PLYPlan(publicId = "tj-ad-free-yearly", vendorId = "tj-ad-free-yearly", name = "Yearly",
                            store_product_id = "tj-ad-free", basePlanId = "yearly"),
                    )
                )
            )
        )
    }
}
