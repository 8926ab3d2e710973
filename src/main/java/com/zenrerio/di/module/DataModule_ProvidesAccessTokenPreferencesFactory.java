package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AccessTokenPreferences;

import dagger.internal.Provider;

/**
 * Any Provider<SharedPreferences> fits this constructor, so the store the access-token
 * preferences read from depends solely on the provider passed in.
 */
public final class DataModule_ProvidesAccessTokenPreferencesFactory implements Provider<AccessTokenPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesAccessTokenPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccessTokenPreferences get() {
    return providesAccessTokenPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesAccessTokenPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesAccessTokenPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static so the module method and the null check can run without a factory instance. The result
   * passes Preconditions.checkNotNull before it is returned.
   */
  public static AccessTokenPreferences providesAccessTokenPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    AccessTokenPreferences preferences = instance.providesAccessTokenPreferences(sharedPreferences);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
