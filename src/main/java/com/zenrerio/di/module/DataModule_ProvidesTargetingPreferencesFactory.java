/*
 * Creates UserTargetingPreferences from a SharedPreferences provider through
 * DataModule.providesTargetingPreferences. Construction only stores the module and the provider.
 * Each get() fetches the SharedPreferences and calls the module again, and the static proxy
 * rejects a null result.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesTargetingPreferencesFactory implements Provider<UserTargetingPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesTargetingPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserTargetingPreferences get() {
    // The provider is read here, not in the constructor, so building the factory never touches
    // SharedPreferences.
    return providesTargetingPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesTargetingPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Same arguments as the constructor, in the same order, with no checks or caching.
    return new DataModule_ProvidesTargetingPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link DataModule#providesTargetingPreferences(SharedPreferences)}.
   */
  public static UserTargetingPreferences providesTargetingPreferences(
      DataModule instance, SharedPreferences sharedPreferences) {
    // The result is checked with Preconditions.checkNotNull and returned as is.
    UserTargetingPreferences targetingPreferences =
        instance.providesTargetingPreferences(sharedPreferences);
    Preconditions.checkNotNull(targetingPreferences);
    return targetingPreferences;
  }
}
