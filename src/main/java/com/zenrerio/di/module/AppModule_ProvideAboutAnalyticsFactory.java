/*
 * Produces an AboutAnalytics by reading a FirebaseAnalyticsManager and a ResourceUtils from two
 * providers, then passing them with the stored AppModule to its provideAboutAnalytics method. The
 * constructor and create only keep their arguments, and get() does the work through the static
 * method, which rejects a null result. No instance is cached, so each get() builds a new
 * AboutAnalytics.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideAboutAnalyticsFactory implements Provider {
  private final AppModule module;

  /**
   * This is a raw provider, so get() casts its result to FirebaseAnalyticsManager. A provider of
   * any other type fails at that cast with ClassCastException.
   */
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideAboutAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideAboutAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideAboutAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Callable without a factory instance. It runs the module method each time, so every call yields
   * a new AboutAnalytics, which is then passed to Preconditions.checkNotNull.
   */
  public static AboutAnalytics provideAboutAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    AboutAnalytics analytics = instance.provideAboutAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AboutAnalytics get() {
    // Both providers are queried on every call, in the order of the module method's parameters.
    return provideAboutAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
