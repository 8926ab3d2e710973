/*
 * Tracks open flow fragments through weak references, so a destroyed fragment that missed
 * flowClosed is not held. Such an entry is pruned on the next open or close.
 */
package io.fenteno.views.presentation

import io.fenteno.views.flows.fragments.PLYFlowParentFragment
import io.fenteno.views.presentation.models.CloseSource
import java.lang.ref.WeakReference

/**
 * Knows the flows on screen and why the last one closed.
 */
internal object PLYPresentationViewController {

    /**
     * Who asked for the last close: the SDK (a close button, closeAll) or the system (back).
     */
    var closeSource: CloseSource = CloseSource.SYSTEM

    private val openFlows = mutableListOf<WeakReference<PLYFlowParentFragment>>()

    fun flowOpened(fragment: PLYFlowParentFragment) {
        // Removing the same fragment before adding it keeps one entry per fragment when its view
        // is created again.
        openFlows.removeAll { it.get() == null || it.get() === fragment }
        openFlows.add(WeakReference(fragment))
    }

    fun flowClosed(fragment: PLYFlowParentFragment) {
        openFlows.removeAll { it.get() == null || it.get() === fragment }
    }

    /**
     * Closes every flow on screen.
     */
    fun closeAll() {
        // Set before any flow is asked to close.
        closeSource = CloseSource.SDK(closeAll = true)
        // Iterates a copy, so flowClosed calls made while closing do not change the list being
        // walked.
        openFlows.mapNotNull { it.get() }.forEach { it.onCloseRequested(true) }
        openFlows.clear()
    }
}
