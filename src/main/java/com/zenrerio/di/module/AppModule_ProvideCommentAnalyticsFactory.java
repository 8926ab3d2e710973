package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import inject.Provider2;

/**
 * Supplies CommentAnalytics from AppModule. Nothing is cached, so every get() yields whatever the
 * module returns for that call.
 */
public final class AppModule_ProvideCommentAnalyticsFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 firebaseAnalyticsManagerProvider;

  private final Provider2 resourceUtilsProvider;

  /**
   * The providers are only stored here. None is called until get(), and a null provider fails
   * there with NullPointerException.
   */
  public AppModule_ProvideCommentAnalyticsFactory(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static AppModule_ProvideCommentAnalyticsFactory create(AppModule module,
      Provider2 firebaseAnalyticsManagerProvider,
      Provider2 resourceUtilsProvider) {
    return new AppModule_ProvideCommentAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  public static CommentAnalytics provideCommentAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    CommentAnalytics analytics = instance.provideCommentAnalytics(firebaseAnalyticsManager, resourceUtils);
    NullChecks.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public CommentAnalytics get() {
    // Arguments resolve left to right, FirebaseAnalyticsManager first. The casts throw
    // ClassCastException if a provider yields the wrong type.
    return provideCommentAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
