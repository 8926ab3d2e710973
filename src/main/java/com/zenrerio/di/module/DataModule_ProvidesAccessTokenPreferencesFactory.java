package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AccessTokenPreferences;

import injection.Provider2;

/**
 * Any Provider2<SharedPreferences> fits this constructor, so the store the access-token
 * preferences read from depends solely on the provider passed in.
 */
public final class DataModule_ProvidesAccessTokenPreferencesFactory implements Provider2<AccessTokenPreferences> {
  private final DataModule module;

  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesAccessTokenPreferencesFactory(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccessTokenPreferences get() {
    return providesAccessTokenPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesAccessTokenPreferencesFactory create(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesAccessTokenPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static so the module method and the null check can run without a factory instance. The result
   * passes NullChecks.checkNotNull before it is returned.
   */
  public static AccessTokenPreferences providesAccessTokenPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    AccessTokenPreferences preferences = instance.providesAccessTokenPreferences(sharedPreferences);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }
}
