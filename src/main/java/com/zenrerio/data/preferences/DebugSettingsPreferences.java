package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import prefs.ComponentLocator;

/**
 * Debug toggles stored as booleans. Live API, live ads, interstitial delay and the debug password
 * default to true until written; LeakCanary and Picasso debugging default to false.
 */
public class DebugSettingsPreferences {

    /**
     * These key strings are what sits in storage. Changing one makes earlier saved values
     * unreadable, and its getter falls back to the default.
     */
    private static final String KEY_IS_DEBUG_PASSWORD_REQUIRED = "key_is_debug_password_required";
    private static final String KEY_PICASSO_DEBUGGING_ENABLED = "key_picasso_debugging_enabled";
    private static final String KEY_LEAK_CANARY_ENABLED = "key_leak_canary_enabled";
    private static final String KEY_IS_USING_LIVE_API = "live_api";
    private static final String KEY_IS_USING_LIVE_ADS = "live_ads";
    private static final String KEY_IS_INTERSTITIAL_DELAY_ENABLED = "key_is_interstitial_delay_enabled";

    private SharedPreferences sharedPreferences;

    public DebugSettingsPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isDebugPasswordRequired() {
        return sharedPreferences.getBoolean(KEY_IS_DEBUG_PASSWORD_REQUIRED, true);
    }

    public boolean isInterstitialDelayEnabled() {
        return sharedPreferences.getBoolean(KEY_IS_INTERSTITIAL_DELAY_ENABLED, true);
    }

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
        ComponentLocator.putBoolean(sharedPreferences, KEY_IS_DEBUG_PASSWORD_REQUIRED, isRequired);
    }

    public void setIsInterstitialDelayEnabled(boolean isIsInterstitialDelayEnabled) {
        ComponentLocator.putBoolean(sharedPreferences, KEY_IS_INTERSTITIAL_DELAY_ENABLED, isIsInterstitialDelayEnabled);
    }

    public void setIsUsingLiveAds(boolean isUsingLiveAds) {
        ComponentLocator.putBoolean(sharedPreferences, KEY_IS_USING_LIVE_ADS, isUsingLiveAds);
    }

    public void setKeyIsUsingLiveApi(boolean isUsingLiveApi) {
        ComponentLocator.putBoolean(sharedPreferences, KEY_IS_USING_LIVE_API, isUsingLiveApi);
    }

    public void setLeakCanaryEnabled(boolean isLeakCanaryEnabled) {
        ComponentLocator.putBoolean(sharedPreferences, KEY_LEAK_CANARY_ENABLED, isLeakCanaryEnabled);
    }

    public void setPicassoDebuggingEnabled(boolean isPicassoDebuggingEnabled) {
        ComponentLocator.putBoolean(sharedPreferences, KEY_PICASSO_DEBUGGING_ENABLED, isPicassoDebuggingEnabled);
    }
}
