/*
 * Defines a catalogue product and a lookup that finds a plan by vendor id across products.
 */
package io.fenteno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product of the app's catalogue with its plans.
 */
@Serializable
@Parcelize
data class PLYProduct(
    val name: String? = null,
    @SerialName("vendor_id")
    val vendorId: String? = null,
    val plans: List<PLYPlan> = emptyList(),
) : Parcelable

/**
 * The product and plan whose vendor id is [planId], or null when no product has it.
 */
fun findProductAndPlan(products: List<PLYProduct>, planId: String?): Pair<PLYProduct, PLYPlan>? {
    // A null id returns early, so plans whose vendor id is null are never matched.
    if (planId == null) return null
    // Products are searched in list order, and the first plan found returns from the whole
    // function.
    products.forEach { product ->
        product.plans.firstOrNull { it.vendorId == planId }?.let { return product to it }
    }
    return null
}
