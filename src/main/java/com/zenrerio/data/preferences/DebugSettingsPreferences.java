/*
 * Holds developer toggles as booleans in the injected SharedPreferences, one key per toggle, each
 * read with its own default and written back with apply. Getters and setters pair up by key, so
 * the value a setter stores is what the matching getter returns afterwards.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

public class DebugSettingsPreferences {

    private static final String KEY_IS_DEBUG_PASSWORD_REQUIRED = "key_is_debug_password_required";
    private static final String KEY_PICASSO_DEBUGGING_ENABLED = "key_picasso_debugging_enabled";
    private static final String KEY_LEAK_CANARY_ENABLED = "key_leak_canary_enabled";
    /**
     * The two live switches use stored key strings without the key_ prefix; renaming them would
     * orphan values already saved on devices.
     */
    private static final String KEY_IS_USING_LIVE_API = "live_api";
    private static final String KEY_IS_USING_LIVE_ADS = "live_ads";
    private static final String KEY_IS_INTERSTITIAL_DELAY_ENABLED = "key_is_interstitial_delay_enabled";

    private SharedPreferences sharedPreferences;

    public DebugSettingsPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Defaults to true when never set, as do the interstitial delay, live ads and live API
     * toggles.
     */
    public boolean isDebugPasswordRequired() {
        return sharedPreferences.getBoolean(KEY_IS_DEBUG_PASSWORD_REQUIRED, true);
    }

    public boolean isInterstitialDelayEnabled() {
        return sharedPreferences.getBoolean(KEY_IS_INTERSTITIAL_DELAY_ENABLED, true);
    }

    /**
     * Defaults to false when never set, like the Picasso debugging toggle.
     */
    public boolean isLeakCanaryEnabled() {
        return sharedPreferences.getBoolean(KEY_LEAK_CANARY_ENABLED, false);
    }

    public boolean isPicassoDebuggingEnabled() {
        return sharedPreferences.getBoolean(KEY_PICASSO_DEBUGGING_ENABLED, false);
    }

    public boolean isUsingLiveAds() {
        return sharedPreferences.getBoolean(KEY_IS_USING_LIVE_ADS, true);
    }

    public boolean isUsingLiveApi() {
        return sharedPreferences.getBoolean(KEY_IS_USING_LIVE_API, true);
    }

    public void setDebugPasswordRequired(boolean isRequired) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following getter already sees the new value.
        sharedPreferences.edit().putBoolean(KEY_IS_DEBUG_PASSWORD_REQUIRED, isRequired).apply();
    }

    public void setIsInterstitialDelayEnabled(boolean isIsInterstitialDelayEnabled) {
        sharedPreferences.edit().putBoolean(KEY_IS_INTERSTITIAL_DELAY_ENABLED, isIsInterstitialDelayEnabled).apply();
    }

    public void setIsUsingLiveAds(boolean isUsingLiveAds) {
        sharedPreferences.edit().putBoolean(KEY_IS_USING_LIVE_ADS, isUsingLiveAds).apply();
    }

    public void setKeyIsUsingLiveApi(boolean isUsingLiveApi) {
        sharedPreferences.edit().putBoolean(KEY_IS_USING_LIVE_API, isUsingLiveApi).apply();
    }

    public void setLeakCanaryEnabled(boolean isLeakCanaryEnabled) {
        sharedPreferences.edit().putBoolean(KEY_LEAK_CANARY_ENABLED, isLeakCanaryEnabled).apply();
    }

    public void setPicassoDebuggingEnabled(boolean isPicassoDebuggingEnabled) {
        sharedPreferences.edit().putBoolean(KEY_PICASSO_DEBUGGING_ENABLED, isPicassoDebuggingEnabled).apply();
    }
}
