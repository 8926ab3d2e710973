/*
 * Supplies SharedPreferences for a dependency graph by calling
 * DataModule.provideWeatherPreferences with a Context taken from a stored provider. The get
 * instance method and the static provideWeatherPreferences share one code path, so the null check
 * on the module's result applies to both.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideWeatherPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideWeatherPreferencesFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching here: each get() asks contextProvider for a Context and re-invokes the module
    // method.
    return provideWeatherPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideWeatherPreferencesFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideWeatherPreferencesFactory(module, contextProvider);
  }

  /**
   * The module's result always passes Preconditions.checkNotNull before it is returned. A null module
   * instance throws NullPointerException at the call.
   */
  public static SharedPreferences provideWeatherPreferences(DataModule instance, Context context) {
    SharedPreferences preferences = instance.provideWeatherPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
