/*
 * Supplies a ReviewUnitPreferences built from a SharedPreferences. get() reads the stored
 * provider, and the static reviewUnitPreferences passes the value with the stored DataModule to
 * the module method and rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.ReviewUnitPreferences;

import dagger.internal.Provider;

public final class DataModule_ReviewUnitPreferencesFactory implements Provider {
    private final DataModule module;

    private final Provider sharedPreferencesProvider;

    public DataModule_ReviewUnitPreferencesFactory(DataModule module,
            Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static DataModule_ReviewUnitPreferencesFactory create(DataModule module,
            Provider sharedPreferencesProvider) {
        return new DataModule_ReviewUnitPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static ReviewUnitPreferences reviewUnitPreferences(DataModule module,
            SharedPreferences sharedPreferences) {
        ReviewUnitPreferences reviewUnitPreferences = module.reviewUnitPreferences(sharedPreferences);
        // The module must not return null. Preconditions sees the result first.
        Preconditions.checkNotNull(reviewUnitPreferences);
        return reviewUnitPreferences;
    }

    @Override
    public ReviewUnitPreferences get() {
        // Each get() reads the provider and calls the module afresh, keeping no result. A provider
        // value other than SharedPreferences fails the cast with ClassCastException.
        return reviewUnitPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }
}
