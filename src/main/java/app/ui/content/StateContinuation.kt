/*
 * Keeps the resume state of a suspended StateHolder.update call; invokeSuspend records the result,
 * flags label and calls update again with itself.
 */
package app.ui.content

import kotlin.jvm.internal.Ref

class StateContinuation(@JvmField val outer: StateHolder, completion: wk.c_2?) : wk.c_2(completion) {
    @JvmField var target: StateHolder? = null
    @JvmField var helper: StateHelper? = null
    @JvmField var floatRef: Ref.FloatRef? = null
    @JvmField var scale: Float = 0f
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Or-ing with Int.MIN_VALUE sets the top bit and keeps the lower bits; label 1 becomes
        // -2147483647.
        this.label = label or Int.MIN_VALUE
        return StateHolder.update(outer, null, null, 0.0f, 0.0f, this)
    }
}
