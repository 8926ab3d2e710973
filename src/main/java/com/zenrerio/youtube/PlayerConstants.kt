/*
 * Defines the enum values that the embedded YouTube IFrame player reports, and maps a PlaybackRate
 * to its numeric speed multiplier.
 */
package com.zenrerio.youtube

import com.zenrerio.youtube.PlayerConstants.PlaybackRate

/**
 * The values the IFrame player reports, as the player's JavaScript names them.
 */
class PlayerConstants {

    enum class PlayerState {
        UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
    }

    enum class PlaybackRate {
        UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
    }

    enum class PlayerError {
        UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
    }
}

fun PlaybackRate.toFloat(): Float {
    return when (this) {
        // UNKNOWN maps to normal speed, the same as RATE_1, so an unrecognised rate plays at 1x
        // and never returns zero.
        PlaybackRate.UNKNOWN -> 1F
        PlaybackRate.RATE_0_25 -> 0.25F
        PlaybackRate.RATE_0_5 -> 0.5F
        PlaybackRate.RATE_1 -> 1F
        PlaybackRate.RATE_1_5 -> 1.5F
        PlaybackRate.RATE_2 -> 2F
    }
}
