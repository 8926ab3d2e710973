/*
 * Supplies the distilled auth-header Interceptor by calling ApiModule.distilledAuthHeaders() with
 * no other inputs. It calls the module again on every get() and throws if the module yields null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import dagger.internal.Provider;

public final class ApiModule_DistilledAuthHeadersFactory implements Provider {

  /**
   * Only dependency; a null module fails at the first get().
   */
  private final ApiModule module;

  public ApiModule_DistilledAuthHeadersFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_DistilledAuthHeadersFactory create(ApiModule module) {
    return new ApiModule_DistilledAuthHeadersFactory(module);
  }

  public static Interceptor distilledAuthHeaders(ApiModule instance) {
    Interceptor interceptor = instance.distilledAuthHeaders();
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }

  @Override
  public Interceptor get() {
    return distilledAuthHeaders(module);
  }
}
