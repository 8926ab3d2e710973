/*
 * Supplies LocationAnalytics by delegating to AppModule.provideLocationAnalytics. The module and
 * two raw Provider fields are set at construction. get() resolves a FirebaseAnalyticsManager and a
 * ResourceUtils, casts them, and passes them to the static provideLocationAnalytics, which calls
 * the module and rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideLocationAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideLocationAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideLocationAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideLocationAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Can be called directly with resolved dependencies. Preconditions.checkNotNull throws
   * NullPointerException if the module returns null.
   */
  public static LocationAnalytics provideLocationAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    LocationAnalytics analytics = instance.provideLocationAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public LocationAnalytics get() {
    // The firebase manager is resolved before the resource utils. A provider of the wrong type
    // fails its cast with ClassCastException.
    return provideLocationAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
