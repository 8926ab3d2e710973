package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.squareup.picasso.Picasso;

import di.Provider2;

/**
 * Provider for RiverMagazineCarouselHolderPresenterImpl. It holds five dependency providers and
 * does not resolve any of them until get() is called.
 */
public final class RiverMagazineCarouselHolderPresenterImpl_Factory
    implements Provider2<RiverMagazineCarouselHolderPresenterImpl> {
  private final Provider2<Picasso> picassoProvider;

  private final Provider2<ThemePreferences> themePreferencesProvider;

  private final Provider2<RiverDataManager> riverDataManagerProvider;

  private final Provider2<AdCarouselPreferences> adCarouselPreferencesProvider;

  private final Provider2<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider;

  public RiverMagazineCarouselHolderPresenterImpl_Factory(
      Provider2<Picasso> picassoProvider,
      Provider2<ThemePreferences> themePreferencesProvider,
      Provider2<RiverDataManager> riverDataManagerProvider,
      Provider2<AdCarouselPreferences> adCarouselPreferencesProvider,
      Provider2<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider) {
    this.picassoProvider = picassoProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.riverDataManagerProvider = riverDataManagerProvider;
    this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
    this.magazineCarouselAnalyticsProvider = magazineCarouselAnalyticsProvider;
  }

  @Override
  public RiverMagazineCarouselHolderPresenterImpl get() {
    // Each call asks every provider again and builds a new presenter, so callers never share an
    // instance through this factory.
    return newInstance(picassoProvider.get(), themePreferencesProvider.get(), riverDataManagerProvider.get(), adCarouselPreferencesProvider.get(), magazineCarouselAnalyticsProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. Keep its parameter order matched
   * with the constructor and newInstance.
   */
  public static RiverMagazineCarouselHolderPresenterImpl_Factory create(
      Provider2<Picasso> picassoProvider,
      Provider2<ThemePreferences> themePreferencesProvider,
      Provider2<RiverDataManager> riverDataManagerProvider,
      Provider2<AdCarouselPreferences> adCarouselPreferencesProvider,
      Provider2<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider) {
    return new RiverMagazineCarouselHolderPresenterImpl_Factory(picassoProvider, themePreferencesProvider, riverDataManagerProvider, adCarouselPreferencesProvider, magazineCarouselAnalyticsProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, without using any provider. get()
   * goes through here, so both paths construct it the same way.
   */
  public static RiverMagazineCarouselHolderPresenterImpl newInstance(Picasso picasso,
      ThemePreferences themePreferences, RiverDataManager riverDataManager,
      AdCarouselPreferences adCarouselPreferences, MagazineCarouselAnalytics magazineCarouselAnalytics) {
    return new RiverMagazineCarouselHolderPresenterImpl(picasso, themePreferences, riverDataManager, adCarouselPreferences, magazineCarouselAnalytics);
  }
}
