/*
 * Builds a presentation's screen in code: each plan becomes a button in a FentenoView, and a tap
 * routes through onAction to a purchase or a close. A purchase result goes to
 * PLYPresentationManager and to the properties' resultHandler. A failure also shows an on-screen
 * message, while a success closes the view. Closing searches the enclosing fragments for a
 * PLYFlowListener and asks it to close the flow; the view sends a PresentationClosed event itself
 * only when no flow encloses it.
 */
package io.fenteno.views.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.fenteno.ext.ActionType
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYPlan
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.presentation.models.Action
import io.fenteno.views.presentation.models.CloseSource
import io.fenteno.views.presentation.models.Component
import io.fenteno.views.presentation.views.FentenoView

/**
 * Shows a presentation: its plans as purchase buttons, the store's answer to a purchase, and a
 * close button unless the properties hide it. A purchase result goes to the properties' result
 * handler; closing runs their onClose and closes the flow the view sits in.
 */
@SuppressLint("ViewConstructor")
class PLYPresentationView(
    context: Context,
    val presentation: PLYPresentation,
    val properties: PLYPresentationProperties,
) : FrameLayout(context) {

    /**
     * Every tapped component in the rendered layout comes back through onAction.
     */
    private val contentView = FentenoView(context) { component -> onAction(component) }

    private val messageView = TextView(context).apply {
        tag = TAG_MESSAGE
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    /**
     * Set on the first attach, so the viewed event is sent once per view instance, not on each
     * reattach.
     */
    private var viewedSent = false

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // Render comes first because it clears the layout; the message text is added after it, and
        // a later render would remove it.
        contentView.render(components())
        contentView.addView(messageView)
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        if (properties.displayCloseButton) {
            addView(ImageButton(context).apply {
                tag = TAG_CLOSE
                contentDescription = "close"
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
                setOnClickListener { close() }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        // Shown edge to edge (PLYFlowActivity), the content keeps clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> applySystemBarInsets(this, contentView, view, insets) }
        // Called from the constructor, so the app hears the view is loaded before the view is
        // attached to any window.
        properties.onLoaded?.invoke(true)
    }

    /**
     * One purchase button per plan of the presentation.
     */
    private fun components(): List<Component> = presentation.plans.map { plan ->
        Component(
            id = plan.vendorId,
            type = "button",
            text = plan.name ?: plan.vendorId,
            action = Action(id = plan.vendorId, type = ActionType.purchase),
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!viewedSent) {
            viewedSent = true
            PLYEventManager.newEvent(PLYEvent.PresentationViewed(presentation))
        }
    }

    private fun onAction(component: Component) {
        val action = component.action ?: return
        when (action.type) {
            // The button's action id is the plan's vendorId, which maps the tap back to the plan.
            // With duplicate vendorIds the first plan wins, and no match does nothing.
            ActionType.purchase -> presentation.plans.firstOrNull { it.vendorId == action.id }?.let { purchase(it) }
            ActionType.close, ActionType.close_all -> close()
            else -> Unit
        }
    }

    private fun purchase(plan: PLYPlan) {
        messageView.visibility = View.GONE
        PLYEventManager.newEvent(PLYEvent.PurchaseTapped(presentation, plan))
        // findActivity() is null when the view's context wraps no Activity, and it is passed on as
        // it is.
        PLYStoreManager.purchase(findActivity(), plan, presentation) { error ->
            if (error == null) {
                PLYPresentationManager.setResult(PLYProductViewResult.PURCHASED, plan)
                properties.resultHandler?.invoke(PLYProductViewResult.PURCHASED, plan)
                // The app's handler runs before close, so it receives PURCHASED before onClose
                // runs.
                close()
            } else {
                PLYEventManager.newEvent(PLYEvent.InAppPurchaseFailed(presentation, plan, error))
                PLYPresentationManager.setResult(PLYProductViewResult.CANCELLED, plan)
                // On failure the view stays open with the store's message below the buttons, and
                // the handler receives CANCELLED.
                messageView.text = error.message
                messageView.visibility = View.VISIBLE
                properties.resultHandler?.invoke(PLYProductViewResult.CANCELLED, plan)
            }
        }
    }

    /**
     * Closes the presentation: the flow it sits in, if any, and the app's onClose.
     */
    fun close() {
        PLYPresentationViewController.closeSource = CloseSource.SDK()
        // onCloseRequested returns Unit, never null, so the elvis sends PresentationClosed only
        // when no flow encloses the view.
        findFlowListener()?.onCloseRequested(false)
            ?: PLYEventManager.newEvent(PLYEvent.PresentationClosed(presentation))
        // onClose runs in both cases, after any flow has been asked to close.
        properties.onClose?.invoke()
    }

    /**
     * Forgets what the user did in the view (the last store answer), once it leaves the screen
     * for good.
     */
    fun purgeViewModelState() {
        // The purchase buttons stay as they are; only the last store answer is cleared.
        messageView.text = null
        messageView.visibility = View.GONE
    }

    private fun findFlowListener(): PLYFlowListener? {
        var fragment: Fragment? = try {
            // findFragment throws when the view belongs to no fragment, for example a view added
            // straight to an activity's layout.
            FragmentManager.findFragment(this)
        } catch (e: IllegalStateException) {
            null
        }
        // Walks up from the innermost fragment, so a step inside PLYFlowParentFragment finds that
        // parent, and with nested flows the nearest one wins.
        while (fragment != null) {
            if (fragment is PLYFlowListener) return fragment
            fragment = fragment.parentFragment
        }
        return null
    }

    private fun findActivity(): Activity? {
        var current: Context? = context
        // Unwraps ContextWrapper layers until it reaches an Activity; a context that is not a
        // wrapper ends the search with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    companion object {
        /**
         * Pads [content] by the system bars' insets and hands the insets on.
         */
        @JvmStatic
        fun applySystemBarInsets(presentationView: PLYPresentationView, content: LinearLayout, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            content.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            // Returned unconsumed, so the children still receive the same insets.
            return insets
        }

        /** Tag of the text that shows the store's answer to a purchase. */
        const val TAG_MESSAGE = "ply_message"
        /**
         * Tag of the close button, which exists only when displayCloseButton is set.
         */
        const val TAG_CLOSE = "ply_close"
    }
}
