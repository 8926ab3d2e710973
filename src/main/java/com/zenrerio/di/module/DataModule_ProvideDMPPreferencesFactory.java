/*
 * Fetches the SharedPreferences that DataModule.provideDMPPreferences creates from the Context
 * supplied by appProvider. get() resolves the Context and delegates to the static method on every
 * call. That method throws NullPointerException on a null result instead of returning it.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideDMPPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider appProvider;

  public DataModule_ProvideDMPPreferencesFactory(DataModule module, Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideDMPPreferencesFactory create(DataModule module,
      Provider appProvider) {
    return new DataModule_ProvideDMPPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideDMPPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideDMPPreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached, so each call repeats the module call.
    return provideDMPPreferences(module, (Context) appProvider.get());
  }
}
