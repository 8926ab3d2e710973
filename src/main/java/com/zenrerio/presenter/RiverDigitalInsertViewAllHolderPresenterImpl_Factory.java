/*
 * Supplies the "view all" carousel presenter to the Dagger graph. Each get() resolves both
 * providers and builds a new presenter through newInstance.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import dagger.internal.Provider;

/**
 * Builds RiverDigitalInsertViewAllHolderPresenterImpl from two Provider fields. Analytics comes
 * first and preferences second, matching the constructor.
 */
public final class RiverDigitalInsertViewAllHolderPresenterImpl_Factory implements Provider {
  private final Provider digitalInsertCarouselAnalyticsProvider;

  private final Provider adCarouselPreferencesProvider;

  public RiverDigitalInsertViewAllHolderPresenterImpl_Factory(
      Provider digitalInsertCarouselAnalyticsProvider,
      Provider adCarouselPreferencesProvider) {
    this.digitalInsertCarouselAnalyticsProvider = digitalInsertCarouselAnalyticsProvider;
    this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
  }

  /**
   * Each call yields a separate presenter; a provider returning the wrong type fails at the cast
   * with ClassCastException.
   */
  @Override
  public RiverDigitalInsertViewAllHolderPresenterImpl get() {
    return newInstance((DigitalInsertCarouselAnalytics) digitalInsertCarouselAnalyticsProvider.get(), (AdCarouselPreferences) adCarouselPreferencesProvider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static RiverDigitalInsertViewAllHolderPresenterImpl_Factory create(
      Provider digitalInsertCarouselAnalyticsProvider,
      Provider adCarouselPreferencesProvider) {
    return new RiverDigitalInsertViewAllHolderPresenterImpl_Factory(digitalInsertCarouselAnalyticsProvider, adCarouselPreferencesProvider);
  }

  /**
   * Builds the presenter from resolved dependencies, bypassing both Provider fields.
   */
  public static RiverDigitalInsertViewAllHolderPresenterImpl newInstance(
      DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics,
      AdCarouselPreferences adCarouselPreferences) {
    return new RiverDigitalInsertViewAllHolderPresenterImpl(digitalInsertCarouselAnalytics, adCarouselPreferences);
  }
}
