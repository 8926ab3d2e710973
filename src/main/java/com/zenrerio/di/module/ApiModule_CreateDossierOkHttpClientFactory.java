/*
 * Builds the dossier OkHttpClient from a headers interceptor, a logging interceptor, an offline
 * cache-control interceptor and an offline cache. The four providers are fixed at construction. On
 * each get(), every provider is read and its value cast, then the values are passed through the
 * static method to ApiModule.createDossierOkHttpClient, which must return non-null. No instance is
 * kept between calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_CreateDossierOkHttpClientFactory implements Provider {
  private final ApiModule module;

  /**
   * Raw Provider whose value is cast to Interceptor in get(); a wrong type surfaces there as
   * ClassCastException, not at construction.
   */
  private final Provider headersProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider offlineCacheControlProvider;

  private final Provider offlineCacheProvider;

  public ApiModule_CreateDossierOkHttpClientFactory(ApiModule module,
      Provider headersProvider, Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.offlineCacheControlProvider = offlineCacheControlProvider;
    this.offlineCacheProvider = offlineCacheProvider;
  }

  public static ApiModule_CreateDossierOkHttpClientFactory create(ApiModule module,
      Provider headersProvider, Provider loggingInterceptorProvider,
      Provider offlineCacheControlProvider, Provider offlineCacheProvider) {
    return new ApiModule_CreateDossierOkHttpClientFactory(module, headersProvider, loggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider);
  }

  /**
   * get() and direct callers both come through here, so every result passes
   * Preconditions.checkNotNull.
   */
  public static OkHttpClient createDossierOkHttpClient(ApiModule instance, Interceptor headers,
      HttpLoggingInterceptor loggingInterceptor, Interceptor offlineCacheControl,
      Cache offlineCache) {
    OkHttpClient client = instance.createDossierOkHttpClient(headers, loggingInterceptor, offlineCacheControl, offlineCache);
    // Throws NullPointerException when the module yields null, keeping null out of the object
    // graph.
    Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // The headers provider is read first and the cache provider last; a failure in any of them
    // aborts before the module method runs.
    return createDossierOkHttpClient(module, (Interceptor) headersProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Interceptor) offlineCacheControlProvider.get(), (Cache) offlineCacheProvider.get());
  }
}
