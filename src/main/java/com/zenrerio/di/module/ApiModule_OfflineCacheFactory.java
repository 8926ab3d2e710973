/*
 * Supplies the OkHttp Cache by taking a Context from the injected provider and handing it to the
 * ApiModule, which builds the cache. A null cache is rejected before it is returned.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import okhttp3.Cache;

import dagger.internal.Provider;

public final class ApiModule_OfflineCacheFactory implements Provider {
  private final ApiModule module;

  private final Provider contextProvider;

  public ApiModule_OfflineCacheFactory(ApiModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is cast from the raw provider's result, and a value of another type fails here
    // with a ClassCastException.
    return offlineCache(module, (Context) contextProvider.get());
  }

  public static ApiModule_OfflineCacheFactory create(ApiModule module,
      Provider contextProvider) {
    return new ApiModule_OfflineCacheFactory(module, contextProvider);
  }

  public static Cache offlineCache(ApiModule instance, Context context) {
    Cache cache = instance.offlineCache(context);
    Preconditions.checkNotNull(cache);
    return cache;
  }
}
