package com.zenrerio.youtube

import com.zenrerio.youtube.PlayerConstants.PlaybackRate

fun PlaybackRate.toFloat(): Float {
    // UNKNOWN maps to normal speed, 1x, so callers always get a usable multiplier.
    return when (this) {
        PlaybackRate.UNKNOWN -> 1F
        PlaybackRate.RATE_0_25 -> 0.25F
        PlaybackRate.RATE_0_5 -> 0.5F
        PlaybackRate.RATE_1 -> 1F
        PlaybackRate.RATE_1_5 -> 1.5F
        PlaybackRate.RATE_2 -> 2F
    }
}
