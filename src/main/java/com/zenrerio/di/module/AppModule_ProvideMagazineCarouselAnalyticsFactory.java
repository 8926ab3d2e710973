package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.utils.ResourceUtils;

import inject.Provider2;

/**
 * Supplies MagazineCarouselAnalytics. Each get() calls both providers and then the module, keeping
 * nothing between calls.
 */
public final class AppModule_ProvideMagazineCarouselAnalyticsFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 firebaseAnalyticsManagerProvider;

  private final Provider2 resourceUtilsProvider;

  public AppModule_ProvideMagazineCarouselAnalyticsFactory(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Equivalent to the constructor. Both providers are Provider2, so passing them in swapped order
   * compiles and fails only at the casts in get().
   */
  public static AppModule_ProvideMagazineCarouselAnalyticsFactory create(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    return new AppModule_ProvideMagazineCarouselAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * The result passes NullChecks.checkNotNull before it is returned.
   */
  public static MagazineCarouselAnalytics provideMagazineCarouselAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    MagazineCarouselAnalytics analytics = instance.provideMagazineCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public MagazineCarouselAnalytics get() {
    return provideMagazineCarouselAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
