/*
 * Supplies AppAnalytics by reading a FirebaseAnalyticsManager and a ResourceUtils from the two
 * providers in get(). It passes them, together with the stored AppModule, to provideAppAnalytics
 * through the static method, which null-checks the result. Construction through create or the
 * constructor only stores references. Nothing is cached here, so every get() makes a new
 * AppAnalytics.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideAppAnalyticsFactory implements Provider {
  private final AppModule module;

  /**
   * Because the provider types are raw, the casts in get() are the only type check. A provider for
   * the wrong class still compiles and fails at the first get().
   */
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideAppAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider, Provider resourceUtilsProvider
      ) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideAppAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider
  ) {
    return new AppModule_ProvideAppAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Callable without a factory instance. It runs the module method each time, so every call yields
   * a new AppAnalytics, which is then passed to Preconditions.checkNotNull.
   */
  public static AppAnalytics provideAppAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    AppAnalytics analytics = instance.provideAppAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AppAnalytics get() {
    // Each call asks both providers again before the module method runs.
    return provideAppAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
