package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.QuizAnalytics;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Supplies QuizAnalytics by delegating to AppModule. No instance is kept, so every get() call runs
 * the module method again.
 */
public final class AppModule_ProvideQuizAnalyticsFactory implements b_2<QuizAnalytics> {
  private final AppModule module;

  private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  /**
   * Only stores the references. The providers are queried only once get() runs.
   */
  public AppModule_ProvideQuizAnalyticsFactory(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public QuizAnalytics get() {
    // FirebaseAnalyticsManager is fetched before ResourceUtils, because Java evaluates arguments
    // left to right.
    return provideQuizAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideQuizAnalyticsFactory create(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideQuizAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#provideQuizAnalytics(FirebaseAnalyticsManager, ResourceUtils)}.
   */
  public static QuizAnalytics provideQuizAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    QuizAnalytics analytics =
        instance.provideQuizAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to a_2.m before it is returned.
    a_2.m(analytics);
    return analytics;
  }
}
