/*
 * Produces a RiverAnalytics from AppModule.provideRiverAnalytics, which takes a
 * FirebaseAnalyticsManager, a ResourceUtils and a PublicationHelper. get() asks the three
 * Providers in that order and forwards their values, with the module, to the static method. The
 * static method calls the module and throws NullPointerException if the module returns null. Apart
 * from the result type, the wiring matches the podcast analytics factory.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideRiverAnalyticsFactory implements Provider<RiverAnalytics> {
  /**
   * Receiver for every provideRiverAnalytics call; the factory's final fields never change after
   * construction.
   */
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * The extra input beyond the common Firebase manager and ResourceUtils pair. Direct callers of
   * the static method must supply it too.
   */
  private final Provider<PublicationHelper> publicationHelperProvider;

  public AppModule_ProvideRiverAnalyticsFactory(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public RiverAnalytics get() {
    // Java evaluates these arguments left to right, so an exception from an earlier Provider
    // prevents the later lookups and the module call.
    return provideRiverAnalytics(
        module,
        firebaseAnalyticsManagerProvider.get(),
        resourceUtilsProvider.get(),
        publicationHelperProvider.get());
  }

  public static AppModule_ProvideRiverAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    return new AppModule_ProvideRiverAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider, publicationHelperProvider);
  }

  /**
   * Proxies {@link AppModule#provideRiverAnalytics(FirebaseAnalyticsManager, ResourceUtils,
   * PublicationHelper)}.
   */
  public static RiverAnalytics provideRiverAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils,
      PublicationHelper publicationHelper) {
    // The argument order mirrors the module method's parameters, and the distinct types make a
    // swap fail to compile.
    RiverAnalytics analytics = instance.provideRiverAnalytics(
        firebaseAnalyticsManager, resourceUtils, publicationHelper);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // Only a non-null result is handed back.
    return analytics;
  }
}
