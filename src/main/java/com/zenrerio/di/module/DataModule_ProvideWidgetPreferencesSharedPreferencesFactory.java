/*
 * Supplies SharedPreferences from DataModule.provideWidgetPreferencesSharedPreferences, using a
 * Context that get() draws from appProvider on every call. The static method does the work, so
 * callers that already hold a module and a Context can call it directly.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideWidgetPreferencesSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final DataModule module;

  /**
   * Typed Provider<Context>; whatever Context it yields is passed on as is.
   */
  private final Provider<Context> appProvider;

  public DataModule_ProvideWidgetPreferencesSharedPreferencesFactory(
      DataModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideWidgetPreferencesSharedPreferences(module, appProvider.get());
  }

  public static DataModule_ProvideWidgetPreferencesSharedPreferencesFactory create(
      DataModule module, Provider<Context> appProvider) {
    return new DataModule_ProvideWidgetPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideWidgetPreferencesSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences preferences = instance.provideWidgetPreferencesSharedPreferences(app);
    // Throws NullPointerException if the module returns null, so a null SharedPreferences never
    // leaves this factory.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
