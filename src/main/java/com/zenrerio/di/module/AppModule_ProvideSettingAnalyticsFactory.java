/*
 * Produces a SettingAnalytics by calling AppModule.provideSettingAnalytics with a
 * FirebaseAnalyticsManager and a ResourceUtils. get() resolves both Providers on every call and
 * hands them to the static method. The static method calls the module and throws
 * NullPointerException, through Dagger's checkNotNullFromProvides, if the module gave null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideSettingAnalyticsFactory
    implements Provider<SettingAnalytics> {
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Arguments are stored unchecked; a null value is only detected when get() dereferences it.
   */
  public AppModule_ProvideSettingAnalyticsFactory(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public SettingAnalytics get() {
    // The Firebase manager Provider is asked before ResourceUtils. No result is cached, so each
    // call reaches the module again.
    return provideSettingAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideSettingAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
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
    // Callers that already hold both instances can use this method directly and skip the
    // Providers.
    SettingAnalytics analytics =
        instance.provideSettingAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // Returned unchanged, and only once it is known to be non-null.
    return analytics;
  }
}
