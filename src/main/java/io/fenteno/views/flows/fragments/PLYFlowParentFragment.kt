/*
 * Runs a flow of presentations inside one fragment. The first step comes from the arguments, and
 * each next step is looked up in PLYFlowManager's cache by flow, step and tapped action. Each step
 * is committed into a FrameLayout this fragment creates, as a full-screen, bottom-sheet or dialog
 * child. PLYFlowManager holds the shared flow state (queue, transition type, last action), so
 * every step goes through its update before it is shown. Closing always runs through
 * onCloseRequested.
 */
package io.fenteno.views.flows.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYCustomScreen
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.views.flows.PLYFlowActivity
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.models.PLYTransition
import io.fenteno.views.presentation.models.PLYTransitionType
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Hosts a flow: shows each step's presentation in the child fragment its transition asks for
 * (full screen, bottom sheet or dialog) and takes the steps' requests to go on or close.
 */
internal class PLYFlowParentFragment : Fragment(), PLYFlowListener {

    private val presentation: PLYPresentation? by lazy { arguments?.getParcelable("presentation") }

    private val transitionType: String by lazy { arguments?.getString("transitionType") ?: PLYTransitionType.FULLSCREEN.name }

    /**
     * Set in onCreateView to a generated id; showStep replaces into it, so steps are shown only
     * from onViewCreated on.
     */
    private var containerId: Int = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).apply {
            id = View.generateViewId()
            containerId = id
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PLYPresentationViewController.flowOpened(this)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. The
        // dispatcher calls the most recently added enabled callback first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back goes one step back in the flow, and closes it from the first step.
                if (childFragmentManager.backStackEntryCount > 0 && PLYFlowManager.popLastStep()) {
                    // Because of the short-circuit, popLastStep runs only when the child stack has
                    // entries. The first step is never put on the back stack, so back from it
                    // closes the flow.
                    childFragmentManager.popBackStack()
                } else {
                    onCloseRequested(false)
                }
            }
        })
        val presentation = presentation ?: return
        // On recreation the FragmentManager restores the child step by itself, so the first step
        // is set up and shown only on a fresh start.
        if (savedInstanceState == null) {
            PLYFlowManager.transitionType = transitionType
            PLYFlowManager.update(presentation)
            PLYFlowManager.flowDisplayed(presentation.flow)
            showStep(presentation, transitionType, addToBackStack = false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PLYPresentationViewController.flowClosed(this)
    }

    private fun showStep(presentation: PLYPresentation, type: String, addToBackStack: Boolean) {
        // A heightPercentage of 60 gives 0.6; with no display mode or no percentage, the ratio
        // stays null.
        val heightRatio = presentation.displayMode?.heightPercentage?.div(100f)
        // FULLSCREEN, PUSH and any unknown name all fall through to the basic fragment.
        val fragment = when (type) {
            PLYTransitionType.MODAL.name, PLYTransitionType.DRAWER.name -> PLYFlowModalFragment.newInstance(presentation, heightRatio)
            PLYTransitionType.POPIN.name -> PLYFlowDialogFragment.newInstance(presentation, heightRatio)
            else -> PLYFlowBasicFragment.newInstance(presentation)
        }
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .apply { if (addToBackStack) addToBackStack(presentation.id) }
            .commit()
        // commit() is asynchronous, so this runs before the child fragment exists.
        onPresentationReady(presentation)
    }

    override suspend fun onPresentationRequest(context: Context, properties: PLYPresentationProperties?): PLYPresentationView? {
        // The placement comes from the request, otherwise from this flow's presentation; with
        // neither there is nothing to fetch.
        val placementId = properties?.placementId ?: presentation?.placementId ?: return null
        val requested = suspendCancellableCoroutine<PLYPresentation?> { continuation ->
            Fenteno.fetchPresentation(if (properties?.placementId != null) properties else properties?.copy(placementId = placementId) ?: PLYPresentationProperties(placementId = placementId)) { result, error ->
                if (result == null) PLYLogger.e("No presentation for placement $placementId", error)
                // Resumes only while the waiting coroutine is still active; after cancellation the
                // fetched result is dropped.
                if (continuation.isActive) continuation.resume(result)
            }
        } ?: return null
        PLYFlowManager.update(requested)
        return requested.buildView(context, properties)
    }

    override fun onNextStepRequest(actionId: String?, isConditional: Boolean, transition: PLYTransition?) {
        // Recorded before the lookup, so PLYFlowManager holds the action even when no step follows
        // and the flow closes.
        PLYFlowManager.fromActionId = actionId
        // The step on screen is the last one in the queue; before anything is queued, it is this
        // flow's own presentation.
        val current = PLYFlowManager.queue.lastOrNull() ?: presentation ?: return
        val flow = current.flow
        // Each `?: return` leaves onNextStepRequest itself, not just the lambda. A flow missing
        // its id, step id or version therefore keeps the current step on screen, while a missing
        // flow or a cache miss closes the flow below.
        val next = flow?.let { PLYFlowManager.getStepFromCache(it.id ?: return, it.stepId ?: return, actionId, it.version ?: return) }
        if (next == null) {
            PLYLogger.internalLog("No next step for action $actionId (conditional: $isConditional), closing flow")
            onCloseRequested(false)
            return
        }
        // The next step inherits the current step's properties.
        val nextPresentation = next.toPresentation(current.properties)
        PLYFlowManager.update(nextPresentation)
        // No transition means PUSH, which shows the step full screen. The step is pushed under its
        // presentation id, so back returns to the previous step.
        showStep(nextPresentation, (transition?.type ?: PLYTransitionType.PUSH).name, addToBackStack = true)
    }

    override fun onCloseRequested(all: Boolean) {
        PLYFlowManager.flowRemoved(presentation?.flow)
        PLYFlowManager.stop()
        val host = activity ?: return
        // A flow activity is finished whole. In any other activity only this fragment is removed,
        // and not at all once the state is saved, because a commit after that throws.
        if (host is PLYFlowActivity) {
            host.finish()
        } else if (!host.supportFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onCustomScreenLoaded(containerViewId: Int, customScreen: PLYCustomScreen?, presentation: PLYPresentation) {
        when (customScreen) {
            is PLYCustomScreen.Fragment -> childFragmentManager.beginTransaction()
                .replace(containerViewId, customScreen.fragment)
                .commit()
            is PLYCustomScreen.View -> view?.findViewById<ViewGroup>(containerViewId)?.addView(customScreen.view)
            // With no custom screen the step has nothing to display, so the flow closes.
            null -> onCloseRequested(false)
        }
    }

    override fun onPresentationReady(presentation: PLYPresentation) {
        PLYLogger.internalLog("Flow step ready: ${presentation.id}")
    }

    companion object {
        fun newInstance(presentation: PLYPresentation, transitionType: String): PLYFlowParentFragment =
            PLYFlowParentFragment().apply {
                arguments = bundleOf(
                    "presentation" to presentation,
                    "transitionType" to transitionType,
                )
            }
    }
}
