/*
 * Shows a flow screen as a bottom sheet sized to a fraction of the display height, with a scrim
 * fading in behind it. The newInstance methods store either a presentation or bare properties,
 * plus an optional height ratio, in the arguments; lazy getters read them back. onViewCreated
 * resolves the content in a coroutine. Client-type presentations go to PLYFlowManager to fill the
 * container, other presentations build their own view, and without a presentation the flow
 * listener builds one from the properties. Hiding the sheet triggers a back press, and onStop
 * clears view model state only when the fragment is being removed.
 */
package io.fenteno.views.flows.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.fenteno.R
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

internal class PLYFlowModalFragment: Fragment() {

    private val presentation by lazy {
        presentationOf(this)
    }

    private val properties by lazy {
        propertiesOf(this)
    }

    private val heightRatio by lazy {
        heightRatioOf(this)
    }

    private var presentationView: PLYPresentationView? = null
    var scrimView: View? = null
        private set

    /**
     * Prefers a parent fragment that implements the listener, then falls back to the first
     * PLYFlowParentFragment in the activity; returns null if neither exists.
     */
    private fun findFlowListener(): PLYFlowListener? {
        return parentFragment as? PLYFlowListener
            ?: activity?.supportFragmentManager
                ?.fragments
                ?.filterIsInstance<PLYFlowParentFragment>()
                ?.firstOrNull()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ply_flow_modal_fragment, container, false)
    }

    override fun onStop() {
        super.onStop()
        // isRemoving separates a real dismissal from a stop caused by backgrounding or a
        // configuration change, so state survives the latter.
        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val flowListener = findFlowListener()
        val bottomSheetContainer = view.findViewById<FrameLayout>(R.id.ply_bottom_sheet_container)!!
        scrimView = view.findViewById(R.id.ply_bottom_sheet_scrim)

        scrimView?.apply {
            visibility = View.VISIBLE
            // The scrim waits 300 ms, then fades to full opacity over 200 ms.
            animate().alpha(1f).setDuration(200).setStartDelay(300).start()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            presentationView = if (presentation != null) {
                if (presentation?.type == PLYPresentationType.CLIENT) {
                    PLYFlowManager.requestCustomScreen(
                        bottomSheetContainer.id,
                        presentation!!,
                        flowListener
                    )

                    // Yields null because the manager supplies this container's content, so
                    // nothing is added below.
                    null
                } else {
                    presentation?.buildView(requireContext(), presentation!!.properties)
                }
            } else {
                flowListener?.onPresentationRequest(requireContext(), properties)
            }

            presentationView?.let {
                bottomSheetContainer.addView(it)
            }
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetContainer)
        bottomSheetBehavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
            skipCollapsed = true
        }

        // Set height of child
        (bottomSheetContainer.layoutParams as CoordinatorLayout.LayoutParams).behavior = bottomSheetBehavior
        // Height is display height times the ratio, e.g. 2000 px × 0.98 = 1960 px.
        bottomSheetContainer.layoutParams.height = (resources.displayMetrics.heightPixels * heightRatio).toInt()
        // Clipping to the background outline lets a rounded background also trim the child
        // content.
        bottomSheetContainer.outlineProvider = ViewOutlineProvider.BACKGROUND
        bottomSheetContainer.clipToOutline = true
        bottomSheetContainer.requestLayout()

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offsets from -1 (hidden) up to 0 fade the scrim in proportion, e.g. -0.25 gives
                // alpha 0.75.
                if (slideOffset < 0) {
                    scrimView?.alpha = 1f - Math.abs(slideOffset)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // A hidden sheet is treated as a dismissal by dispatching a back press.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    scrimView?.visibility = View.GONE
                }
            }

        })

    }

    companion object {

        private fun heightRatioOf(fragment: PLYFlowModalFragment): Float {
            // getFloat returns 0 when no value is stored, so absent, null, zero or negative ratios
            // fall back to 0.98; ratios above 1 are clamped, e.g. 1.5 becomes 1.
            return fragment.arguments?.getFloat("height").takeIf {
                it != null && it > 0f
            }?.coerceIn(0f, 1f) ?: 0.98f
        }

        private fun presentationOf(fragment: PLYFlowModalFragment): PLYPresentation? {
            return fragment.arguments?.getParcelable("presentation")
        }

        private fun propertiesOf(fragment: PLYFlowModalFragment): PLYPresentationProperties? {
            return fragment.arguments?.getParcelable("properties")
        }

        fun newInstance(
            presentation: PLYPresentation,
            heightRatio: Float?,
        ): PLYFlowModalFragment {
            return PLYFlowModalFragment().apply {
                arguments = bundleOf(
                    "presentation" to presentation,
                    "height" to heightRatio,
                )
            }
        }

        /**
         * Only properties are stored here, so presentationOf returns null and onViewCreated takes
         * the listener path.
         */
        fun newInstance(
            properties: PLYPresentationProperties,
            heightRatio: Float?,
        ): PLYFlowModalFragment {
            return PLYFlowModalFragment().apply {
                arguments = bundleOf(
                    "properties" to properties,
                    "height" to heightRatio,
                )
            }
        }

    }
}
