package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;

import providers.Provider2;

/**
 * Hands out the access-token SharedPreferences that DataModule builds from the Context given by
 * appProvider. No instance is kept, so each get() asks the module again.
 */
public final class DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory implements Provider2 {
  private final DataModule module;

  private final Provider2 appProvider;

  public DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory(DataModule module,
      Provider2 appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory create(
      DataModule module, Provider2 appProvider) {
    return new DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory(module, appProvider);
  }

  /**
   * Static so callers with their own module and Context share the checkNotNull step with get().
   */
  public static SharedPreferences provideAccessTokenPreferencesSharedPreferences(
      DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideAccessTokenPreferencesSharedPreferences(app);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideAccessTokenPreferencesSharedPreferences(module, (Context) appProvider.get());
  }
}
