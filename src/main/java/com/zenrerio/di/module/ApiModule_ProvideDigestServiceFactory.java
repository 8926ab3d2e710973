package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.rest.service.DigestService;

import okhttp3.OkHttpClient;

import inject.Provider2;

/**
 * Supplies DigestService from the module with an OkHttpClient taken from clientProvider. Nothing
 * is cached, so each get() repeats both calls.
 */
public final class ApiModule_ProvideDigestServiceFactory implements Provider2 {
  private final ApiModule module;

  private final Provider2 clientProvider;

  public ApiModule_ProvideDigestServiceFactory(ApiModule module, Provider2 clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DigestService get() {
    // The cast fails with ClassCastException if clientProvider yields anything other than an
    // OkHttpClient.
    return provideDigestService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideDigestServiceFactory create(ApiModule module,
      Provider2 clientProvider) {
    return new ApiModule_ProvideDigestServiceFactory(module, clientProvider);
  }

  public static DigestService provideDigestService(ApiModule instance, OkHttpClient client) {
    DigestService service = instance.provideDigestService(client);
    NullChecks.checkNotNull(service);
    return service;
  }
}
