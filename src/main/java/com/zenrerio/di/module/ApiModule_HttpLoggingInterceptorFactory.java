package com.zenrerio.di.module;

import preconditions.NullChecks;

import okhttp3.logging.HttpLoggingInterceptor;

import inject.Provider2;

/**
 * Supplies the HttpLoggingInterceptor from the module. Nothing is cached here, so every get() asks
 * the module again.
 */
public final class ApiModule_HttpLoggingInterceptorFactory implements Provider2 {
  private final ApiModule module;

  public ApiModule_HttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static ApiModule_HttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_HttpLoggingInterceptorFactory(module);
  }

  /**
   * Passes the module's result through NullChecks.checkNotNull and returns that same reference.
   */
  public static HttpLoggingInterceptor httpLoggingInterceptor(ApiModule instance) {
    HttpLoggingInterceptor interceptor = instance.httpLoggingInterceptor();
    NullChecks.checkNotNull(interceptor);
    return interceptor;
  }
}
