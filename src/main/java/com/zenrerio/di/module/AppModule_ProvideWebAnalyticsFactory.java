/*
 * Builds a WebAnalytics for the Dagger graph from a FirebaseAnalyticsManager and a ResourceUtils,
 * both fetched through providers on each get(). The value is produced by
 * AppModule.provideWebAnalytics through the static provideWebAnalytics, which ends in a null check
 * that throws NullPointerException.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideWebAnalyticsFactory implements Provider<WebAnalytics> {
  private final AppModule module;

  /**
   * Takes the same two dependency types as the VideoAdAnalytics factory, but it reaches a
   * different module method and yields a different type.
   */
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AppModule_ProvideWebAnalyticsFactory(AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public WebAnalytics get() {
    // The analytics manager is resolved before ResourceUtils. This class stores neither value, so
    // a later get() asks both providers again.
    return provideWebAnalytics(module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideWebAnalyticsFactory create(AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideWebAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static WebAnalytics provideWebAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    // If the module method throws, the exception passes through unchanged and the null check is
    // skipped.
    WebAnalytics analytics = instance.provideWebAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
