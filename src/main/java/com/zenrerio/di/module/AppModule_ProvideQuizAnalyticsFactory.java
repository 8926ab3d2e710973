/*
 * Produces a QuizAnalytics by calling AppModule.provideQuizAnalytics with a
 * FirebaseAnalyticsManager and a ResourceUtils. get() asks each Provider once per call and
 * forwards the values. The static method rejects a null module result with NullPointerException
 * through Dagger's checkNotNullFromProvides.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.QuizAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideQuizAnalyticsFactory implements Provider<QuizAnalytics> {
  /**
   * Set once in the constructor and used as the receiver for every provideQuizAnalytics call.
   */
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AppModule_ProvideQuizAnalyticsFactory(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public QuizAnalytics get() {
    // Arguments are evaluated left to right, so the Firebase manager Provider runs before the
    // ResourceUtils Provider. Nothing is cached, so each get() repeats both lookups and the module
    // call.
    return provideQuizAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideQuizAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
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
    // Works without Providers, so callers holding both instances can call it directly.
    QuizAnalytics analytics =
        instance.provideQuizAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // Only non-null values are returned.
    return analytics;
  }
}
