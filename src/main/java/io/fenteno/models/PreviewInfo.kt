/*
 * Holds preview settings that are decoded from JSON through kotlinx.serialization and also passed
 * between Android components as a Parcelable with a hand-written layout. writeToParcel and
 * Creator.createFromParcel must keep the same field order: intro flag, theme name, map presence
 * flag, optional map, enabled flag. The enabled field is skipped by JSON but still carried through
 * the parcel.
 */
package io.fenteno.models

import android.os.Parcel
import android.os.Parcelable
import io.fenteno.ext.PLYOfferType
import io.fenteno.views.presentation.PLYThemeMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PreviewInfo(
    @SerialName("intro_offer")
    val introOffer: Boolean = false,
    @SerialName("theme_mode")
    val themeMode: PLYThemeMode = PLYThemeMode.SYSTEM,
    @SerialName("visibility_conditions_selected")
    val visibilityConditions: Map<String, List<String>>? = null,
    @Transient
    val enabled: Boolean = false
) : Parcelable {

    /**
     * Only INTRO_OFFER or NONE come from this method, chosen by the single introOffer flag.
     */
    fun offerType(): PLYOfferType {
        return if (introOffer) PLYOfferType.INTRO_OFFER else PLYOfferType.NONE
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (introOffer) 1 else 0)
        dest.writeString(themeMode.name)
        // A presence flag of 1 precedes the map so the reader can tell null from present; an empty
        // map writes 1 then size 0 and is read back as an empty map, not null.
        dest.writeInt(visibilityConditions?.let { 1 } ?: 0)
        visibilityConditions?.let { map ->
            dest.writeInt(map.size)
            map.forEach { entry ->
                dest.writeString(entry.key)
                dest.writeStringList(entry.value)
            }
        }
        dest.writeInt(if (enabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<PreviewInfo> {
        override fun createFromParcel(parcel: Parcel): PreviewInfo {
            val introOffer = parcel.readInt() != 0
            // A written name that is not a PLYThemeMode constant makes valueOf throw
            // IllegalArgumentException.
            val themeMode = PLYThemeMode.valueOf(parcel.readString() as String)
            // Flag telling whether the map follows
            val mapSize = parcel.readInt()
            val visibilityConditions = if (mapSize == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written.
                val map = LinkedHashMap<String, List<String>>(size)
                (0 until size).forEach { _ ->
                    val key = parcel.readString() as String
                    // A null list read from the parcel is replaced by an empty list.
                    val values = parcel.createStringArrayList() ?: emptyList()
                    map[key] = values
                }
                map
            }
            // Read last, matching writeToParcel where it follows the map.
            val enabled = parcel.readInt() != 0
            return PreviewInfo(introOffer, themeMode, visibilityConditions, enabled)
        }

        override fun newArray(size: Int): Array<PreviewInfo?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewInfo> = Creator()
    }
}
