/*
 * Shows a flow screen inside a dialog container sized as a fraction of the display height, over a
 * background that fades to a dim color. The newInstance factories store a presentation or
 * properties plus an optional height ratio, which are read lazily. onViewCreated sizes and clips
 * the container and starts the fade. In a view-lifecycle coroutine it fills the container in one
 * of three ways: a built view, a CLIENT screen requested from PLYFlowManager by container id, or a
 * view from the listener returned by findFlowListener. colorAnimation is kept so onDestroyView can
 * cancel it, and presentationView is kept so onStop can purge its state on removal.
 */
package io.fenteno.views.flows.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.animation.Animator
import androidx.core.animation.ArgbEvaluator
import androidx.core.animation.ValueAnimator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.R
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

class PLYFlowDialogFragment : Fragment() {

    private var presentationView: PLYPresentationView? = null

    private var colorAnimation: ValueAnimator? = null

    companion object {
        fun newInstance(presentation: PLYPresentation, heightRatio: Float?): PLYFlowDialogFragment =
            PLYFlowDialogFragment().apply {
                arguments = bundleOf(
                    "presentation" to presentation,
                    "height" to heightRatio,
                )
            }

        fun newInstance(properties: PLYPresentationProperties, heightRatio: Float?): PLYFlowDialogFragment =
            PLYFlowDialogFragment().apply {
                arguments = bundleOf(
                    "properties" to properties,
                    "height" to heightRatio,
                )
            }
    }

    private val presentation: PLYPresentation? by lazy { arguments?.getParcelable("presentation") }
    private val properties: PLYPresentationProperties? by lazy { arguments?.getParcelable("properties") }
    /**
     * Missing or non-positive ratios fall back to 0.5, since a missing key reads as 0.0f. Larger
     * ratios are capped at 1.0, so 1.5 becomes 1.0.
     */
    private val heightRatio: Float by lazy {
        val ratio = arguments?.getFloat("height")
        if (ratio == null || ratio <= 0.0f) {
            0.5f
        } else {
            ratio.coerceIn(0.0f, 1.0f)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ply_flow_dialog_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops update callbacks from painting a background that belongs to a destroyed
        // view.
        this.colorAnimation?.cancel()
        this.colorAnimation = null
    }

    override fun onStop() {
        super.onStop()
        if (isRemoving) {
            this.presentationView?.purgeViewModelState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listener = findFlowListener()
        // The !! assumes both ids exist in the inflated layout; a missing id throws here.
        val dialogContainer = view.findViewById<FrameLayout>(R.id.ply_dialog_container)!!
        val dialogBackground = view.findViewById<LinearLayout>(R.id.ply_dialog_background)!!


        viewLifecycleOwner.lifecycleScope.launch {
            this@PLYFlowDialogFragment.presentationView =
                if (presentation != null) {
                    // CLIENT screens are not built here: requestCustomScreen receives the
                    // container id, and presentationView stays null.
                    if (presentation?.type == PLYPresentationType.CLIENT) {
                        PLYFlowManager.requestCustomScreen(
                            dialogContainer.id,
                            presentation!!,
                            listener
                        )
                        null
                    } else {
                        presentation?.buildView(requireContext(), presentation!!.properties)
                    }
                } else {
                    listener?.onPresentationRequest(requireContext(), properties)
                }

            this@PLYFlowDialogFragment.presentationView?.let { presentationView ->
                dialogContainer.addView(presentationView)
            }
        }

        // An empty listener still makes the background clickable, so taps on it are consumed
        // rather than passed to views below.
        dialogBackground.setOnClickListener {
            // nothing
        }

        // The height is the ratio times the display height; for example, 0.5 on a 2000 px display
        // gives 1000 px.
        dialogContainer.layoutParams.height =
            (resources.displayMetrics.heightPixels * heightRatio).toInt()
        // Clipping to the background outline makes the presentation content follow the shape of
        // the container's background.
        dialogContainer.outlineProvider = ViewOutlineProvider.BACKGROUND
        dialogContainer.clipToOutline = true
        dialogContainer.requestLayout()

        animateBackground(dialogBackground)
    }

    private fun animateBackground(background: LinearLayout) {
        // The background fades from transparent to the parsed color over 400 ms, starting after a
        // 200 ms delay.
        ValueAnimator.ofObject(ArgbEvaluator.getInstance(), Color.TRANSPARENT, Color.parseColor("#B3000000"))
            .apply {
                duration = 400
                addUpdateListener { applyBackgroundColor(background, it) }
                startDelay = 200
                start()
            }.also {
                colorAnimation = it
            }
    }

    private fun applyBackgroundColor(
        layout: LinearLayout,
        animator: Animator
    ) {
        // ArgbEvaluator yields Int colors, and any value that is not an Int is skipped.
        val color = (animator as? ValueAnimator)?.animatedValue as? Int
        color?.let {
            layout.setBackgroundColor(it)
        }
    }

    /**
     * The parent fragment is preferred. Otherwise the first PLYFlowParentFragment in the
     * activity's fragment manager is used, or null when there is none or no activity.
     */
    private fun findFlowListener(): PLYFlowListener? {
        val listener = parentFragment as? PLYFlowListener
        if (listener != null) {
            return listener
        } else {
            val parentActivity = activity
            if (parentActivity != null) {
                return parentActivity.supportFragmentManager.fragments
                    .filterIsInstance<PLYFlowParentFragment>()
                    .firstOrNull()
            }
        }

        return null
    }
}
