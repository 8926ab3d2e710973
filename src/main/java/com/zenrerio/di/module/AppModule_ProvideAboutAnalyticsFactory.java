package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import providers.Provider2;

/**
 * Hands out AboutAnalytics from AppModule.provideAboutAnalytics, reading the manager and
 * ResourceUtils from the providers it was built with.
 */
public final class AppModule_ProvideAboutAnalyticsFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 firebaseAnalyticsManagerProvider;

  private final Provider2 resourceUtilsProvider;

  public AppModule_ProvideAboutAnalyticsFactory(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideAboutAnalyticsFactory create(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    return new AppModule_ProvideAboutAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Callable without a factory instance. It runs the module method each time, so every call yields
   * a new AboutAnalytics, which is then passed to NullChecks.checkNotNull.
   */
  public static AboutAnalytics provideAboutAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    AboutAnalytics analytics = instance.provideAboutAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AboutAnalytics get() {
    // Providers are read in argument order on every call. A binding of the wrong type fails here
    // with ClassCastException.
    return provideAboutAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
