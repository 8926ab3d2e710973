/*
 * Supplies the HTTP logging interceptor by delegating to the ApiModule held since construction. A
 * null result is rejected before it is returned. Instances come from create or the constructor,
 * and get() goes through the static httpLoggingInterceptor, so both paths apply the same null
 * check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_HttpLoggingInterceptorFactory implements Provider {
  private final ApiModule module;

  public ApiModule_HttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // No interceptor is kept in this class, so each get() asks the module again.
    return httpLoggingInterceptor(module);
  }

  public static ApiModule_HttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_HttpLoggingInterceptorFactory(module);
  }

  /**
   * Passes the module's result through Preconditions.checkNotNull and returns that same reference.
   */
  public static HttpLoggingInterceptor httpLoggingInterceptor(ApiModule instance) {
    HttpLoggingInterceptor interceptor = instance.httpLoggingInterceptor();
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
