/*
 * Hands out the SharedPreferences used for ad-carousel preferences, obtained from DataModule with
 * the Context that appProvider supplies. get() fetches the Context, casts it, and calls the static
 * method on each invocation. That method throws NullPointerException when the module returns null,
 * so callers get either a real instance or an exception.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider appProvider;

  public DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory(DataModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory create(
      DataModule module, Provider appProvider) {
    return new DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideAdCarouselPreferencesSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences preferences = instance.provideAdCarouselPreferencesSharedPreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // No instance is kept between calls. Every get() runs the module method again, and any reuse
    // of one SharedPreferences object depends on what that method returns.
    return provideAdCarouselPreferencesSharedPreferences(module, (Context) appProvider.get());
  }
}
