package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.utils.ResourceUtils;

import inject.Provider2;

/**
 * Supplies LocationAnalytics from a FirebaseAnalyticsManager and ResourceUtils, both resolved anew
 * on every get().
 */
public final class AppModule_ProvideLocationAnalyticsFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 firebaseAnalyticsManagerProvider;

  private final Provider2 resourceUtilsProvider;

  /**
   * The providers are only stored here. A null provider surfaces as NullPointerException at get(),
   * not at construction.
   */
  public AppModule_ProvideLocationAnalyticsFactory(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideLocationAnalyticsFactory create(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    return new AppModule_ProvideLocationAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static LocationAnalytics provideLocationAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    LocationAnalytics analytics = instance.provideLocationAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public LocationAnalytics get() {
    // Dependencies resolve left to right. A provider that yields the wrong type throws
    // ClassCastException.
    return provideLocationAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
