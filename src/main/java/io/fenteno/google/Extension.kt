/*
 * Converts Google Play Billing values into the library's own types: distribution types become
 * product type strings, billing response codes become PLYError values and purchase states become
 * PLYPurchaseState. It also picks the ProductDetails that matches a plan. Each helper is a
 * stateless extension and keeps no data between calls.
 */
package io.fenteno.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.DistributionType
import io.fenteno.ext.PLYPurchaseState
import io.fenteno.ext.State
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import java.util.Locale

internal fun DistributionType.productType() = when (this) {
    DistributionType.CONSUMABLE, DistributionType.NON_CONSUMABLE -> BillingClient.ProductType.INAPP
    // UNKNOWN is grouped with the subscriptions, so any type that is not consumable or
    // non-consumable is queried as SUBS.
    DistributionType.RENEWING_SUBSCRIPTION, DistributionType.NON_RENEWING_SUBSCRIPTION, DistributionType.UNKNOWN -> BillingClient.ProductType.SUBS
}

internal fun State.Error.toPLYError(): PLYError {
    return when (this.errorCode) {
        BillingClient.BillingResponseCode.USER_CANCELED -> PLYError.PaymentCancelled
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> PLYError.CloudServiceNetworkConnectionFailed
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> PLYError.BillingUnavailable
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> PLYError.StoreProductNotAvailable
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> PLYError.GoogleDeveloperError
        BillingClient.BillingResponseCode.ERROR -> PLYError.GoogleError
        // Timeouts and disconnections map to the same network failure as SERVICE_UNAVAILABLE
        // above.
        BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> PLYError.CloudServiceNetworkConnectionFailed
        else -> PLYError.Unknown().apply {
            // A non-empty existing message is kept; otherwise the localized unknown-error text is
            // used when a context exists. The code is then appended, so text "X" with code 7
            // becomes "X\nError Code: 7".
            message =
                (message?.takeIf(String::isNotEmpty) ?: PLYManager.safeContext?.let {
                    it.plyString(R.string.ply_in_app_unknown_error)
                }).let {
                    String.format(Locale.US, "%s\nError Code: %d", it, this@toPLYError.errorCode)
                }
        }
    }
}

internal fun Purchase.toPLYPurchaseState() = when (purchaseState) {
    Purchase.PurchaseState.PURCHASED -> PLYPurchaseState.PURCHASED
    Purchase.PurchaseState.PENDING -> PLYPurchaseState.PENDING
    else -> PLYPurchaseState.UNKNOWN
}

/**
 * Prefers a product whose id matches and whose subscription offers include the plan's base plan
 * id. Otherwise it returns the first product with a matching id, such as an in-app product with no
 * offers, or null.
 */
internal fun List<ProductDetails>.findProductForPlan(plan: PLYPlan): ProductDetails? {
    val basePlanPairs: ProductDetails? = find { productDetails ->
        productDetails.subscriptionOfferDetails
            ?.any { it.basePlanId == plan.basePlanId && productDetails.productId == plan.store_product_id }
            ?: false
    }
    if (basePlanPairs != null) return basePlanPairs
    else {
        return firstOrNull { productDetails ->
            productDetails.productId == plan.store_product_id
        }
    }
}
