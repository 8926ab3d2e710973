/*
 * Obtains the article SharedPreferences from DataModule.provideArticlePreferences, using the
 * Context that appProvider supplies. get() resolves the Context, calls the static method and
 * returns its result without storing it. A null return from the module becomes a
 * NullPointerException in checkNotNull.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideArticlePreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider appProvider;

  public DataModule_ProvideArticlePreferencesFactory(DataModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideArticlePreferencesFactory create(DataModule module,
      Provider appProvider) {
    return new DataModule_ProvideArticlePreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideArticlePreferences(DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideArticlePreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // The provider is queried on every call, so a fresh module call follows each get().
    return provideArticlePreferences(module, (Context) appProvider.get());
  }
}
