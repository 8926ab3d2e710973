/*
 * Returns the SharedPreferences for membership preferences, built by DataModule from the Context
 * that appProvider supplies. get() resolves the Context, casts it and passes it through the static
 * method on each call. That method throws NullPointerException instead of letting a null result
 * reach the caller.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvideMembershipPreferencesSharedPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider appProvider;

  public DataModule_ProvideMembershipPreferencesSharedPreferencesFactory(DataModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static DataModule_ProvideMembershipPreferencesSharedPreferencesFactory create(
      DataModule module, Provider appProvider) {
    return new DataModule_ProvideMembershipPreferencesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideMembershipPreferencesSharedPreferences(DataModule instance,
      Context app) {
    SharedPreferences preferences = instance.provideMembershipPreferencesSharedPreferences(app);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // A provider value that is not a Context throws ClassCastException here. Without a stored
    // instance, every get() repeats the module call.
    return provideMembershipPreferencesSharedPreferences(module, (Context) appProvider.get());
  }
}
