package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Supplies SettingAnalytics by delegating to AppModule. No instance is kept, so each get() call
 * invokes the module method once more.
 */
public final class AppModule_ProvideSettingAnalyticsFactory
    implements b_2<SettingAnalytics> {
  private final AppModule module;

  private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  /**
   * Only stores the references. The providers are not queried until get() runs.
   */
  public AppModule_ProvideSettingAnalyticsFactory(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public SettingAnalytics get() {
    // FirebaseAnalyticsManager is fetched before ResourceUtils, because Java evaluates arguments
    // left to right.
    return provideSettingAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideSettingAnalyticsFactory create(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideSettingAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#provideSettingAnalytics(FirebaseAnalyticsManager,
   * ResourceUtils)}.
   */
  public static SettingAnalytics provideSettingAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    SettingAnalytics analytics =
        instance.provideSettingAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to a_2.m before it is returned.
    a_2.m(analytics);
    return analytics;
  }
}
