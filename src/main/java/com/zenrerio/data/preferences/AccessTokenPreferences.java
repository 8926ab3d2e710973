/*
 * Persists a JWT access token, a Firebase token, the token's last-updated time and a refresh
 * interval in the injected SharedPreferences, one key per value. Setters write through
 * edit().apply(), so a later read on the same SharedPreferences sees the new value at once while
 * the disk write happens in the background. Getters fall back to fixed defaults when a key was
 * never written.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public class AccessTokenPreferences
{
    /**
     * Returned by getTokenLastUpdatedTime when no time has been stored, so callers can tell "never
     * set" apart from a real stored time.
     */
    public static final long DEFAULT_LAST_TOKEN_UPDATED_TIME = -1;

    private static final String KEY_JWT_TOKEN = "access_token";
    private static final String FIREBASE_TOKEN = "firebase_token";

    private static final String KEY_TOKEN_LAST_UPDATED_TIME = "token_last_updated_time";
    private static final String KEY_TOKEN_REFRESH_INTERVAL = "token_refresh_interval";

    private final SharedPreferences sharedPreferences;

    public AccessTokenPreferences(SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }

    public String getFirebaseToken() {
        return sharedPreferences.getString(FIREBASE_TOKEN, "");
    }

    /**
     * Returns an empty string, not null, when no token has been stored.
     */
    public String getJWTToken()
    {
        return sharedPreferences.getString(KEY_JWT_TOKEN, "");
    }

    public long getTokenLastUpdatedTime()
    {
        return sharedPreferences.getLong(KEY_TOKEN_LAST_UPDATED_TIME, DEFAULT_LAST_TOKEN_UPDATED_TIME);
    }

    public long getTokenRefreshIntervalTime()
    {
        // TimeUnit.MINUTES.toMinutes(30) is just 30, so the default interval is 30 in the same
        // minutes unit that setTokenRefreshIntervalTime stores.
        return sharedPreferences.getLong(KEY_TOKEN_REFRESH_INTERVAL, TimeUnit.MINUTES.toMinutes(30));
    }

    /**
     * No unit conversion happens here: whatever value the caller passes is what
     * getTokenLastUpdatedTime later returns.
     */
    public void setTokenLastUpdatedTime(long toMillis)
    {
        sharedPreferences.edit().putLong(KEY_TOKEN_LAST_UPDATED_TIME, toMillis).apply();
    }

    public void setTokenRefreshIntervalTime(long minutes)
    {
        sharedPreferences.edit().putLong(KEY_TOKEN_REFRESH_INTERVAL, minutes).apply();
    }

    public void storeFirebaseToken(String token)
    {
        sharedPreferences.edit().putString(FIREBASE_TOKEN, token).apply();
    }

    public void storeJWTToken(String jwtToken)
    {
        sharedPreferences.edit().putString(KEY_JWT_TOKEN, jwtToken).apply();
    }
}
