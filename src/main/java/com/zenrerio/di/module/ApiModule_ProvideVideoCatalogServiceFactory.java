/*
 * Supplies the VideoCatalogService that the ApiModule builds from an OkHttpClient and a
 * ResourceUtils. Both values come from providers stored at construction. get() casts each value
 * from the raw type and hands them to the static method, whose null check guards every service
 * returned here.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.utils.ResourceUtils;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideVideoCatalogServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  /**
   * This is a raw Provider whose value get() casts to ResourceUtils, and a type mismatch fails
   * with a ClassCastException.
   */
  private final Provider resourceUtilsProvider;

  public ApiModule_ProvideVideoCatalogServiceFactory(ApiModule module, Provider clientProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public VideoCatalogService get() {
    // The client is fetched before the ResourceUtils, by left-to-right argument evaluation, and
    // each call asks both providers again.
    return provideVideoCatalogService(module, (OkHttpClient) clientProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static ApiModule_ProvideVideoCatalogServiceFactory create(ApiModule module,
      Provider clientProvider, Provider resourceUtilsProvider) {
    return new ApiModule_ProvideVideoCatalogServiceFactory(module, clientProvider, resourceUtilsProvider);
  }

  /**
   * Returns exactly the module's result, after Preconditions.checkNotNull.
   */
  public static VideoCatalogService provideVideoCatalogService(ApiModule instance, OkHttpClient client,
      ResourceUtils resourceUtils) {
    VideoCatalogService service = instance.provideVideoCatalogService(client, resourceUtils);
    // A null service stops here with a NullPointerException.
    Preconditions.checkNotNull(service);
    return service;
  }
}
