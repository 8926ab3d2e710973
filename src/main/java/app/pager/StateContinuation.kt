/*
 * Holds the saved state of a suspended LifecycleAwait.await call and resumes that call with the
 * delivered result.
 */
package app.pager

import androidx.lifecycle.v_2

import callbacks.ContinuationCallback

import continuations.ContinuationBase

import kotlin.jvm.internal.y_2

import suspending.LifecycleAwait

class StateContinuation(
    completion: ContinuationCallback<Any?>,
) : ContinuationBase(completion) {
    @JvmField
    var state: y_2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var owner: v_2? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit of label tells await that it is being resumed rather than called
        // fresh.
        this.label = label or Integer.MIN_VALUE
        return LifecycleAwait.await(null, this)
    }
}
