package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import providers.Provider2;

/**
 * Hands out AppAnalytics from AppModule.provideAppAnalytics, reading the manager and ResourceUtils
 * from the providers it was built with.
 */
public final class AppModule_ProvideAppAnalyticsFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 firebaseAnalyticsManagerProvider;

  private final Provider2 resourceUtilsProvider;

  public AppModule_ProvideAppAnalyticsFactory(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider, Provider2 resourceUtilsProvider
      ) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideAppAnalyticsFactory create(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider
  ) {
    return new AppModule_ProvideAppAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Callable without a factory instance. It runs the module method each time, so every call yields
   * a new AppAnalytics, which is then passed to NullChecks.checkNotNull.
   */
  public static AppAnalytics provideAppAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    AppAnalytics analytics = instance.provideAppAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AppAnalytics get() {
    // Providers are read in argument order on every call. A binding of the wrong type fails here
    // with ClassCastException.
    return provideAppAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
