package com.zenrerio.presenter;

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ThemeUtils;
import com.squareup.picasso.Picasso;

/**
 * Builds RiverDigitalInsertDetailsHolderPresenterImpl from six yj.b_2 fields, one for each
 * constructor argument, in the constructor's order.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class RiverDigitalInsertDetailsHolderPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 imageURLBuilderProvider;

  private final yj.b_2 picassoProvider;

  private final yj.b_2 themeUtilsProvider;

  private final yj.b_2 themePreferencesProvider;

  private final yj.b_2 digitalInsertCarouselAnalyticsProvider;

  private final yj.b_2 webAnalyticsProvider;

  public RiverDigitalInsertDetailsHolderPresenterImpl_Factory(
      yj.b_2 imageURLBuilderProvider, yj.b_2 picassoProvider,
      yj.b_2 themeUtilsProvider,
      yj.b_2 themePreferencesProvider,
      yj.b_2 digitalInsertCarouselAnalyticsProvider,
      yj.b_2 webAnalyticsProvider) {
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.picassoProvider = picassoProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.digitalInsertCarouselAnalyticsProvider = digitalInsertCarouselAnalyticsProvider;
    this.webAnalyticsProvider = webAnalyticsProvider;
  }

  // Every call reads each field through get() and casts the result to the matching constructor
  // parameter type. A value of the wrong type fails here with a ClassCastException. Each call
  // returns a new presenter.
  @Override
  public RiverDigitalInsertDetailsHolderPresenterImpl get() {
    return newInstance((ImageUrlBuilder) imageURLBuilderProvider.get(), (Picasso) picassoProvider.get(), (ThemeUtils) themeUtilsProvider.get(), (ThemePreferences) themePreferencesProvider.get(), (DigitalInsertCarouselAnalytics) digitalInsertCarouselAnalyticsProvider.get(), (WebAnalytics) webAnalyticsProvider.get());
  }

  // Static equivalent of the constructor. The arguments must follow the same order.
  public static RiverDigitalInsertDetailsHolderPresenterImpl_Factory create(
      yj.b_2 imageURLBuilderProvider, yj.b_2 picassoProvider,
      yj.b_2 themeUtilsProvider,
      yj.b_2 themePreferencesProvider,
      yj.b_2 digitalInsertCarouselAnalyticsProvider,
      yj.b_2 webAnalyticsProvider) {
    return new RiverDigitalInsertDetailsHolderPresenterImpl_Factory(imageURLBuilderProvider, picassoProvider, themeUtilsProvider, themePreferencesProvider, digitalInsertCarouselAnalyticsProvider, webAnalyticsProvider);
  }

  // Constructs the presenter from dependencies that are already resolved, without using any yj.b_2
  // field.
  public static RiverDigitalInsertDetailsHolderPresenterImpl newInstance(
      ImageUrlBuilder imageURLBuilder, Picasso picasso, ThemeUtils themeUtils,
      ThemePreferences themePreferences,
      DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics, WebAnalytics webAnalytics) {
    return new RiverDigitalInsertDetailsHolderPresenterImpl(imageURLBuilder, picasso, themeUtils, themePreferences, digitalInsertCarouselAnalytics, webAnalytics);
  }
}
