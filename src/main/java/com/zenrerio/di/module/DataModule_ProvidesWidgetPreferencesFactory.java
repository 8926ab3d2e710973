/*
 * Supplies a WidgetPreferences. get() fetches a SharedPreferences from the stored provider and
 * passes it, with the stored DataModule, to the static providesWidgetPreferences, which calls the
 * module and refuses a null result. The constructor and create only store references.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.WidgetPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidesWidgetPreferencesFactory implements Provider {
    private final DataModule module;

    private final Provider sharedPreferencesProvider;

    public DataModule_ProvidesWidgetPreferencesFactory(DataModule module,
            Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static DataModule_ProvidesWidgetPreferencesFactory create(DataModule module,
            Provider sharedPreferencesProvider) {
        return new DataModule_ProvidesWidgetPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static WidgetPreferences providesWidgetPreferences(DataModule module,
            SharedPreferences sharedPreferences) {
        WidgetPreferences widgetPreferences = module.providesWidgetPreferences(sharedPreferences);
        // A null from the module is not handed on. Preconditions sees the result first.
        Preconditions.checkNotNull(widgetPreferences);
        return widgetPreferences;
    }

    @Override
    public WidgetPreferences get() {
        // The provider is asked on every get(), since nothing is cached here. A value that is not
        // a SharedPreferences makes the cast throw ClassCastException.
        return providesWidgetPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }
}
