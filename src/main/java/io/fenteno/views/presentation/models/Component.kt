package io.fenteno.views.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One element of a presentation layout: a text, an image, a button or a container of others.
 * [action] runs when a button is tapped.
 */
@Serializable
@Parcelize
data class Component(
    val id: String? = null,
    val type: String? = null,
    val text: String? = null,
    val action: Action? = null,
    val children: List<Component> = emptyList(),
) : Parcelable
