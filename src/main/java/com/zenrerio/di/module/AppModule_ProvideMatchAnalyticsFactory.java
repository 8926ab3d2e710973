/*
 * Supplies MatchAnalytics by forwarding to AppModule.provideMatchAnalytics. The constructor and
 * create() only store the module and two raw Provider fields. Each get() resolves a
 * FirebaseAnalyticsManager and a ResourceUtils, casts them, and hands them to the static
 * provideMatchAnalytics, which calls the module and checks the result for null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideMatchAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideMatchAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Same as the constructor. No provider is called until get(), so a wrong binding shows up only
   * then.
   */
  public static AppModule_ProvideMatchAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideMatchAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * A null instance throws NullPointerException, and the result passes Preconditions.checkNotNull
   * before it is returned.
   */
  public static MatchAnalytics provideMatchAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    MatchAnalytics analytics = instance.provideMatchAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public MatchAnalytics get() {
    // The casts on the raw Provider results are unchecked, so a provider bound to another type
    // throws ClassCastException before the module is reached.
    return provideMatchAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
