/*
 * Builds the push API OkHttpClient with a query-parameter interceptor but no auth-header
 * interceptor, plus logging, offline cache control and an offline cache. The four providers are
 * stored once. get() reads each provider, casts its value and passes them through the static
 * method to ApiModule.createPushAPIOkHttpClient. The static method turns a null result into an
 * exception. No client is kept between calls, so every get() reaches the module again.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_CreatePushAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  /**
   * Raw Provider, cast to Interceptor in get(); a wrong type fails there with ClassCastException.
   */
  private final Provider queryParamsInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  /**
   * Stores references only; null providers are not detected until get().
   */
  public ApiModule_CreatePushAPIOkHttpClientFactory(ApiModule module,
      Provider queryParamsInterceptorProvider, Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  public static ApiModule_CreatePushAPIOkHttpClientFactory create(ApiModule module,
      Provider queryParamsInterceptorProvider, Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreatePushAPIOkHttpClientFactory(module, queryParamsInterceptorProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * get() and direct callers both come through here, so every result passes
   * Preconditions.checkNotNull.
   */
  public static OkHttpClient createPushAPIOkHttpClient(ApiModule instance,
      Interceptor queryParamsInterceptor, HttpLoggingInterceptor loggingInterceptor,
      Interceptor offlineCacheControl, Cache offlineCache) {
    OkHttpClient client = instance.createPushAPIOkHttpClient(queryParamsInterceptor, loggingInterceptor, offlineCacheControl, offlineCache);
    // Throws NullPointerException on a null client so callers never see null.
    Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Query params are fetched first and the cache last; any failure stops the build before the
    // module runs.
    return createPushAPIOkHttpClient(module, (Interceptor) queryParamsInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }
}
