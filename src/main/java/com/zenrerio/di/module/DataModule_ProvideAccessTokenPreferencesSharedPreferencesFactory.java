/*
 * Produces the SharedPreferences for access-token preferences by passing the Context from
 * appProvider to the matching DataModule method. A null result is refused with
 * NullPointerException. get() resolves the Context afresh on each call, and the static method can
 * be used directly when a Context is already at hand.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider appProvider;

  public DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory(DataModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory create(
      DataModule module, Provider appProvider) {
    return new DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideAccessTokenPreferencesSharedPreferences(
      DataModule instance, Context app) {
    SharedPreferences preferences = instance.provideAccessTokenPreferencesSharedPreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // The raw provider returns Object. If it yields something that is not a Context, this cast
    // throws ClassCastException before the module is called.
    return provideAccessTokenPreferencesSharedPreferences(module, (Context) appProvider.get());
  }
}
