/*
 * Builds the OkHttpClient for the default auth API from an ApiModule and four injected providers.
 * The constructor or create() only stores the module and providers. Each get() call reads a fresh
 * value from every provider, casts it to its OkHttp type and passes the set through the static
 * method to ApiModule.createDefaultAuthAPIOkHttpClient. No client is cached here, so repeated
 * get() calls run the module method again; whether they return the same instance depends on
 * ApiModule or on whatever wraps this factory.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_CreateDefaultAuthAPIOkHttpClientFactory implements Provider {
  /**
   * Not checked for null here; a null module fails only when get() calls into it.
   */
  private final ApiModule module;

  /**
   * Raw Provider, so the type is checked only by the cast in get(); a provider that yields
   * something other than an Interceptor fails there with ClassCastException.
   */
  private final Provider authHeadersProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateDefaultAuthAPIOkHttpClientFactory(
      ApiModule module,
      Provider authHeadersProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider,
      Provider offlineCacheProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  public static ApiModule_CreateDefaultAuthAPIOkHttpClientFactory create(
      ApiModule module,
      Provider authHeadersProvider,
      Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider,
      Provider offlineCacheProvider) {
    return new ApiModule_CreateDefaultAuthAPIOkHttpClientFactory(module, authHeadersProvider,
        loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * get() and direct callers both come through here, so every result passes
   * Preconditions.checkNotNull.
   */
  public static OkHttpClient createDefaultAuthAPIOkHttpClient(ApiModule instance,
      Interceptor authHeaders, HttpLoggingInterceptor loggingInterceptor,
      Interceptor offlineCacheControl, Cache offlineCache) {
    OkHttpClient client = instance.createDefaultAuthAPIOkHttpClient(authHeaders, loggingInterceptor,
        offlineCacheControl, offlineCache);
    // A null client from the module raises NullPointerException here rather than reaching the
    // caller.
    Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; if one
    // throws, the later providers and the module are not called.
    return createDefaultAuthAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }
}
