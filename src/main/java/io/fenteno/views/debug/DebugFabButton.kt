/*
 * A draggable round debug button that remembers its spot, opens the debug sheet on tap and is
 * removed when dropped on a DebugTrashBin. onTouch drives it all: a press shows the bin, and moves
 * make the button follow the finger and report bin overlap. A release then deletes, opens the
 * sheet or snaps to the nearer side. The snapped spot is saved to shared preferences and read back
 * by restorePosition once the parent has a size.
 */
package io.fenteno.views.debug

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import io.fenteno.R
import kotlin.math.abs

@SuppressLint("ViewConstructor")
internal class DebugFabButton(
    context: Context,
    val trashBin: DebugTrashBin,
    val dataProvider: () -> DebugData,
    initialDebugMode: Boolean,
    val onDebugModeChanged: (Boolean) -> Unit
) : AppCompatImageView(context, null), View.OnTouchListener {

    /**
     * Offset from the touch point to the view's corner, so the button keeps the same grip while
     * dragging.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Position at ACTION_DOWN, compared with the release position to tell a tap from a drag.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Whether the button is shrunk over the bin, so the enter and leave animations run once each.
     */
    private var isHoveringDelete = false
    private var isDebugEnabled = initialDebugMode

    private val sizePx = context.dp(60)
    private val marginPx = context.dp(16)

    private val parentWidth get() = (parent as? View)?.width ?: 0
    private val parentHeight get() = (parent as? View)?.height ?: 0

    private val PREFS_NAME = "fenteno_debug_prefs"
    private val KEY_X = "fab_pos_x"
    private val KEY_Y = "fab_pos_y"

    private fun Context.dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    init {
        setupUI()
        setOnTouchListener(this)

        // Placement needs the parent size, so the restore waits for layout. The listener removes
        // itself, so later layouts keep the user's position.
        if (isLaidOut && !isLayoutRequested) {
            restorePosition(context)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    restorePosition(context)
                }
            })
        }
    }

    private fun restorePosition(context: Context) {
        val h = parentHeight
        val w = parentWidth
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        val savedX = prefs.getFloat(KEY_X, -1f)
        val savedY = prefs.getFloat(KEY_Y, -1f)

        // -1 marks a missing value. Example at density 3: width 1080, size 180 px and margin 48 px
        // give an x range of 48 to 852.
        if (savedX >= 0 && savedY >= 0) {
            val maxX = (w - sizePx - marginPx).toFloat()
            val maxY = (h - sizePx - marginPx).toFloat()
            x = savedX.coerceIn(marginPx.toFloat(), maxX)
            y = savedY.coerceIn(marginPx.toFloat(), maxY)
        } else {
            // With nothing saved, the button goes to the bottom-right corner inside the margin.
            x = (w - sizePx - marginPx).toFloat()
            y = (h - sizePx - marginPx).toFloat()
        }
        // setupUI starts the button INVISIBLE, so it appears only after it has been placed.
        visibility = View.VISIBLE
    }

    private fun isClick(cx: Float, cy: Float): Boolean {
        val slop = ViewConfiguration.get(getContext()).scaledTouchSlop
        return abs(cx - startX) < slop && abs(cy - startY) < slop
    }

    private fun openBottomSheet() {
        // Without a FragmentActivity there is no fragment manager, so the tap does nothing.
        val activity = context as? FragmentActivity ?: return
        val sheet = DebugBottomSheet().apply {
            // The local flag is updated before forwarding, so the next sheet opens with the new
            // state.
            setup(
                data = dataProvider(),
                debugMode = isDebugEnabled,
                onDebugModeChanged = { enabled ->
                    isDebugEnabled = enabled
                    onDebugModeChanged(enabled)
                }
            )
        }
        sheet.show(activity.supportFragmentManager, "PLYDebugSheet")
    }

    private fun performDeleteAnimation(view: View) {
        // Both views are removed only after the 300 ms shrink ends, while the bin shrinks in
        // parallel.
        view.animate()
            .scaleX(0f).scaleY(0f).alpha(0f).setDuration(300)
            .withEndAction {
                (view.parent as? ViewGroup)?.removeView(view)
                (trashBin.parent as? ViewGroup)?.removeView(trashBin)
            }.start()
        trashBin.animate().scaleX(0f).scaleY(0f).setDuration(300).start()
    }

    @Suppress("DEPRECATION")
    private fun setupUI() {
        layoutParams = FrameLayout.LayoutParams(sizePx, sizePx).apply { gravity = android.view.Gravity.NO_GRAVITY }
        visibility = View.INVISIBLE

        val mainCircle = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.parseColor("#30F4F4F4")) }
        val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#70FFFFFF"), Color.TRANSPARENT)).apply { shape = GradientDrawable.OVAL }
        val stroke = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.TRANSPARENT); setStroke(context.dp(1), Color.parseColor("#60888888")) }
        background = LayerDrawable(arrayOf(mainCircle, gradient, stroke)).apply {
            // The gradient layer (index 1) covers only the upper part: for 180 px that is 27 px in
            // from each side, 9 px from the top and 90 px from the bottom.
            val infl = (sizePx * 0.15f).toInt()
            setLayerInset(1, infl, (sizePx * 0.05f).toInt(), infl, (sizePx * 0.5f).toInt())
        }

        setImageResource(R.drawable.ply_logo)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        elevation = 20f
        // The elevation shadow follows the oval background rather than the square bounds.
        outlineProvider = ViewOutlineProvider.BACKGROUND
    }

    private fun snapToEdge(view: View) {
        val mid = parentWidth / 2
        // Example: parent 1080, width 180, x 600 gives a center of 690, right of 540, so targetX =
        // 1080 - 180 - 48 = 852.
        val targetX = if (view.x + view.width / 2 < mid) marginPx.toFloat() else (parentWidth - view.width - marginPx).toFloat()
        var targetY = view.y
        if (targetY < marginPx) targetY = marginPx.toFloat()
        if (targetY > parentHeight - view.height - marginPx) targetY = (parentHeight - view.height - marginPx).toFloat()

        // The final target is stored, not a mid-animation position, so restorePosition reopens at
        // the snapped spot.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putFloat(KEY_X, targetX).putFloat(KEY_Y, targetY).apply()

        view.animate().x(targetX).y(targetY).setDuration(300).setInterpolator(DecelerateInterpolator()).start()
    }

    @Suppress("DEPRECATION")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val (rawX, rawY) = motionEvent.rawX to motionEvent.rawY
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                dX = view.x - rawX; dY = view.y - rawY
                startX = view.x; startY = view.y
                trashBin.show()
                view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(100).start()
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging has no bounds check, and clamping happens only in snapToEdge on
                // release.
                view.x = rawX + dX
                view.y = rawY + dY
                // Collision uses the raw finger coordinates, not the button's position.
                if (trashBin.checkCollision(rawX, rawY)) {
                    trashBin.activate()
                    if (!isHoveringDelete) { view.animate().alpha(0.5f).scaleX(0.6f).scaleY(0.6f).setDuration(200).start(); isHoveringDelete = true }
                } else {
                    trashBin.deactivate()
                    if (isHoveringDelete) { view.animate().alpha(1.0f).scaleX(0.92f).scaleY(0.92f).setDuration(200).start(); isHoveringDelete = false }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isHoveringDelete) performDeleteAnimation(view)
                else {
                    view.animate().scaleX(1f).scaleY(1f).setDuration(150).start()
                    // ACTION_CANCEL never counts as a tap, so a cancelled gesture always snaps.
                    if (motionEvent.action == MotionEvent.ACTION_UP && isClick(view.x, view.y)) openBottomSheet()
                    else snapToEdge(view)
                }
                trashBin.hide(); isHoveringDelete = false
            }
            else -> return false
        }
        return true
    }

    /**
     * Called when the button already exists, and changes only the flag given to the next sheet.
     */
    fun updateDebugState(isEnabled: Boolean) { this.isDebugEnabled = isEnabled }
}
