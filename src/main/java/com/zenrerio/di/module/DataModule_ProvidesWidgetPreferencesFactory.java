package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.WidgetPreferences;

import provider.Provider2;

/**
 * Supplies WidgetPreferences built by the module from SharedPreferences. Every get() calls the
 * module again.
 */
public final class DataModule_ProvidesWidgetPreferencesFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 sharedPreferencesProvider;

    public DataModule_ProvidesWidgetPreferencesFactory(DataModule module,
            Provider2 sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static DataModule_ProvidesWidgetPreferencesFactory create(DataModule module,
            Provider2 sharedPreferencesProvider) {
        return new DataModule_ProvidesWidgetPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static WidgetPreferences providesWidgetPreferences(DataModule module,
            SharedPreferences sharedPreferences) {
        WidgetPreferences widgetPreferences = module.providesWidgetPreferences(sharedPreferences);
        // A null from the module is not handed on. NullChecks sees the result first.
        NullChecks.checkNotNull(widgetPreferences);
        return widgetPreferences;
    }

    /**
     * The cast fails with ClassCastException if sharedPreferencesProvider yields another type.
     */
    @Override
    public WidgetPreferences get() {
        return providesWidgetPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }
}
