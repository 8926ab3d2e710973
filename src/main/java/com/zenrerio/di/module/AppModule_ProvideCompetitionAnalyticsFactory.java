/*
 * Produces a CompetitionAnalytics for a Dagger graph by forwarding to
 * AppModule.provideCompetitionAnalytics. The two raw Provider fields are read only inside get(),
 * which casts their results to FirebaseAnalyticsManager and ResourceUtils before calling the
 * static helper. That helper is the one place the module is invoked and its result is
 * null-checked.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideCompetitionAnalyticsFactory implements Provider {
  /**
   * Shared module instance; every get() calls its provideCompetitionAnalytics again, because this
   * class keeps no cached result.
   */
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideCompetitionAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideCompetitionAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideCompetitionAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * A null instance throws NullPointerException. The module's result passes
   * Preconditions.checkNotNull before it is returned.
   */
  public static CompetitionAnalytics provideCompetitionAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    CompetitionAnalytics analytics = instance.provideCompetitionAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public CompetitionAnalytics get() {
    // The casts are unchecked, so a provider bound to another type throws ClassCastException
    // before the module is reached.
    return provideCompetitionAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
