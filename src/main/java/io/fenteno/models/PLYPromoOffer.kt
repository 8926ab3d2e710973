package io.fenteno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A promotional offer of a plan: vendor id as in the store, public id as stored by the SDK.
 */
@Serializable
@Parcelize
data class PLYPromoOffer(
    @SerialName("vendor_id")
    val vendorId: String? = null,
    @SerialName("id")
    val publicId: String? = null,
    @SerialName("store_offer_id")
    val storeOfferId: String? = null,
) : Parcelable
