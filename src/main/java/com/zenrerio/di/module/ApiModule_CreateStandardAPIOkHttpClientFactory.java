/*
 * Builds the standard API OkHttpClient with no header or query-parameter interceptor: only
 * logging, offline cache control and an offline cache reach
 * ApiModule.createStandardAPIOkHttpClient. The three providers are stored at construction and read
 * again, with their values cast, on every get(). The static method turns a null client into an
 * exception, and no result is cached.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_CreateStandardAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  private final Provider loggingInterceptorProvider;

  /**
   * Raw Provider; its value is cast to Interceptor in get(), where a type mismatch throws
   * ClassCastException.
   */
  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateStandardAPIOkHttpClientFactory(ApiModule module,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  public static ApiModule_CreateStandardAPIOkHttpClientFactory create(ApiModule module,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreateStandardAPIOkHttpClientFactory(module, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * get() and direct callers both come through here, so every result passes
   * Preconditions.checkNotNull.
   */
  public static OkHttpClient createStandardAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createStandardAPIOkHttpClient(loggingInterceptor, offlineCacheControl, offlineCache);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Order of reads is logging, cache control, then cache; a failure in one skips the rest and
    // the module.
    return createStandardAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }
}
