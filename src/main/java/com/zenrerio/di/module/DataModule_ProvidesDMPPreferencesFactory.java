/*
 * Supplies DMPPreferences by passing a SharedPreferences from the stored provider to
 * DataModule.providesDMPPreferences. get() adds only the provider lookup to the static method, so
 * direct static callers and the factory get the same result handling.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.DMPPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidesDMPPreferencesFactory implements Provider<DMPPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesDMPPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DMPPreferences get() {
    // Each call queries sharedPreferencesProvider and calls the module again; this class keeps no
    // cached instance.
    return providesDMPPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesDMPPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // create only wraps the constructor; the provider is not queried until get().
    return new DataModule_ProvidesDMPPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * The module's result always passes Preconditions.checkNotNull before it is returned. The
   * SharedPreferences argument is not checked here.
   */
  public static DMPPreferences providesDMPPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    DMPPreferences preferences = instance.providesDMPPreferences(sharedPreferences);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
