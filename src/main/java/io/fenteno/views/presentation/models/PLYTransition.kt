/*
 * Screen presentation settings, decoded from JSON and sent between Android components as a
 * Parcelable.
 */
package io.fenteno.views.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys default to full-screen, no height and no colors.
 */
@Serializable
@Parcelize
data class PLYTransition(
    val type: PLYTransitionType = PLYTransitionType.FULLSCREEN,

    @SerialName("height_percentage")
    val heightPercentage: Float? = null,

    @SerialName("background_colors")
    val backgroundColors: Colors? = null,

) : Parcelable
