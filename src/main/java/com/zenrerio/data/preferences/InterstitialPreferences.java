/*
 * Rate-limits interstitial display with a stored timestamp of the last showing. The check compares
 * elapsed time against a period of ten minutes for live or ten seconds otherwise, and callers
 * record each showing with saveInterstitialDisplayTime.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import timber.log.Timber;

import java.util.concurrent.TimeUnit;

public class InterstitialPreferences {

    public static final String KEY_LAST_DISPLAY_TIME = "key_interstitial_last_display_time";
    public static final long INTERSTITIAL_DISPLAY_PERIOD_LIVE = TimeUnit.MINUTES.toMillis(10);
    public static final long INTERSTITIAL_DISPLAY_PERIOD_STAGING = TimeUnit.SECONDS.toMillis(10);

    private SharedPreferences sharedPreferences;

    public InterstitialPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isCorrectTimeToDisplayInterstitial(boolean isLive) {
        long period = isLive ? INTERSTITIAL_DISPLAY_PERIOD_LIVE : INTERSTITIAL_DISPLAY_PERIOD_STAGING;
        long currentTime = System.currentTimeMillis();
        long lastDisplayTime = sharedPreferences.getLong(KEY_LAST_DISPLAY_TIME, 0);

        // The first call ever stores the current time but still compares against zero, so it
        // returns true. A later live call nine minutes on sees 540000 ms, which is under 600000,
        // and returns false.
        if ( lastDisplayTime == 0) {
            saveInterstitialDisplayTime();
        }

        boolean shouldDisplayInterstitial = currentTime - lastDisplayTime >= period;
        Timber.d("Should display live interstitial: " + shouldDisplayInterstitial);

        return shouldDisplayInterstitial;
    }

    public void saveInterstitialDisplayTime() {
        Timber.d("Saving interstitial display time");
        sharedPreferences.edit().putLong(KEY_LAST_DISPLAY_TIME, System.currentTimeMillis()).apply();
    }
}
