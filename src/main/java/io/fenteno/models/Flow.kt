/*
 * Flow record that kotlinx serialization reads from snake_case JSON keys and Android can pass
 * through a Parcel. writeToParcel writes the five strings, and the nested Creator, exposed as
 * CREATOR, rebuilds a Flow by reading them back in the same order.
 */
package io.fenteno.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Flow(
    val id: String? = null,
    @SerialName("step_id")
    val stepId: String? = null,
    @SerialName("from_step_id")
    val fromStepId: String? = null,
    @SerialName("vendor_id")
    val vendorId: String? = null,
    val version: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the positional constructor arguments in createFromParcel, or
     * values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(stepId)
        dest.writeString(fromStepId)
        dest.writeString(vendorId)
        dest.writeString(version)
    }

    class Creator : Parcelable.Creator<Flow> {
        override fun createFromParcel(parcel: Parcel): Flow {
            return Flow(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Flow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Flow> = Creator()
    }
}
