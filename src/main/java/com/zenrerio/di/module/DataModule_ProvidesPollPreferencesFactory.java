/*
 * Supplies PollPreferences by handing a SharedPreferences from the stored provider to
 * DataModule.providesPollPreferences. get() does the provider lookup and defers to the static
 * method for the module call and the null check, so both paths return the same checked result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PollPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidesPollPreferencesFactory implements Provider<PollPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesPollPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PollPreferences get() {
    // Each get() queries sharedPreferencesProvider and calls the module again; nothing is cached.
    return providesPollPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesPollPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesPollPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static so callers holding a module and preferences can skip the factory. The module's result
   * goes through Preconditions.checkNotNull first.
   */
  public static PollPreferences providesPollPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    PollPreferences preferences = instance.providesPollPreferences(sharedPreferences);
    // A null result throws NullPointerException; a null SharedPreferences is passed to the module
    // unchecked.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
