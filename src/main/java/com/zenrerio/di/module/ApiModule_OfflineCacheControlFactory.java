/*
 * Supplies the offline cache-control interceptor. It first obtains a NetworkUtils from a second
 * provider and passes it to the ApiModule method, then rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.utils.NetworkUtils;

import okhttp3.Interceptor;

import dagger.internal.Provider;

public final class ApiModule_OfflineCacheControlFactory implements Provider {
  private final ApiModule module;

  /**
   * This is a raw Provider, so get() casts its value to NetworkUtils, and a value of another type
   * fails there with a ClassCastException.
   */
  private final Provider networkUtilsProvider;

  public ApiModule_OfflineCacheControlFactory(ApiModule module,
      Provider networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Interceptor get() {
    // The NetworkUtils is fetched again on every get(), before the module method runs.
    return offlineCacheControl(module, (NetworkUtils) networkUtilsProvider.get());
  }

  public static ApiModule_OfflineCacheControlFactory create(ApiModule module,
      Provider networkUtilsProvider) {
    return new ApiModule_OfflineCacheControlFactory(module, networkUtilsProvider);
  }

  public static Interceptor offlineCacheControl(ApiModule instance, NetworkUtils networkUtils) {
    Interceptor interceptor = instance.offlineCacheControl(networkUtils);
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
