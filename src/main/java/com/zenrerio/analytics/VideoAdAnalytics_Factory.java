/*
 * Supplies VideoAdAnalytics objects from an analytics manager provider and a ResourceUtils
 * provider saved at construction. Each get call reads both, casts them, and passes them to
 * newInstance, building a new object every time.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class VideoAdAnalytics_Factory implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public VideoAdAnalytics_Factory(Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public VideoAdAnalytics get() {
    // The manager provider is read before ResourceUtils; a type mismatch in either throws
    // ClassCastException.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are not called here.
   */
  public static VideoAdAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new VideoAdAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Construction path usable without providers, identical to what get runs.
   */
  public static VideoAdAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    return new VideoAdAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
