/*
 * Supplies the FacebookService by passing an OkHttpClient from its provider to the ApiModule and
 * returning the service only if it is non-null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.FacebookService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideFacebookServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  public ApiModule_ProvideFacebookServiceFactory(ApiModule module, Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FacebookService get() {
    // Casting the raw provider value to OkHttpClient fails with a ClassCastException if another
    // type is bound.
    return provideFacebookService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideFacebookServiceFactory create(ApiModule module,
      Provider clientProvider) {
    return new ApiModule_ProvideFacebookServiceFactory(module, clientProvider);
  }

  public static FacebookService provideFacebookService(ApiModule instance, OkHttpClient client) {
    FacebookService service = instance.provideFacebookService(client);
    // A null service throws a NullPointerException here, so get() cannot return null.
    Preconditions.checkNotNull(service);
    return service;
  }
}
