/*
 * Supplies LocationNoticePresenter instances to dependency injection from three providers. get
 * resolves each provider and builds a new presenter on every call. create wraps existing providers
 * in a factory, and newInstance builds a presenter from dependencies already in hand.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class LocationNoticePresenter_Factory implements Provider<LocationNoticePresenter> {
  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<LocationAnalytics> locationAnalyticsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public LocationNoticePresenter_Factory(Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<LocationAnalytics> locationAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.locationAnalyticsProvider = locationAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocationNoticePresenter get() {
    // The argument order follows the constructor: image URL builder, analytics, then resource
    // utils.
    return newInstance(imageUrlBuilderProvider.get(), locationAnalyticsProvider.get(), resourceUtilsProvider.get());
  }

  public static LocationNoticePresenter_Factory create(
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<LocationAnalytics> locationAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new LocationNoticePresenter_Factory(imageUrlBuilderProvider, locationAnalyticsProvider, resourceUtilsProvider);
  }

  public static LocationNoticePresenter newInstance(ImageUrlBuilder imageUrlBuilder,
      LocationAnalytics locationAnalytics, ResourceUtils resourceUtils) {
    return new LocationNoticePresenter(imageUrlBuilder, locationAnalytics, resourceUtils);
  }
}
