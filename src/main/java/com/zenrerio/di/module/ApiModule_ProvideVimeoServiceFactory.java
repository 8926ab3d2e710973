/*
 * Supplies the VimeoService by handing an OkHttpClient from the held provider to the ApiModule and
 * returning the result only when it is non-null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.VimeoService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideVimeoServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  public ApiModule_ProvideVimeoServiceFactory(ApiModule module, Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public VimeoService get() {
    // The client is fetched and cast from the raw provider on each call; this class stores no
    // service.
    return provideVimeoService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideVimeoServiceFactory create(ApiModule module,
      Provider clientProvider) {
    return new ApiModule_ProvideVimeoServiceFactory(module, clientProvider);
  }

  public static VimeoService provideVimeoService(ApiModule instance, OkHttpClient client) {
    VimeoService service = instance.provideVimeoService(client);
    // Throws a NullPointerException if the module returns null.
    Preconditions.checkNotNull(service);
    return service;
  }
}
