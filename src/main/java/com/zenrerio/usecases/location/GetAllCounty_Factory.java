package com.zenrerio.usecases.location;

import com.zenrerio.data.repositories.location.LocationRepository;

import yj.b_2;

/**
 * Each get() builds a new GetAllCounty; the cast throws ClassCastException if the field's get()
 * returns anything but a LocationRepository.
 */
public final class GetAllCounty_Factory implements b_2 {
  private final b_2 locationRepositoryProvider;

  public GetAllCounty_Factory(b_2 locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static GetAllCounty_Factory create(b_2 locationRepositoryProvider) {
    return new GetAllCounty_Factory(locationRepositoryProvider);
  }

  public static GetAllCounty newInstance(LocationRepository locationRepository) {
    return new GetAllCounty(locationRepository);
  }

  @Override
  public GetAllCounty get() {
    return newInstance((LocationRepository) locationRepositoryProvider.get());
  }
}
