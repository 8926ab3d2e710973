package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;

import providers.Provider2;

/**
 * Supplies the video-ad SharedPreferences built by DataModule from appProvider's Context. No
 * instance is stored, so every get() re-fetches the Context and calls the module again.
 */
public final class DataModule_ProvideVideoAdPreferencesFactory implements Provider2 {
  private final DataModule module;

  private final Provider2 appProvider;

  public DataModule_ProvideVideoAdPreferencesFactory(DataModule module,
      Provider2 appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideVideoAdPreferencesFactory create(DataModule module,
      Provider2 appProvider) {
    return new DataModule_ProvideVideoAdPreferencesFactory(module, appProvider);
  }

  /**
   * Static so direct callers share the checkNotNull step with get().
   */
  public static SharedPreferences provideVideoAdPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideVideoAdPreferences(app);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideVideoAdPreferences(module, (Context) appProvider.get());
  }
}
