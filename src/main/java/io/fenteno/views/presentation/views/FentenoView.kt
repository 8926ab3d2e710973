/*
 * Turns a list of components into a vertical stack of views. Containers recurse into a nested
 * FentenoView that shares the same onAction, so a tap anywhere in the tree reaches the one
 * callback. Any type other than button and container, null included, becomes a TextView.
 */
package io.fenteno.views.presentation.views

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import fenteno.views.handlers.ComponentFocusListener
import io.fenteno.views.presentation.models.Component

/**
 * Renders the components of a presentation top to bottom: "title" and "text" components as text,
 * "button" components as buttons. [onAction] runs with the component of a tapped button.
 */
class FentenoView(
    context: Context,
    private val onAction: (Component) -> Unit,
) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun render(components: List<Component>) {
        // Clears first, so calling render again replaces the layout, and any views a caller added
        // earlier are removed too.
        removeAllViews()
        components.forEach { component -> addView(viewFor(component)) }
    }

    private fun viewFor(component: Component): View = when (component.type) {
        "button" -> Button(context).apply {
            text = component.text
            // The tag is the component id, so a button can be found with findViewWithTag.
            tag = component.id
            setOnClickListener { onAction(component) }
            onFocusChangeListener = ComponentFocusListener(this@FentenoView, component)
        }
        "container" -> FentenoView(context, onAction).apply { render(component.children) }
        else -> TextView(context).apply {
            text = component.text
            tag = component.id
            gravity = Gravity.CENTER
            if (component.type == "title") {
                // Titles are 22 sp bold; other text keeps the TextView defaults.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                setTypeface(typeface, Typeface.BOLD)
            }
        }
    }

    companion object {
        /**
         * Runs the action of the button [view] shows, as a tap on it would.
         */
        @JvmStatic
        fun performButtonClick(fentenoView: FentenoView, view: View) {
            // performClick fires the listener set in viewFor, so onAction receives the button's
            // component.
            view.performClick()
        }

        /**
         * A focused button is drawn raised, so remote and keyboard users see where they are.
         */
        @JvmStatic
        fun onComponentFocusChange(component: Component, fentenoView: FentenoView, view: View, hasFocus: Boolean) {
            if (component.type == "button") {
                // Gaining focus scales the button to 105% over 150 ms, and losing it scales back;
                // other component types are left alone.
                view.animate().scaleX(if (hasFocus) 1.05f else 1f).scaleY(if (hasFocus) 1.05f else 1f).setDuration(150).start()
            }
        }
    }
}
