/*
 * Dagger provider for AdvertisingAnalytics. It holds providers of the two dependencies and, on
 * each get(), pulls one value from each and passes both to the constructor.
 */
package com.zenrerio.analytics;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

/**
 * Builds a new AdvertisingAnalytics on every get(). Nothing is cached here.
 */
public final class AdvertisingAnalytics_Factory implements Provider {
  /**
   * These are raw providers, so the types are checked only by the casts in get(); a provider of
   * the wrong type fails there with ClassCastException.
   */
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AdvertisingAnalytics_Factory(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public AdvertisingAnalytics get() {
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get());
  }

  public static AdvertisingAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AdvertisingAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Builds the object directly from dependencies the caller supplies, bypassing the providers.
   */
  public static AdvertisingAnalytics newInstance(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    return new AdvertisingAnalytics(firebaseAnalyticsManager, resourceUtils);
  }
}
