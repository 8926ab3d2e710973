/*
 * Shows a one-question confirmation for the plan passed in the arguments. One button sends the
 * user to the store page for that plan. The other pops the back stack to return to the previous
 * screen. Keep only goes back because the fragment is added with addToBackStack, as
 * PLYSubscriptionDetailTvFragment does.
 */
package io.fenteno.views.subscriptions.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.fenteno.models.PLYPlan
import io.fenteno.views.subscriptions.openStoreSubscriptions
import io.fenteno.views.subscriptions.textView
import io.fenteno.views.subscriptions.verticalLayout

/**
 * Asks a TV user to confirm the cancellation of a plan; confirming opens the store page where
 * the plan is cancelled, going back keeps it.
 */
class PLYSubscriptionCancellationTvFragment : Fragment() {

    /**
     * Read lazily from the arguments, under the same key newInstance writes. It is null when the
     * fragment was made without newInstance.
     */
    private val plan: PLYPlan? by lazy { arguments?.getParcelable("plan") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return verticalLayout(context).apply {
            // With no name the vendor id is used. With neither, or with no plan, the line reads
            // "Cancel this subscription?".
            addView(textView(context, "Cancel ${plan?.name ?: plan?.vendorId ?: "this subscription"}?"))
            addView(Button(context).apply {
                text = "Cancel subscription"
                // Cancelling happens in the store, not here. This only opens the page, with the
                // plan's product id when it has one.
                setOnClickListener { openStoreSubscriptions(context, plan) }
            })
            addView(Button(context).apply {
                text = "Keep subscription"
                setOnClickListener { parentFragmentManager.popBackStack() }
            })
        }
    }

    companion object {
        fun newInstance(plan: PLYPlan): PLYSubscriptionCancellationTvFragment =
            PLYSubscriptionCancellationTvFragment().apply { arguments = bundleOf("plan" to plan) }
    }
}
