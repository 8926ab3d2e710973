package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Supplies PodcastAnalytics through AppModule. Nothing is cached here, so every get() fetches its
 * arguments and calls the module again.
 */
public final class AppModule_ProvidePodcastAnalyticsFactory implements b_2<PodcastAnalytics> {
  private final AppModule module;

  private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  private final b_2<PublicationHelper> publicationHelperProvider;

  /**
   * Only stores the references. None of the providers is asked for a value until get() runs.
   */
  public AppModule_ProvidePodcastAnalyticsFactory(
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
  public PodcastAnalytics get() {
    // Arguments are fetched left to right in the module method's parameter order:
    // FirebaseAnalyticsManager, then ResourceUtils, then PublicationHelper.
    return providePodcastAnalytics(
        module,
        firebaseAnalyticsManagerProvider.get(),
        resourceUtilsProvider.get(),
        publicationHelperProvider.get());
  }

  public static AppModule_ProvidePodcastAnalyticsFactory create(
      AppModule module,
      b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<PublicationHelper> publicationHelperProvider) {
    return new AppModule_ProvidePodcastAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider, publicationHelperProvider);
  }

  /**
   * Proxies {@link AppModule#providePodcastAnalytics(FirebaseAnalyticsManager, ResourceUtils,
   * PublicationHelper)}.
   */
  public static PodcastAnalytics providePodcastAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils,
      PublicationHelper publicationHelper) {
    PodcastAnalytics analytics = instance.providePodcastAnalytics(
        firebaseAnalyticsManager, resourceUtils, publicationHelper);
    // The module's result is passed to a_2.m before it is returned.
    a_2.m(analytics);
    return analytics;
  }
}
