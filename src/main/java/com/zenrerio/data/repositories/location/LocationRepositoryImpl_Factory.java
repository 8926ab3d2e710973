/*
 * Supplies LocationRepositoryImpl instances for dependency injection, using a Context provider and
 * a ResourceUtils provider. get asks both providers again on each call and passes their results to
 * newInstance, so each call builds a new repository. create builds the factory and newInstance
 * builds an instance directly, with no constructor call needed by the caller.
 */
package com.zenrerio.data.repositories.location;

import android.content.Context;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class LocationRepositoryImpl_Factory implements Provider<LocationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public LocationRepositoryImpl_Factory(
      Provider<Context> contextProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(contextProvider.get(), resourceUtilsProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    return new LocationRepositoryImpl_Factory(contextProvider, resourceUtilsProvider);
  }

  public static LocationRepositoryImpl newInstance(
      Context context, ResourceUtils resourceUtils) {
    return new LocationRepositoryImpl(context, resourceUtils);
  }
}
