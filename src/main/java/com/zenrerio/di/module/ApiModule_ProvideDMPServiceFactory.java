/*
 * Supplies the DMPService that the ApiModule's provideDMPService builds from an OkHttpClient and a
 * ResourceUtils, each taken from its own provider. get() fetches and casts both values, then
 * forwards them to the static method. Callers that already hold the values can call the static
 * method directly, and either path ends in the same null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.DMPService;
import com.zenrerio.utils.ResourceUtils;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideDMPServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  private final Provider resourceUtilsProvider;

  public ApiModule_ProvideDMPServiceFactory(ApiModule module, Provider clientProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public DMPService get() {
    // Java evaluates arguments left to right, so the client provider is asked before the resource
    // provider on each call.
    return provideDMPService(module, (OkHttpClient) clientProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static ApiModule_ProvideDMPServiceFactory create(ApiModule module,
      Provider clientProvider, Provider resourceUtilsProvider) {
    return new ApiModule_ProvideDMPServiceFactory(module, clientProvider, resourceUtilsProvider);
  }

  /**
   * Returns the module's service unchanged once Preconditions.checkNotNull has seen it.
   */
  public static DMPService provideDMPService(ApiModule instance, OkHttpClient client,
      ResourceUtils resourceUtils) {
    DMPService service = instance.provideDMPService(client, resourceUtils);
    // A null service stops here with a NullPointerException instead of reaching the caller.
    Preconditions.checkNotNull(service);
    return service;
  }
}
