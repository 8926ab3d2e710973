/*
 * Supplies GetTownsForCounty instances for dependency injection. The provider is kept as given and
 * not called until get(), which resolves a LocationRepository and builds a new use case on every
 * call.
 */
package com.zenrerio.usecases.location;

import com.zenrerio.data.repositories.location.LocationRepository;

import dagger.internal.Provider;

public final class GetTownsForCounty_Factory implements Provider {
  private final Provider locationRepositoryProvider;

  public GetTownsForCounty_Factory(Provider locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static GetTownsForCounty_Factory create(Provider locationRepositoryProvider) {
    return new GetTownsForCounty_Factory(locationRepositoryProvider);
  }

  public static GetTownsForCounty newInstance(LocationRepository locationRepository) {
    return new GetTownsForCounty(locationRepository);
  }

  @Override
  public GetTownsForCounty get() {
    // The raw-typed provider is cast here, and a value of the wrong type fails with
    // ClassCastException.
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }
}
