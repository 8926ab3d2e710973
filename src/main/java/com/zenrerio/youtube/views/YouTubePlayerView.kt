/*
 * Wraps a LegacyYouTubePlayerView for layouts and adds full screen handling. The page's
 * toggleFullscreen request is routed here, which moves the player view out to the registered
 * listeners and brings it back on the next toggle. Everything else is passed through to the
 * wrapped view.
 */
package com.zenrerio.youtube.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenrerio.youtube.listeners.FullscreenListener
import com.zenrerio.youtube.listeners.YouTubePlayerCallback
import com.zenrerio.youtube.listeners.YouTubePlayerListener
import com.zenrerio.youtube.options.IFramePlayerOptions

/**
 * The YouTube player view used in layouts. The screen turns automatic initialization off and
 * starts the player with [initialize], giving the listener that receives the player.
 */
class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val legacyTubePlayerView = LegacyYouTubePlayerView(context)
    private val fullscreenListeners = ArrayList<FullscreenListener>()
    private var fullscreenView: View? = null

    /**
     * Starts true, so initialize throws IllegalStateException until the caller sets it to false.
     */
    var enableAutomaticInitialization = true

    init {
        addView(legacyTubePlayerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Without this hookup, the player's toggleFullscreen would stay a no-op.
        legacyTubePlayerView.webViewYouTubePlayer.toggleFullscreenRequest = { toggleFullscreen() }
    }

    fun initialize(listener: YouTubePlayerListener, handleNetworkEvents: Boolean, playerOptions: IFramePlayerOptions) {
        check(!enableAutomaticInitialization) {
            "YouTubePlayerView: automatic initialization is on; turn it off before calling initialize."
        }
        legacyTubePlayerView.initialize(listener, playerOptions)
    }

    fun initialize(listener: YouTubePlayerListener, handleNetworkEvents: Boolean) {
        initialize(listener, handleNetworkEvents, IFramePlayerOptions.default)
    }

    fun getYouTubePlayerWhenReady(callback: YouTubePlayerCallback) {
        legacyTubePlayerView.getYouTubePlayerWhenReady(callback)
    }

    fun enableBackgroundPlayback(enable: Boolean) {
        legacyTubePlayerView.enableBackgroundPlayback(enable)
    }

    fun addFullscreenListener(fullscreenListener: FullscreenListener): Boolean =
        fullscreenListeners.add(fullscreenListener)

    fun removeFullscreenListener(fullscreenListener: FullscreenListener): Boolean =
        fullscreenListeners.remove(fullscreenListener)

    /**
     * Hands the player to the screen's full screen container, or takes it back.
     */
    private fun toggleFullscreen() {
        // A null fullscreenView means the player sits in this layout. Entering full screen
        // detaches the player and gives each listener the view plus a callback that toggles back.
        // If no listener adds the view anywhere, it stays detached until the next toggle.
        val current = fullscreenView
        if (current == null) {
            removeView(legacyTubePlayerView)
            fullscreenView = legacyTubePlayerView
            fullscreenListeners.forEach { it.onEnterFullscreen(legacyTubePlayerView) { toggleFullscreen() } }
        } else {
            (current.parent as? ViewGroup)?.removeView(current)
            addView(legacyTubePlayerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            fullscreenView = null
            fullscreenListeners.forEach { it.onExitFullscreen() }
        }
    }

    /**
     * Destroys the wrapped player's WebView; the full screen listeners stay registered.
     */
    fun release() {
        legacyTubePlayerView.release()
    }
}
