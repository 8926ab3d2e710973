/*
 * Runs a purchase as a sequence of store states. purchase records the presentation and the result
 * handler, moves to Loading, looks up the plan's product in the stored configuration, then
 * connects. connect always reports no connection with a billing-unavailable error, so a ends in
 * PurchaseFailed and updateState hands that error to the handler. updateState is the only place
 * that calls and clears the handler, so each purchase gets exactly one answer, and a newer
 * purchase replaces a handler that has not yet answered.
 */
package io.fenteno.managers

import android.app.Activity
import com.android.billingclient.api.BillingClient
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.State
import io.fenteno.google.toPLYError
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYPromoOffer

/**
 * Store side of purchases: a billing stand-in. It reports the store reachable, but no purchase
 * goes through: every purchase ends with the store's billing-unavailable answer, so the user
 * stays unpaid. [purchaseResultHandler] receives null when a purchase completes, else the error.
 */
object PLYStoreManager {

    var state: State = State.Ready
        private set

    var purchaseResultHandler: ((PLYError?) -> Unit)? = null

    /**
     * The store answers, so purchases may be offered.
     */
    fun checkAvailabilityOfInAppPurchase() {
        PLYLogger.internalLog("Store available")
    }

    /**
     * Starts the purchase of [plan] from [presentation]; [onResult] gets null on success, else
     * the error the store answered with.
     */
    fun purchase(activity: Activity?, plan: PLYPlan, presentation: PLYPresentation?, onResult: (PLYError?) -> Unit) {
        PLYLogger.d("Purchase of ${plan.vendorId} from ${activity?.localClassName}")
        PLYSessionManager.lastPurchasedActionPresentation = presentation
        // Stored before the state changes because updateState is what calls and clears it; the
        // Loading state that follows leaves it in place.
        purchaseResultHandler = onResult
        updateState(State.Loading)
        val product = if (PLYManager.isInitialized) {
            // Matched by data-class equality, so a plan that differs in any field from the stored
            // copy finds no product, and null is passed on.
            PLYManager.storage.configuration.products.firstOrNull { it.plans.contains(plan) }
        } else {
            null
        }
        connect { connected, error -> a(plan, activity, product, null, connected, error) }
    }

    /**
     * Connects to the store. The stand-in store never connects: billing is unavailable.
     */
    private fun connect(callback: (Boolean, PLYError?) -> Unit) {
        // Answers synchronously, so the whole purchase completes inside the purchase call.
        callback(false, State.Error(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE).toPLYError())
    }

    /**
     * The store answered the connection made for a purchase: without a connection the purchase
     * fails with the store's error. A connected stand-in store has no billing flow to launch, so
     * it answers billing unavailable as well.
     */
    @JvmStatic
    fun a(plan: PLYPlan, activity: Activity?, product: PLYProduct?, promoOffer: PLYPromoOffer?, connected: Boolean, error: PLYError?): Any {
        if (!connected) {
            // PurchaseFailed is a single shared object, so its error field is set right before
            // use. The connect error takes precedence, and BillingUnavailable is the fallback.
            updateState(State.PurchaseFailed.also { it.error = error ?: PLYError.BillingUnavailable })
        } else {
            PLYLogger.d("No billing flow for ${product?.vendorId}/${plan.vendorId} (offer ${promoOffer?.vendorId}) in ${activity?.localClassName}")
            updateState(State.Error(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE))
        }
        return Unit
    }

    /**
     * Moves the store to [newState] and ends the pending purchase when the state settles it.
     */
    fun updateState(newState: State) {
        state = newState
        // Only settling states yield an error value here; any other state, such as Loading,
        // returns from the method and leaves the handler pending.
        val error = when (newState) {
            is State.PurchaseComplete -> null
            is State.PurchaseFailed -> newState.error ?: PLYError.Unknown()
            is State.Error -> newState.toPLYError()
            else -> return
        }
        if (error != null) {
            PLYLogger.w("Purchase failed: ${error.message}")
        }
        // The handler is cleared before it runs, so a handler that starts another purchase keeps
        // its new handler, and no later state answers twice.
        val handler = purchaseResultHandler
        purchaseResultHandler = null
        handler?.invoke(error)
    }
}
