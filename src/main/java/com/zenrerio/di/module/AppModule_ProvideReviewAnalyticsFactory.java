package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Supplies ReviewAnalytics by delegating to AppModule. No instance is kept, so every get() call
 * runs the module method again.
 */
public final class AppModule_ProvideReviewAnalyticsFactory
    implements b_2<ReviewAnalytics> {
  private final AppModule module;

  private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  /**
   * Only stores the references. The providers are not queried until get() runs.
   */
  public AppModule_ProvideReviewAnalyticsFactory(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ReviewAnalytics get() {
    // FirebaseAnalyticsManager is fetched before ResourceUtils, because Java evaluates arguments
    // left to right.
    return provideReviewAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideReviewAnalyticsFactory create(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideReviewAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#provideReviewAnalytics(FirebaseAnalyticsManager,
   * ResourceUtils)}.
   */
  public static ReviewAnalytics provideReviewAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    ReviewAnalytics analytics =
        instance.provideReviewAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to a_2.m before it is returned.
    a_2.m(analytics);
    return analytics;
  }
}
