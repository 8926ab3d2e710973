/*
 * Supplies DMPPreferences through the dagger Provider interface: get asks the wrapped provider for
 * a SharedPreferences and passes it to newInstance, so each get call builds a new DMPPreferences.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DMPPreferences_Factory implements Provider {
  private final Provider sharedPreferencesProvider;

  public DMPPreferences_Factory(Provider sharedPreferencesProvider) {
      this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DMPPreferences_Factory create(Provider sharedPreferencesProvider) {
      return new DMPPreferences_Factory(sharedPreferencesProvider);
  }

  public static DMPPreferences newInstance(SharedPreferences preferences) {
      return new DMPPreferences(preferences);
  }

  @Override
  public DMPPreferences get() {
      // The cast is needed because the raw Provider returns Object.
      return newInstance((SharedPreferences)this.sharedPreferencesProvider.get());
  }
}
