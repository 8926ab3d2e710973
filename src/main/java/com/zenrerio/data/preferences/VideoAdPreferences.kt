/*
 * Keeps a single timestamp for the last played video in SharedPreferences and lets callers clear
 * it.
 */
package com.zenrerio.data.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class VideoAdPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {
    companion object {
        const val VIDEO_LAST_PLAYED_TIME = "video_last_played_time"
    }

    /**
     * Once the key is removed, the getter falls back to -1 again.
     */
    fun removeLastPlayedVideoTime() {
        sharedPreferences.edit().remove(VIDEO_LAST_PLAYED_TIME).apply()
    }

    /**
     * -1 is returned while the key is absent.
     */
    var lastPlayedVideoTime: Long
        get() = sharedPreferences.getLong(VIDEO_LAST_PLAYED_TIME, -1)
        set(lastPlayedTime) {
            sharedPreferences.edit().putLong(VIDEO_LAST_PLAYED_TIME, lastPlayedTime).apply()
        }
}
