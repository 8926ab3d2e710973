/*
 * Lets code outside injection log the purchase flow: the constructor injects PurchaseAnalytics
 * from the app component, and logPurchaseFlow forwards the action and an optional message.
 */
package com.zenrerio.utils

import com.zenrerio.TheJournalApp
import com.zenrerio.analytics.PurchaseAnalytics
import javax.inject.Inject

class PurchaseAnalyticsHelper {

    @set:Inject
    lateinit var purchaseAnalytics: PurchaseAnalytics

    init {
        val appComponent = TheJournalApp.instance.appComponent

        appComponent.inject(this)
    }

    @JvmOverloads
    fun logPurchaseFlow(action: String, message: String? = null) {
        purchaseAnalytics.logPurchaseFlow(action, message)
    }
}
