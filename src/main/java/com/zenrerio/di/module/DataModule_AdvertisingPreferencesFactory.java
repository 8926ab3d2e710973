/*
 * Provides AdvertisingPreferences. get() takes a SharedPreferences from the stored provider, casts
 * it, and passes it with the module to the static advertisingPreferences helper. The helper calls
 * DataModule.advertisingPreferences and throws if the result is null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.AdvertisingPreferences;

import dagger.internal.Provider;

public final class DataModule_AdvertisingPreferencesFactory implements Provider {
  private final DataModule module;
  private final Provider sharedPreferencesProvider;

  public DataModule_AdvertisingPreferencesFactory(DataModule module,
      Provider sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdvertisingPreferences get() {
    // The provider is queried and the module called on every get(); this class keeps no instance,
    // and a value that is not a SharedPreferences fails the cast.
    return advertisingPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static DataModule_AdvertisingPreferencesFactory create(DataModule module,
      Provider sharedPreferencesProvider) {
    return new DataModule_AdvertisingPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static AdvertisingPreferences advertisingPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    AdvertisingPreferences provided = instance.advertisingPreferences(sharedPreferences);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
