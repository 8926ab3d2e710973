package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.rest.service.VimeoService;

import okhttp3.OkHttpClient;

import inject.Provider2;

/**
 * Supplies VimeoService from the module using an OkHttpClient from clientProvider. The module is
 * called again on every get().
 */
public final class ApiModule_ProvideVimeoServiceFactory implements Provider2 {
  private final ApiModule module;

  private final Provider2 clientProvider;

  public ApiModule_ProvideVimeoServiceFactory(ApiModule module, Provider2 clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public VimeoService get() {
    // A null client passes this cast; any other non-OkHttpClient value throws ClassCastException.
    return provideVimeoService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideVimeoServiceFactory create(ApiModule module,
      Provider2 clientProvider) {
    return new ApiModule_ProvideVimeoServiceFactory(module, clientProvider);
  }

  public static VimeoService provideVimeoService(ApiModule instance, OkHttpClient client) {
    VimeoService service = instance.provideVimeoService(client);
    NullChecks.checkNotNull(service);
    return service;
  }
}
