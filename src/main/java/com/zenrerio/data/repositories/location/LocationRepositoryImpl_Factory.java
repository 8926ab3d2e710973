package com.zenrerio.data.repositories.location;

import android.content.Context;

import com.zenrerio.utils.ResourceUtils;

import inject.Provider2;

/**
 * Builds a new LocationRepositoryImpl on each get(), fetching both dependencies from their
 * providers at that moment.
 */
public final class LocationRepositoryImpl_Factory implements Provider2<LocationRepositoryImpl> {
  private final Provider2<Context> contextProvider;

  private final Provider2<ResourceUtils> resourceUtilsProvider;

  public LocationRepositoryImpl_Factory(
      Provider2<Context> contextProvider, Provider2<ResourceUtils> resourceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(contextProvider.get(), resourceUtilsProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider2<Context> contextProvider, Provider2<ResourceUtils> resourceUtilsProvider) {
    return new LocationRepositoryImpl_Factory(contextProvider, resourceUtilsProvider);
  }

  /**
   * Builds an instance directly from dependencies that are already resolved, without going through
   * the providers.
   */
  public static LocationRepositoryImpl newInstance(
      Context context, ResourceUtils resourceUtils) {
    return new LocationRepositoryImpl(context, resourceUtils);
  }
}
