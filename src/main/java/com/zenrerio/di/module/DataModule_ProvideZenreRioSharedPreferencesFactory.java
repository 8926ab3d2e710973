package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;

import providers.Provider2;

/**
 * Hands out the SharedPreferences DataModule builds from contextProvider's Context. Nothing is
 * stored, so each get() fetches the Context and calls the module method anew.
 */
public final class DataModule_ProvideZenreRioSharedPreferencesFactory implements Provider2 {
  private final DataModule module;

  private final Provider2 contextProvider;

  public DataModule_ProvideZenreRioSharedPreferencesFactory(DataModule module,
      Provider2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideZenreRioSharedPreferencesFactory create(DataModule module,
      Provider2 contextProvider) {
    return new DataModule_ProvideZenreRioSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static so callers with their own module and Context get the same checkNotNull step as get().
   */
  public static SharedPreferences provideZenreRioSharedPreferences(DataModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideZenreRioSharedPreferences(context);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideZenreRioSharedPreferences(module, (Context) contextProvider.get());
  }
}
