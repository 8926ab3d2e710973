/*
 * Dependency-injection factory that builds a LocationProvider. It holds providers for a Context
 * and LocationPreferences, and on each get() it pulls both, casts them and constructs a new
 * LocationProvider.
 */
package com.zenrerio.utils;

import android.content.Context;

import com.zenrerio.data.preferences.LocationPreferences;

import dagger.internal.Provider;

public final class LocationProvider_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider locationPreferencesProvider;

  public LocationProvider_Factory(Provider contextProvider,
                                  Provider locationPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
  }

  @Override
  public LocationProvider get() {
    // Every get() call constructs a fresh LocationProvider, so it is a singleton only if the
    // binding scope caches it.
    return newInstance((Context) contextProvider.get(), (LocationPreferences) locationPreferencesProvider.get());
  }

  public static LocationProvider_Factory create(Provider contextProvider,
                                                Provider locationPreferencesProvider) {
    return new LocationProvider_Factory(contextProvider, locationPreferencesProvider);
  }

  /**
   * Builds the object directly from ready arguments, without using the stored providers.
   */
  public static LocationProvider newInstance(Context context,
                                             LocationPreferences locationPreferences) {
    return new LocationProvider(context, locationPreferences);
  }
}
