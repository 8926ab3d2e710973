/*
 * Builds the TV list of the user's active subscriptions from PLYUserSubscriptionsStorage, with one
 * button per subscription and a last button for the store's subscription page. Choosing a
 * subscription replaces this fragment with PLYSubscriptionDetailTvFragment, in the same container
 * and on the back stack. That screen leads on to the cancellation confirmation, and Back steps
 * through these screens in reverse.
 */
package io.fenteno.views.subscriptions.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.views.subscriptions.openStoreSubscriptions
import io.fenteno.views.subscriptions.textView
import io.fenteno.views.subscriptions.verticalLayout

/**
 * The user's subscriptions on a TV: focusable rows, each opening the plans of the subscription.
 */
class PLYSubscriptionsTvFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return verticalLayout(context).apply {
            val subscriptions = PLYUserSubscriptionsStorage.activeSubscriptions
            if (subscriptions.isEmpty()) {
                addView(textView(context, "No active subscription"))
            }
            subscriptions.forEach { subscription ->
                addView(Button(context).apply {
                    // Falls back to the plan id from the subscription data when the plan or its
                    // name is null.
                    text = subscription.plan?.name ?: subscription.data.planId
                    setOnClickListener {
                        // The container is the parent of this fragment's view. Without one, the
                        // tap is ignored.
                        val containerId = (this@PLYSubscriptionsTvFragment.view?.parent as? View)?.id ?: return@setOnClickListener
                        // A subscription without a plan gives an empty list, so the detail screen
                        // opens with no rows. With a plan, the list holds that one plan.
                        parentFragmentManager.beginTransaction()
                            .replace(containerId, PLYSubscriptionDetailTvFragment.newInstance(listOfNotNull(subscription.plan)))
                            .addToBackStack(null)
                            .commit()
                    }
                })
            }
            addView(Button(context).apply {
                text = "Manage subscriptions"
                setOnClickListener { openStorePage(it) }
            })
        }
    }

    companion object {
        /**
         * Opens the store's subscription page.
         */
        @JvmStatic
        fun openStorePage(view: View) {
            openStoreSubscriptions(view.context, null)
        }
    }
}
