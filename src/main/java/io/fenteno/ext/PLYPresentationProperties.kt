/*
 * Bundles the options for showing a presentation, such as ids, close-button flag, colors, load and
 * close callbacks, and internal flow and campaign data, and makes them an Android Parcelable so
 * they can pass between components. writeToParcel writes the fields in a fixed sequence and
 * CREATOR.createFromParcel reads them back in that same sequence, so any field added, removed or
 * reordered must change both together. Each optional nested value is preceded by an int marker, 0
 * for null and 1 for present. A copy rebuilt from a parcel has no onLoaded or onClose callbacks.
 */
package io.fenteno.ext

import android.os.Parcel
import android.os.Parcelable
import io.fenteno.models.Flow
import io.fenteno.models.PLYPlan

data class PLYPresentationProperties(
    val placementId: String? = null,
    val presentationId: String? = null,
    val productId: String? = null,
    val planId: String? = null,
    val contentId: String? = null,
    val displayCloseButton: Boolean = true,
    val onLoaded: ((Boolean) -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
    val backgroundColor: String? = null,
    val progressColor: String? = null,
    val flowId: String? = null,
    val requestId: String? = null,

    internal val campaignIds: List<String> = emptyList(),
    internal val eventId: String? = null,
    internal val flow: Flow? = null,
    internal val flowActionId: String? = null,
    internal val isConditionalFlowAction: Boolean = false,
    internal val displayMethod: PresentationDisplayMethod? = null,
    internal val queryOptions: Map<String, String> = emptyMap(),
    internal val previousPresentation: PLYPresentation? = null,
) : Parcelable {

    // Only used internally, not written to the parcel
    internal var cachedPresentationId: String? = null
    // Callback to handle product view result, only used internally
    internal var resultHandler: ((PLYProductViewResult, PLYPlan) -> Unit)? = null

    @JvmOverloads
    constructor(placementId: String? = null, presentationId: String, contentId: String? = null) : this(
        placementId = placementId,
        presentationId = presentationId,
        contentId = contentId,
        planId = null,
        productId = null,
        flowId = null,
        displayCloseButton = true,
    )

    @JvmOverloads
    constructor(displayCloseButton: Boolean = true, onLoaded: (Boolean) -> Unit, onClose: () -> Unit) : this(
        displayCloseButton = displayCloseButton,
        onLoaded = onLoaded,
        onClose = onClose,
        backgroundColor = null,
        progressColor = null
    )

    /**
     * Only the close callback is set. The close button is shown and onLoaded stays null.
     */
    constructor(onClose: (() -> Unit)) : this(
        displayCloseButton = true,
        onLoaded = null,
        onClose = onClose,
        backgroundColor = null,
        progressColor = null
    )

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placementId)
        dest.writeString(presentationId)
        dest.writeString(productId)
        dest.writeString(planId)
        dest.writeString(contentId)
        // Booleans are stored as 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (displayCloseButton) 1 else 0)
        dest.writeString(backgroundColor)
        dest.writeString(progressColor)
        dest.writeString(flowId)
        dest.writeString(requestId)
        // This is read back with createStringArrayList, and a null result becomes an empty list.
        dest.writeStringList(campaignIds)
        dest.writeString(eventId)
        
        // Écriture du Flow (Parcelable optionnel)
        if (flow == null) {
            // This marker tells the reader whether to call Flow.CREATOR.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            flow.writeToParcel(dest, flags)
        }
        
        dest.writeString(flowActionId)
        dest.writeInt(if (isConditionalFlowAction) 1 else 0)
        
        // Écriture de displayMethod (enum)
        if (displayMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name and restored with valueOf, which throws
            // IllegalArgumentException if no constant has that name.
            dest.writeString(displayMethod.name)
        }
        
        // Écriture de la Map<String, String>
        dest.writeInt(queryOptions.size)
        // The entry count is written first, then the keys and values alternate. For example,
        // {"a":"1","b":"2"} is written as 2, "a", "1", "b", "2".
        queryOptions.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
        
        // Écriture de previousPresentation (Parcelable optionnel)
        if (previousPresentation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // This uses the same 0/1 marker scheme as flow, and the reader calls
            // PLYPresentation.CREATOR only when the marker is 1.
            previousPresentation.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PLYPresentationProperties> = object :
            Parcelable.Creator<PLYPresentationProperties> {
            override fun createFromParcel(parcel: Parcel): PLYPresentationProperties {
                // Every read must match the type and position of the corresponding write. One
                // missed or extra read shifts every field that follows it.
                return PLYPresentationProperties(
                    placementId = parcel.readString(),
                    presentationId = parcel.readString(),
                    productId = parcel.readString(),
                    planId = parcel.readString(),
                    contentId = parcel.readString(),
                    displayCloseButton = parcel.readInt() != 0,
                    backgroundColor = parcel.readString(),
                    progressColor = parcel.readString(),
                    flowId = parcel.readString(),
                    requestId = parcel.readString(),
                    campaignIds = parcel.createStringArrayList() ?: emptyList(),
                    eventId = parcel.readString(),
                    
                    // Lecture du Flow (Parcelable optionnel)
                    flow = if (parcel.readInt() == 0) null else Flow.CREATOR.createFromParcel(parcel),
                    
                    flowActionId = parcel.readString(),
                    isConditionalFlowAction = parcel.readInt() != 0,
                    
                    // Lecture de displayMethod (enum)
                    displayMethod = if (parcel.readInt() == 0) null else 
                        PresentationDisplayMethod.valueOf(parcel.readString()!!),
                    
                    // Lecture de la Map<String, String>
                    queryOptions = run {
                        // The size read here is the count written before the entries. It bounds
                        // the loop, and zero leaves the map empty.
                        val size = parcel.readInt()
                        // LinkedHashMap keeps entries in the order they were written.
                        val map = LinkedHashMap<String?, String?>(size)
                        for (index in 0 until size) {
                            map[parcel.readString()] = parcel.readString()
                        }
                        // The cast does not check the entries, so a null key or value read from
                        // the parcel would not be rejected here.
                        @Suppress("UNCHECKED_CAST")
                        map as Map<String, String>
                    },
                    
                    // Lecture de previousPresentation (Parcelable optionnel)
                    previousPresentation = if (parcel.readInt() == 0) null else 
                        PLYPresentation.CREATOR.createFromParcel(parcel)

                    // onLoaded and onClose are not serialized, so they will be null
                    // cachedPresentationId and resultHandler are also not serialized
                )
            }

            // Android uses this to allocate arrays of this type. Every slot starts as null.
            override fun newArray(size: Int): Array<PLYPresentationProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
