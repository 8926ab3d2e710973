/*
 * Provides LiveBlogPreferences by handing the value of a SharedPreferences provider to
 * DataModule.liveBlogPreferences. The provider is consulted on every get(), never at construction,
 * and the static method applies the null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.LiveBlogPreferences;

import dagger.internal.Provider;

public final class DataModule_LiveBlogPreferencesFactory implements Provider {
    private final DataModule module;

    private final Provider sharedPreferencesProvider;

    public DataModule_LiveBlogPreferencesFactory(DataModule module,
            Provider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public LiveBlogPreferences get() {
        // A ClassCastException here means the stored provider does not yield SharedPreferences.
        return liveBlogPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public static DataModule_LiveBlogPreferencesFactory create(DataModule module,
            Provider sharedPreferencesProvider) {
        return new DataModule_LiveBlogPreferencesFactory(module, sharedPreferencesProvider);
    }

    /**
     * Static form usable without a factory instance. The module's result is checked with
     * Preconditions.requireNonNull before it is returned.
     */
    public static LiveBlogPreferences liveBlogPreferences(DataModule instance,
            SharedPreferences sharedPreferences) {
        LiveBlogPreferences preferences = instance.liveBlogPreferences(sharedPreferences);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
