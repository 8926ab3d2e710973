/*
 * Provides CompetitionPreferences by casting the value of a SharedPreferences provider and passing
 * it to DataModule.competitionPreferences. Only get() calls the provider, once per call, and it
 * defers to the static method, which performs the module call and the null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.CompetitionPreferences;

import dagger.internal.Provider;

public final class DataModule_CompetitionPreferencesFactory implements Provider {
    private final DataModule module;

    private final Provider sharedPreferencesProvider;

    public DataModule_CompetitionPreferencesFactory(DataModule module,
            Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CompetitionPreferences get() {
        // A provider that yields something other than SharedPreferences throws ClassCastException
        // here.
        return competitionPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_CompetitionPreferencesFactory create(DataModule module,
            Provider sharedPreferencesProvider) {
        return new DataModule_CompetitionPreferencesFactory(module, sharedPreferencesProvider);
    }

    /**
     * Static form usable without a factory instance. The result is checked with
     * Preconditions.requireNonNull before it is returned.
     */
    public static CompetitionPreferences competitionPreferences(DataModule instance,
            SharedPreferences sharedPreferences) {
        CompetitionPreferences preferences = instance.competitionPreferences(sharedPreferences);
        // Throws NullPointerException on a null result from the module.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
