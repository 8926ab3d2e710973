/*
 * Returns the advertising SharedPreferences built by DataModule from the Context that appProvider
 * yields. get() resolves that Context on each call and routes through the static
 * provideAdvertisingSharedPreferences(). The static method throws NullPointerException if the
 * module hands back null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideAdvertisingSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider appProvider;

  public DataModule_ProvideAdvertisingSharedPreferencesFactory(DataModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideAdvertisingSharedPreferencesFactory create(DataModule module,
      Provider appProvider) {
    return new DataModule_ProvideAdvertisingSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideAdvertisingSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences preferences = instance.provideAdvertisingSharedPreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // A provider result that is not a Context fails this cast with ClassCastException, and the
    // module is not called in that case.
    return provideAdvertisingSharedPreferences(module, (Context) appProvider.get());
  }
}
