package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.utils.ResourceUtils;

import providers.Provider2;

/**
 * Builds VideoAdAnalytics from a FirebaseAnalyticsManager and ResourceUtils. Each get() calls the
 * module anew, so whether one instance is shared is decided outside this class.
 */
public final class AppModule_ProvideVideoAdAnalyticsFactory implements Provider2<VideoAdAnalytics> {
  private final AppModule module;

  private final Provider2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider2<ResourceUtils> resourceUtilsProvider;

  public AppModule_ProvideVideoAdAnalyticsFactory(AppModule module,
      Provider2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider2<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public VideoAdAnalytics get() {
    // Java evaluates arguments left to right, so the analytics manager is resolved before
    // ResourceUtils.
    return provideVideoAdAnalytics(module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideVideoAdAnalyticsFactory create(AppModule module,
      Provider2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider2<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideVideoAdAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can skip the providers.
   */
  public static VideoAdAnalytics provideVideoAdAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    VideoAdAnalytics analytics = instance.provideVideoAdAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }
}
