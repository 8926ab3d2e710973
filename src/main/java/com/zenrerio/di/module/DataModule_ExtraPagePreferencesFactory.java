/*
 * Supplies ExtraPagePreferences by reading one SharedPreferences from its provider and passing it
 * to DataModule.extraPagePreferences. Each get() repeats the provider read and the module call
 * through the static method, which also applies the null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.ExtraPagePreferences;

import dagger.internal.Provider;

public final class DataModule_ExtraPagePreferencesFactory implements Provider {
    private final DataModule module;

    private final Provider sharedPreferencesProvider;

    public DataModule_ExtraPagePreferencesFactory(DataModule module,
            Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ExtraPagePreferences get() {
        // The raw provider result is cast here, so a provider of the wrong type fails with
        // ClassCastException before the module runs.
        return extraPagePreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_ExtraPagePreferencesFactory create(DataModule module,
            Provider sharedPreferencesProvider) {
        return new DataModule_ExtraPagePreferencesFactory(module, sharedPreferencesProvider);
    }

    /**
     * Static form usable without a factory instance. The module's result is checked with
     * Preconditions.requireNonNull before it is returned.
     */
    public static ExtraPagePreferences extraPagePreferences(DataModule instance,
            SharedPreferences sharedPreferences) {
        ExtraPagePreferences preferences = instance.extraPagePreferences(sharedPreferences);
        // A null from the module ends the call with NullPointerException.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
