package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.utils.ResourceUtils;

import okhttp3.OkHttpClient;

import inject.Provider2;

/**
 * Supplies VideoCatalogService from the module, combining an OkHttpClient and a ResourceUtils.
 * Both are drawn from their providers anew on every get().
 */
public final class ApiModule_ProvideVideoCatalogServiceFactory implements Provider2 {
  private final ApiModule module;

  private final Provider2 clientProvider;

  private final Provider2 resourceUtilsProvider;

  public ApiModule_ProvideVideoCatalogServiceFactory(ApiModule module, Provider2 clientProvider,
      Provider2 resourceUtilsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public VideoCatalogService get() {
    // Java evaluates arguments left to right, so clientProvider is asked before
    // resourceUtilsProvider. A mismatched type from either throws ClassCastException.
    return provideVideoCatalogService(module, (OkHttpClient) clientProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static ApiModule_ProvideVideoCatalogServiceFactory create(ApiModule module,
      Provider2 clientProvider, Provider2 resourceUtilsProvider) {
    return new ApiModule_ProvideVideoCatalogServiceFactory(module, clientProvider, resourceUtilsProvider);
  }

  /**
   * Returns exactly the module's result, after NullChecks.checkNotNull.
   */
  public static VideoCatalogService provideVideoCatalogService(ApiModule instance, OkHttpClient client,
      ResourceUtils resourceUtils) {
    VideoCatalogService service = instance.provideVideoCatalogService(client, resourceUtils);
    NullChecks.checkNotNull(service);
    return service;
  }
}
