package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import inject.Provider2;

/**
 * Supplies CompetitionAnalytics, with the same two dependencies as the other analytics providers
 * in this package.
 */
public final class AppModule_ProvideCompetitionAnalyticsFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 firebaseAnalyticsManagerProvider;

  private final Provider2 resourceUtilsProvider;

  public AppModule_ProvideCompetitionAnalyticsFactory(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideCompetitionAnalyticsFactory create(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    return new AppModule_ProvideCompetitionAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * A null instance throws NullPointerException. The module's result passes
   * NullChecks.checkNotNull before it is returned.
   */
  public static CompetitionAnalytics provideCompetitionAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    CompetitionAnalytics analytics = instance.provideCompetitionAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public CompetitionAnalytics get() {
    // Both providers are called on every get(), so any sharing of instances depends on them, not
    // on this class.
    return provideCompetitionAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
