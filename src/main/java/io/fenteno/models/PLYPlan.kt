/*
 * Describes one plan, decoded from JSON and passed between Android components as a Parcelable. Its
 * id fields are nullable, so a plan can exist without store ids.
 */
package io.fenteno.models

import android.os.Parcelable
import io.fenteno.ext.DistributionType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A plan of a product: the store product and base plan it is sold as.
 */
@Serializable
@Parcelize
data class PLYPlan(
    @SerialName("id")
    val publicId: String? = null,
    @SerialName("vendor_id")
    val vendorId: String? = null,
    val name: String? = null,
    @SerialName("store_product_id")
    val store_product_id: String? = null,
    @SerialName("base_plan_id")
    val basePlanId: String? = null,
    val type: DistributionType = DistributionType.RENEWING_SUBSCRIPTION,
    @SerialName("promo_offers")
    val promoOffers: List<PLYPromoOffer> = emptyList(),
) : Parcelable {

    /**
     * The first match wins when vendor ids repeat, and an offer with a null vendor id never
     * matches the non-null argument.
     */
    fun getPromoOffer(vendorId: String): PLYPromoOffer? = promoOffers.firstOrNull { it.vendorId == vendorId }
}
