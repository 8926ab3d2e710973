/*
 * Supplies PodcastAnalytics objects that need three values: the analytics manager, ResourceUtils
 * and a PublicationHelper. Each comes from its own provider, and construction stores the providers
 * without reading them. Each get call reads all three in that order, casts them, and passes them
 * to newInstance, so every call builds a new PodcastAnalytics.
 */
package com.zenrerio.analytics;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class PodcastAnalytics_Factory implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  /**
   * Only this factory and the River one hold a PublicationHelper provider in addition to the
   * manager and ResourceUtils providers.
   */
  private final Provider publicationHelperProvider;

  public PodcastAnalytics_Factory(Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider, Provider publicationHelperProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public PodcastAnalytics get() {
    // Any provider returning an unexpected type makes its cast throw ClassCastException, and the
    // remaining providers are then not read.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; parameter order must match the constructor's.
   */
  public static PodcastAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider, Provider publicationHelperProvider) {
    return new PodcastAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider,
        publicationHelperProvider);
  }

  /**
   * Passes the three values straight to the constructor, so it can be used without providers.
   */
  public static PodcastAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils,
      PublicationHelper publicationHelper) {
    return new PodcastAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
  }
}
