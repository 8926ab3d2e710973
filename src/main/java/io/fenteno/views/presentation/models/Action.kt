package io.fenteno.views.presentation.models

import android.os.Parcelable
import io.fenteno.ext.ActionType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Something a presentation or a campaign trigger does: open a url, close, purchase...
 */
@Serializable
@Parcelize
data class Action(
    val id: String? = null,
    val type: ActionType = ActionType.navigate,
    val url: String? = null,
) : Parcelable
