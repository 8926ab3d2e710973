/*
 * Hands out the AdvertisingKeywordsCache returned by DataModule.provideKeywordsCache(), which
 * needs nothing but the module itself. get() calls the module on every invocation, and the static
 * method rejects a null cache with NullPointerException. Whether callers end up sharing one cache
 * is decided by the module method.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.cache.AdvertisingKeywordsCache;

import dagger.internal.Provider;

public final class DataModule_ProvideKeywordsCacheFactory implements Provider {
  private final DataModule module;

  public DataModule_ProvideKeywordsCacheFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvideKeywordsCacheFactory create(DataModule module) {
    return new DataModule_ProvideKeywordsCacheFactory(module);
  }

  public static AdvertisingKeywordsCache provideKeywordsCache(DataModule instance) {
    AdvertisingKeywordsCache cache = instance.provideKeywordsCache();
    Preconditions.checkNotNull(cache);
    return cache;
  }

  @Override
  public AdvertisingKeywordsCache get() {
    return provideKeywordsCache(module);
  }
}
