/*
 * Hosts a flow screen in a full-size FrameLayout created in onCreateView, then fills it in
 * onViewCreated from the arguments set by one of the newInstance factories. A presentation
 * argument either builds its own view or, for CLIENT presentations, is handed to PLYFlowManager
 * along with the container id. With no presentation, the parent fragment, if it is a
 * PLYFlowListener, is asked for the view. The resulting view is kept in presentationView so that
 * onStop can purge its view-model state once the fragment is being removed.
 */
package io.fenteno.views.flows.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

class PLYFlowBasicFragment : Fragment() {

    private var presentationView: PLYPresentationView? = null
    private var properties: PLYPresentationProperties? = null

    companion object {
        /**
         * Only the "presentation" key is set, so onViewCreated takes the presentation branch.
         */
        fun newInstance(presentation: PLYPresentation): PLYFlowBasicFragment =
            PLYFlowBasicFragment().apply {
                arguments = bundleOf(
                    "presentation" to presentation,
                )
            }

        fun newInstance(properties: PLYPresentationProperties): PLYFlowBasicFragment =
            PLYFlowBasicFragment().apply {
                arguments = bundleOf(
                    "properties" to properties,
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val containerView = FrameLayout(requireContext())
        // The generated id gives requestCustomScreen a container to target for CLIENT
        // presentations.
        containerView.id = View.generateViewId()
        containerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A clickable, focusable container consumes touches instead of letting them reach views
        // beneath it.
        containerView.isClickable = true
        containerView.isFocusable = true

        return containerView
    }

    override fun onStop() {
        super.onStop()
        // State is purged only on removal; a plain stop, such as the app going to the background,
        // keeps it.
        if (isRemoving) {
            this.presentationView?.purgeViewModelState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listener = parentFragment as? PLYFlowListener

        properties = arguments?.getParcelable<PLYPresentationProperties>("properties")

        val presentation: PLYPresentation? = arguments?.getParcelable("presentation")

        // The coroutine is tied to the view lifecycle, so its work stops if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            this@PLYFlowBasicFragment.presentationView =
                if (presentation != null) {
                    if (presentation.type != PLYPresentationType.CLIENT) {
                        presentation.buildView(requireContext(), presentation.properties)
                    } else {
                        PLYFlowManager.requestCustomScreen(view.id, presentation, listener)
                        null
                    }
                } else {
                    // Here properties may be null, and a null listener leaves presentationView
                    // null, so nothing is added.
                    listener?.onPresentationRequest(requireContext(), properties)
                }

            this@PLYFlowBasicFragment.presentationView?.let { presentationView ->
                (view as? FrameLayout)?.addView(presentationView)
            }
        }
    }
}
