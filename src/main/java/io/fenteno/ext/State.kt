/*
 * Sealed hierarchy, so a when over State can be exhaustive.
 */
package io.fenteno.ext

import io.fenteno.models.PLYError

/**
 * State of the store side of a purchase, as [io.fenteno.managers.PLYStoreManager] reports it.
 */
sealed class State {
    object Loading : State()

    object Ready : State()

    class PurchaseComplete(val purchaseToken: String? = null) : State()

    /**
     * Carries the error of the purchase that failed last.
     */
    object PurchaseFailed : State() {
        /**
         * Held on a singleton, so the value is shared and stays until the next failure overwrites
         * it; it may not belong to the reader's purchase.
         */
        var error: PLYError? = null
    }

    /**
     * A billing response code other than OK.
     */
    class Error(val errorCode: Int, val message: String? = null) : State()
}
