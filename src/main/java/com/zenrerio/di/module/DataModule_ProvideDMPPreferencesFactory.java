package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;

import providers.Provider2;

/**
 * Supplies the SharedPreferences that provideDMPPreferences returns for appProvider's Context.
 * Each get() calls the module again, since nothing is stored.
 */
public final class DataModule_ProvideDMPPreferencesFactory implements Provider2 {
  private final DataModule module;

  private final Provider2 appProvider;

  public DataModule_ProvideDMPPreferencesFactory(DataModule module, Provider2 appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideDMPPreferencesFactory create(DataModule module,
      Provider2 appProvider) {
    return new DataModule_ProvideDMPPreferencesFactory(module, appProvider);
  }

  /**
   * Both get() and direct callers pass through checkNotNull here.
   */
  public static SharedPreferences provideDMPPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideDMPPreferences(app);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideDMPPreferences(module, (Context) appProvider.get());
  }
}
