/*
 * Supplies a LocationProvider by handing a Context and LocationPreferences, each pulled from its
 * own provider, to AppModule.providesLocationProvider. The instance get() and the static create()
 * both lead to the same static helper, which rejects a null result before returning it.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.utils.LocationProvider;

import dagger.internal.Provider;

public final class AppModule_ProvidesLocationProviderFactory implements Provider<LocationProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  public AppModule_ProvidesLocationProviderFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LocationPreferences> locationPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
  }

  @Override
  public LocationProvider get() {
    // Both dependencies are fetched from their providers on every call, and nothing is kept here,
    // so any reuse of the result depends on those providers and the module.
    return providesLocationProvider(module, contextProvider.get(), locationPreferencesProvider.get());
  }

  public static AppModule_ProvidesLocationProviderFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LocationPreferences> locationPreferencesProvider) {
    return new AppModule_ProvidesLocationProviderFactory(module, contextProvider, locationPreferencesProvider);
  }

  public static LocationProvider providesLocationProvider(
      AppModule instance, Context context, LocationPreferences locationPreferences) {
    LocationProvider provider = instance.providesLocationProvider(context, locationPreferences);
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
