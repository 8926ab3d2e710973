/*
 * Builds the sports OkHttpClient from a headers interceptor, logging, an offline cache-control
 * interceptor and an offline cache. The providers are set at construction. Each get() reads all
 * four, casts them and sends them through the static method to ApiModule.createSportsOkHttpClient.
 * The static method rejects a null client. No state changes after construction, and no client is
 * cached.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_CreateSportsOkHttpClientFactory implements Provider {
  private final ApiModule module;

  /**
   * Its value is cast to Interceptor in get(); a provider of another type fails only there.
   */
  private final Provider headersProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateSportsOkHttpClientFactory(ApiModule module,
      Provider headersProvider, Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  public static ApiModule_CreateSportsOkHttpClientFactory create(ApiModule module,
      Provider headersProvider, Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreateSportsOkHttpClientFactory(module, headersProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * get() and direct callers both come through here, so every result passes
   * Preconditions.checkNotNull.
   */
  public static OkHttpClient createSportsOkHttpClient(ApiModule instance, Interceptor headers,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createSportsOkHttpClient(headers, loggingInterceptor, offlineCacheControl, offlineCache);
    // NullPointerException here if the module returns null.
    Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // The four provider reads happen left to right before the module call; an exception in any of
    // them leaves no client built.
    return createSportsOkHttpClient(module, (Interceptor) headersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }
}
