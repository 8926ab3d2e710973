/*
 * Supplies the details-card presenter to the Dagger graph. Each get() resolves every provider once
 * and builds a new presenter through newInstance, so the providers' own bindings decide whether
 * dependencies are shared between presenters.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ThemeUtils;
import com.squareup.picasso.Picasso;
import dagger.internal.Provider;

/**
 * Builds RiverDigitalInsertDetailsHolderPresenterImpl from six Provider fields, one for each
 * constructor argument, in the constructor's order.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class RiverDigitalInsertDetailsHolderPresenterImpl_Factory implements Provider {
  // Fields are raw Provider types, so get() casts each result; a provider returning another type
  // fails there with ClassCastException.
  private final Provider imageURLBuilderProvider;

  private final Provider picassoProvider;

  private final Provider themeUtilsProvider;

  private final Provider themePreferencesProvider;

  private final Provider digitalInsertCarouselAnalyticsProvider;

  private final Provider webAnalyticsProvider;

  public RiverDigitalInsertDetailsHolderPresenterImpl_Factory(
      Provider imageURLBuilderProvider, Provider picassoProvider,
      Provider themeUtilsProvider,
      Provider themePreferencesProvider,
      Provider digitalInsertCarouselAnalyticsProvider,
      Provider webAnalyticsProvider) {
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.picassoProvider = picassoProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.digitalInsertCarouselAnalyticsProvider = digitalInsertCarouselAnalyticsProvider;
    this.webAnalyticsProvider = webAnalyticsProvider;
  }

  // Each call builds a separate presenter; nothing is cached in this factory.
  @Override
  public RiverDigitalInsertDetailsHolderPresenterImpl get() {
    return newInstance((ImageUrlBuilder) imageURLBuilderProvider.get(), (Picasso) picassoProvider.get(), (ThemeUtils) themeUtilsProvider.get(), (ThemePreferences) themePreferencesProvider.get(), (DigitalInsertCarouselAnalytics) digitalInsertCarouselAnalyticsProvider.get(), (WebAnalytics) webAnalyticsProvider.get());
  }

  // Same result as calling the constructor; the static form lets callers build the factory without
  // naming it with new.
  public static RiverDigitalInsertDetailsHolderPresenterImpl_Factory create(
      Provider imageURLBuilderProvider, Provider picassoProvider,
      Provider themeUtilsProvider,
      Provider themePreferencesProvider,
      Provider digitalInsertCarouselAnalyticsProvider,
      Provider webAnalyticsProvider) {
    return new RiverDigitalInsertDetailsHolderPresenterImpl_Factory(imageURLBuilderProvider, picassoProvider, themeUtilsProvider, themePreferencesProvider, digitalInsertCarouselAnalyticsProvider, webAnalyticsProvider);
  }

  // Constructs the presenter from dependencies that are already resolved, without using any Provider
  // field.
  public static RiverDigitalInsertDetailsHolderPresenterImpl newInstance(
      ImageUrlBuilder imageURLBuilder, Picasso picasso, ThemeUtils themeUtils,
      ThemePreferences themePreferences,
      DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics, WebAnalytics webAnalytics) {
    return new RiverDigitalInsertDetailsHolderPresenterImpl(imageURLBuilder, picasso, themeUtils, themePreferences, digitalInsertCarouselAnalytics, webAnalytics);
  }
}
