package io.fenteno.views.flows

import android.content.Context
import io.fenteno.ext.PLYCustomScreen
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.models.PLYTransition

/**
 * Callbacks from a flow's presentation views to whatever drives the flow: building the next view,
 * moving to a step, closing, and delivering custom screens.
 */
internal interface PLYFlowListener {

    /**
     * Called to prepare a new presentation view for a flow.
     */
    suspend fun onPresentationRequest(
        context: Context,
        properties: PLYPresentationProperties?
    ): PLYPresentationView?

    /**
     * Called when an action within the current presentation indicates a desire to move to a new step.
     * @param actionId A unique identifier for the action that was triggered. Can be null if unknown.
     * @param isConditional Whether the action is conditional.
     */
    fun onNextStepRequest(
        actionId: String?,
        isConditional: Boolean,
        transition: PLYTransition?
    )

    /**
     * Called when the current presentation wants the flow to close.
     * @param all Whether all screens should be closed.
     */
    fun onCloseRequested(all: Boolean)

    /**
     * Called with the custom screen provided for a presentation, or null if none was provided.
     */
    fun onCustomScreenLoaded(
        containerViewId: Int,
        customScreen: PLYCustomScreen?,
        presentation: PLYPresentation
    )

    fun onPresentationReady(presentation: PLYPresentation)
}
