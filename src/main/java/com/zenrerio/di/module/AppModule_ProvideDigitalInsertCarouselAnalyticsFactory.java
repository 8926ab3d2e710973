/*
 * Provides a DigitalInsertCarouselAnalytics through
 * AppModule.provideDigitalInsertCarouselAnalytics. get() pulls a FirebaseAnalyticsManager and a
 * ResourceUtils from two raw Provider fields, casts them, and passes them with the stored module
 * to the static helper. The helper calls the module and null-checks what it returns. The factory
 * caches nothing, so each get() reaches the module again.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideDigitalInsertCarouselAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideDigitalInsertCarouselAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored, and their get() waits until this
   * factory's get() is called.
   */
  public static AppModule_ProvideDigitalInsertCarouselAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideDigitalInsertCarouselAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. A null instance throws
   * NullPointerException, and the result is passed to Preconditions.checkNotNull.
   */
  public static DigitalInsertCarouselAnalytics provideDigitalInsertCarouselAnalytics(
      AppModule instance, FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    DigitalInsertCarouselAnalytics analytics = instance.provideDigitalInsertCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public DigitalInsertCarouselAnalytics get() {
    // The casts are unchecked against the raw Provider type, so a provider bound to the wrong
    // class raises ClassCastException here rather than at construction.
    return provideDigitalInsertCarouselAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
