/*
 * Logs purchase and restore flow steps and completed subscriptions. The two flow event names and
 * the plan category are read once, when the instance is built. Flow methods use the five-argument
 * logEvent form. logSubscription instead builds a Bundle and uses the Bundle form.
 */
package com.zenrerio.analytics

import android.os.Bundle

import com.zenrerio.R
import com.zenrerio.data.enums.MembershipPlan
import com.zenrerio.utils.GooglePlayBillingUtils
import com.zenrerio.utils.ResourceUtils

import javax.inject.Inject

class PurchaseAnalytics @Inject constructor(
        val firebaseAnalyticsManager: FirebaseAnalyticsManager,
        val resourceUtils: ResourceUtils
) {
    private val purchaseFlowEvent = resourceUtils.getString(R.string.analytics_purchase_flow_event)
    private val purchaseRestoreEvent = resourceUtils.getString(R.string.analytics_purchase_restore_event)

    /**
     * Read once at construction. If the billing singleton's selected plan is MONTHLY, the monthly
     * category is used, and any other value gives the yearly one, so a plan picked after this
     * object exists is not reflected.
     */
    private val category = if (GooglePlayBillingUtils.getInstance()
                    .selectedPlan == MembershipPlan.MONTHLY
    ) resourceUtils.getString(R.string.analytics_monthly_plan_category) else resourceUtils.getString(R.string.analytics_yearly_plan_category)

    @JvmOverloads
    fun logPurchaseFlow(action: String, message: String? = null) {
        firebaseAnalyticsManager.logEvent(purchaseFlowEvent, category, action, null, message)
    }

    @JvmOverloads
    fun logRestorePurchaseFlow(action: String, message: String? = null) {
        // Restore steps go without a category, unlike logPurchaseFlow.
        firebaseAnalyticsManager.logEvent(purchaseRestoreEvent, null, action, null, message)
    }

    fun logSubscription(isRestorePurchase: Boolean, subscriptionId:String?, transactionId: String?){
        val eventName = if (isRestorePurchase) resourceUtils.getString(R.string.analytics_subscription_restored_event) else resourceUtils.getString(R.string.analytics_subscription_purchased_event)
        val params = Bundle()
        // Null ids are left out of the bundle. With both null, the event is sent with an empty
        // bundle.
        subscriptionId?.let { params.putString("subscription_id", it) }
        transactionId?.let { params.putString("transaction_id", it) }
        firebaseAnalyticsManager.logEvent(eventName, params )
    }
}
