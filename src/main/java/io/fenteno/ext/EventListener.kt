/*
 * PLYEventManager calls onEvent in a coroutine on the main-thread SDK scope.
 */
package io.fenteno.ext

/**
 * Receives the events the SDK emits, for the app's own analytics.
 */
interface EventListener {
    fun onEvent(event: PLYEvent)
}
