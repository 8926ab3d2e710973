package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Supplies RegisterUserAnalytics through AppModule. Nothing is cached here, so each get() fetches
 * both dependencies and calls the module once more.
 */
public final class AppModule_ProvideRegisterUserAnalyticsFactory
    implements b_2<RegisterUserAnalytics> {
  private final AppModule module;

  private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  /**
   * Only stores the references. No provider is asked for a value until get() runs.
   */
  public AppModule_ProvideRegisterUserAnalyticsFactory(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public RegisterUserAnalytics get() {
    // Arguments are fetched left to right, matching the module parameters:
    // FirebaseAnalyticsManager, then ResourceUtils.
    return provideRegisterUserAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideRegisterUserAnalyticsFactory create(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideRegisterUserAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#provideRegisterUserAnalytics(FirebaseAnalyticsManager,
   * ResourceUtils)}.
   */
  public static RegisterUserAnalytics provideRegisterUserAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    RegisterUserAnalytics analytics =
        instance.provideRegisterUserAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to a_2.m before it is returned.
    a_2.m(analytics);
    return analytics;
  }
}
