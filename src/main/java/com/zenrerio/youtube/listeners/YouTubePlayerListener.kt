/*
 * Defines the callbacks that WebViewYouTubePlayer delivers from its JavaScript bridge, on the main
 * thread and in registration order.
 */
package com.zenrerio.youtube.listeners

import com.zenrerio.youtube.PlayerConstants
import com.zenrerio.youtube.YouTubePlayer

/**
 * Receives the events of a [YouTubePlayer].
 */
interface YouTubePlayerListener {
    /**
     * The player is ready to take commands.
     */
    fun onReady(youTubePlayer: YouTubePlayer)

    /**
     * State strings that the page does not map arrive as UNKNOWN.
     */
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState)

    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate)

    fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError)

    /**
     * @param second the current position of the playback, in seconds.
     */
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)

    /**
     * Sent once each time playback enters PLAYING; the value is 0 when the page's text does not
     * parse.
     */
    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)

    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)
}
