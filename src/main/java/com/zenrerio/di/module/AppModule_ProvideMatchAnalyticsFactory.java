package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.utils.ResourceUtils;

import inject.Provider2;

/**
 * Supplies MatchAnalytics from a FirebaseAnalyticsManager and ResourceUtils. No instance is cached
 * here.
 */
public final class AppModule_ProvideMatchAnalyticsFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 firebaseAnalyticsManagerProvider;

  private final Provider2 resourceUtilsProvider;

  public AppModule_ProvideMatchAnalyticsFactory(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideMatchAnalyticsFactory create(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    return new AppModule_ProvideMatchAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * A null instance throws NullPointerException, and the result passes NullChecks.checkNotNull
   * before it is returned.
   */
  public static MatchAnalytics provideMatchAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    MatchAnalytics analytics = instance.provideMatchAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public MatchAnalytics get() {
    // Both providers are called on each get(), FirebaseAnalyticsManager first. A provider that
    // yields the wrong type throws ClassCastException.
    return provideMatchAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
