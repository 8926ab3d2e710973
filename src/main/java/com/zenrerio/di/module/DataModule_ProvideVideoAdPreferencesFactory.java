/*
 * Returns the video-ad SharedPreferences built by DataModule.provideVideoAdPreferences from the
 * Context that appProvider supplies. get() resolves the Context and calls the static method each
 * time. That method throws NullPointerException on a null module result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideVideoAdPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider appProvider;

  public DataModule_ProvideVideoAdPreferencesFactory(DataModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideVideoAdPreferencesFactory create(DataModule module,
      Provider appProvider) {
    return new DataModule_ProvideVideoAdPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideVideoAdPreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideVideoAdPreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // The cast fails with ClassCastException when the provider yields a non-Context. Each call
    // queries the provider and the module again.
    return provideVideoAdPreferences(module, (Context) appProvider.get());
  }
}
