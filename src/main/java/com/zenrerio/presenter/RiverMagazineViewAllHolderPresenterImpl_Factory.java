/*
 * Builds RiverMagazineViewAllHolderPresenterImpl objects from two providers, magazine carousel
 * analytics and ad carousel preferences. The providers are stored at construction and resolved
 * only when get() is called, first analytics and then preferences. The results are passed to
 * newInstance, which invokes the presenter constructor.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.data.preferences.AdCarouselPreferences;

import dagger.internal.Provider;

public final class RiverMagazineViewAllHolderPresenterImpl_Factory
    implements Provider<RiverMagazineViewAllHolderPresenterImpl> {
  private final Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider;

  private final Provider<AdCarouselPreferences> adCarouselPreferencesProvider;

  public RiverMagazineViewAllHolderPresenterImpl_Factory(
      Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider,
      Provider<AdCarouselPreferences> adCarouselPreferencesProvider) {
    this.magazineCarouselAnalyticsProvider = magazineCarouselAnalyticsProvider;
    this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
  }

  @Override
  public RiverMagazineViewAllHolderPresenterImpl get() {
    // Both providers are asked again on every call, so each presenter receives whatever the
    // providers return at that moment.
    return newInstance(magazineCarouselAnalyticsProvider.get(), adCarouselPreferencesProvider.get());
  }

  public static RiverMagazineViewAllHolderPresenterImpl_Factory create(
      Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider,
      Provider<AdCarouselPreferences> adCarouselPreferencesProvider) {
    return new RiverMagazineViewAllHolderPresenterImpl_Factory(magazineCarouselAnalyticsProvider, adCarouselPreferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with no providers
   * involved.
   */
  public static RiverMagazineViewAllHolderPresenterImpl newInstance(
      MagazineCarouselAnalytics magazineCarouselAnalytics,
      AdCarouselPreferences adCarouselPreferences) {
    return new RiverMagazineViewAllHolderPresenterImpl(magazineCarouselAnalytics, adCarouselPreferences);
  }
}
