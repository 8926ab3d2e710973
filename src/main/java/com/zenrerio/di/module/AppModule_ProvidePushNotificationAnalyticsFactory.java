package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Supplies PushNotificationAnalytics through AppModule. Nothing is cached here, so each get() asks
 * both providers and the module afresh.
 */
public final class AppModule_ProvidePushNotificationAnalyticsFactory
    implements b_2<PushNotificationAnalytics> {
  private final AppModule module;

  private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  /**
   * Only stores the references. The providers are not asked for anything until get() runs.
   */
  public AppModule_ProvidePushNotificationAnalyticsFactory(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PushNotificationAnalytics get() {
    // Arguments are fetched left to right: FirebaseAnalyticsManager first, then ResourceUtils.
    return providePushNotificationAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvidePushNotificationAnalyticsFactory create(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvidePushNotificationAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#providePushNotificationAnalytics(FirebaseAnalyticsManager,
   * ResourceUtils)}.
   */
  public static PushNotificationAnalytics providePushNotificationAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    PushNotificationAnalytics analytics =
        instance.providePushNotificationAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to a_2.m before it is returned.
    a_2.m(analytics);
    return analytics;
  }
}
