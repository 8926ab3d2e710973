/*
 * Hosts the player view in a frame so a layout can hold it, and routes the web player's full
 * screen request to toggleFullscreen, which hands the player to the fullscreen listeners and takes
 * it back. initialize throws IllegalStateException unless enableAutomaticInitialization was first
 * set to false. With handleNetworkEvents, a NetworkResumer is registered as the default network
 * callback; it tracks the player's video, second and state and reloads the video when the network
 * returns. The callback stays registered until release unregisters it and releases the inner view.
 */
package com.zenrerio.youtube.views

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenrerio.youtube.PlayerConstants
import com.zenrerio.youtube.YouTubePlayer
import com.zenrerio.youtube.listeners.AbstractYouTubePlayerListener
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
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Starts as true, so callers of initialize must set it to false first.
     */
    var enableAutomaticInitialization = true

    init {
        addView(legacyTubePlayerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        legacyTubePlayerView.webViewYouTubePlayer.toggleFullscreenRequest = { toggleFullscreen() }
    }

    fun initialize(listener: YouTubePlayerListener, handleNetworkEvents: Boolean, playerOptions: IFramePlayerOptions) {
        check(!enableAutomaticInitialization) {
            "YouTubePlayerView: automatic initialization is on; turn it off before calling initialize."
        }
        legacyTubePlayerView.initialize(listener, playerOptions)
        if (handleNetworkEvents) {
            // NetworkResumer adds its own player listener when it is built, so tracking starts
            // before any network event.
            networkCallback = NetworkResumer(legacyTubePlayerView.webViewYouTubePlayer).also {
                context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(it)
            }
        }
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
        // A non-null fullscreenView means the player is out of this frame: the first branch enters
        // full screen, the second returns the player here.
        val current = fullscreenView
        if (current == null) {
            removeView(legacyTubePlayerView)
            fullscreenView = legacyTubePlayerView
            // Every listener receives the same view plus a lambda that calls toggleFullscreen
            // again, so the listener can exit full screen itself.
            fullscreenListeners.forEach { it.onEnterFullscreen(legacyTubePlayerView) { toggleFullscreen() } }
        } else {
            (current.parent as? ViewGroup)?.removeView(current)
            // The player was removed from whatever container the listener gave it, so it can be
            // added back with full size.
            addView(legacyTubePlayerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            fullscreenView = null
            fullscreenListeners.forEach { it.onExitFullscreen() }
        }
    }

    fun release() {
        // Runs only if initialize registered a callback; clearing the field stops a second release
        // from unregistering it again.
        networkCallback?.let { context.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        networkCallback = null
        legacyTubePlayerView.release()
    }
}

/**
 * With network events handled: when the network comes back after a loss that left the player
 * failed or buffering, the video is loaded again from its last second.
 */
private class NetworkResumer(private val player: YouTubePlayer) : ConnectivityManager.NetworkCallback() {
    /**
     * These are written by the player listener and read in onAvailable, which ConnectivityManager
     * calls on its own thread.
     */
    @Volatile private var videoId: String? = null
    @Volatile private var second = 0f
    @Volatile private var stalled = false
    private var lost = false

    init {
        player.addListener(object : AbstractYouTubePlayerListener() {
            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) { this@NetworkResumer.videoId = videoId }
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) { this@NetworkResumer.second = second }
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // Any state other than buffering clears the flag, including one that follows an
                // error.
                stalled = state == PlayerConstants.PlayerState.BUFFERING
            }
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) { stalled = true }
        })
    }

    override fun onLost(network: Network) {
        lost = true
    }

    override fun onAvailable(network: Network) {
        val id = videoId
        // For example, a loss at 42.5 s that leaves the player buffering reloads the video at 42.5
        // s; the onAvailable sent right after registration does nothing, since lost is still
        // false.
        if (lost && stalled && id != null) player.loadVideo(id, second)
        // Reset so that a later onAvailable without a loss before it does not reload.
        lost = false
    }
}
