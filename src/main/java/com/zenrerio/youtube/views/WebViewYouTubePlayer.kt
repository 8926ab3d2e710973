/*
 * Implements YouTubePlayer by loading a small HTML page that creates the IFrame player, and talks
 * to it in both directions. Commands are posted to the main thread and evaluated as calls to that
 * page's JavaScript functions. The page calls the YouTubePlayerBridge methods, which parse its
 * strings into enums or floats and post them to every registered listener. initialize must run
 * first: it stores the API-ready callback, enables JavaScript, attaches the bridge and loads the
 * page with the options filled in.
 */
package com.zenrerio.youtube.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zenrerio.youtube.PlayerConstants
import com.zenrerio.youtube.YouTubePlayer
import com.zenrerio.youtube.listeners.YouTubePlayerListener
import com.zenrerio.youtube.options.IFramePlayerOptions
import com.zenrerio.youtube.toFloat

/**
 * A [YouTubePlayer] backed by the IFrame player API in a WebView. Commands become JavaScript
 * calls on the page's player; its events come back through the YouTubePlayerBridge interface.
 */
internal class WebViewYouTubePlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), YouTubePlayer {

    /**
     * Insertion-ordered set: a listener added twice is kept once, and events reach listeners in
     * registration order.
     */
    private val listeners = LinkedHashSet<YouTubePlayerListener>()
    /**
     * Bridge calls arrive off the main thread, and a WebView must be used on its own thread, so
     * every script evaluation and every listener call is posted through this handler.
     */
    private val mainThread = Handler(Looper.getMainLooper())
    /**
     * Set by initialize before the page loads; the API-ready message reads it.
     */
    private lateinit var onReady: (YouTubePlayer) -> Unit
    internal var isBackgroundPlaybackEnabled = false
    internal var toggleFullscreenRequest: () -> Unit = {}

    @SuppressLint("SetJavaScriptEnabled")
    internal fun initialize(initListener: (YouTubePlayer) -> Unit, playerOptions: IFramePlayerOptions?) {
        onReady = initListener
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        // The name must match window.YouTubePlayerBridge in PLAYER_PAGE, or the page cannot reach
        // the app.
        addJavascriptInterface(Bridge(), "YouTubePlayerBridge")
        webChromeClient = WebChromeClient()
        // Null means the defaults. The JSON text replaces the placeholder literally, so
        // {"autoplay":0,...} becomes the playerVars object.
        val options = (playerOptions ?: IFramePlayerOptions.default).toString()
        loadDataWithBaseURL("https://www.youtube.com", PLAYER_PAGE.replace("<<playerVars>>", options),
            "text/html", "utf-8", null)
    }

    /**
     * Commands are posted rather than run at once, and they call functions that use the page's
     * player, which exists only after the IFrame API has loaded. A start of 12.5 produces
     * loadVideo('id', 12.5).
     */
    override fun loadVideo(videoId: String, startSeconds: Float) = call("loadVideo('$videoId', $startSeconds)")
    override fun cueVideo(videoId: String, startSeconds: Float) = call("cueVideo('$videoId', $startSeconds)")
    override fun play() = call("playVideo()")
    override fun pause() = call("pauseVideo()")
    override fun mute() = call("mute()")
    override fun unMute() = call("unMute()")
    override fun setVolume(volumePercent: Int) {
        // An out-of-range value such as 101 throws IllegalArgumentException on the caller's
        // thread, and nothing is posted.
        require(volumePercent in 0..100) { "Volume must be between 0 and 100" }
        call("setVolume($volumePercent)")
    }
    override fun seekTo(time: Float) = call("seekTo($time)")
    override fun setPlaybackRate(playbackRate: PlayerConstants.PlaybackRate) =
        call("setPlaybackRate(${playbackRate.toFloat()})")
    override fun toggleFullscreen() = toggleFullscreenRequest()
    override fun addListener(listener: YouTubePlayerListener): Boolean = listeners.add(listener)
    override fun removeListener(listener: YouTubePlayerListener): Boolean = listeners.remove(listener)

    /**
     * Listeners and pending posts are cleared first, so no queued script or event reaches the
     * WebView once it is destroyed.
     */
    override fun destroy() {
        listeners.clear()
        mainThread.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        // Keeps the video going when the window is hidden, if background playback is on.
        if (isBackgroundPlaybackEnabled && (visibility == GONE || visibility == INVISIBLE)) {
            return
        }
        super.onWindowVisibilityChanged(visibility)
    }

    private fun call(script: String) {
        mainThread.post { evaluateJavascript(script, null) }
    }

    private fun each(event: (YouTubePlayerListener) -> Unit) {
        // Iterating a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException. The copy is taken when the post runs, not when the
        // event arrived.
        mainThread.post { listeners.toList().forEach(event) }
    }

    /**
     * Called from the page's JavaScript, off the main thread.
     */
    private inner class Bridge {
        @JavascriptInterface
        fun sendYouTubeIFrameAPIReady() {
            // This is the API-ready message, not player ready: it runs the initialize callback,
            // and the page creates YT.Player right after sending it.
            mainThread.post { onReady(this@WebViewYouTubePlayer) }
        }

        @JavascriptInterface
        fun sendReady() = each { it.onReady(this@WebViewYouTubePlayer) }

        @JavascriptInterface
        fun sendStateChange(state: String) {
            // The page already maps the numeric states through its states table and sends
            // "UNKNOWN" for the rest, which the else branch catches.
            val playerState = when (state) {
                "UNSTARTED" -> PlayerConstants.PlayerState.UNSTARTED
                "ENDED" -> PlayerConstants.PlayerState.ENDED
                "PLAYING" -> PlayerConstants.PlayerState.PLAYING
                "PAUSED" -> PlayerConstants.PlayerState.PAUSED
                "BUFFERING" -> PlayerConstants.PlayerState.BUFFERING
                "CUED" -> PlayerConstants.PlayerState.VIDEO_CUED
                else -> PlayerConstants.PlayerState.UNKNOWN
            }
            each { it.onStateChange(this@WebViewYouTubePlayer, playerState) }
        }

        @JavascriptInterface
        fun sendPlaybackRateChange(rate: String) {
            // The page sends the number as its JavaScript string, so 0.5 arrives as "0.5" and 1 as
            // "1"; a rate not listed, such as "0.75", maps to UNKNOWN.
            val playbackRate = when (rate) {
                "0.25" -> PlayerConstants.PlaybackRate.RATE_0_25
                "0.5" -> PlayerConstants.PlaybackRate.RATE_0_5
                "1" -> PlayerConstants.PlaybackRate.RATE_1
                "1.5" -> PlayerConstants.PlaybackRate.RATE_1_5
                "2" -> PlayerConstants.PlaybackRate.RATE_2
                else -> PlayerConstants.PlaybackRate.UNKNOWN
            }
            each { it.onPlaybackRateChange(this@WebViewYouTubePlayer, playbackRate) }
        }

        @JavascriptInterface
        fun sendError(code: String) {
            // Codes not listed map to UNKNOWN; "101" and "150" map to the same value.
            val error = when (code) {
                "2" -> PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST
                "5" -> PlayerConstants.PlayerError.HTML_5_PLAYER
                "100" -> PlayerConstants.PlayerError.VIDEO_NOT_FOUND
                "101", "150" -> PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
                else -> PlayerConstants.PlayerError.UNKNOWN
            }
            each { it.onError(this@WebViewYouTubePlayer, error) }
        }

        @JavascriptInterface
        fun sendVideoCurrentTime(seconds: String) {
            // A time that does not parse is dropped, and no event is sent.
            val second = seconds.toFloatOrNull() ?: return
            each { it.onCurrentSecond(this@WebViewYouTubePlayer, second) }
        }

        @JavascriptInterface
        fun sendVideoDuration(seconds: String) {
            // Unlike the current time, a duration that does not parse is still delivered, as 0.
            val duration = seconds.toFloatOrNull() ?: 0f
            each { it.onVideoDuration(this@WebViewYouTubePlayer, duration) }
        }

        @JavascriptInterface
        fun sendVideoId(videoId: String) = each { it.onVideoId(this@WebViewYouTubePlayer, videoId) }
    }

    private companion object {
        /** The player page: it creates the IFrame player and reports its events to the bridge. */
        const val PLAYER_PAGE = """<!DOCTYPE html><html><head>
<meta name="viewport" content="width=device-width, initial-scale=1">
<style>body,html{margin:0;padding:0;width:100%;height:100%;background:#000;overflow:hidden}#player{width:100%;height:100%}</style>
</head><body><div id="player"></div>
<script src="https://www.youtube.com/iframe_api"></script>
<script>
var player; var timer; var bridge = window.YouTubePlayerBridge;
var states = {'-1':'UNSTARTED','0':'ENDED','1':'PLAYING','2':'PAUSED','3':'BUFFERING','5':'CUED'};
function onYouTubeIframeAPIReady() {
  bridge.sendYouTubeIFrameAPIReady();
  player = new YT.Player('player', {height:'100%', width:'100%', playerVars: <<playerVars>>,
    events: {
      onReady: function() { bridge.sendReady(); },
      onStateChange: function(e) {
        bridge.sendStateChange(states[String(e.data)] || 'UNKNOWN');
        clearInterval(timer);
        if (e.data == 1) {
          bridge.sendVideoDuration(String(player.getDuration()));
          timer = setInterval(function() { bridge.sendVideoCurrentTime(String(player.getCurrentTime())); }, 100);
        }
      },
      onPlaybackRateChange: function(e) { bridge.sendPlaybackRateChange(String(e.data)); },
      onError: function(e) { bridge.sendError(String(e.data)); }
    }});
}
function loadVideo(id, start) { player.loadVideoById(id, start); bridge.sendVideoId(id); }
function cueVideo(id, start) { player.cueVideoById(id, start); bridge.sendVideoId(id); }
function playVideo() { player.playVideo(); }
function pauseVideo() { player.pauseVideo(); }
function mute() { player.mute(); }
function unMute() { player.unMute(); }
function setVolume(v) { player.setVolume(v); }
function seekTo(t) { player.seekTo(t, true); }
function setPlaybackRate(r) { player.setPlaybackRate(r); }
</script></body></html>"""
    }
}
