/*
 * Implements one two-argument function object with eleven callback bodies in a single when
 * expression. Each body casts p1, p2 and the two captured values to the types it expects, so a
 * caseIndex paired with captured values of other types throws ClassCastException when invoked.
 * Branches 1, 3, 5, 6, 7, 9 and 10 take a composer and an int of change bits. The other branches
 * take an offset, constraints, an index and node, two floats, or a canvas and layer. Every index
 * outside 0 to 10, negative ones included, reaches the last branch.
 */
package app.ui.content

import androidx.compose.foundation.layout.HorizontalAlignElement
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback shared by several composables and layout nodes;
 * [caseIndex] selects which body runs on the captured values.
 */
class ContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit from every branch except 2, which returns what captured2 produces, cast to
     * x1.k0_2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branches 1, 6 and 10 compare the value H() returns with empty by identity; on a match
        // they build a new object and hand it to c0.
        val empty = androidx.compose.runtime.j_2.a
        val modifierCompanion = a1.o_2.b
        return when (caseIndex) {
            0 -> {
                // Branch 0 passes captured1 and target to c_2.i, then wraps the offset in an
                // OffsetEvent only when captured2's offsetEvents is non-null; a null list skips
                // the event without an error.
                val target = p1 as t1.n_2
                val offset = (p2 as g1.b_2).a
                androidx.leanback.transition.c_2.i(captured1 as ta.f_2, target)
                val events = (captured2 as OffsetEventHolder).offsetEvents
                if (events != null) {
                    events.c(OffsetEvent(offset))
                }
                Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.k_2
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.o_2
                // The second argument is true unless the low two bits of changed equal 2; changed
                // = 2 gives (2 and 3) == 2, so false, while changed = 3 gives 3 != 2, so true,
                // with changed and 1 equal to 1.
                if (composerImpl.K(changed and 1, (changed and 3) != 2)) {
                    val state = captured1 as androidx.compose.foundation.lazy.layout.u_2
                    val itemProvider = state.b.invoke() as f0.i
                    val item = captured2 as androidx.compose.foundation.lazy.layout.t_2
                    var localIndex = item.c
                    val itemCount = itemProvider.b()
                    val key = item.a
                    // The cached index is stale when it is out of range or points at another key.
                    if (localIndex >= itemCount || itemProvider.c(localIndex) != key) {
                        // A stale index is replaced by looking up the key through d.m; item.c is
                        // overwritten only when the lookup does not return -1. For example item.c
                        // = 5 with itemCount = 3 is stale, and a lookup result of 1 stores 1; a
                        // result of -1 leaves the old value in item.c but takes the empty path
                        // below.
                        localIndex = itemProvider.d.m(key)
                        if (localIndex != -1) {
                            item.c = localIndex
                        }
                    }
                    // A found index renders the item through j_2.e between S and p(false); a -1
                    // index calls S with a different constant and then p(false) with nothing
                    // between them.
                    if (localIndex != -1) {
                        composerImpl.S(-660404355)
                        androidx.compose.foundation.lazy.layout.j_2.e(itemProvider, state.a, localIndex, key, composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.S(-660169871)
                        composerImpl.p(false)
                    }
                    // The SingleArgLambda over item is rebuilt and stored with c0 only when
                    // i(item) reports a change or the slot still holds empty; otherwise the stored
                    // one is reused, and either one is passed to b_2.c with key.
                    val itemChanged = composerImpl.i(item)
                    var effect = composerImpl.H()
                    if (itemChanged || effect === empty) {
                        effect = SingleArgLambda(item, 6)
                        composerImpl.c0(effect)
                    }
                    androidx.compose.runtime.b_2.c(key, effect as Function1<Any?, Any?>, composerImpl)
                } else {
                    composerImpl.N()
                }
                Unit
            }
            2 -> {
                val receiver = p1 as x1.b1_2
                val constraints = (p2 as u2.a_2).a
                // Branch 2 wraps p1 with captured1 in an a0_2 adapter, puts the constraint value
                // back into a new u2.a_2, and returns captured2's result for those two arguments.
                val receiverAdapter = androidx.compose.foundation.lazy.layout.a0_2(
                    captured1 as androidx.compose.foundation.lazy.layout.u_2,
                    receiver
                )
                val constraintsValue = u2.a_2(constraints)
                (captured2 as Function2<Any?, Any?, Any?>).invoke(receiverAdapter, constraintsValue) as x1.k0_2
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.k_2
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.o_2
                // Branch 3 uses the same change-bit test as branch 1 and, when it passes, calls
                // captured1 with captured2, the composer and 0; otherwise it calls only N.
                if (composerImpl.K(changed and 1, (changed and 3) != 2)) {
                    (captured1 as w0.q_2).invoke(
                        captured2 as androidx.compose.foundation.lazy.layout.q0_2,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.N()
                }
                Unit
            }
            4 -> {
                val index = (p1 as Number).toInt()
                val node = p2 as g2.m_2
                // Branch 4 does nothing when captured1's b.b accepts node.g; otherwise it calls j
                // on the tracker with index and node, then sends Unit through tracker.m.c, in that
                // order.
                if (!(captured1 as a2.f3_2).b.b(node.g)) {
                    val tracker = captured2 as c1.c_2
                    tracker.j(index, node)
                    tracker.m.c(Unit)
                }
                Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.k_2
                val composerImpl = composer as androidx.compose.runtime.o_2
                // Branches 5, 6 and 7 return early only when the low two bits of p2 equal 2 and
                // x() is true. With p2 = 6, 6 and 3 is 2, so x() decides; p2 = 7 gives 3, so the
                // content is always built.
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, m0.i.g)
                // A null captured1 selects alignment E and any non-null value selects F; the value
                // itself is never read.
                val alignment = if (captured1 == null) a1.d_2.E else a1.d_2.F
                val alignedModifier = modifier.e(HorizontalAlignElement(alignment))
                val measurePolicy = d0.m_2.d(a1.d_2.a, false)
                // The following steps keep a fixed order, which branches 6, 7 and 10 repeat. Read
                // P and m() and build the materialized modifier, then call V, and then l when O is
                // true or f0 when it is false. Write the measure policy, local map, key hash and
                // modifier, run the content, and close with p(true).
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = a1.a_2.d(composer, alignedModifier)
                val constructor = z1.i.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                androidx.compose.runtime.b_2.w(composer, measurePolicy, z1.i.e)
                androidx.compose.runtime.b_2.w(composer, localMap, z1.i.d)
                val setKeyHash = z1.i.f
                // The key hash is written only when O is true or when H() differs from
                // compositeKeyHash, so an unchanged hash is not written again.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    net.htmlparser.jericho.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.w(composer, materialized, z1.i.c)
                (captured2 as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                composerImpl.p(true)
                Unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.k_2
                val composerImpl = composer as androidx.compose.runtime.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // Branch 6 loads the m3c_dialog string and rebuilds the g2.k_2 semantics lambda
                // only when g reports a changed label or the slot is empty, so a stable label
                // reuses the stored lambda.
                val dialogLabel = n0.t_2.b(composer, m0.f2_2.m3c_dialog)
                val startPadding = m0.i.a
                val bottomPadding = m0.i.b
                // The padding starts from captured1, so each caller chooses the base modifier the
                // dialog content sits on.
                val paddedModifier = androidx.compose.foundation.layout.c_2.e(
                    captured1 as a1.r_2,
                    startPadding,
                    0.0f,
                    bottomPadding,
                    10
                )
                val labelChanged = composerImpl.g(dialogLabel)
                var semantics = composerImpl.H()
                if (labelChanged || semantics === empty) {
                    semantics = g2.k_2(dialogLabel, 1)
                    composerImpl.c0(semantics)
                }
                val semanticsModifier = paddedModifier.e(
                    g2.j_2.a(modifierCompanion, false, semantics as Function1<Any?, Any?>)
                )
                // Unlike branch 5, this branch passes true rather than false to m_2.d.
                val measurePolicy = d0.m_2.d(a1.d_2.a, true)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = a1.a_2.d(composerImpl, semanticsModifier)
                val constructor = z1.i.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                androidx.compose.runtime.b_2.w(composerImpl, measurePolicy, z1.i.e)
                androidx.compose.runtime.b_2.w(composerImpl, localMap, z1.i.d)
                val setKeyHash = z1.i.f
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    net.htmlparser.jericho.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.w(composerImpl, materialized, z1.i.c)
                (captured2 as w0.q_2).invoke(composerImpl, 0)
                composerImpl.p(true)
                Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.k_2
                val composerImpl = composer as androidx.compose.runtime.o_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // Branch 7 combines c_2.a over q_2.c and q_2.d with captured1 and uses a p0_2
                // measure policy; captured2 is a three-argument function called with s0_2.a, the
                // composer and 6.
                val modifier = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.c_2.a(m0.q_2.c, m0.q_2.d),
                    captured1 as d0.l0_2
                )
                val rowMeasurePolicy = d0.p0_2.a(d0.h_2.d, a1.d_2.v, composer, 54)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = a1.a_2.d(composer, modifier)
                val constructor = z1.i.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                androidx.compose.runtime.b_2.w(composer, rowMeasurePolicy, z1.i.e)
                androidx.compose.runtime.b_2.w(composer, localMap, z1.i.d)
                val setKeyHash = z1.i.f
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    net.htmlparser.jericho.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.w(composer, materialized, z1.i.c)
                (captured2 as Function3<Any?, Any?, Any?, Any?>).invoke(d0.s0_2.a, composer, 6)
                composerImpl.p(true)
                Unit
            }
            8 -> {
                // Branch 8 converts both numbers with toFloat and writes them to i and j of
                // captured1's state, in that order. Only the first value is copied into
                // captured2's FloatRef. For example invoke(3, 4) stores 3.0 in i, 4.0 in j and 3.0
                // in the ref.
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val state = (captured1 as n0.q_2).a
                state.i.j(first)
                state.j.j(second)
                (captured2 as Ref.FloatRef).element = first
                Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.k_2
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.o_2
                if (composerImpl.K(changed and 1, (changed and 3) != 2)) {
                    // Branch 9 reads a Boolean from captured1's f and passes it to both U and h
                    // before branching; true runs captured2 and false takes the path below.
                    val value = ((captured1 as x1.y_2).f as androidx.compose.runtime.l2_2).value as Boolean
                    composerImpl.U(value)
                    val valueChanged = composerImpl.h(value)
                    if (value) {
                        (captured2 as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                    } else {
                        if (composerImpl.k != 0) {
                            androidx.compose.runtime.p_2.c("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // When O is false, an unchanged value leads to M and a changed value to
                        // the removal below; when O is true, neither runs.
                        if (!composerImpl.O) {
                            if (!valueChanged) {
                                composerImpl.M()
                            } else {
                                // Removes the content of the current group while it is inactive.
                                val reader = composerImpl.F
                                // groupStart and groupEnd are read before the change-list writes,
                                // then passed to p_2.a with r before q() is called on the reader.
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeListWriter = composerImpl.L
                                changeListWriter.e(false)
                                val changeList = changeListWriter.b
                                changeList.a.G(p0.i.c)
                                androidx.compose.runtime.p_2.a(composerImpl.r, groupStart, groupEnd)
                                composerImpl.F.q()
                            }
                        }
                    }
                    // x and y are reset together, to false and -1, only when x is set and the
                    // reader's i equals y; otherwise both carry their values into p(false).
                    if (composerImpl.x && composerImpl.F.i == composerImpl.y) {
                        composerImpl.y = -1
                        composerImpl.x = false
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.N()
                }
                Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.k_2
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.o_2
                if (composerImpl.K(changed and 1, (changed and 3) != 2)) {
                    // Branch 10 rebuilds the y2.h_2 callback over popupLayout only when i reports
                    // a changed layout or the slot is empty, then attaches it with a_2.c over the
                    // semantics modifier.
                    val semanticsModifier = g2.j_2.a(modifierCompanion, false, y2.b_2.e)
                    val popupLayout = captured1 as y2.s_2
                    val layoutChanged = composerImpl.i(popupLayout)
                    var onPositioned = composerImpl.H()
                    if (layoutChanged || onPositioned === empty) {
                        onPositioned = y2.h_2(popupLayout, 1)
                        composerImpl.c0(onPositioned)
                    }
                    val positionedModifier = androidx.compose.ui.layout.a_2.c(
                        semanticsModifier,
                        onPositioned as Function1<Any?, Any?>
                    )
                    // Content stays invisible until its position can be calculated.
                    val alpha = if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    // The alpha modifier is added only for alpha 0; alpha 1 passes
                    // positionedModifier through unchanged.
                    val alphaModifier = if (alpha != 1.0f) {
                        androidx.compose.ui.graphics.a_2.b(positionedModifier, alpha, 0.0f, null, true, 126971)
                    } else {
                        positionedModifier
                    }
                    // content is read from captured2's value on every invoke, so a newly stored
                    // value is used by the next call.
                    val content = (captured2 as androidx.compose.runtime.a1_2).value as Function2<Any?, Any?, Any?>
                    val measurePolicy = y2.d_2.c
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = a1.a_2.d(composerImpl, alphaModifier)
                    val constructor = z1.i.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, measurePolicy, z1.i.e)
                    androidx.compose.runtime.b_2.w(composerImpl, localMap, z1.i.d)
                    val setKeyHash = z1.i.f
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        net.htmlparser.jericho.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, materialized, z1.i.c)
                    content.invoke(composerImpl, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                Unit
            }
            else -> {
                // When w.H() is true, this branch stores canvas and layer in T and S, runs the
                // snapshot observer's a with coordinator, e_2.d and captured2, then clears W. When
                // it is false, the branch only sets W and leaves T and S unchanged.
                val canvas = p1 as h1.n_2
                val layer = p2 as k1.b_2
                val coordinator = captured1 as z1.d1_2
                if (coordinator.w.H()) {
                    coordinator.T = canvas
                    coordinator.S = layer
                    val snapshotObserver = (z1.i0_2.a(coordinator.w) as a2.f0_2).snapshotObserver
                    snapshotObserver.a(coordinator, z1.e_2.d, captured2 as z1.a1_2)
                    coordinator.W = false
                } else {
                    coordinator.W = true
                }
                Unit
            }
        }
    }
}
