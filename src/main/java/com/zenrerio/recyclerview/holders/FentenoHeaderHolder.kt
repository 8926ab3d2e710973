/*
 * Places a cached placement view into a RecyclerView row and keeps its recorded height in step.
 * bind stores the placement id and calls loadPlacement, which looks the view up in
 * FentenoController. If the view is present, setContent moves it from its old parent into
 * fentenoContainerView and sizes itemView from the cached height; for heights below minHeight it
 * also attaches layout listeners and a delayed measure that raise CachedFentenoItem.height. If the
 * view is absent, one retry runs a second later and collapses the row to zero height when the view
 * is still missing. onRecycled cancels the retry and detaches listeners, and
 * onViewAttachedToWindow reapplies the cached height.
 */
package com.zenrerio.recyclerview.holders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.R
import com.zenrerio.data.entities.CachedFentenoItem
import com.zenrerio.utils.FirebaseCrashlyticsWrapper
import com.zenrerio.utils.FentenoController
import com.zenrerio.utils.StringUtils

/**
 * Shows a placement view cached by FentenoController inside fentenoContainerView. That same
 * view instance is moved between holders.
 */
class FentenoHeaderHolder(
    val context: Context,
    containerView: View,
    private val fentenoController: FentenoController
) : RecyclerView.ViewHolder(containerView){

    val fentenoContainerView: LinearLayout = containerView.findViewById<LinearLayout>(R.id.fentenoContainerView)!!
    /**
     * Set only by bind, and read by every controller lookup in this holder, including the
     * companion's delayed callbacks.
     */
    var placementId = ""
    var attributes: Map<String, Any>? = mutableMapOf<String, Any>()
    /**
     * Pending retry that loadPlacement posts on itemView; it is kept so a newer bind or onRecycled
     * can cancel it.
     */
    var delayedRunnable: Runnable? = null

    /**
     * Compared directly with view heights in pixels. A cached height below it triggers
     * remeasuring, and only measured heights above it are written back.
     */
    val minHeight = 150

    private var layoutListener: View.OnLayoutChangeListener? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Runs only when the cached height is under minHeight. Three sources then try to raise it: a
     * global layout listener on the placement view, a layout-change listener on itemView, and a
     * one-off measurement a second later. Each writes only a larger value, so item.height never
     * shrinks here.
     */
    private fun calculateViewHeight() {
        if (StringUtils.isNotNull(placementId)) {
            fentenoController.getView(placementId)?.let { item ->
                if (item.height < minHeight) {
                    if (item.fentenoView != null) {
                        globalLayoutListener =
                            ViewTreeObserver.OnGlobalLayoutListener { updateHeightFromLayout(item, this) }
                        item.fentenoView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)

                        layoutListener =
                            View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                                updateHeightFromBounds(
                                    this, item, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
                                )
                            }
                        itemView.addOnLayoutChangeListener(layoutListener)

                        item.fentenoView?.postDelayed(
                            Runnable { measureContentHeight(item, this) },
                            1000L
                        )
                    }
                }
            }
        }
    }

    /**
     * Detaches through the placement view currently cached for placementId, and only while its
     * ViewTreeObserver is alive, because removing from a dead observer throws
     * IllegalStateException.
     */
    private fun removeGlobalLayoutListener() {
        globalLayoutListener?.let { listener ->
            fentenoController.getView(placementId)?.let {
                it.fentenoView?.viewTreeObserver?.let { vto ->
                    if (vto.isAlive) {
                        it.fentenoView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
                    }
                }
            }
        }
        globalLayoutListener = null
    }

    private fun removeLayoutListener() {
        layoutListener?.let { listener ->
            itemView.removeOnLayoutChangeListener(listener)
        }
    }

    private fun setContent(cachedFentenoItem: CachedFentenoItem) {
        // A View can have only one parent, so the shared placement view is detached from whatever
        // holds it before addView, which would otherwise throw.
        val prevParent = (cachedFentenoItem.fentenoView?.parent as? ViewGroup)
        prevParent?.removeView(cachedFentenoItem.fentenoView)
        fentenoContainerView.addView(cachedFentenoItem.fentenoView)
        fentenoContainerView.visibility = View.VISIBLE
        // The cached height is applied first; calculateViewHeight then attaches its listeners only
        // when that cached value is still below minHeight.
        setViewHeight()
        calculateViewHeight()
    }

    private fun setViewHeight() {
        if (StringUtils.isNotNull(placementId)) {
            fentenoController.getView(placementId)?.let {
                // A height of 0 means unknown, so itemView keeps its current height unless it was
                // collapsed, in which case it wraps its content.
                if (it.height != 0) {
                    // For example, a cached height of 320 fixes itemView at 320 px.
                    itemView.layoutParams.height = it.height
                    itemView.requestLayout()
                } else if (itemView.layoutParams.height == 0) {
                    itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    itemView.requestLayout()
                }
            }
        }
    }

    /**
     * A null id is ignored, leaving the previous placement, attributes and content in place.
     */
    fun bind(id: String?, values: Map<String, Any>?) {
        id?.let {
            this.placementId = it
            this.attributes = values
            loadPlacement()
        }
    }

    fun loadPlacement() {
        try {
            if (StringUtils.isNotNull(placementId)) {
                var item: CachedFentenoItem? = null
                item = fentenoController.getView(placementId)

                // Clears the container before either branch, so a row waiting on the retry shows
                // nothing in the meantime.
                fentenoContainerView.removeAllViews()
                if (item?.fentenoView != null) {
                    item.let {
                        setContent(it)
                    }
                } else {
                    // The placement view may not be cached yet; try again once after a delay
                    delayedRunnable?.let { itemView.removeCallbacks(it) }
                    delayedRunnable = Runnable {
                        resolvePlacementContent(this)
                    }
                    itemView.postDelayed(delayedRunnable, 1000)
                }
            }
        } catch (ex: Exception) {
            // Any exception thrown during the lookup or the view move is logged and not rethrown
            // out of loadPlacement.
            FirebaseCrashlyticsWrapper().logException(ex)
        }
    }

    fun onRecycled() {
        delayedRunnable?.let { itemView.removeCallbacks(it) }
        delayedRunnable = null
        // Listeners are removed while placementId still names the item they were attached to;
        // rebinding first would look up a different view.
        removeGlobalLayoutListener()
        removeLayoutListener()
    }

    fun onViewAttachedToWindow() {
        setViewHeight()
    }

    companion object {
        private fun updateHeightFromLayout(item: CachedFentenoItem, holder: FentenoHeaderHolder) {
            val height = item.fentenoView?.height ?: 0
            // Worked case: with minHeight 150 and a cached height of 0, a placement view laid out
            // at 400 sets item.height to 400; a later height of 120 is ignored.
            if (height > holder.minHeight && height > item.height) {
                item.height = height
            }
        }

        private fun measureContentHeight(item: CachedFentenoItem, holder: FentenoHeaderHolder) {
            item.fentenoView?.requestLayout()
            val contentHeight = item.fentenoView?.measuredHeight ?: 0
            if (contentHeight > holder.minHeight && contentHeight > item.height) {
                item.height = contentHeight
            }
        }

        /**
         * Performs the single retry. It shows the view if the controller now has it; otherwise it
         * hides the container and sets itemView's height to 0, which setViewHeight later turns
         * into WRAP_CONTENT if the controller then returns an item with height 0.
         */
        private fun resolvePlacementContent(holder: FentenoHeaderHolder) {
            val item = holder.fentenoController.getView(holder.placementId)
            if (item?.fentenoView != null) {
                item.let {
                    holder.setContent(it)
                }
            } else {
                holder.fentenoContainerView.visibility = View.GONE
                val lp = holder.itemView.layoutParams
                lp.height = 0
                holder.itemView.requestLayout()
            }
        }

        @JvmStatic
        fun updateHeightFromBounds(
            holder: FentenoHeaderHolder,
            item: CachedFentenoItem,
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Height comes from the new top and bottom bounds; for example, top 0 and bottom 260
            // give 260, which is stored only when it exceeds both minHeight and the cached value.
            val height = bottom - top
            if (height > holder.minHeight && height > item.height) {
                item.height = height
            }
        }
    }
}
