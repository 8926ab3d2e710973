/*
 * Supplies AppInfoPreferences on demand. It pulls a SharedPreferences from the stored provider and
 * passes it, with the stored DataModule, to the module's appInfoPreferences method. The
 * constructor and create() only store their arguments, and each get() goes through the static
 * method so that both routes share the same null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AppInfoPreferences;

import dagger.internal.Provider;

public final class DataModule_AppInfoPreferencesFactory implements Provider {
    private final DataModule module;

    private final Provider sharedPreferencesProvider;

    public DataModule_AppInfoPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public AppInfoPreferences get() {
        return appInfoPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_AppInfoPreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {
        return new DataModule_AppInfoPreferencesFactory(module, sharedPreferencesProvider);
    }

    /**
     * Static route usable without a factory instance. The module's result is checked with
     * Preconditions.requireNonNull before it is returned.
     */
    public static AppInfoPreferences appInfoPreferences(DataModule instance, SharedPreferences sharedPreferences) {
        AppInfoPreferences preferences = instance.appInfoPreferences(sharedPreferences);
        // Throws a NullPointerException if the module returned null, so callers of this provider
        // never receive null.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
