/*
 * Lists the plans given to newInstance as focusable buttons in a RecyclerView, for remote
 * navigation on a TV. A tap goes from the row's button through onPlanClick to the adapter's
 * callback. That callback replaces this fragment with the cancellation confirmation in the same
 * container and adds the change to the back stack. The plans travel in the arguments Bundle, so
 * they come back when the fragment is recreated.
 */
package io.fenteno.views.subscriptions.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.fenteno.models.PLYPlan

/**
 * The plans of a subscription on a TV; choosing one asks to confirm its cancellation.
 */
class PLYSubscriptionDetailTvFragment : Fragment() {

    private val plans: List<PLYPlan> by lazy {
        // A missing argument gives an empty list, so the screen shows no rows instead of failing.
        arguments?.getParcelableArrayList<PLYPlan>("plans") ?: emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DetailAdapter(plans) { plan -> confirmCancellation(plan) }
        }
    }

    private fun confirmCancellation(plan: PLYPlan) {
        // Nothing happens if the view is detached or its parent is not a View, since there is then
        // no container to replace in.
        val containerId = (view?.parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(containerId, PLYSubscriptionCancellationTvFragment.newInstance(plan))
            .addToBackStack(null)
            .commit()
    }

    /**
     * One focusable row per plan; [onPlanSelected] runs with the chosen plan.
     */
    class DetailAdapter(
        private val plans: List<PLYPlan>,
        private val onPlanSelected: (PLYPlan) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(Button(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val plan = plans[position]
            (holder.itemView as Button).apply {
                text = plan.name ?: plan.vendorId
                // Set on every bind because holders are recycled, so this replaces the listener
                // left over from the row's previous plan.
                setOnClickListener { onPlanClick(holder, this@DetailAdapter, plan, it) }
            }
        }

        override fun getItemCount(): Int = plans.size

        companion object {
            /**
             * A row was chosen: its plan goes to the adapter's listener.
             */
            @JvmStatic
            fun onPlanClick(holder: RecyclerView.ViewHolder, adapter: DetailAdapter, plan: PLYPlan, view: View) {
                adapter.onPlanSelected(plan)
            }
        }
    }

    companion object {
        fun newInstance(plans: List<PLYPlan>): PLYSubscriptionDetailTvFragment =
            PLYSubscriptionDetailTvFragment().apply { arguments = bundleOf("plans" to ArrayList(plans)) }
    }
}
