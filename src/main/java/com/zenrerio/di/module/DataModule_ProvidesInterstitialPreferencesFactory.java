/*
 * Produces InterstitialPreferences by handing a SharedPreferences from the stored provider to
 * DataModule.providesInterstitialPreferences. get() delegates to the static method, which makes
 * the module call and rejects a null result, so both entry points share one path.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.InterstitialPreferences;

import dagger.internal.Provider;

/**
 * Any Provider<SharedPreferences> fits here, so the store holding the interstitial preferences
 * depends only on the provider given to create or the constructor.
 */
public final class DataModule_ProvidesInterstitialPreferencesFactory implements Provider<InterstitialPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesInterstitialPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InterstitialPreferences get() {
    // Nothing is memoized: each get() fetches from the provider and invokes the module anew.
    return providesInterstitialPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesInterstitialPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesInterstitialPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static InterstitialPreferences providesInterstitialPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    InterstitialPreferences preferences = instance.providesInterstitialPreferences(sharedPreferences);
    // Throws NullPointerException on a null module result; the SharedPreferences passed in is
    // forwarded unchecked.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
