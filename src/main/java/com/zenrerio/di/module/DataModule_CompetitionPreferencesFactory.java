package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.CompetitionPreferences;

import providers.Provider2;

/**
 * Supplies CompetitionPreferences from the shared preferences provider, which is read afresh on
 * each get().
 */
public final class DataModule_CompetitionPreferencesFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 sharedPreferencesProvider;

    public DataModule_CompetitionPreferencesFactory(DataModule module,
            Provider2 sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CompetitionPreferences get() {
        return competitionPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_CompetitionPreferencesFactory create(DataModule module,
            Provider2 sharedPreferencesProvider) {
        return new DataModule_CompetitionPreferencesFactory(module, sharedPreferencesProvider);
    }

    /**
     * Static form usable without a factory instance. The result is checked with
     * NullChecks.requireNonNull before it is returned.
     */
    public static CompetitionPreferences competitionPreferences(DataModule instance,
            SharedPreferences sharedPreferences) {
        CompetitionPreferences preferences = instance.competitionPreferences(sharedPreferences);
        NullChecks.requireNonNull(preferences);
        return preferences;
    }
}
