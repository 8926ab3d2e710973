package com.zenrerio.usecases.location;

import com.zenrerio.data.repositories.location.LocationRepository;

import yj.b_2;

/**
 * Each get() builds a new GetTownsForCounty; the cast throws ClassCastException if the field's
 * get() returns anything but a LocationRepository.
 */
public final class GetTownsForCounty_Factory implements b_2 {
  private final b_2 locationRepositoryProvider;

  public GetTownsForCounty_Factory(b_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static GetTownsForCounty_Factory create(b_2 locationRepositoryProvider) {
    return new GetTownsForCounty_Factory(locationRepositoryProvider);
  }

  public static GetTownsForCounty newInstance(LocationRepository locationRepository) {
    return new GetTownsForCounty(locationRepository);
  }

  @Override
  public GetTownsForCounty get() {
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }
}
