/*
 * Builds a list of the user's active subscriptions, in code and with no layout file, from
 * PLYUserSubscriptionsStorage. It shows one button per subscription and a last button for the
 * store's subscription page. A subscription button replaces this fragment with
 * PLYSubscriptionDetailFragment in the same container and puts the change on the back stack, so
 * Back returns to the list. The store button calls openStoreSubscriptions with no plan, so the
 * page opens for all of the app's subscriptions.
 */
package io.fenteno.views.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage

/**
 * The user's active subscriptions; tapping one opens its detail, and the button opens the store
 * page where subscriptions are managed.
 */
class PLYSubscriptionsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return verticalLayout(context).apply {
            // Read once each time the view is built, so a change in storage shows only when the
            // view is created again.
            val subscriptions = PLYUserSubscriptionsStorage.activeSubscriptions
            if (subscriptions.isEmpty()) {
                addView(textView(context, "No active subscription"))
            }
            subscriptions.forEach { subscription ->
                addView(Button(context).apply {
                    // Falls back to the plan id from the subscription data when the plan or its
                    // name is null.
                    text = subscription.plan?.name ?: subscription.data.planId
                    setOnClickListener { showSubscriptionDetail(this@PLYSubscriptionsFragment, subscription) }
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

        /**
         * Shows the detail of [subscription] in place of the list.
         */
        @JvmStatic
        fun showSubscriptionDetail(fragment: PLYSubscriptionsFragment, subscription: PLYSubscriptionData) {
            // The container is the parent of this fragment's view. If the view is gone or its
            // parent is not a View, the tap does nothing.
            val containerId = (fragment.view?.parent as? View)?.id ?: return
            fragment.parentFragmentManager.beginTransaction()
                .replace(containerId, PLYSubscriptionDetailFragment.newInstance(subscription.plan))
                .addToBackStack(null)
                .commit()
        }
    }
}
