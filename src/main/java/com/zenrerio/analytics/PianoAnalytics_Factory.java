/*
 * Creates PianoAnalytics objects from two stored providers, one for the analytics manager and one
 * for ResourceUtils. get reads and casts both values each time and forwards them to newInstance,
 * so no instance is reused between calls.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class PianoAnalytics_Factory implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public PianoAnalytics_Factory(Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PianoAnalytics get() {
    // Casting to the expected types is the run-time check; a mismatched provider value throws
    // ClassCastException here.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static PianoAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new PianoAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Builds the object from ready values, bypassing providers.
   */
  public static PianoAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    return new PianoAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
