/*
 * Supplies a CommentAnalytics through AppModule.provideCommentAnalytics. The constructor and
 * create() only store the module and two raw Provider fields. Each get() then resolves a
 * FirebaseAnalyticsManager and a ResourceUtils, casts them, and passes them to the static
 * provideCommentAnalytics, which calls the module and rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideCommentAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideCommentAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideCommentAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideCommentAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Can be called directly with resolved dependencies. If the module returns null,
   * Preconditions.checkNotNull throws NullPointerException, so callers never receive null.
   */
  public static CommentAnalytics provideCommentAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    CommentAnalytics analytics = instance.provideCommentAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public CommentAnalytics get() {
    // Java evaluates arguments left to right, so the firebase manager is resolved before the
    // resource utils, each provider once per call. A provider of the wrong type fails here with
    // ClassCastException.
    return provideCommentAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
