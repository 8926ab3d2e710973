/*
 * Holds pager and indication state in five untyped fields that each method casts to the type it
 * needs, so an instance only works with the methods that match how its fields were filled.
 * updateInteraction keeps a list of active press, focus and drag interactions and launches a fade
 * toward the newest one's alpha, which draw reads back from the animated value. measure turns
 * produced pointer changes into hit paths and dispatches them, with the measuring flag as a
 * reentrancy guard; dispose reuses that flag so it runs once. scrollToPage stores indexes and
 * recomputes a page window.
 */
package app.pager

import android.content.Context

import androidx.compose.foundation.lazy.layout.b0_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.l2_2

import animation.AnimatedValue
import animation.Converters
import animation.Easings
import animation.Tween

import app.media.upload.TaggedWrapper

import canvas.DrawContext

import checks.Preconditions

import collection.SparseList

import com.cloudinary.android.j_2

import coroutines.Scope
import coroutines.launch

import drawing.DrawHelpers

import geometry.GlobalCacheKey
import geometry.Sizes

import graphics.Colors

import host.ComposeViewHost
import host.HitPathTracker

import indication.FadeInTask
import indication.FadeOutTask
import indication.LayerAlpha
import indication.LayerSpecs

import interaction.DragCancel
import interaction.DragStart
import interaction.DragStop
import interaction.Focus
import interaction.Interaction
import interaction.Press
import interaction.Release
import interaction.Unfocus

import java.lang.ref.WeakReference
import java.util.ArrayList

import kotlin.math.max

import listutil.Lists

import node.BitmapPaletteCallback
import node.HitTestRoot
import node.NodeDrawScope

import pointer.PointerChange
import pointer.PointerChanges

import producer.PointerEventProducer

import ranges.Ranges

class PagerState {
    @JvmField
    var lastInteraction: Any? = null

    @JvmField
    var measuring: Boolean = false

    @JvmField
    var pageIndex: Any? = null

    @JvmField
    var scrollOffset: Any? = null

    @JvmField
    var interactions: Any? = null

    /**
     * Here pageIndex supplies the alpha levels, scrollOffset animates the drawn alpha starting
     * from 0, and interactions starts as the empty active list.
     */
    constructor(measuring: Boolean, pageIndex: () -> LayerAlpha) {
        this.measuring = measuring
        this.pageIndex = pageIndex
        scrollOffset = AnimatedValue(0f, Converters.FLOAT, 0.01f)
        interactions = ArrayList<Any?>()
    }

    constructor()

    fun updateInteraction(interaction: Interaction, scope: Scope) {
        val pressed = interaction is Press
        val active = this.interactions as ArrayList<Any?>

        // Press, Focus and DragStart add an entry; Release, Unfocus, DragStop and DragCancel
        // remove the entry they refer to; any other interaction returns without animating.
        if (pressed) active += interaction
        else when (interaction) {
            is Release -> active -= interaction.origin

            is Focus -> active += interaction

            is Unfocus -> active -= interaction.origin

            is DragStart -> active += interaction

            is DragStop -> active -= interaction.origin

            is DragCancel -> active -= interaction.origin

            else -> return
        }

        // With Focus then Press active, releasing the press leaves Focus newest, so a fade to
        // focusAlpha with a Tween(45) spec is launched.
        val last = Lists.lastOrNull(active) as Interaction?

        if ((lastInteraction as Interaction?) != last) {
            if (last != null) {
                val alpha = (pageIndex as Function0<*>).invoke() as LayerAlpha
                // The target follows the newest remaining entry, so a removal that leaves another
                // entry active targets that entry's alpha.
                val targetAlpha = when (last) {
                    is Press -> alpha.pressAlpha
                    is Focus -> alpha.focusAlpha
                    is DragStart -> alpha.dragAlpha
                    else -> 0f
                }
                val spec = when (last) {
                    is Press -> LayerSpecs.DEFAULT
                    is Focus -> Tween(45, easing = Easings.STANDARD)
                    is DragStart -> Tween(45, easing = Easings.STANDARD)
                    else -> LayerSpecs.DEFAULT
                }
                scope.launch(block = FadeInTask(this, targetAlpha, spec, null))
            } else {
                // When nothing stays active, the fade-out spec follows the interaction that was
                // shown, so only an ended drag fades out with the 150 tween.
                val spec = when (lastInteraction) {
                    is Press -> LayerSpecs.DEFAULT
                    is Focus -> LayerSpecs.DEFAULT
                    is DragStart -> Tween(150, easing = Easings.STANDARD)
                    else -> LayerSpecs.DEFAULT
                }
                scope.launch(block = FadeOutTask(this, spec, null))
            }

            // Recording the newest entry means later events that leave it unchanged launch no
            // animation.
            lastInteraction = last
        }
    }

    fun measure(pager: TaggedWrapper, constraints: ComposeViewHost, isMainAxisVertical: Boolean): Int {
        // lastInteraction serves as the hit-test result buffer and must be non-null once any
        // change is hit-tested, because of the !! below; a call made while measuring is set
        // returns 0 without producing events.
        val layoutMetrics = lastInteraction as BitmapPaletteCallback?
        if (measuring) return 0
        try {
            measuring = true
            val pagerMeasureResult = (interactions as PointerEventProducer).produce(pager, constraints)
            val pageIndex = pagerMeasureResult.changes as SparseList

            // Every change is hit-tested unless one of them is or was down
            var navigate = true
            for (index in 0 until pageIndex.size()) {
                val change = pageIndex.valueAt(index) as PointerChange
                if (change.down || change.wasDown) {
                    navigate = false
                    break
                }
            }

            val count = pageIndex.size()
            for (index in 0 until count) {
                val change = pageIndex.valueAt(index) as PointerChange
                // When some pointer is or was down, only changes for which PointerChanges.digest
                // returns true are hit-tested.
                if (navigate || PointerChanges.digest(change)) {
                    (this.pageIndex as HitTestRoot).hitTest(
                        change.position, lastInteraction as BitmapPaletteCallback?, change.type, true
                    )

                    if (!layoutMetrics!!.entries.isEmpty()) {
                        (scrollOffset as HitPathTracker).addHitPath(
                            change.id, layoutMetrics, PointerChanges.digest(change)
                        )

                        // Clearing after each recorded path keeps one pointer's hits out of the
                        // next pointer's path.
                        layoutMetrics.clear()
                    }
                }
            }

            var result = if ((scrollOffset as HitPathTracker).dispatch(pagerMeasureResult, isMainAxisVertical)) 1 else 0

            var coroutine = false
            // Bit 1 is set only when movement is not ignored and some change has a nonzero
            // position delta and is consumed.
            if (!pagerMeasureResult.ignoreMovement) {
                for (index in 0 until pageIndex.size()) {
                    val change = pageIndex.valueAt(index) as PointerChange
                    if (!GlobalCacheKey.same(PointerChanges.positionDelta(change, true), 0L) && change.isConsumed()) {
                        coroutine = true
                        break
                    }
                }
            }

            // Bit 0 holds the dispatch result, bit 1 a consumed position change
            result = result or
                    ((if (coroutine) 1 else 0) shl 1)
            // A successful dispatch plus a consumed move returns 3; a dispatch alone returns 1.
            return result
        } finally {
            // Reset even when producing or dispatching throws, so later calls are not locked out.
            measuring = false
        }
    }

    @Synchronized
    fun dispose() {
        // measuring doubles as the disposed flag and is never reset here, so later dispose calls
        // return at once and later measure calls return 0. This also ends the cycle when the
        // observer's unregister finds no pipeline and calls dispose again.
        if (measuring) return

        measuring = true

        (lastInteraction as Context?)?.let {
            with(scrollOffset as ActivityLifecycleObserver) { unregister(it) }
            it.unregisterComponentCallbacks(
                interactions as MemoryCallbacks
            )
        }

        (pageIndex as WeakReference<*>).clear()
    }

    fun scrollToPage(index: Int, prefetchThreshold: Int) {
        if (index < 0) {
            Preconditions.fail("Index should be non-negative ($index)")
        }
        (pageIndex as i2_2).j(index)
        val cache = lastInteraction as b0_2
        // Recomputed only when the index differs from the cached one, so repeated scrolls to the
        // same page keep the current range.
        if (index != cache.b) {
            cache.b = index

            // The index is rounded down to a multiple of 30, then widened by 100 before and 130
            // after, clamped at 0: index 75 gives 60 and the range 0 to 190; index 250 gives 240
            // and 140 to 370.
            val centerIndex = (index / 30) * 30

            val rangeStart = max(centerIndex - 100, 0)
            val rangeEnd = centerIndex + 100 + 30

            (cache.a as l2_2).value =
                Ranges
                    .between(rangeStart, rangeEnd)
        }
        (scrollOffset as i2_2).j(prefetchThreshold)
    }

    fun currentPageIndex(): Int = (pageIndex as i2_2).i()

    fun currentScrollOffset(): Int = (scrollOffset as i2_2).i()

    fun draw(request: Float, i: Long, scrollPosition: NodeDrawScope) {
        // This is the animated alpha set by the fade tasks; at 0 or below, nothing is drawn.
        val scale = ((scrollOffset as AnimatedValue).currentValue() as Number).toFloat()

        if (scale > 0f) {
            val color = Colors.withAlpha(i, scale)

            // On this path, measuring decides whether the layer is clipped to the draw scope's
            // size.
            if (measuring) {
                val context = scrollPosition.drawScope
                val width = Sizes.width(context.size())
                val height = Sizes.height(context.size())
                val drawContext = context.drawContext
                val previousSize = drawContext.size()
                drawContext.canvas().save()
                try {
                    // Clip the layer to the current bounds
                    ((drawContext.transform as j_2).b as DrawContext).canvas().clipRect(0f, 0f, width, height, 1)
                    DrawHelpers.drawLayer(request, color, scrollPosition)
                } finally {
                    // Restoring in finally undoes the clip and resets the size even when drawing
                    // throws.
                    drawContext.canvas().restore()
                    drawContext.setSize(previousSize)
                }
            } else DrawHelpers.drawLayer(request, color, scrollPosition)
        }
    }
}
