package com.zenrerio.youtube.listeners

import com.zenrerio.youtube.YouTubePlayer

/**
 * This class is used to expose the YouTubePlayer interface to external classes.
 */
interface YouTubePlayerCallback {
    /**
     * Callback for YouTube Player.
     */
    fun onYouTubePlayer(youTubePlayer: YouTubePlayer)
}
