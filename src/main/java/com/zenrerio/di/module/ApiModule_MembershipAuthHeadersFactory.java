/*
 * Supplies the membership auth-headers interceptor by delegating to the ApiModule held since
 * construction. get() and the static method share one path, which rejects a null interceptor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import dagger.internal.Provider;

public final class ApiModule_MembershipAuthHeadersFactory implements Provider {
  private final ApiModule module;

  public ApiModule_MembershipAuthHeadersFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here, so each call asks the module anew.
    return membershipAuthHeaders(module);
  }

  public static ApiModule_MembershipAuthHeadersFactory create(ApiModule module) {
    return new ApiModule_MembershipAuthHeadersFactory(module);
  }

  /**
   * Returns the module's interceptor itself once Preconditions.checkNotNull has seen it.
   */
  public static Interceptor membershipAuthHeaders(ApiModule instance) {
    Interceptor interceptor = instance.membershipAuthHeaders();
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
