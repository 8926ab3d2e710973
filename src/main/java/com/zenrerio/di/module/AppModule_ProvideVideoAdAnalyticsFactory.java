/*
 * Builds a VideoAdAnalytics for the Dagger graph from a FirebaseAnalyticsManager and a
 * ResourceUtils, each read from its provider when get() runs. get() delegates to the static
 * provideVideoAdAnalytics, which calls AppModule and passes the result through
 * Preconditions.checkNotNull. That check turns a null into a NullPointerException, so neither
 * entry point returns null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideVideoAdAnalyticsFactory implements Provider<VideoAdAnalytics> {
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Only stores the module and the two providers; no provider is called until get().
   */
  public AppModule_ProvideVideoAdAnalyticsFactory(AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public VideoAdAnalytics get() {
    // Java evaluates arguments left to right, so the analytics manager is fetched before
    // ResourceUtils. If either provider throws, the module method is not reached.
    return provideVideoAdAnalytics(module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideVideoAdAnalyticsFactory create(AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideVideoAdAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static VideoAdAnalytics provideVideoAdAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    VideoAdAnalytics analytics = instance.provideVideoAdAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
