/*
 * Supplies the DigestService by passing an OkHttpClient from the client provider to the ApiModule
 * and returning the non-null service it builds.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.DigestService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideDigestServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  public ApiModule_ProvideDigestServiceFactory(ApiModule module, Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DigestService get() {
    // The raw provider's value is cast to OkHttpClient, and the module receives whatever that
    // provider yields on this call.
    return provideDigestService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideDigestServiceFactory create(ApiModule module,
      Provider clientProvider) {
    return new ApiModule_ProvideDigestServiceFactory(module, clientProvider);
  }

  public static DigestService provideDigestService(ApiModule instance, OkHttpClient client) {
    DigestService service = instance.provideDigestService(client);
    // checkNotNull throws on a null service, so callers never receive null from this path.
    Preconditions.checkNotNull(service);
    return service;
  }
}
