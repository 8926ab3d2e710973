/*
 * Names playback events, from ad and video start to showing or hiding the player.
 */
package com.zenrerio.data.enums

enum class VideoEvent {
    AD_STARTED,
    VIDEO_STARTED,
    VIDEO_ENDED,
    VIDEO_SOUND,
    HIDE_VIDEO_PLAYER,
    SHOW_VIDEO_PLAYER
}
