/*
 * Produces a ReviewAnalytics by calling AppModule.provideReviewAnalytics with a
 * FirebaseAnalyticsManager and a ResourceUtils. get() pulls each from its Provider, and the static
 * method calls the module. A null result is turned into a NullPointerException by Dagger's
 * checkNotNullFromProvides instead of being returned.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideReviewAnalyticsFactory
    implements Provider<ReviewAnalytics> {
  /**
   * The only receiver of provideReviewAnalytics here; it is fixed for the factory's lifetime.
   */
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AppModule_ProvideReviewAnalyticsFactory(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ReviewAnalytics get() {
    // Left-to-right evaluation asks the Firebase manager Provider before ResourceUtils. Every
    // get() repeats both lookups, because no result is stored.
    return provideReviewAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideReviewAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    // Static equivalent of the constructor, taking the same three arguments.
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
    // Callable directly with resolved values, which bypasses both Providers.
    ReviewAnalytics analytics =
        instance.provideReviewAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // Reached only for a non-null ReviewAnalytics.
    return analytics;
  }
}
