/*
 * Lets JVM tests read and operate Compose screens without a Compose test rule, by walking Android
 * view trees for Compose roots and their semantics nodes. roots reaches every window's root view
 * through the framework's window registry and lays each Compose root out. find searches those
 * roots in window order, and click then fires a found node's click action. texts does the same
 * reading for one given view tree. endEndlessAnimations is called before windows open, and
 * restoreWindows takes the factory it returned when the test ends.
 */
package com.zenrerio

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.cancellation.CancellationException

/** The texts that Compose shows under a view, read from the public semantics tree, and a reader's taps on them. */
object ComposeSemantics {
    @JvmStatic
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            // Collects depth-first, parent before children. A node may carry several texts, and
            // each one is added.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            // The unmerged tree keeps texts that were merged into a clickable parent as nodes of
            // their own.
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            // Keeps descending through view children, so Compose hosted inside views inside
            // Compose is reached as well.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The Compose roots of every window shown (screens, dialogs, menus), laid out as a frame would before the reader looks. */
    @JvmStatic
    fun roots(): List<ViewRootForTest> {
        // WindowManagerGlobal is a hidden framework class that holds the root view of every window
        // the process added, so it is reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val windows = ArrayList(views.get(global.getMethod("getInstance").invoke(null)) as List<View>)
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows.forEach { walk(it) }
        // Measures and lays out pending changes, so the semantics read next match what a drawn
        // frame would show.
        out.forEach { it.measureAndLayoutForTest() }
        return out
    }

    /** The first node of the shown windows whose text is the given one (or, when partly, holds it); null if none. */
    @JvmStatic
    @JvmOverloads
    fun find(text: String, partly: Boolean = false): SemanticsNode? {
        fun search(n: SemanticsNode): SemanticsNode? {
            // When partly is set, a substring match is enough; otherwise the whole text must be
            // equal. The first root wins, then the first node in depth-first order.
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { if (partly) text in it.text else it.text == text } == true) return n
            // Returns as soon as a child's subtree finds a match and skips the remaining siblings.
            for (child in n.children) search(child)?.let { return it }
            return null
        }
        for (root in roots()) search(root.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        return null
    }

    /** Runs the click of the node, or of the nearest node holding it that takes clicks; false when none does. */
    @JvmStatic
    fun click(node: SemanticsNode): Boolean {
        var target: SemanticsNode? = node
        // Climbs through the parents because the node holding the text is often a child of the
        // clickable one, such as a text inside a button.
        while (target != null && !target.config.contains(SemanticsActions.OnClick)) target = target.parent
        val action = target?.config?.get(SemanticsActions.OnClick)?.action ?: return false
        // The action's own result is ignored; true only says that an action was found and run.
        action()
        return true
    }

    /**
     * Has the Compose windows made from now on end endless animations at once, as Compose's own
     * test rule does: an open menu asks for a frame after every frame, and the test clock runs
     * frames as soon as they are asked for. Gives back the factory to put back afterwards.
     */
    @JvmStatic
    @OptIn(InternalComposeUiApi::class)
    fun endEndlessAnimations(): WindowRecomposerFactory =
        WindowRecomposerPolicy.getAndSetFactory(WindowRecomposerFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                // Throwing cancellation ends the animation's coroutine instead of letting it ask
                // for frames forever.
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                    throw CancellationException("an endless animation, ended for the test")
            })
        })

    @JvmStatic
    @OptIn(InternalComposeUiApi::class)
    fun restoreWindows(factory: WindowRecomposerFactory) {
        // Puts back the factory that endEndlessAnimations returned, so windows made afterwards use
        // the normal recomposer.
        WindowRecomposerPolicy.setFactory(factory)
    }
}
