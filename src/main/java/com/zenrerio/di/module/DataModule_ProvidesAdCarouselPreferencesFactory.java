/*
 * Builds AdCarouselPreferences on demand. get() pulls a SharedPreferences from the stored provider
 * and hands it to the static providesAdCarouselPreferences, which calls the matching DataModule
 * method and rejects a null result. The factory holds no state beyond its two final references, so
 * one instance can serve repeated get() calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AdCarouselPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidesAdCarouselPreferencesFactory implements Provider<AdCarouselPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesAdCarouselPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdCarouselPreferences get() {
    // Each call fetches a fresh value from sharedPreferencesProvider and invokes the module again;
    // nothing is memoized here.
    return providesAdCarouselPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesAdCarouselPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesAdCarouselPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static AdCarouselPreferences providesAdCarouselPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    // The provider's value is passed on unchecked; only the module's result goes to
    // Preconditions.checkNotNull.
    AdCarouselPreferences preferences = instance.providesAdCarouselPreferences(sharedPreferences);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
