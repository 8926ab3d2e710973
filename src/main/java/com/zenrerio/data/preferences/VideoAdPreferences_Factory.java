package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import inject.Provider2;

public final class VideoAdPreferences_Factory implements Provider2<VideoAdPreferences> {
  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  public VideoAdPreferences_Factory(Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VideoAdPreferences get() {
    // Each call asks the provider for SharedPreferences and builds a new VideoAdPreferences. No
    // instance is kept here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static VideoAdPreferences_Factory create(
      Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new VideoAdPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the instance directly from an already-resolved SharedPreferences, bypassing any
   * provider.
   */
  public static VideoAdPreferences newInstance(SharedPreferences sharedPreferences) {
    return new VideoAdPreferences(sharedPreferences);
  }
}
