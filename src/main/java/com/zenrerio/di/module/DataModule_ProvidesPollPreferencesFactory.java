package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PollPreferences;

import injection.Provider2;

/**
 * Caches nothing: every get() resolves the shared preferences and asks the module for the poll
 * preferences again.
 */
public final class DataModule_ProvidesPollPreferencesFactory implements Provider2<PollPreferences> {
  private final DataModule module;

  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesPollPreferencesFactory(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PollPreferences get() {
    return providesPollPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesPollPreferencesFactory create(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesPollPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static so callers holding a module and preferences can skip the factory. The module's result
   * goes through NullChecks.checkNotNull first.
   */
  public static PollPreferences providesPollPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    PollPreferences preferences = instance.providesPollPreferences(sharedPreferences);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }
}
