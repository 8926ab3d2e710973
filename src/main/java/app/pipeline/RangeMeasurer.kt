/*
 * Measures a child with the incoming constraints, places it unchanged and keeps those constraints
 * so d can build a za.i from them. While u2.a_2.k holds for the stored value, d parks its
 * coroutine in pending. The next setConstraints call with constraints for which k is false resumes
 * every parked caller.
 */
package app.pipeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import x1.i0_2
import x1.k0_2
import x1.l0_2
import x1.v_2

/**
 * Layout node that records the constraints of each measure pass. [d] suspends while
 * `u2.a_2.k` holds for the recorded constraints and then builds a [za.i] from them.
 */
class RangeMeasurer : za.j_2, v_2 {
    private var constraints: Long = 0L
    private var pending: MutableList<Continuation<Unit>> = ArrayList()

    override fun b(scope: l0_2, measurable: i0_2, constraints: Long): k0_2 {
        setConstraints(constraints)
        val placeable = measurable.D(constraints)
        return scope.g0(placeable.a, placeable.b_3, emptyMap(), PlacementBlock(placeable, 0))
    }

    override suspend fun d(): za.i {
        if (u2.a_2.k(constraints)) {
            var entry: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    entry = cont
                    pending.add(cont)
                }
            } finally {
                // The entry is removed whether the wait ended by resume or by cancellation, so a
                // cancelled caller never stays in pending.
                entry?.let { pending.remove(it) }
            }
        }
        val c = constraints
        val lo = u2.a_2.h(c)
        var minD: za.c_2 = za.b_2.a
        // Int.MAX_VALUE from h or g becomes za.b_2.a instead of going to za.a_2.
        if (lo != Int.MAX_VALUE) {
            sj.a_2.a(lo)
            minD = za.a_2(lo)
        }
        val hi = u2.a_2.g(c)
        val maxD = if (hi == Int.MAX_VALUE) {
            za.b_2.a
        } else {
            sj.a_2.a(hi)
            za.a_2(hi)
        }
        return za.i(minD, maxD)
    }

    fun setConstraints(c: Long) {
        constraints = c
        if (u2.a_2.k(c) || pending.isEmpty()) return
        // Pending is copied and replaced before any resume, so removals in d's finally block never
        // touch the list being iterated.
        val waiters = pending.toList()
        pending = ArrayList()
        waiters.forEach { it.resume(Unit) }
    }
}
