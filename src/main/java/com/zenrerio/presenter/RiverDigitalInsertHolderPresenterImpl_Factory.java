/*
 * Supplies the carousel-row presenter to the Dagger graph. Each get() resolves the four providers
 * in constructor order and builds a new presenter through newInstance.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.squareup.picasso.Picasso;
import dagger.internal.Provider;

/**
 * Builds RiverDigitalInsertHolderPresenterImpl from four Provider fields, one for each constructor
 * argument, in the constructor's order.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class RiverDigitalInsertHolderPresenterImpl_Factory implements Provider {
  /**
   * Fields are raw Provider types, so get() casts each result to the constructor's parameter type.
   */
  private final Provider picassoProvider;

  private final Provider riverDataManagerProvider;

  private final Provider adCarouselPreferencesProvider;

  private final Provider digitalInsertCarouselAnalyticsProvider;

  public RiverDigitalInsertHolderPresenterImpl_Factory(Provider picassoProvider,
      Provider riverDataManagerProvider,
      Provider adCarouselPreferencesProvider,
      Provider digitalInsertCarouselAnalyticsProvider) {
    this.picassoProvider = picassoProvider;
    this.riverDataManagerProvider = riverDataManagerProvider;
    this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
    this.digitalInsertCarouselAnalyticsProvider = digitalInsertCarouselAnalyticsProvider;
  }

  /**
   * Nothing is cached here: each call makes a new presenter, and that presenter creates its own
   * subscription factory in its constructor.
   */
  @Override
  public RiverDigitalInsertHolderPresenterImpl get() {
    return newInstance((Picasso) picassoProvider.get(), (RiverDataManager) riverDataManagerProvider.get(), (AdCarouselPreferences) adCarouselPreferencesProvider.get(), (DigitalInsertCarouselAnalytics) digitalInsertCarouselAnalyticsProvider.get());
  }

  /**
   * Same result as the public constructor, offered as a static creation method.
   */
  public static RiverDigitalInsertHolderPresenterImpl_Factory create(
      Provider picassoProvider, Provider riverDataManagerProvider,
      Provider adCarouselPreferencesProvider,
      Provider digitalInsertCarouselAnalyticsProvider) {
    return new RiverDigitalInsertHolderPresenterImpl_Factory(picassoProvider, riverDataManagerProvider, adCarouselPreferencesProvider, digitalInsertCarouselAnalyticsProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, without touching any
   * Provider field.
   */
  public static RiverDigitalInsertHolderPresenterImpl newInstance(Picasso picasso,
      RiverDataManager riverDataManager, AdCarouselPreferences adCarouselPreferences,
      DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics) {
    return new RiverDigitalInsertHolderPresenterImpl(picasso, riverDataManager, adCarouselPreferences, digitalInsertCarouselAnalytics);
  }
}
