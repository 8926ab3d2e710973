/*
 * Supplies ReviewAnalytics objects built from a manager provider and a ResourceUtils provider kept
 * in fields. Each get call reads both providers, casts their values, and passes them to
 * newInstance, which always constructs a new ReviewAnalytics.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class ReviewAnalytics_Factory implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public ReviewAnalytics_Factory(Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ReviewAnalytics get() {
    // A wrongly typed provider value makes its cast throw ClassCastException before construction.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static ReviewAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new ReviewAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Direct construction from values, shared with get.
   */
  public static ReviewAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    return new ReviewAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
