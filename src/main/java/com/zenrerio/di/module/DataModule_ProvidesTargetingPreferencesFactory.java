package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import inject.Provider2;

import preconditions.NullChecks;

/**
 * Supplies UserTargetingPreferences. The class and the module method both use the shorter name
 * Targeting.
 */
public final class DataModule_ProvidesTargetingPreferencesFactory implements Provider2<UserTargetingPreferences> {
  private final DataModule module;

  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesTargetingPreferencesFactory(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserTargetingPreferences get() {
    // SharedPreferences is fetched on each call, and nothing is kept between calls.
    return providesTargetingPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesTargetingPreferencesFactory create(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesTargetingPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link DataModule#providesTargetingPreferences(SharedPreferences)}.
   */
  public static UserTargetingPreferences providesTargetingPreferences(
      DataModule instance, SharedPreferences sharedPreferences) {
    // The result is checked with NullChecks.checkNotNull and returned as is.
    UserTargetingPreferences targetingPreferences =
        instance.providesTargetingPreferences(sharedPreferences);
    NullChecks.checkNotNull(targetingPreferences);
    return targetingPreferences;
  }
}
