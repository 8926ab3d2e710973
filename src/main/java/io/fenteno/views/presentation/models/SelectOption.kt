/*
 * Serializable, parcelable option data.
 */
package io.fenteno.views.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys give no id, min 1, no options and default false.
 */
@Serializable
@Parcelize
internal data class SelectOption(
    val id: String? = null,
    val min: Int = 1,
    val options: List<String> = listOf(),
    val default: Boolean = false,
): Parcelable
