/*
 * Provides the AdRequestCache through DataModule.adRequestCache. The constructor stores the module
 * and five providers. get() pulls an AdRequestBuilder, Context, AdUnitIdPreferences, EventBus and
 * AdvertisingKeywordsCache from them and casts each. It hands them to the static adRequestCache
 * helper, which calls the module and throws if the result is null. AdRequestCache is one of the
 * inputs the DFP holder presenter factories read.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.preferences.AdUnitIdPreferences;

import dagger.internal.Provider;

import de.greenrobot.event.EventBus;

public final class DataModule_AdRequestCacheFactory implements Provider {
  private final DataModule module;
  private final Provider adRequestBuilderProvider;
  private final Provider contextProvider;
  private final Provider adUnitIdPreferencesProvider;
  private final Provider eventBusProvider;
  private final Provider keywordsCacheProvider;

  public DataModule_AdRequestCacheFactory(
      DataModule module,
      Provider adRequestBuilderProvider,
      Provider contextProvider,
      Provider adUnitIdPreferencesProvider,
      Provider eventBusProvider,
      Provider keywordsCacheProvider) {
    this.module = module;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
    this.contextProvider = contextProvider;
    this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.keywordsCacheProvider = keywordsCacheProvider;
  }

  @Override
  public AdRequestCache get() {
    // Nothing is stored between calls: each get() queries all five providers in parameter order
    // and calls the module again. Sharing of one cache therefore depends on the module and its
    // inputs, not on this class. A provider of the wrong type fails its cast before the module is
    // reached.
    return adRequestCache(module, (AdRequestBuilder) adRequestBuilderProvider.get(), (Context) contextProvider.get(), (AdUnitIdPreferences) adUnitIdPreferencesProvider.get(), (EventBus) eventBusProvider.get(), (AdvertisingKeywordsCache) keywordsCacheProvider.get());
  }

  public static DataModule_AdRequestCacheFactory create(
      DataModule module,
      Provider adRequestBuilderProvider,
      Provider contextProvider,
      Provider adUnitIdPreferencesProvider,
      Provider eventBusProvider,
      Provider keywordsCacheProvider) {
    return new DataModule_AdRequestCacheFactory(module, adRequestBuilderProvider, contextProvider, adUnitIdPreferencesProvider, eventBusProvider, keywordsCacheProvider);
  }

  /**
   * The parameter order (builder, context, ad unit preferences, bus, keywords cache) must match
   * DataModule.adRequestCache.
   */
  public static AdRequestCache adRequestCache(DataModule instance,
      AdRequestBuilder adRequestBuilder, Context context,
      AdUnitIdPreferences adUnitIdPreferences, EventBus eventBus,
      AdvertisingKeywordsCache keywordsCache) {
    AdRequestCache provided = instance.adRequestCache(adRequestBuilder, context, adUnitIdPreferences, eventBus, keywordsCache);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
