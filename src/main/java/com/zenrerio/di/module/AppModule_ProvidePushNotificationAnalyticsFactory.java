/*
 * Produces a PushNotificationAnalytics by calling AppModule.providePushNotificationAnalytics with
 * a FirebaseAnalyticsManager and a ResourceUtils. The instance path is get(), which resolves both
 * Providers. The static path takes ready values. Both paths end in a null check that throws
 * NullPointerException instead of returning null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidePushNotificationAnalyticsFactory
    implements Provider<PushNotificationAnalytics> {
  /**
   * The same module instance serves every get(); the factory keeps no other state.
   */
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AppModule_ProvidePushNotificationAnalyticsFactory(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PushNotificationAnalytics get() {
    // Java evaluates the Firebase manager Provider first, then ResourceUtils. If either throws,
    // the module is never called.
    return providePushNotificationAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvidePushNotificationAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    // Same as calling the constructor with these three arguments in this order.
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
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // Returned unchanged, and only after checkNotNullFromProvides has accepted it as non-null.
    return analytics;
  }
}
