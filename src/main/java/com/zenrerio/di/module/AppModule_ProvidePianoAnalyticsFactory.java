/*
 * Produces a PianoAnalytics by passing a FirebaseAnalyticsManager and a ResourceUtils to
 * AppModule.providePianoAnalytics. get() resolves both Providers, and the static method calls the
 * module, throwing NullPointerException through Dagger's checkNotNullFromProvides if the module
 * returns null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidePianoAnalyticsFactory implements Provider<PianoAnalytics> {
  /**
   * Fixed at construction and used for every call. Results are not cached, so each get() invokes
   * the module again.
   */
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AppModule_ProvidePianoAnalyticsFactory(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PianoAnalytics get() {
    // The Firebase manager Provider is asked before the ResourceUtils Provider because Java
    // evaluates arguments left to right; if the first throws, the second is never asked.
    return providePianoAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvidePianoAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvidePianoAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#providePianoAnalytics(FirebaseAnalyticsManager, ResourceUtils)}.
   */
  public static PianoAnalytics providePianoAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    PianoAnalytics analytics =
        instance.providePianoAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // Only a non-null result reaches this line, and it is the same reference the module built.
    return analytics;
  }
}
