/*
 * Tracks app install and update times, the previous version code, the last download time of app
 * settings and a small integer lifecycle state in SharedPreferences. doAppSettingsNeedUpdating
 * compares the time saved by saveAppSettingsDownloadTime against a six-hour period.
 * setAppLifeCycleState records whether the state being replaced was 2 into the
 * coming-from-background flag, then stores the new state, so isComingFromBackground describes the
 * most recent transition.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public class AppInfoPreferences
{
    private static final String KEY_APP_INSTALLED_TIME = "key_app_installed_time";
    private static final String KEY_APP_UPDATE_TIME = "key_app_update_time";

    private static final String KEY_SETTINGS_UPDATE_TIME = "key_app_settings_update_time";
    private static final long APP_SETTINGS_UPDATE_PERIOD = TimeUnit.HOURS.toMillis(6);

    private static final String KEY_PREVIOUS_VERSION_CODE = "key_previous_version_code";
    private static final String KEY_LIFECYCLE_STATE = "key_lifecycle_state";
    private static final String KEY_IS_COMING_FROM_BACKGROUND = "key_is_coming_from_bg";

    private final SharedPreferences sharedPreferences;

    public AppInfoPreferences(SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean doAppSettingsNeedUpdating()
    {
        // A missing key means settings were never downloaded, so an update is reported as needed
        // right away.
        if (!sharedPreferences.contains(KEY_SETTINGS_UPDATE_TIME))
            return true;

        long lastUpdateTime = sharedPreferences.getLong(KEY_SETTINGS_UPDATE_TIME, 0);
        // The comparison is strictly greater. With a download saved at time t, a check at exactly
        // t + 6h returns false and one at t + 6h + 1 ms returns true. If the clock is set back
        // before t, the difference is negative and the method returns false.
        return System.currentTimeMillis() - lastUpdateTime > APP_SETTINGS_UPDATE_PERIOD;
    }

    public long getAppInstalledTime()
    {
        return sharedPreferences.getLong(KEY_APP_INSTALLED_TIME, 0);
    }

    public long getAppUpdateTime()
    {
        return sharedPreferences.getLong(KEY_APP_UPDATE_TIME, 0);
    }

    public int getLifeCycleState()
    {
        // Only 1 and 2 pass through unchanged; any other stored value, and a missing key, reads as
        // 0.
        int lcBit = sharedPreferences.getInt(KEY_LIFECYCLE_STATE, 0);

        switch (lcBit)
        {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public long getPreviousVersionCode()
    {
        return sharedPreferences.getLong(KEY_PREVIOUS_VERSION_CODE, 0);
    }

    public boolean isComingFromBackground()
    {
        return sharedPreferences.getBoolean(KEY_IS_COMING_FROM_BACKGROUND, false);
    }

    public void saveAppSettingsDownloadTime()
    {
        sharedPreferences.edit().putLong(KEY_SETTINGS_UPDATE_TIME, System.currentTimeMillis()).apply();
    }

    public void saveAppUpdateTimeMs(long updateTimeMs)
    {
        sharedPreferences.edit().putLong(KEY_APP_UPDATE_TIME, updateTimeMs).apply();
    }

    public void saveInstalledTime(long installedTime)
    {
        sharedPreferences.edit().putLong(KEY_APP_INSTALLED_TIME, installedTime).apply();
    }

    public void savePreviousVersionCode(long versionCode)
    {
        sharedPreferences.edit().putLong(KEY_PREVIOUS_VERSION_CODE, versionCode).apply();
    }

    public void setAppLifeCycleState(int newState)
    {
        // The old state has to be read before it is overwritten below; swapping the steps would
        // compare against the new state instead.
        int currentState = getLifeCycleState();
        boolean isComingFromBg = currentState == 2;
        sharedPreferences.edit().putBoolean(KEY_IS_COMING_FROM_BACKGROUND, isComingFromBg).apply();
        // The flag and the state are written by two separate apply() calls, not in one atomic
        // edit. newState is stored as given, but getLifeCycleState maps any value other than 1 or
        // 2 to 0.
        sharedPreferences.edit().putInt(KEY_LIFECYCLE_STATE, newState).apply();
    }
}
