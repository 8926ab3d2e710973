/*
 * Produces a PodcastAnalytics from AppModule.providePodcastAnalytics, using three inputs: a
 * FirebaseAnalyticsManager, a ResourceUtils and a PublicationHelper. get() asks each Provider once
 * and forwards the values, with the module, to the static method. The static method calls the
 * module and fails with NullPointerException if the module returned null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidePodcastAnalyticsFactory implements Provider<PodcastAnalytics> {
  /**
   * Receiver of every providePodcastAnalytics call; it is set once and never replaced.
   */
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * This third input is what separates this factory from the two-input analytics factories in this
   * package. It must also be supplied when the static method is called directly.
   */
  private final Provider<PublicationHelper> publicationHelperProvider;

  public AppModule_ProvidePodcastAnalyticsFactory(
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
  public PodcastAnalytics get() {
    // Providers are asked left to right: Firebase manager, then ResourceUtils, then
    // PublicationHelper. An exception from an earlier one stops the later ones and the module
    // call.
    return providePodcastAnalytics(
        module,
        firebaseAnalyticsManagerProvider.get(),
        resourceUtilsProvider.get(),
        publicationHelperProvider.get());
  }

  public static AppModule_ProvidePodcastAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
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
    // The argument order here follows the module method's parameters; the three distinct types
    // make a mismatch a compile error.
    PodcastAnalytics analytics = instance.providePodcastAnalytics(
        firebaseAnalyticsManager, resourceUtils, publicationHelper);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // A null from the module never gets this far, so callers of get() always receive an object.
    return analytics;
  }
}
