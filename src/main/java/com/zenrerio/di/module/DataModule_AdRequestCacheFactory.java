package com.zenrerio.di.module;

import a.a_2;

import android.content.Context;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.preferences.AdUnitIdPreferences;

import yj.b_2;

import app.billing2.c_2;

/**
 * Supplies AdRequestCache by calling the module on each get(). It stores no result, so whether one
 * cache is shared depends on whoever holds this factory.
 */
public final class DataModule_AdRequestCacheFactory implements b_2 {
  private final DataModule module;
  private final b_2 adRequestBuilderProvider;
  private final b_2 contextProvider;
  private final b_2 adUnitIdPreferencesProvider;
  private final b_2 eventBusProvider;
  private final b_2 keywordsCacheProvider;

  public DataModule_AdRequestCacheFactory(
      DataModule module,
      b_2 adRequestBuilderProvider,
      b_2 contextProvider,
      b_2 adUnitIdPreferencesProvider,
      b_2 eventBusProvider,
      b_2 keywordsCacheProvider) {
    this.module = module;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
    this.contextProvider = contextProvider;
    this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.keywordsCacheProvider = keywordsCacheProvider;
  }

  @Override
  public AdRequestCache get() {
    // Arguments are evaluated left to right, so the five providers are called in field order. A
    // wrong type from any of them throws ClassCastException and the module is not called.
    return adRequestCache(module, (AdRequestBuilder) adRequestBuilderProvider.get(), (Context) contextProvider.get(), (AdUnitIdPreferences) adUnitIdPreferencesProvider.get(), (c_2) eventBusProvider.get(), (AdvertisingKeywordsCache) keywordsCacheProvider.get());
  }

  public static DataModule_AdRequestCacheFactory create(
      DataModule module,
      b_2 adRequestBuilderProvider,
      b_2 contextProvider,
      b_2 adUnitIdPreferencesProvider,
      b_2 eventBusProvider,
      b_2 keywordsCacheProvider) {
    return new DataModule_AdRequestCacheFactory(module, adRequestBuilderProvider, contextProvider, adUnitIdPreferencesProvider, eventBusProvider, keywordsCacheProvider);
  }

  /**
   * Static form for callers that already hold all five dependencies. The parameters follow the
   * module method's order.
   */
  public static AdRequestCache adRequestCache(DataModule instance,
      AdRequestBuilder adRequestBuilder, Context context,
      AdUnitIdPreferences adUnitIdPreferences, c_2 eventBus,
      AdvertisingKeywordsCache keywordsCache) {
    AdRequestCache provided = instance.adRequestCache(adRequestBuilder, context, adUnitIdPreferences, eventBus, keywordsCache);
    // the module must not provide null
    a_2.m(provided);
    return provided;
  }
}
