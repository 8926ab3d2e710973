package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AdCarouselPreferences;

import injection.Provider2;

/**
 * Caches nothing: every get() reads the shared-preferences provider and calls the module again.
 * Repeated calls may return distinct objects unless the provider or module reuses one.
 */
public final class DataModule_ProvidesAdCarouselPreferencesFactory implements Provider2<AdCarouselPreferences> {
  private final DataModule module;

  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesAdCarouselPreferencesFactory(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdCarouselPreferences get() {
    return providesAdCarouselPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesAdCarouselPreferencesFactory create(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesAdCarouselPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static AdCarouselPreferences providesAdCarouselPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    // The provider's value is passed on unchecked; only the module's result goes to
    // NullChecks.checkNotNull.
    AdCarouselPreferences preferences = instance.providesAdCarouselPreferences(sharedPreferences);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }
}
