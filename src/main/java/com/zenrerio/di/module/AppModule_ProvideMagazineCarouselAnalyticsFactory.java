/*
 * Supplies MagazineCarouselAnalytics through AppModule.provideMagazineCarouselAnalytics. Two raw
 * Provider fields are stored at construction and read only in get(). get() casts their results to
 * FirebaseAnalyticsManager and ResourceUtils and passes them with the module to the static helper.
 * The helper calls the module and rejects a null result, and nothing is kept between calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideMagazineCarouselAnalyticsFactory implements Provider {
  /**
   * Module that builds the analytics; if it is null, the helper throws NullPointerException on the
   * first get().
   */
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideMagazineCarouselAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Equivalent to the constructor. Both providers are Provider, so passing them in swapped order
   * compiles and fails only at the casts in get().
   */
  public static AppModule_ProvideMagazineCarouselAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideMagazineCarouselAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * The result passes Preconditions.checkNotNull before it is returned.
   */
  public static MagazineCarouselAnalytics provideMagazineCarouselAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    MagazineCarouselAnalytics analytics = instance.provideMagazineCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public MagazineCarouselAnalytics get() {
    // Both providers are queried on each call, the firebase manager first, and neither result is
    // kept.
    return provideMagazineCarouselAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
