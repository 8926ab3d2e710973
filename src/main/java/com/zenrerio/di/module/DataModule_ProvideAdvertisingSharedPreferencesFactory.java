package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;

import providers.Provider2;

/**
 * Supplies the advertising SharedPreferences from DataModule. Each get() fetches the Context from
 * appProvider and calls the module method again, since no result is kept.
 */
public final class DataModule_ProvideAdvertisingSharedPreferencesFactory implements Provider2 {
  private final DataModule module;

  private final Provider2 appProvider;

  public DataModule_ProvideAdvertisingSharedPreferencesFactory(DataModule module,
      Provider2 appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideAdvertisingSharedPreferencesFactory create(DataModule module,
      Provider2 appProvider) {
    return new DataModule_ProvideAdvertisingSharedPreferencesFactory(module, appProvider);
  }

  /**
   * Shared by get() and direct callers, so the null check stays here.
   */
  public static SharedPreferences provideAdvertisingSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences preferences = instance.provideAdvertisingSharedPreferences(app);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideAdvertisingSharedPreferences(module, (Context) appProvider.get());
  }
}
