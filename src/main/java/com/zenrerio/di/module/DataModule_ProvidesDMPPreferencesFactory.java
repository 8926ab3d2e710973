package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.DMPPreferences;

import injection.Provider2;

/**
 * Caches nothing; each get() reads the shared-preferences provider and asks the module for the DMP
 * preferences again.
 */
public final class DataModule_ProvidesDMPPreferencesFactory implements Provider2<DMPPreferences> {
  private final DataModule module;

  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesDMPPreferencesFactory(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DMPPreferences get() {
    return providesDMPPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesDMPPreferencesFactory create(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesDMPPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * The module's result always passes NullChecks.checkNotNull before it is returned. The
   * SharedPreferences argument is not checked here.
   */
  public static DMPPreferences providesDMPPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    DMPPreferences preferences = instance.providesDMPPreferences(sharedPreferences);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }
}
