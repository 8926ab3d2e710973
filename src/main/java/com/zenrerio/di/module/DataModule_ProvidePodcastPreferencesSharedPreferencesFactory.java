/*
 * Obtains the podcast SharedPreferences from DataModule using the Context that appProvider yields.
 * get() re-resolves that Context and calls the module on each invocation. The static helper throws
 * NullPointerException when the module returns null, so the caller receives either an instance or
 * an exception.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidePodcastPreferencesSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider appProvider;

  public DataModule_ProvidePodcastPreferencesSharedPreferencesFactory(DataModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvidePodcastPreferencesSharedPreferencesFactory create(
      DataModule module, Provider appProvider) {
    return new DataModule_ProvidePodcastPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences providePodcastPreferencesSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences preferences = instance.providePodcastPreferencesSharedPreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // A non-Context object from the provider fails this cast with ClassCastException before the
    // module method is called.
    return providePodcastPreferencesSharedPreferences(module, (Context) appProvider.get());
  }
}
