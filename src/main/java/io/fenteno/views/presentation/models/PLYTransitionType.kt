/*
 * Lists the presentation styles a transition may use.
 */
package io.fenteno.views.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PLYTransitionType {
    /**
     * JSON holds these snake-case names, not the constant names.
     */
    @SerialName("full_screen")
    FULLSCREEN,
    @SerialName("push")
    PUSH,
    @SerialName("modal")
    MODAL,
    @SerialName("drawer")
    DRAWER,
    @SerialName("popin")
    POPIN,
}
