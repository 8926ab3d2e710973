package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AppInfoPreferences;

import providers.Provider2;

/**
 * Supplies AppInfoPreferences from DataModule. The shared preferences are fetched from their
 * provider on every get(), not once at construction.
 */
public final class DataModule_AppInfoPreferencesFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 sharedPreferencesProvider;

    public DataModule_AppInfoPreferencesFactory(DataModule module, Provider2 sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public AppInfoPreferences get() {
        return appInfoPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_AppInfoPreferencesFactory create(DataModule module, Provider2 sharedPreferencesProvider) {
        return new DataModule_AppInfoPreferencesFactory(module, sharedPreferencesProvider);
    }

    /**
     * Static route usable without a factory instance. The module's result is checked with
     * NullChecks.requireNonNull before it is returned.
     */
    public static AppInfoPreferences appInfoPreferences(DataModule instance, SharedPreferences sharedPreferences) {
        AppInfoPreferences preferences = instance.appInfoPreferences(sharedPreferences);
        NullChecks.requireNonNull(preferences);
        return preferences;
    }
}
