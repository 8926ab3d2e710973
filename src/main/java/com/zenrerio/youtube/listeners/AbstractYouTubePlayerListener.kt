/*
 * Gives every YouTubePlayerListener callback an empty body, so a subclass overrides only the
 * events it needs, as LegacyYouTubePlayerView does for onReady.
 */
package com.zenrerio.youtube.listeners

import com.zenrerio.youtube.PlayerConstants
import com.zenrerio.youtube.YouTubePlayer

/**
 * A [YouTubePlayerListener] that ignores every event; subclasses override the ones they need.
 */
abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    /**
     * An event with no override is received and dropped, and no state is kept.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {}
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}
    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}
    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}
    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
}
