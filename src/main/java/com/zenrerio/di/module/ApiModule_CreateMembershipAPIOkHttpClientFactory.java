/*
 * Builds the membership OkHttpClient from the same five kinds of input as the distilled client:
 * auth headers, query parameters, logging, offline cache control and an offline cache. This
 * factory holds its own providers, so its inputs can be bound apart from those of the other
 * clients. get() reads all five providers, casts each value and forwards them through the static
 * method to ApiModule.createMembershipAPIOkHttpClient. The static method rejects a null client.
 * Nothing is cached, so each call asks the module again.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_CreateMembershipAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  /**
   * Cast to Interceptor in get(); the raw Provider type means a mismatch is found only at that
   * cast.
   */
  private final Provider authHeadersProvider;

  /**
   * Distinct from the auth-header provider; the module receives both and chooses how each is added
   * to the client.
   */
  private final Provider queryParamsInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateMembershipAPIOkHttpClientFactory(ApiModule module,
      Provider authHeadersProvider, Provider queryParamsInterceptorProvider,
      Provider loggingInterceptorProvider, Provider offlineCacheControlProvider,
      Provider offlineCacheProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  public static ApiModule_CreateMembershipAPIOkHttpClientFactory create(ApiModule module,
      Provider authHeadersProvider, Provider queryParamsInterceptorProvider,
      Provider loggingInterceptorProvider, Provider offlineCacheControlProvider,
      Provider offlineCacheProvider) {
    return new ApiModule_CreateMembershipAPIOkHttpClientFactory(module, authHeadersProvider, queryParamsInterceptorProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * get() and direct callers both come through here, so every result passes
   * Preconditions.checkNotNull.
   */
  public static OkHttpClient createMembershipAPIOkHttpClient(ApiModule instance,
      Interceptor authHeaders, Interceptor queryParamsInterceptor,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createMembershipAPIOkHttpClient(authHeaders, queryParamsInterceptor, loggingInterceptor, offlineCacheControl, offlineCache);
    // A null client from the module ends here in NullPointerException.
    Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called in declaration order, left to right; if one throws, the later ones and
    // the module are skipped.
    return createMembershipAPIOkHttpClient(module, (Interceptor) authHeadersProvider.get(), (Interceptor) queryParamsInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }
}
