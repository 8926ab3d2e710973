/*
 * Wraps one WebViewYouTubePlayer that fills the frame, and hands callers the player once its page
 * reports ready. An internal onReady listener records the player, sets the ready flag and runs the
 * callbacks queued by getYouTubePlayerWhenReady. initialize loads the page and registers the
 * caller's listener when the IFrame API loads, before the player exists.
 */
package com.zenrerio.youtube.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenrerio.youtube.YouTubePlayer
import com.zenrerio.youtube.listeners.YouTubePlayerCallback
import com.zenrerio.youtube.listeners.YouTubePlayerListener
import com.zenrerio.youtube.options.IFramePlayerOptions

/**
 * Holds the WebView player and starts it once; [YouTubePlayerView] wraps it for layouts.
 */
class LegacyYouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Registers the caller's listener on the player once the page is ready.
         */
        @JvmStatic
        fun applyListener(listener: YouTubePlayerListener, player: YouTubePlayer) {
            player.addListener(listener)
        }
    }

    /**
     * Internal so that YouTubePlayerView can set its toggleFullscreenRequest.
     */
    internal val webViewYouTubePlayer = WebViewYouTubePlayer(context)

    /**
     * Filled only before ready; the onReady listener runs the callbacks in order and then empties
     * the list.
     */
    private val callbacksWaitingForPlayer = ArrayList<YouTubePlayerCallback>()
    private var readyPlayer: YouTubePlayer? = null

    var isYouTubePlayerReady = false
        private set

    init {
        addView(webViewYouTubePlayer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Registered in init, so it comes before the caller's listener in the player's ordered
        // set, and readyPlayer is set before the caller hears onReady.
        webViewYouTubePlayer.addListener(object : com.zenrerio.youtube.listeners.AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                isYouTubePlayerReady = true
                readyPlayer = youTubePlayer
                callbacksWaitingForPlayer.forEach { it.onYouTubePlayer(youTubePlayer) }
                callbacksWaitingForPlayer.clear()
            }
        })
    }

    /**
     * Starts the player page; the listener is registered before the player reports ready.
     *
     * @throws IllegalStateException if the player is already ready.
     */
    fun initialize(listener: YouTubePlayerListener, playerOptions: IFramePlayerOptions?) {
        check(!isYouTubePlayerReady) { "This YouTubePlayerView has already been initialized." }
        // The lambda runs on the API-ready message, which the page sends before it creates its
        // player, so the caller's listener never misses onReady.
        webViewYouTubePlayer.initialize({ applyListener(listener, it) }, playerOptions)
    }

    /**
     * A ready player is handed over at once; otherwise the callback waits for onReady, and after
     * release it is never called, because destroy drops the listeners.
     */
    fun getYouTubePlayerWhenReady(callback: YouTubePlayerCallback) {
        val player = readyPlayer
        if (player != null) {
            callback.onYouTubePlayer(player)
        } else {
            callbacksWaitingForPlayer.add(callback)
        }
    }

    fun enableBackgroundPlayback(enable: Boolean) {
        webViewYouTubePlayer.isBackgroundPlaybackEnabled = enable
    }

    fun release() {
        removeView(webViewYouTubePlayer)
        webViewYouTubePlayer.removeAllViews()
        webViewYouTubePlayer.destroy()
    }
}
