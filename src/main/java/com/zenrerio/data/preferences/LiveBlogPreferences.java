/*
 * Stores the live blog refresh interval in seconds, falling back to a 30 second default.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

public class LiveBlogPreferences {

    private static final long LIVEBLOG_UPDATE_INTERVAL_SECS = 30;

    private static final String KEY_LIVEBLOG_UPDATE_INTERVAL = "key_liveblog_update_interval";

    private SharedPreferences sharedPreferences;

    public LiveBlogPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public long getLiveBlogUpdateIntervalSeconds() {
        long updateIntervalSeconds = sharedPreferences.getLong(KEY_LIVEBLOG_UPDATE_INTERVAL, 0);

        // Zero covers both an unset key and an explicitly saved 0, so saving 0 makes the getter
        // report 30.
        if (updateIntervalSeconds == 0) {
            updateIntervalSeconds = LIVEBLOG_UPDATE_INTERVAL_SECS;
        }
        return updateIntervalSeconds;
    }

    public void saveLiveBlogUpdateIntervalSeconds(long timeSeconds) {
        sharedPreferences.edit().putLong(KEY_LIVEBLOG_UPDATE_INTERVAL, timeSeconds).apply();
    }

}
