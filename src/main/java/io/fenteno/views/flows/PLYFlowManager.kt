/*
 * A process-wide singleton that tracks the presentation flow on screen. update() records the
 * current flow, appends the presentation to the queue and, if the flow was not running, starts it
 * with a session id; a presentation without a flow pauses it instead. pause() changes only the two
 * flags, so a later update() resumes with the same session id and queue. popLastStep() drops the
 * newest entry and applies the previous one through update() without adding it to the queue again.
 * stop() sends the result callback, clears the queue, the step cache and the session, emits
 * PresentationClosed and closes the session.
 */
package io.fenteno.views.flows

import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYCustomScreenProvider
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.Flow
import io.fenteno.models.PLYInternalPresentation
import io.fenteno.models.PLYPlan
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.models.CloseSource
import java.util.Collections
import java.util.UUID

/**
 * Manages the state of a presentation flow: its queue of presentations,
 * its session and the cache of presentations per step.
 */
internal object PLYFlowManager {
    var transitionType: String? = null
    /**
     * stop() uses this callback once and then sets it to null.
     */
    internal var closeCallback: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null
    internal var customScreenProvider: PLYCustomScreenProvider? = null
    internal var currentDisplayedFlow: Flow? = null

    // Cache of presentations per step/action (for navigation within the same flow)
    private val cachedPresentations = mutableMapOf<StepActionKey, PLYInternalPresentation>()

    /**
     * The queue getter wraps this list in a read-only view, so callers see later changes but
     * cannot change the list.
     */
    private val _queue = mutableListOf<PLYPresentation>()
    val queue: List<PLYPresentation>
        get() = Collections.unmodifiableList(_queue)

    var fromActionId: String? = null

    private var isPaused: Boolean = false

    private var currentFlow: Flow? = null

    /**
     * This returns null while the flow is paused, even though currentFlow still holds the last
     * flow.
     */
    val runningFlow: Flow?
        get() = when (isRunning) {
            true -> currentFlow
            false -> null
        }

    fun addToCache(
        presentation: PLYInternalPresentation,
        flowId: String?,
        stepId: String?,
        actionId: String?,
        version: String?
    ) {
        // An entry is not cached if the flow, step or version is missing. A null actionId is part
        // of the key, so it matches only a lookup made with a null action.
        if (flowId == null || stepId == null || version == null) {
            return
        }
        val key = StepActionKey(flowId, stepId, actionId, version)
        cachedPresentations[key] = presentation
    }

    var isRunning: Boolean = false
        private set

    var sessionId: UUID? = null
        private set

    fun flowDisplayed(flow: Flow?) {
        currentDisplayedFlow = flow
    }

    fun flowRemoved(flow: Flow?) {
        // Two null ids also count as equal, so flowRemoved(null) with nothing displayed still sets
        // the close source to SYSTEM.
        if (currentDisplayedFlow?.id == flow?.id) {
            currentDisplayedFlow = null
            PLYPresentationViewController.closeSource = CloseSource.SYSTEM
        }
    }

    fun getStepFromCache(
        flowId: String,
        stepId: String,
        actionId: String?,
        version: String
    ): PLYInternalPresentation? {
        return cachedPresentations[StepActionKey(flowId, stepId, actionId, version)]
    }

    /**
     * Updates the manager with a new full presentation state.
     * This should be called whenever a new presentation is shown.
     *
     * @param presentation The presentation that has now become current.
     */
    fun update(presentation: PLYPresentation, addToQueue: Boolean = true) {
        PLYLogger.internalLog("Updating flowManager with presentation: ${presentation.id}, flow: ${presentation.flow}")

        if (presentation.flow == null) {
            this.pause()
            return
        }

        currentFlow = presentation.flow

        if (addToQueue) {
            _queue.add(presentation)
        }

        if (!isRunning) {
            PLYLogger.internalLog("Flow was not running, starting flow...")
            isRunning = true
            isPaused = false
            // An existing id is kept across pause and resume; only stop() clears it, so a new id
            // is made only after a stop.
            sessionId = sessionId ?: UUID.randomUUID()
        }

        // This runs on every update, including the re-apply done by popLastStep.
        PLYPresentationManager.sessionStarted(presentation)

        PLYLogger.internalLog("Flow presentations queue (${queue.size}): ${queue.joinToString {
            it.id.toString()
        }}")
    }

    fun requestCustomScreen(containerViewId: Int, presentation: PLYPresentation, flowListener: PLYFlowListener?) {
        val customScreen = customScreenProvider?.onCustomScreenRequested(presentation)
        if(customScreen == null) {
            PLYLogger.log("No custom screen provided for presentation: ${presentation.id}", null, LogLevel.WARN)
        }
        flowListener?.onCustomScreenLoaded(containerViewId, customScreen, presentation)
    }

    fun stop() {
        // The last presentation is read before the queue is cleared, so the PresentationClosed
        // event can carry it; it is null if the queue is empty.
        val presentation = queue.lastOrNull()

        if (!isRunning) {
            PLYLogger.internalLog("Not a running flow, nothing to stop.")
            return
        }

        this.pause()
        PLYLogger.internalLog("Stopping flow.")

        PLYPresentationManager.sendResultCallback(closeCallback)
        closeCallback = null

        PLYLogger.internalLog("Flow hard stop, clearing flow cache and queue...")
        cachedPresentations.clear()
        _queue.clear()
        sessionId = null
        fromActionId = null
        transitionType = null
        PLYEventManager.newEvent(event = PLYEvent.PresentationClosed(presentation))
        PLYPresentationManager.sessionClosed()
    }

    fun pause() {
        PLYLogger.internalLog("Flow paused")
        this.isPaused = true
        this.isRunning = false
    }

    fun popLastStep(): Boolean {
        // With a queue of [A, B, C], C is removed, B is applied again, and the method returns
        // true. With [A], the queue becomes empty and the method returns false without calling
        // update.
        if (queue.isNotEmpty()) {
            _queue.removeAt(queue.lastIndex)
        }
        val last = queue.lastOrNull()
        last?.let {
            this.update(it, false)
            return true
        }
        return false
    }
}
