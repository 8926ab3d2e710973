package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import inject.Provider2;

/**
 * Each get() builds a new DMPPreferences from whatever the wrapped provider returns at that
 * moment. If that is not a SharedPreferences, the cast throws.
 */
public final class DMPPreferences_Factory implements Provider2 {
  private final Provider2 sharedPreferencesProvider;

  public DMPPreferences_Factory(Provider2 sharedPreferencesProvider) {
      this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static DMPPreferences_Factory create(Provider2 sharedPreferencesProvider) {
      return new DMPPreferences_Factory(sharedPreferencesProvider);
  }

  public static DMPPreferences newInstance(SharedPreferences preferences) {
      return new DMPPreferences(preferences);
  }

  @Override
  public DMPPreferences get() {
      return newInstance((SharedPreferences)this.sharedPreferencesProvider.get());
  }
}
