/*
 * Keeps a user's active and expired subscriptions as serializable lists. fetchPlansAndProducts
 * rebuilds both lists in place with the matching product and plan attached. Products are fetched
 * once per call and looked up by each entry's plan id; entries without a match are removed.
 */
package io.fenteno.storage.userSubscriptions

import io.fenteno.managers.PLYProductsManager
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.models.findProductAndPlan
import kotlinx.serialization.Serializable

@Serializable
data class PLYUserSubscriptions(
    val expiredSubscriptions: MutableList<PLYSubscriptionData> = mutableListOf(),
    val activeSubscriptions: MutableList<PLYSubscriptionData> = mutableListOf()
) {
    internal suspend fun fetchPlansAndProducts() {

        val products = PLYProductsManager.allProducts(false)

        // Snapshot first, because the live list is cleared and refilled while iterating.
        val activeSubscriptionsCopy = ArrayList(activeSubscriptions)
        activeSubscriptions.clear()
        activeSubscriptionsCopy.forEach {
            // A failed lookup skips only this entry, which then is not re-added.
            val (product, plan) = findProductAndPlan(products, it.data.planId) ?: return@forEach
            activeSubscriptions.add(
                it.copy(
                    plan = plan,
                    product = product,
                    data = it.data.copy(
                        plan = plan
                    )
                )
            )
        }

        // Same rebuild for expired entries; survivors keep their order.
        val expiredSubscriptionsCopy = ArrayList(expiredSubscriptions)
        expiredSubscriptions.clear()
        expiredSubscriptionsCopy.forEach {
            val (product, plan) = findProductAndPlan(products, it.data.planId) ?: return@forEach
            expiredSubscriptions.add(
                it.copy(
                    plan = plan,
                    product = product,
                    data = it.data.copy(
                        plan = plan
                    )
                )
            )
        }
    }
}
