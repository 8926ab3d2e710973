/*
 * Dagger factory that builds VideoAdManager from six dependency providers. create only stores the
 * providers. Each get call then asks every provider for its value and passes the values to
 * newInstance, which constructs a new VideoAdManager, so every get returns a new manager.
 * newInstance can also be called directly with ready objects when no providers are involved.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.ui.util.PublicationHelper;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import dagger.internal.Provider;

public final class VideoAdManager_Factory implements Provider {
  /**
   * The providers are raw, so each value is cast in get; a provider bound to the wrong type fails
   * there with ClassCastException.
   */
  private final Provider imaSdkSettingsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider videoCatalogServiceProvider;

  private final Provider publicationHelperProvider;

  private final Provider videoAdAnalyticsProvider;

  private final Provider firebaseCrashlyticsWrapperProvider;

  public VideoAdManager_Factory(Provider imaSdkSettingsProvider, Provider resourceUtilsProvider,
      Provider videoCatalogServiceProvider, Provider publicationHelperProvider,
      Provider videoAdAnalyticsProvider, Provider firebaseCrashlyticsWrapperProvider) {
    this.imaSdkSettingsProvider = imaSdkSettingsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.videoCatalogServiceProvider = videoCatalogServiceProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.videoAdAnalyticsProvider = videoAdAnalyticsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
  }

  /**
   * Fetches no dependency; nothing is read from the providers until get is called.
   */
  public static VideoAdManager_Factory create(
      Provider imaSdkSettingsProvider, Provider resourceUtilsProvider,
      Provider videoCatalogServiceProvider, Provider publicationHelperProvider,
      Provider videoAdAnalyticsProvider, Provider firebaseCrashlyticsWrapperProvider) {
    return new VideoAdManager_Factory(imaSdkSettingsProvider, resourceUtilsProvider,
        videoCatalogServiceProvider, publicationHelperProvider, videoAdAnalyticsProvider,
        firebaseCrashlyticsWrapperProvider);
  }

  /**
   * Builds the manager straight from the given objects, with the arguments in the same order as
   * the VideoAdManager constructor.
   */
  public static VideoAdManager newInstance(ImaSdkSettings imaSdkSettings,
      ResourceUtils resourceUtils, VideoCatalogService videoCatalogService,
      PublicationHelper publicationHelper, VideoAdAnalytics videoAdAnalytics,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    return new VideoAdManager(imaSdkSettings, resourceUtils, videoCatalogService, publicationHelper, videoAdAnalytics, firebaseCrashlyticsWrapper);
  }

  @Override
  public VideoAdManager get() {
    // The providers are read in constructor-argument order on every call. Whether each returns a
    // fresh or a shared object depends on its own binding.
    return newInstance((ImaSdkSettings) imaSdkSettingsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (VideoCatalogService) videoCatalogServiceProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (VideoAdAnalytics) videoAdAnalyticsProvider.get(), (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
  }
}
