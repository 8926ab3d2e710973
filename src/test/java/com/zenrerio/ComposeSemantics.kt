package com.zenrerio

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.cancellation.CancellationException

/** The texts that Compose shows under a view, read from the public semantics tree. */
object ComposeSemantics {
    @JvmStatic
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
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
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                    throw CancellationException("an endless animation, ended for the test")
            })
        })

    @JvmStatic
    @OptIn(InternalComposeUiApi::class)
    fun restoreWindows(factory: WindowRecomposerFactory) {
        WindowRecomposerPolicy.setFactory(factory)
    }
}
