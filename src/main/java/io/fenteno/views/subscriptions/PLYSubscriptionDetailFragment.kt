/*
 * Shows one plan, read from the fragment arguments where newInstance puts it as a Parcelable. The
 * manage button is added only when a plan is present, and a tap on it goes through
 * openPlanInStore.
 */
package io.fenteno.views.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.fenteno.models.PLYPlan

/**
 * One subscription: its plan, and a button to the store page where it is managed or cancelled.
 */
class PLYSubscriptionDetailFragment : Fragment() {

    private val plan: PLYPlan? by lazy { arguments?.getParcelable("plan") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return verticalLayout(context).apply {
            // Kept because inside the Button's apply block, this refers to the Button, not the
            // layout.
            val layout = this
            addView(textView(context, plan?.name ?: plan?.vendorId))
            plan?.let { plan ->
                addView(Button(context).apply {
                    text = "Manage this subscription"
                    setOnClickListener { openPlanInStore(layout, plan, this@PLYSubscriptionDetailFragment, it) }
                })
            }
        }
    }

    companion object {
        /**
         * A null plan is allowed; the detail then shows no button.
         */
        fun newInstance(plan: PLYPlan?): PLYSubscriptionDetailFragment =
            PLYSubscriptionDetailFragment().apply { arguments = bundleOf("plan" to plan) }

        /**
         * Opens the store page of [plan]; the detail stays on screen for when the user returns.
         */
        @JvmStatic
        fun openPlanInStore(container: View, plan: PLYPlan, fragment: PLYSubscriptionDetailFragment, view: View) {
            // Uses the fragment's context, and falls back to the container's context once the
            // fragment is no longer attached.
            openStoreSubscriptions(fragment.context ?: container.context, plan)
        }
    }
}
