/*
 * Builds GetAllCounty use cases for dependency injection. The constructor and create only store
 * the repository provider, and each get() call asks that provider for a LocationRepository and
 * returns a new GetAllCounty.
 */
package com.zenrerio.usecases.location;

import com.zenrerio.data.repositories.location.LocationRepository;

import dagger.internal.Provider;

public final class GetAllCounty_Factory implements Provider {
  private final Provider locationRepositoryProvider;

  public GetAllCounty_Factory(Provider locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static GetAllCounty_Factory create(Provider locationRepositoryProvider) {
    return new GetAllCounty_Factory(locationRepositoryProvider);
  }

  public static GetAllCounty newInstance(LocationRepository locationRepository) {
    return new GetAllCounty(locationRepository);
  }

  @Override
  public GetAllCounty get() {
    // The raw Provider is cast at run time, so it throws ClassCastException if the provider yields
    // any other type.
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }
}
