package com.zenrerio.presenter;

import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import di.Provider2;

/**
 * Provider for RiverMagazineDetailsHolderPresenterImpl. It holds four dependency providers and
 * resolves them only inside get().
 */
public final class RiverMagazineDetailsHolderPresenterImpl_Factory
    implements Provider2<RiverMagazineDetailsHolderPresenterImpl> {
  private final Provider2<ImageUrlBuilder> imageURLBuilderProvider;

  private final Provider2<Picasso> picassoProvider;

  private final Provider2<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider;

  private final Provider2<WebAnalytics> webAnalyticsProvider;

  public RiverMagazineDetailsHolderPresenterImpl_Factory(
      Provider2<ImageUrlBuilder> imageURLBuilderProvider,
      Provider2<Picasso> picassoProvider,
      Provider2<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider,
      Provider2<WebAnalytics> webAnalyticsProvider) {
    this.imageURLBuilderProvider = imageURLBuilderProvider;
    this.picassoProvider = picassoProvider;
    this.magazineCarouselAnalyticsProvider = magazineCarouselAnalyticsProvider;
    this.webAnalyticsProvider = webAnalyticsProvider;
  }

  @Override
  public RiverMagazineDetailsHolderPresenterImpl get() {
    // Each call resolves all four providers and returns a new presenter, so each holder keeps its
    // own article and view.
    return newInstance(imageURLBuilderProvider.get(), picassoProvider.get(), magazineCarouselAnalyticsProvider.get(), webAnalyticsProvider.get());
  }

  /**
   * Same effect as the constructor. Keep the parameter order aligned with newInstance and the
   * presenter's injected constructor.
   */
  public static RiverMagazineDetailsHolderPresenterImpl_Factory create(
      Provider2<ImageUrlBuilder> imageURLBuilderProvider,
      Provider2<Picasso> picassoProvider,
      Provider2<MagazineCarouselAnalytics> magazineCarouselAnalyticsProvider,
      Provider2<WebAnalytics> webAnalyticsProvider) {
    return new RiverMagazineDetailsHolderPresenterImpl_Factory(imageURLBuilderProvider, picassoProvider, magazineCarouselAnalyticsProvider, webAnalyticsProvider);
  }

  /**
   * Direct construction from values that are already resolved. get() delegates here.
   */
  public static RiverMagazineDetailsHolderPresenterImpl newInstance(
      ImageUrlBuilder imageURLBuilder, Picasso picasso,
      MagazineCarouselAnalytics magazineCarouselAnalytics, WebAnalytics webAnalytics) {
    return new RiverMagazineDetailsHolderPresenterImpl(imageURLBuilder, picasso, magazineCarouselAnalytics, webAnalytics);
  }
}
