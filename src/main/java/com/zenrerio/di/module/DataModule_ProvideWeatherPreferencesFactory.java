package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;

import injection.Provider2;

/**
 * Nothing is cached here; each get() asks the context provider and the module again.
 */
public final class DataModule_ProvideWeatherPreferencesFactory implements Provider2<SharedPreferences> {
  private final DataModule module;

  private final Provider2<Context> contextProvider;

  public DataModule_ProvideWeatherPreferencesFactory(
      DataModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideWeatherPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideWeatherPreferencesFactory create(
      DataModule module, Provider2<Context> contextProvider) {
    return new DataModule_ProvideWeatherPreferencesFactory(module, contextProvider);
  }

  /**
   * The module's result always passes NullChecks.checkNotNull before it is returned. A null module
   * instance throws NullPointerException at the call.
   */
  public static SharedPreferences provideWeatherPreferences(DataModule instance, Context context) {
    SharedPreferences preferences = instance.provideWeatherPreferences(context);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }
}
