package com.zenrerio.youtube

import com.zenrerio.youtube.listeners.YouTubePlayerListener

/**
 * Interface for the YouTube Player.
 */
interface YouTubePlayer {

    /**
     * Loads a video on the player.
     *
     * @param videoId        video id
     * @param startSeconds    start time of the video
     */
    fun loadVideo(videoId: String, startSeconds: Float)

    /**
     * Cues a video on the player.
     *
     * @param videoId        video id
     * @param startSeconds    start time of the video
     */
    fun cueVideo(videoId: String, startSeconds: Float)

    /**
     * Plays the video.
     */
    fun play()

    /**
     * Pauses the video.
     */
    fun pause()

    /**
     * Mutes the video.
     */
    fun mute()

    /**
     * Unmutes the video.
     */
    fun unMute()

    /**
     * Set the volume of the player.
     *
     * @param volumePercent volume in percent
     */
    fun setVolume(volumePercent: Int)

    /**
     * Seeks the video.
     *
     * @param time to where you want to seek the video.
     */
    fun seekTo(time: Float)

    /**
     * Registers a [YouTubePlayerListener] to listen to player events.
     *
     * @param listener a [YouTubePlayerListener] which receives the events from the player.
     *
     * @return true if the listener is registered successfully.
     */
    fun addListener(listener: YouTubePlayerListener): Boolean

    /**
     * Unregisters a [YouTubePlayerListener] from listening to events.
     *
     * @param listener a [YouTubePlayerListener]
     *
     * @return true if the listener is removed.
     */
    fun removeListener(listener: YouTubePlayerListener): Boolean

    /**
     * Toggles fullscreen mode, so the result depends on the current state, and two calls in a row
     * return to the starting mode.
     */
    fun toggleFullscreen()

    /**
     * Sets the playback speed. PlaybackRate.toFloat() gives the multiplier, so RATE_1_5 is 1.5 and
     * UNKNOWN is treated as 1.
     */
    fun setPlaybackRate(playbackRate: PlayerConstants.PlaybackRate)
}
