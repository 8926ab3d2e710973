/*
 * Packs several unrelated one-argument callbacks into one function object: invoke picks a branch
 * by kind, casts target (fixed at construction) and the call's argument p1 to the types that
 * branch needs, and returns a computed value, a Boolean or Unit. Branches share no state with each
 * other; any branch that changes something does so through target or p1. The longest branch, kind
 * 5, works out a stroke width from the draw scope, asks square.L for an outline and, per outline
 * type, hands a drawing lambda to drawScope.a, keeping a path, bitmap, canvas and drawing object
 * in square.I between calls. A kind with no matching branch runs the final default branch.
 */
package app.collections

import android.graphics.Canvas
import androidx.compose.runtime.i2_2
import kotlin.math.ceil
import z.r1_2

/**
 * target is cast to a different type in each branch, so a kind that does not fit target's runtime
 * type throws ClassCastException on the first invoke, not at construction.
 */
class DispatchFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 formats one element: when p1 is the target itself it yields the text (this)
        // instead of calling p1.toString(), and a null p1 gives the string null.
        0 -> if (p1 === target) "(this)" else p1.toString()
        1 -> {
            val current = p1 as y.q_2
            // Each of the four fields is clamped before use, b and a to 0..1 and c and d to
            // -0.5..0.5; for example b = 1.3 becomes 1, c = -0.7 becomes -0.5, and values already
            // in range pass through unchanged.
            val l = current.b.let { if (it < 0f) 0f else if (it > 1f) 1f else it }
            val c = current.c.let { if (it < -0.5f) -0.5f else if (it > 0.5f) 0.5f else it }
            val h = current.d.let { if (it < -0.5f) -0.5f else if (it > 0.5f) 0.5f else it }
            val alphaValue = current.a.let { if (it < 0f) 0f else if (it > 1f) 1f else it }
            // The clamped values go to h1.g0_2.a together with i1.d_2.x, that result is passed
            // with target to h1.p_2.a, and the outcome is wrapped in h1.p_2 as the return value.
            h1.p_2(h1.p_2.a(h1.g0_2.a(l, c, h, alphaValue, i1.d_2.x), target as i1.c_2))
        }
        // Returns true when target's c is null; otherwise the result of c(p1) decides.
        2 -> {
            (target as x0.g_2).c.let { it == null || it.c(p1) }
        }
        // Kind 3 hands p1 to target's X and returns Unit, so the caller gets no result from it.
        3 -> {
            val text = p1 as u2.c_2
            (target as z1.f0_2).X(text)
            Unit
        }
        4 -> {
            val rule = target as y0.s_2
            // Everything below runs while holding rule.g, so the null check on c, its creation and
            // the call to f.l happen as one step for callers that lock the same object.
            synchronized(rule.g) {
                // rule.i and its b must be non-null here; the !! operators throw
                // NullPointerException otherwise.
                val currentFocusState = rule.i!!
                val focus = currentFocusState.b!!
                val focusState = currentFocusState.d
                // c is created with v.d0_2() only on a call that finds it null; the new value is
                // stored and passed with focus to f.l before use, and later calls reuse it.
                val propertiesModifierLocal = currentFocusState.c ?: v.d0_2().also {
                    currentFocusState.c = it
                    currentFocusState.f.l(focus, it)
                }
                currentFocusState.c(p1, focusState, focus, propertiesModifierLocal)
            }
            Unit
        }
        5 -> {
            // Kind 5 returns nothing useful; its whole effect is the lambda handed to drawScope.a.
            val drawScope = p1 as e1.c_2
            val square = target as z.u_2

            // Draws only when drawScope.c() times square.J is non-negative and g1.e_2.c of the
            // packed size from drawScope.a.e() is above zero; otherwise the final else hands
            // z.r_2.b to drawScope.a.
            if (drawScope.c() * square.J >= 0f && g1.e_2.c(drawScope.a.e()) > 0f) {
                // When u2.f_2.a(square.J, 0f) holds the width is forced to 1, else the product is
                // rounded up; for example c() = 2 and J = 1.15 give 2.3, which becomes 3.
                val roundedAngle =
                    if (u2.f_2.a(square.J, 0f)) 1f else ceil(drawScope.c() * square.J)
                val minDimension = g1.e_2.c(drawScope.a.e())
                // The width is capped at half the minimum dimension, rounded up: with the 3 above
                // and a dimension of 5, ceil(2.5) = 3 keeps 3, while a dimension of 4 lowers it to
                // 2.
                val strokeWidth = minOf(roundedAngle, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                // Two floats are packed into one Long, the first in the high 32 bits and the
                // second in the low 32; here both are halfStroke, so 1.5 becomes the pair (1.5,
                // 1.5).
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL)
                // The packed size from drawScope.a.e() is split the same way, high half then low
                // half, and each half is reduced by strokeWidth; a size of 100 by 40 with width 3
                // gives (97, 37), repacked just below.
                val rectOffset = Float.fromBits((drawScope.a.e() shr 32).toInt()) - strokeWidth
                val rectOffset2 = Float.fromBits((drawScope.a.e() and 0xFFFFFFFFL).toInt()) - strokeWidth
                val dstOffset = (rectOffset.toRawBits().toLong() shl 32) or (rectOffset2.toRawBits().toLong() and 0xFFFFFFFFL)
                val doubledStroke = strokeWidth * 2f
                // The stroke covers the whole shape, so it is drawn as a fill.
                val dstSize = doubledStroke > g1.e_2.c(drawScope.a.e())
                val shapeOutline = square.L.f(drawScope.a.e(), drawScope.a.getLayoutDirection(), drawScope)
                if (shapeOutline is h1.z_2) {
                    val brush = square.K
                    // When the doubled width exceeds the dimension, the whole outline is passed to
                    // y.j0_2 with tag 6 and no bitmap is built.
                    if (dstSize) {
                        drawScope.a(y.j0_2(6, shapeOutline, brush))
                    } else {
                        // A non-null square.K selects config 1 and a tint built from its e; a null
                        // one leaves config 0 and no tint, and config then steers the bitmap reuse
                        // check below.
                        val config: Int
                        val tint: h1.k_2?
                        if (brush != null) {
                            tint = h1.k_2(h1.p_2.b(brush.e, 1.0f), 5)
                            config = 1
                        } else {
                            config = 0
                            tint = null
                        }
                        val path = shapeOutline.e
                        val bounds = path.c()
                        // square.I is created once and afterwards holds the path (d), bitmap (a),
                        // canvas (b) and drawing object (c) that later calls reuse.
                        if (square.I == null) square.I = z.q_2()
                        val tempQuad = square.I!!
                        var tempPath = tempQuad.d
                        if (tempPath == null) {
                            tempPath = h1.j_2.a()
                            tempQuad.d = tempPath
                        }
                        val outline = tempPath as h1.g_2
                        // The cached path is cleared with e() before h1.e0_2.a adds bounds to it,
                        // then outline.d combines it with the shape's path using mode 0.
                        outline.e()
                        h1.e0_2.a(tempPath, bounds)
                        outline.d(outline, path, 0)
                        val bitmapRef = kotlin.jvm.internal.Ref.ObjectRef<h1.e_2>()
                        val pathWidth = ceil(bounds.c - bounds.a).toInt()
                        val pathHeight = ceil(bounds.d - bounds.b).toInt()
                        // Bitmap width goes into the high 32 bits and height into the low 32,
                        // matching how size3 is split when a bitmap is allocated; bounds spanning
                        // 0 to 10.2 give a width of 11.
                        val size3 = (pathHeight.toLong() and 0xFFFFFFFFL) or (pathWidth.toLong() shl 32)
                        val bitmapWrapper = square.I!!
                        val cachedBitmap = bitmapWrapper.a
                        val cachedCanvas = bitmapWrapper.b
                        val cachedConfig = if (cachedBitmap != null) h1.x_2(cachedBitmap.a()) else null
                        val configMatches: Boolean
                        // If the cached bitmap has no config, or h1.x_2.a rejects its config
                        // against 0, the requested config must equal the cached one; otherwise the
                        // config counts as a match.
                        if (cachedConfig == null || !h1.x_2.a(cachedConfig.a, 0)) {
                            val currentConfig = if (cachedBitmap != null) h1.x_2(cachedBitmap.a()) else null
                            configMatches = currentConfig != null && config == currentConfig.a
                        } else {
                            configMatches = true
                        }
                        val focusedChild: h1.e_2
                        val focusedCanvas: h1.n_2
                        // The cached bitmap and canvas are reused only when both exist, the draw
                        // size fits inside the bitmap's width and height, and the config matches;
                        // any miss allocates a bitmap sized from size3, wraps it in a new
                        // android.graphics.Canvas and replaces both cache entries.
                        if (cachedBitmap != null && cachedCanvas != null &&
                            !(Float.fromBits((drawScope.a.e() shr 32).toInt()) > cachedBitmap.a.width) &&
                            !(Float.fromBits((drawScope.a.e() and 0xFFFFFFFFL).toInt()) > cachedBitmap.a.height) &&
                            configMatches
                        ) {
                            focusedChild = cachedBitmap
                            focusedCanvas = cachedCanvas
                        } else {
                            focusedChild = h1.g0_2.e((size3 shr 32).toInt(), (size3 and 0xFFFFFFFFL).toInt(), config)
                            bitmapWrapper.a = focusedChild
                            h1.c_2.a
                            val androidCanvas = h1.b_2()
                            androidCanvas.a = Canvas(focusedChild.a)
                            focusedCanvas = androidCanvas
                            bitmapWrapper.b = focusedCanvas
                        }

                        // The drawing object is created on first need and then kept in
                        // bitmapWrapper.c.
                        var imageCanvas = bitmapWrapper.c
                        if (imageCanvas == null) {
                            imageCanvas = j1.b_2()
                            bitmapWrapper.c = imageCanvas
                        }
                        val orthoSize = sj.a_2.w(size3)
                        val parentLayoutDirection = drawScope.a.getLayoutDirection()

                        val drawParams = imageCanvas.a
                        // The four draw parameters are saved, pointed at this draw scope, the
                        // bitmap canvas and the bitmap size, and restored after drawing so the
                        // shared object is left as it was found.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d

                        drawParams.a = drawScope
                        drawParams.b = parentLayoutDirection
                        drawParams.c = focusedCanvas
                        drawParams.d = orthoSize

                        focusedCanvas.save()
                        j1.d_2.f(imageCanvas, h1.p_2.b, orthoSize, 0f, 58)
                        // Translating by the negated bounds origin moves the path's top-left
                        // corner to the bitmap's origin; the outer finally undoes it even if a
                        // draw throws.
                        val translateLeft = -bounds.a
                        val translateTop = -bounds.b
                        val drawContext = imageCanvas.b
                        (drawContext.b as com.cloudinary.android.j_2).A(translateLeft, translateTop)
                        try {
                            // The shape's path is drawn first, with a stroke of doubledStroke
                            // width.
                            j1.d_2.J(imageCanvas, shapeOutline.e, brush, 0f, j1.g_2(0, 0, doubledStroke, 0f, 30), 52)
                            // Each scale factor grows its side by one unit: a width of 100 gives
                            // 101 / 100 = 1.01.
                            val scaleX = (Float.fromBits((imageCanvas.e() shr 32).toInt()) + 1f) /
                                Float.fromBits((imageCanvas.e() shr 32).toInt())
                            val scaleY = (Float.fromBits((imageCanvas.e() and 0xFFFFFFFFL).toInt()) + 1f) /
                                Float.fromBits((imageCanvas.e() and 0xFFFFFFFFL).toInt())
                            val pivot = imageCanvas.h0()
                            val savedSize = drawContext.A()
                            // Saving before the scale and restoring the canvas and size in finally
                            // keep the scale from leaking into the translation undo that follows.
                            drawContext.j().save()
                            try {
                                (drawContext.b as com.cloudinary.android.j_2).z(scaleX, scaleY, pivot)
                                j1.d_2.J(imageCanvas, tempPath, brush, 0f, null, 28)
                            } finally {
                                drawContext.j().i()
                                drawContext.V(savedSize)
                            }
                        } finally {
                            (drawContext.b as com.cloudinary.android.j_2).A(-translateLeft, -translateTop)
                        }
                        focusedCanvas.i()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // The finished bitmap gets prepareToDraw and goes into bitmapRef, which
                        // the lambda built next receives together with bounds, size3 and tint.
                        focusedChild.a.prepareToDraw()
                        bitmapRef.element = focusedChild

                        drawScope.a(z.s_2(bounds, bitmapRef, size3, tint))
                    }
                } else if (shapeOutline is h1.b0_2) {
                    val brush = square.K
                    val roundRect = shapeOutline.e
                    // When yf.a_2.y accepts the round rect, it is drawn through z.t_2 with the
                    // precomputed offsets and a strokeWidth stroke rather than through a path.
                    if (yf.a_2.y(roundRect)) {
                        val stroke = j1.g_2(0, 0, strokeWidth, 0f, 30)
                        drawScope.a(z.t_2(dstSize, brush, roundRect.e, halfStroke, strokeWidth, topLeft, dstOffset, stroke))
                    } else {
                        if (square.I == null) square.I = z.q_2()
                        val tempQuad = square.I!!
                        var tempPath = tempQuad.d
                        if (tempPath == null) {
                            tempPath = h1.j_2.a()
                            tempQuad.d = tempPath
                        }
                        val outline = tempPath as h1.g_2
                        outline.e()
                        // The outer path holds the full round rect; unless the stroke covers the
                        // shape, an inner round rect inset by strokeWidth, each corner radius
                        // first passed through bn.b_2.A, is added with mode 0, and the result goes
                        // to y.j0_2 with tag 7.
                        h1.e0_2.b(outline, roundRect)
                        if (!dstSize) {
                            val innerPath = h1.j_2.a()
                            val innerWidth = roundRect.b() - strokeWidth
                            val innerHeight = roundRect.a() - strokeWidth
                            val firstRadius = bn.b_2.A(roundRect.e, strokeWidth)
                            val secondRadius = bn.b_2.A(roundRect.f, strokeWidth)
                            val fourthRadius = bn.b_2.A(roundRect.h, strokeWidth)
                            val thirdRadius = bn.b_2.A(roundRect.g, strokeWidth)
                            h1.e0_2.b(
                                innerPath,
                                g1.d_2(strokeWidth, strokeWidth, innerWidth, innerHeight, firstRadius, secondRadius, thirdRadius, fourthRadius)
                            )
                            outline.d(outline, innerPath, 0)
                        }
                        drawScope.a(y.j0_2(7, outline, brush))
                    }
                } else if (shapeOutline is h1.a0_2) {
                    val filter = square.K
                    // When the stroke covers the shape, the call gets a zero offset, the full
                    // packed size and j1.f_2.b; otherwise it gets the half-stroke offset, the
                    // reduced size and a strokeWidth stroke.
                    val width = if (dstSize) 0L else topLeft
                    val height = if (dstSize) drawScope.a.e() else dstOffset
                    val scale: j1.c_2 = if (dstSize) j1.f_2.b else j1.g_2(0, 0, strokeWidth, 0f, 30)
                    drawScope.a(x.u_2(filter, width, height, scale, 1))
                } else {
                    // Any other outline type throws NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            } else {
                drawScope.a(z.r_2.b)
            }
        }
        6 -> {
            val node = target as z.y_2
            // Kind 6 runs node.N only while node.M is true and returns Unit either way.
            if (node.M) {
                node.N.invoke()
            }
            Unit
        }
        7 -> {
            // Adds delta and the carried remainder e to c(), passes that with 0 and the integer
            // from d to n5.d_2.n, stores only a whole-number position and keeps the fractional
            // part in e for the next call.
            val delta = (p1 as Number).toFloat()
            val scrollState = target as r1_2
            val absolute = scrollState.c() + delta + scrollState.e
            val newValue = n5.d_2.n(absolute, 0f, (scrollState.d as i2_2).i().toFloat())
            val withinBounds = absolute == newValue
            val consumed = newValue - scrollState.c()
            val rounded = Math.round(consumed)
            val updated = scrollState.c() + rounded
            (scrollState.a as i2_2).j(updated)
            // Worked example: c() = 10, delta = 2.7 and e = 0.2 give 12.9; if n5.d_2.n returns it
            // unchanged, consumed = 2.9, rounded = 3, the position becomes 13, e becomes -0.1 and
            // 2.7 is returned; if it returns 12, 2 is stored, e becomes 0 and 2 is returned.
            scrollState.e = consumed - rounded
            if (withinBounds) delta else consumed
        }
        8 -> {
            val paragraphLayoutResult = p1 as z1.a_2
            // Kind 8 does nothing unless t() is true; when a().b is set, r() runs before the
            // entries are read.
            if (paragraphLayoutResult.t()) {
                if (paragraphLayoutResult.a().b) {
                    paragraphLayoutResult.r()
                }

                val textNode = target as z1.g0_2
                // Each entry of a().g is applied to the node from y(), with its value converted to
                // an Int.
                for ((key, value) in paragraphLayoutResult.a().g) {
                    z1.g0_2.a(textNode, key as x1.o_2, (value as Number).toInt(), paragraphLayoutResult.y())
                }
                // Walks the F chain from y()'s parent up to, but not including, the y() of
                // textNode.a, applying each key from textNode.b(parent) with the value textNode.c
                // gives; meeting a null F first throws NullPointerException.
                var parent = paragraphLayoutResult.y().F!!
                while (parent != (textNode.a as z1.a_2).y()) {
                    for (entryKey in textNode.b(parent).keys) {
                        val line = entryKey as x1.o_2
                        z1.g0_2.a(textNode, line, textNode.c(parent, line), parent)
                    }
                    parent = parent.F!!
                }
            }
            Unit
        }
        else -> {
            (target as q0.e_2).b(p1 as a1.p_2)
            // Any kind not matched above, including negatives, ends here after target's b is
            // called with p1, and always returns true.
            true
        }
    }
}
