package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.utils.NetworkUtils;

import okhttp3.Interceptor;

import inject.Provider2;

/**
 * Supplies the offline cache-control Interceptor. It is built from a NetworkUtils that is drawn
 * from networkUtilsProvider on every get().
 */
public final class ApiModule_OfflineCacheControlFactory implements Provider2 {
  private final ApiModule module;

  private final Provider2 networkUtilsProvider;

  public ApiModule_OfflineCacheControlFactory(ApiModule module,
      Provider2 networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Interceptor get() {
    // The cast throws ClassCastException if the provider yields something other than NetworkUtils.
    // A null passes the cast and reaches the module unchanged.
    return offlineCacheControl(module, (NetworkUtils) networkUtilsProvider.get());
  }

  public static ApiModule_OfflineCacheControlFactory create(ApiModule module,
      Provider2 networkUtilsProvider) {
    return new ApiModule_OfflineCacheControlFactory(module, networkUtilsProvider);
  }

  public static Interceptor offlineCacheControl(ApiModule instance, NetworkUtils networkUtils) {
    Interceptor interceptor = instance.offlineCacheControl(networkUtils);
    NullChecks.checkNotNull(interceptor);
    return interceptor;
  }
}
