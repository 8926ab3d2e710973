/*
 * Supplies VideoAdPreferences to Dagger. Each call to get() pulls a SharedPreferences from the
 * held provider and builds a new instance. create and newInstance are static entry points for
 * making the factory or the object directly.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class VideoAdPreferences_Factory implements Provider<VideoAdPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VideoAdPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VideoAdPreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static VideoAdPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VideoAdPreferences_Factory(sharedPreferencesProvider);
  }

  public static VideoAdPreferences newInstance(SharedPreferences sharedPreferences) {
    return new VideoAdPreferences(sharedPreferences);
  }
}
