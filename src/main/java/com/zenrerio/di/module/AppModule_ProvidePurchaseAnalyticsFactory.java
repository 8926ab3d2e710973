/*
 * Produces a PurchaseAnalytics by calling AppModule.providePurchaseAnalytics with a
 * FirebaseAnalyticsManager and a ResourceUtils. get() resolves both Providers in that order and
 * hands them to the static method. The static method lets Dagger's checkNotNullFromProvides throw
 * NullPointerException if the module returned null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidePurchaseAnalyticsFactory implements Provider<PurchaseAnalytics> {
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Stores the module and both Providers without checking them; a null one fails only when get()
   * runs.
   */
  public AppModule_ProvidePurchaseAnalyticsFactory(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PurchaseAnalytics get() {
    // Each call asks both Providers again and calls the module again, because nothing is cached
    // here.
    return providePurchaseAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvidePurchaseAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvidePurchaseAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#providePurchaseAnalytics(FirebaseAnalyticsManager, ResourceUtils)}.
   */
  public static PurchaseAnalytics providePurchaseAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    // Callers that already hold both dependencies can call this static method directly and skip
    // the Providers.
    PurchaseAnalytics analytics =
        instance.providePurchaseAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // Reached only with a non-null result.
    return analytics;
  }
}
