/*
 * Produces the SharedPreferences from DataModule.provideZenreRioSharedPreferences, using the
 * Context taken from contextProvider. get() re-resolves the Context and re-invokes the module on
 * every call. The static helper throws NullPointerException when the module returns null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideZenreRioSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider contextProvider;

  public DataModule_ProvideZenreRioSharedPreferencesFactory(DataModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideZenreRioSharedPreferencesFactory create(DataModule module,
      Provider contextProvider) {
    return new DataModule_ProvideZenreRioSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideZenreRioSharedPreferences(DataModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideZenreRioSharedPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // A provider value that is not a Context fails this cast with ClassCastException, and the
    // module is never reached in that case.
    return provideZenreRioSharedPreferences(module, (Context) contextProvider.get());
  }
}
