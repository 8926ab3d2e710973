/*
 * Connection entry that is both Parcelable and kotlinx-serializable, reading the JSON keys
 * vendor_id, default and actions, and every field has a default.
 */
package io.fenteno.ext

import android.os.Parcelable
import io.fenteno.views.presentation.models.Action
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PLYConnection(
    @SerialName("vendor_id")
    val id: String? = null,
    @SerialName("default")
    val default: Boolean = false,
    @SerialName("actions")
    val actions: List<Action> = listOf()
) : Parcelable
