/*
 * Stores when podcasts were last downloaded and whether to show the podcast hint.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

public class PodcastPreferences {

    /**
     * Public sentinel that the getter returns when no download time is stored, so callers can
     * compare against it to detect that none was recorded.
     */
    public static final long DEFAULT_PODCAST_LAST_DOWNLOADED_TIME = -1L;

    private static final String KEY_PODCAST_LAST_DOWNLOADED_TIME = "podcast_last_downloaded_time";
    private static final String KEY_SHOW_PODCAST_HINT = "show_podcast_hint";

    private final SharedPreferences sharedPreferences;

    public PodcastPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public long getLastDownloadedTime() {
        return sharedPreferences.getLong(KEY_PODCAST_LAST_DOWNLOADED_TIME, DEFAULT_PODCAST_LAST_DOWNLOADED_TIME);
    }

    public boolean getShowPodcastHint() {
        // Stays false until setShowPodcastHint stores true, so the hint is off by default.
        return sharedPreferences.getBoolean(KEY_SHOW_PODCAST_HINT, false);
    }

    public void setLastDownloadedTime(long lastDownloadedTime) {
        // Overwrites any previous time, with no check that the new time is later than the stored
        // one.
        sharedPreferences.edit()
                .putLong(KEY_PODCAST_LAST_DOWNLOADED_TIME, lastDownloadedTime)
                .apply();
    }

    public void setShowPodcastHint(boolean showPodcastFirstHint) {
        sharedPreferences.edit().putBoolean(KEY_SHOW_PODCAST_HINT, showPodcastFirstHint).apply();
    }
}
