/*
 * Produces RiverAnalytics objects from three providers: the analytics manager, ResourceUtils and a
 * PublicationHelper. Construction only stores them. Each get call reads all three in that order,
 * casts each value, and passes them to newInstance, so every call returns a new RiverAnalytics and
 * no instance is kept.
 */
package com.zenrerio.analytics;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class RiverAnalytics_Factory implements Provider {
  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  /**
   * Third dependency, beyond the manager and ResourceUtils that the two-provider factories use.
   */
  private final Provider publicationHelperProvider;

  public RiverAnalytics_Factory(Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider, Provider publicationHelperProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public RiverAnalytics get() {
    // If a provider returns an unexpected type, its cast throws ClassCastException and the
    // providers after it are not read.
    return newInstance((FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; nothing is read here.
   */
  public static RiverAnalytics_Factory create(
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider, Provider publicationHelperProvider) {
    return new RiverAnalytics_Factory(firebaseAnalyticsManagerProvider, resourceUtilsProvider,
        publicationHelperProvider);
  }

  /**
   * Calls the constructor with the three values unchanged, so it can be used without providers.
   */
  public static RiverAnalytics newInstance(
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils,
      PublicationHelper publicationHelper) {
    return new RiverAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
  }
}
