/*
 * Wraps a value so only the first getContentIfNotHandled call receives it; later calls get null.
 */
package com.zenrerio.utils

open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
