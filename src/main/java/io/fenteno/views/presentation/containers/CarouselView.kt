/*
 * A horizontal RecyclerView in which PagerSnapHelper settles each swipe on one full-width page.
 * Every page is a FentenoView that renders the carousel child's own children or, when it has none,
 * that child alone. render replaces the whole page list. The same onAction serves both taps on
 * buttons inside a page and taps on the page itself.
 */
package io.fenteno.views.presentation.containers

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import io.fenteno.views.presentation.models.Component
import io.fenteno.views.presentation.views.FentenoView

/**
 * Shows the children of a carousel component one page at a time, swiped sideways. [onAction]
 * runs with the component of a tapped page.
 */
@SuppressLint("ViewConstructor")
class CarouselView(
    context: Context,
    private val onAction: (Component) -> Unit,
) : RecyclerView(context) {

    private var pages: List<Component> = emptyList()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = object : Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(FentenoView(parent.context, onAction).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                })

            override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(pages[position], onAction)

            override fun getItemCount(): Int = pages.size
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun render(components: List<Component>) {
        pages = components
        adapter?.notifyDataSetChanged()
    }

    class Holder(private val fentenoView: FentenoView) : ViewHolder(fentenoView) {

        fun bind(component: Component, onAction: (Component) -> Unit) {
            // A child without children renders as a one-component page; for example, a lone title
            // shows as a single text.
            fentenoView.render(component.children.ifEmpty { listOf(component) })
            // Set anew on every bind because holders are reused for other positions. Buttons
            // consume their own taps, so this listener only sees taps elsewhere on the page.
            fentenoView.setOnClickListener { view -> onPageClick(component, fentenoView, onAction, view) }
        }

        companion object {
            /**
             * A tap on a page runs the page's action.
             */
            @JvmStatic
            fun onPageClick(component: Component, fentenoView: FentenoView, onAction: (Component) -> Unit, view: View) {
                // Pages without an action ignore taps.
                if (component.action != null) onAction(component)
            }
        }
    }
}
