/*
 * Supplies an AuthorAnalytics to a Dagger object graph by delegating to
 * AppModule.provideAuthorAnalytics. The factory holds the module and two untyped Provider fields.
 * Each get() pulls a FirebaseAnalyticsManager and a ResourceUtils from them, casts them, and hands
 * them with the module to the static provideAuthorAnalytics. No instance is cached, so every get()
 * call reaches the module method again.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideAuthorAnalyticsFactory implements Provider {
  /**
   * Module whose provideAuthorAnalytics builds the result; if it is null, the first get() throws
   * NullPointerException.
   */
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  public AppModule_ProvideAuthorAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored but not called, so their get() runs
   * only when this factory's get() runs.
   */
  public static AppModule_ProvideAuthorAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider) {
    return new AppModule_ProvideAuthorAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Takes already-resolved dependencies directly, bypassing the providers. The module's result
   * passes Preconditions.checkNotNull before it is returned.
   */
  public static AuthorAnalytics provideAuthorAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
    AuthorAnalytics analytics = instance.provideAuthorAnalytics(firebaseAnalyticsManager, resourceUtils);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AuthorAnalytics get() {
    // Provider is untyped, so a provider that yields the wrong type fails here with
    // ClassCastException.
    return provideAuthorAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
