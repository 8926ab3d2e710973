/*
 * Builds RiverMagazineCarouselHolderPresenterImpl objects from five dependency providers. The
 * constructor or the static create method only stores the providers; nothing is resolved until
 * get() is called. Each get() asks every provider once, in a fixed order: picasso, theme
 * preferences, river data manager, ad carousel preferences, analytics. It then hands the five
 * values to newInstance, which calls the presenter's constructor directly. Whether two presenters
 * share a dependency is decided by the providers passed in, not by this class.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.squareup.picasso.Picasso;

import dagger.internal.Provider;

public final class RiverMagazineCarouselHolderPresenterImpl_Factory
    implements Provider<RiverMagazineCarouselHolderPresenterImpl> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<RiverDataManager> riverDataManagerProvider;

  private final Provider<AdCarouselPreferences> adCarouselPreferencesProvider;

  private final Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider;

  public RiverMagazineCarouselHolderPresenterImpl_Factory(
      Provider<Picasso> picassoProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<RiverDataManager> riverDataManagerProvider,
      Provider<AdCarouselPreferences> adCarouselPreferencesProvider,
      Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider) {
    this.picassoProvider = picassoProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.riverDataManagerProvider = riverDataManagerProvider;
    this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
    this.magazineCarouselAnalyticsProvider = magazineCarouselAnalyticsProvider;
  }

  @Override
  public RiverMagazineCarouselHolderPresenterImpl get() {
    // Each call queries every provider again, so a provider that returns a new object per call
    // gives each presenter its own copy. The argument order here must stay in step with
    // newInstance's parameter list.
    return newInstance(picassoProvider.get(), themePreferencesProvider.get(), riverDataManagerProvider.get(), adCarouselPreferencesProvider.get(), magazineCarouselAnalyticsProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the providers without building a presenter
   * yet.
   */
  public static RiverMagazineCarouselHolderPresenterImpl_Factory create(
      Provider<Picasso> picassoProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<RiverDataManager> riverDataManagerProvider,
      Provider<AdCarouselPreferences> adCarouselPreferencesProvider,
      Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider) {
    return new RiverMagazineCarouselHolderPresenterImpl_Factory(picassoProvider, themePreferencesProvider, riverDataManagerProvider, adCarouselPreferencesProvider, magazineCarouselAnalyticsProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build a presenter without any providers;
   * the order mirrors the presenter constructor.
   */
  public static RiverMagazineCarouselHolderPresenterImpl newInstance(Picasso picasso,
      ThemePreferences themePreferences, RiverDataManager riverDataManager,
      AdCarouselPreferences adCarouselPreferences, MagazineCarouselAnalytics magazineCarouselAnalytics) {
    return new RiverMagazineCarouselHolderPresenterImpl(picasso, themePreferences, riverDataManager, adCarouselPreferences, magazineCarouselAnalytics);
  }
}
