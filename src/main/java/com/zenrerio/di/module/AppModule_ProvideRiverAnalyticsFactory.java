package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Supplies RiverAnalytics through AppModule. Nothing is cached here, so every get() fetches its
 * three dependencies and calls the module again.
 */
public final class AppModule_ProvideRiverAnalyticsFactory implements b_2<RiverAnalytics> {
  private final AppModule module;

  private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  private final b_2<PublicationHelper> publicationHelperProvider;

  /**
   * Only stores the references. None of the providers is asked for a value until get() runs.
   */
  public AppModule_ProvideRiverAnalyticsFactory(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<PublicationHelper> publicationHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public RiverAnalytics get() {
    // Arguments are fetched left to right in the module's parameter order:
    // FirebaseAnalyticsManager, ResourceUtils, then PublicationHelper. If an earlier provider
    // throws, the later ones are not asked.
    return provideRiverAnalytics(
        module,
        firebaseAnalyticsManagerProvider.get(),
        resourceUtilsProvider.get(),
        publicationHelperProvider.get());
  }

  public static AppModule_ProvideRiverAnalyticsFactory create(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<PublicationHelper> publicationHelperProvider) {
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
    RiverAnalytics analytics = instance.provideRiverAnalytics(
        firebaseAnalyticsManager, resourceUtils, publicationHelper);
    // The module's result is passed to a_2.m before it is returned.
    a_2.m(analytics);
    return analytics;
  }
}
