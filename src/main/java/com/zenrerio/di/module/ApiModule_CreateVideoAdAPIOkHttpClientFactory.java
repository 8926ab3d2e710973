/*
 * Builds the video ad API OkHttpClient from the logging interceptor only, with no offline cache or
 * header inputs passed to ApiModule.createVideoAdAPIOkHttpClient.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_CreateVideoAdAPIOkHttpClientFactory implements Provider {
  private final ApiModule module;

  /**
   * Sole dependency; its value must be an HttpLoggingInterceptor, or the cast in get() fails.
   */
  private final Provider loggingInterceptorProvider;

  public ApiModule_CreateVideoAdAPIOkHttpClientFactory(ApiModule module,
      Provider loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static ApiModule_CreateVideoAdAPIOkHttpClientFactory create(ApiModule module,
      Provider loggingInterceptorProvider) {
    return new ApiModule_CreateVideoAdAPIOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient createVideoAdAPIOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.createVideoAdAPIOkHttpClient(loggingInterceptor);
    // A null client from the module raises NullPointerException here.
    Preconditions.checkNotNull(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached, so every call reads the provider and asks the module again.
    return createVideoAdAPIOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }
}
