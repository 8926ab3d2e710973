/*
 * A circular trash target that sits at the bottom centre of a FrameLayout parent and reacts to a
 * point moved near it. show() fades and scales it in from nothing, hide() shrinks it and moves it
 * down before setting it GONE, checkCollision tests a screen point against it, and
 * activate/deactivate switch its highlighted look. The view tag ("active" or "inactive") is the
 * shared state that keeps activate and deactivate from replaying their animation and haptic
 * feedback. updateVisuals applies the elevation, and on API 28 and later the shadow colour, for
 * each state.
 */
package io.fenteno.views.debug

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PorterDuff
import android.os.Build
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.toColorInt
import io.fenteno.R
import kotlin.math.hypot

@SuppressLint("ViewConstructor")
internal class DebugTrashBin(context: Context) : AppCompatImageView(context, null) {

    private val sizePx = 40.dp()
    private val bottomMarginPx = 30.dp()
    private val activeShadowColor = "#d10f0f".toColorInt()
    private val inactiveShadowColor = Color.BLACK

    /**
     * The product is truncated, so 30 at a density of 2.625 gives 78.75, which becomes 78 px.
     */
    private fun Int.dp(): Int {
        return (this * context.resources.displayMetrics.density).toInt()
    }

    init {
        setupUI()
    }

    private fun setupUI() {
        layoutParams = FrameLayout.LayoutParams(sizePx, sizePx).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = bottomMarginPx
        }

        // It starts hidden and at zero scale, so the first show() grows it from nothing.
        visibility = GONE
        alpha = 0f
        scaleX = 0f
        scaleY = 0f

        setImageResource(R.drawable.ply_ic_trash)
        scaleType = ImageView.ScaleType.FIT_CENTER
        // SRC_IN paints the icon's opaque pixels white and keeps its transparency.
        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The oval is inset by 15% on every side, so the shadow comes from a circle 70% of
                // the view's width; with clipToOutline off, the icon is not cut to that circle.
                val inset = (view.width * 0.15f).toInt()
                outline.setOval(inset, inset, view.width - inset, view.height - inset)
            }
        }
        clipToOutline = false

        updateVisuals(false)
    }

    private fun updateVisuals(isActive: Boolean) {
        // Shadow colour properties exist only from API 28, so older devices get only the change in
        // elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val color = if (isActive) activeShadowColor else inactiveShadowColor
            outlineSpotShadowColor = color
            outlineAmbientShadowColor = color

            elevation = if(isActive) 30f else 15f
        } else {
            elevation = if(isActive) 30f else 15f
        }
        // This makes the outline provider run again, so the shadow follows the new state.
        invalidateOutline()
    }

    fun show() {
        if (visibility == VISIBLE) return

        visibility = VISIBLE
        // Resetting the tag lets the next activate() run and turns an early deactivate() into a
        // no-op.
        tag = "inactive"
        updateVisuals(false)

        animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .translationY(0f)
            .setDuration(300)
            .setInterpolator(OvershootInterpolator())
            .start()
    }

    fun hide() {
        animate()
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .translationY(100f)
            .setDuration(200)
            .withEndAction { visibility = GONE }
            .start()
    }

    fun checkCollision(fabCenterX: Float, fabCenterY: Float): Boolean {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val binX = location[0] + width / 2f
        val binY = location[1] + height / 2f
        // The radius is the full width, not half of it, so the hit area is twice the drawn size. A
        // 110 px bin at (500, 1800) has its centre at (555, 1855), and the point (600, 1900) is
        // about 63.6 px away, so it counts as a hit.
        val radius = width.toFloat()

        val distance = hypot(fabCenterX - binX, fabCenterY - binY)
        return distance < radius
    }

    fun activate() {
        // This guard makes the haptic pulse fire once for each entry, not once for each call
        // during a drag.
        if (tag == "active") return
        tag = "active"

        updateVisuals(true)

        animate()
            .scaleX(1.3f)
            .scaleY(1.3f)
            .rotation(-15f)
            .setDuration(200)
            .start()

        performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
    }

    fun deactivate() {
        if (tag == "inactive") return
        tag = "inactive"

        updateVisuals(false)

        animate()
            .scaleX(1f)
            .scaleY(1f)
            .rotation(0f)
            .setDuration(200)
            .start()
    }
}
