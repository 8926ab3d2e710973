/*
 * Holds a resolved presentation, builds the view that shows it, and is written to and read from a
 * Parcel by hand. writeToParcel and createFromParcel must stay in step, each field read in the
 * exact order written, so adding, removing or reordering a field means changing both.
 */
package io.fenteno.ext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import io.fenteno.models.Flow
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.models.PLYTransition

/**
 * A presentation the SDK resolved for a placement: what to show, how, and the ids it is counted
 * under. Parcelled field by field, in the order of the constructor.
 */
data class PLYPresentation(
    val id: String? = null,
    val placementId: String? = null,
    val audienceId: String? = null,
    val abTestId: String? = null,
    val abTestVariantId: String? = null,
    val type: PLYPresentationType = PLYPresentationType.NORMAL,
    val plans: List<PLYPlan> = emptyList(),
    val contentId: String? = null,
    internal val internalId: String? = null,
    internal val internalPlacementId: String? = null,
    internal val internalAudienceId: String? = null,
    internal val internalAbTestId: String? = null,
    internal val internalAbTestVariantId: String? = null,
    internal val internalCampaignId: String? = null,
    internal val flow: Flow? = null,
    internal val displayMode: PLYTransition? = null,
    internal val properties: PLYPresentationProperties? = null,
) : Parcelable {

    /**
     * Builds the view that shows this presentation, or null for a placement that shows nothing.
     * The given properties replace those the presentation was resolved with. [resultHandler]
     * gets the result of a purchase made in the view; without one, the properties' handler does.
     */
    fun buildView(
        context: Context,
        properties: PLYPresentationProperties? = null,
        resultHandler: ((PLYProductViewResult, PLYPlan?) -> Any?)? = null,
    ): PLYPresentationView? {
        if (type == PLYPresentationType.DEACTIVATED) return null
        // With neither the argument nor resolved properties, a fresh default instance is used.
        val viewProperties = properties ?: this.properties ?: PLYPresentationProperties()
        // Handler order: an explicit resultHandler, wrapped in a new lambda, then the chosen
        // properties' own handler, then the resolved properties' handler. The chosen object is
        // assigned to, not copied, so when it is the caller's or this.properties the new handler
        // stays on that object.
        viewProperties.resultHandler = resultHandler?.let { handler -> { result, plan -> handler(result, plan) } }
            ?: viewProperties.resultHandler ?: this.properties?.resultHandler
        return PLYPresentationView(context, this, viewProperties)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(placementId)
        dest.writeString(audienceId)
        dest.writeString(abTestId)
        dest.writeString(abTestVariantId)
        // Written as the constant name and read back with valueOf, which throws for a name no
        // constant has.
        dest.writeString(type.name)
        dest.writeList(plans)
        dest.writeString(contentId)
        dest.writeString(internalId)
        dest.writeString(internalPlacementId)
        dest.writeString(internalAudienceId)
        dest.writeString(internalAbTestId)
        dest.writeString(internalAbTestVariantId)
        dest.writeString(internalCampaignId)
        // Flow and properties are written inline behind a 0 or 1 presence flag, so the reader
        // checks the flag and calls their CREATOR directly.
        if (flow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            flow.writeToParcel(dest, flags)
        }
        // writeParcelable records the class name and handles null itself, so reading needs the
        // class loader.
        dest.writeParcelable(displayMode, flags)
        if (properties == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            properties.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PLYPresentation> = object : Parcelable.Creator<PLYPresentation> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): PLYPresentation {
                return PLYPresentation(
                    id = parcel.readString(),
                    placementId = parcel.readString(),
                    audienceId = parcel.readString(),
                    abTestId = parcel.readString(),
                    abTestVariantId = parcel.readString(),
                    type = PLYPresentationType.valueOf(parcel.readString()!!),
                    plans = (parcel.readArrayList(PLYPlan::class.java.classLoader) as List<PLYPlan>?) ?: emptyList(),
                    contentId = parcel.readString(),
                    internalId = parcel.readString(),
                    internalPlacementId = parcel.readString(),
                    internalAudienceId = parcel.readString(),
                    internalAbTestId = parcel.readString(),
                    internalAbTestVariantId = parcel.readString(),
                    internalCampaignId = parcel.readString(),
                    flow = if (parcel.readInt() == 0) null else Flow.CREATOR.createFromParcel(parcel),
                    displayMode = parcel.readParcelable(PLYTransition::class.java.classLoader),
                    properties = if (parcel.readInt() == 0) null else PLYPresentationProperties.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<PLYPresentation?> = arrayOfNulls(size)
        }
    }
}
