/*
 * Builds RiverMagazineDetailsHolderPresenterImpl objects from four providers: image URL builder,
 * Picasso, magazine carousel analytics and web analytics. The constructor and the static create
 * method only keep the providers. Each get() resolves all four in that order and forwards them
 * through newInstance to the presenter's constructor, so no dependency is fetched until a
 * presenter is actually requested. newInstance can also be called on its own with values that are
 * already resolved.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import dagger.internal.Provider;

public final class RiverMagazineDetailsHolderPresenterImpl_Factory
    implements Provider<RiverMagazineDetailsHolderPresenterImpl> {
  private final Provider<ImageUrlBuilder> imageURLBuilderProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider;

  private final Provider<WebAnalytics> webAnalyticsProvider;

  public RiverMagazineDetailsHolderPresenterImpl_Factory(
      Provider<ImageUrlBuilder> imageURLBuilderProvider,
      Provider<Picasso> picassoProvider,
      Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider,
      Provider<WebAnalytics> webAnalyticsProvider) {
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.picassoProvider = picassoProvider;
    this.magazineCarouselAnalyticsProvider = magazineCarouselAnalyticsProvider;
    this.webAnalyticsProvider = webAnalyticsProvider;
  }

  @Override
  public RiverMagazineDetailsHolderPresenterImpl get() {
    // Every provider is queried on each call, including web analytics, so all four providers must
    // be able to supply a value even when the presenter only keeps some of them.
    return newInstance(imageURLBuilderProvider.get(), picassoProvider.get(), magazineCarouselAnalyticsProvider.get(), webAnalyticsProvider.get());
  }

  public static RiverMagazineDetailsHolderPresenterImpl_Factory create(
      Provider<ImageUrlBuilder> imageURLBuilderProvider,
      Provider<Picasso> picassoProvider,
      Provider<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider,
      Provider<WebAnalytics> webAnalyticsProvider) {
    return new RiverMagazineDetailsHolderPresenterImpl_Factory(imageURLBuilderProvider, picassoProvider, magazineCarouselAnalyticsProvider, webAnalyticsProvider);
  }

  /**
   * Argument order matches the presenter constructor exactly; reordering either one breaks the
   * call.
   */
  public static RiverMagazineDetailsHolderPresenterImpl newInstance(
      ImageUrlBuilder imageURLBuilder, Picasso picasso,
      MagazineCarouselAnalytics magazineCarouselAnalytics, WebAnalytics webAnalytics) {
    return new RiverMagazineDetailsHolderPresenterImpl(imageURLBuilder, picasso, magazineCarouselAnalytics, webAnalytics);
  }
}
