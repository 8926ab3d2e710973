/*
 * Creates PodcastDetailActivityPresenter instances for dependency injection. get resolves all six
 * providers on each call, in constructor order, and returns a new presenter each time. create only
 * wraps the providers and resolves none of them until get runs. newInstance builds a presenter
 * straight from values that are already resolved. The providers are raw types, so get casts each
 * result; a provider of the wrong type fails with ClassCastException when get is called.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import dagger.internal.Provider;

/**
 * Builds PodcastDetailActivityPresenter from six stored Provider fields, one for each constructor
 * argument.
 */
public final class PodcastDetailActivityPresenter_Factory implements Provider {
  private final Provider podCastDataManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider themeUtilsProvider;

  private final Provider pianoAnalyticsProvider;

  private final Provider podcastAnalyticsProvider;

  private final Provider publicationHelperProvider;

  public PodcastDetailActivityPresenter_Factory(
      Provider podCastDataManagerProvider,
      Provider resourceUtilsProvider,
      Provider themeUtilsProvider,
      Provider pianoAnalyticsProvider,
      Provider podcastAnalyticsProvider,
      Provider publicationHelperProvider) {
    this.podCastDataManagerProvider = podCastDataManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.pianoAnalyticsProvider = pianoAnalyticsProvider;
    this.podcastAnalyticsProvider = podcastAnalyticsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  /**
   * Each provider is asked again on every call, so whether dependencies are shared depends on what
   * the providers return.
   */
  @Override
  public PodcastDetailActivityPresenter get() {
    return newInstance(
        (PodcastDataManager) podCastDataManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (ThemeUtils) themeUtilsProvider.get(),
        (PianoAnalytics) pianoAnalyticsProvider.get(),
        (PodcastAnalytics) podcastAnalyticsProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved here.
   */
  public static PodcastDetailActivityPresenter_Factory create(
      Provider podCastDataManagerProvider,
      Provider resourceUtilsProvider,
      Provider themeUtilsProvider,
      Provider pianoAnalyticsProvider,
      Provider podcastAnalyticsProvider,
      Provider publicationHelperProvider) {
    return new PodcastDetailActivityPresenter_Factory(
        podCastDataManagerProvider,
        resourceUtilsProvider,
        themeUtilsProvider,
        pianoAnalyticsProvider,
        podcastAnalyticsProvider,
        publicationHelperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the six dependencies.
   */
  public static PodcastDetailActivityPresenter newInstance(
      PodcastDataManager podCastDataManager,
      ResourceUtils resourceUtils,
      ThemeUtils themeUtils,
      PianoAnalytics pianoAnalytics,
      PodcastAnalytics podcastAnalytics,
      PublicationHelper publicationHelper) {
    return new PodcastDetailActivityPresenter(
        podCastDataManager,
        resourceUtils,
        themeUtils,
        pianoAnalytics,
        podcastAnalytics,
        publicationHelper);
  }
}
