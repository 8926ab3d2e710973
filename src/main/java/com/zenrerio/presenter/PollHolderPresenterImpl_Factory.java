/*
 * Builds poll holder presenters for dependency injection: create or the constructor stores four
 * providers, and each get pulls one value from every provider, casts it to the presenter's
 * dependency type and hands all four to newInstance, which calls the presenter's constructor.
 * newInstance can also be called directly with dependencies that are already built.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.preferences.PollPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

/**
 * Creates a new poll holder presenter on every get() from the four providers.
 */
public final class PollHolderPresenterImpl_Factory implements Provider {
  /**
   * The providers are raw types, so get() casts each value; a provider that hands back the wrong
   * type fails with ClassCastException at get(), not when the factory is built.
   */
  private final Provider pollPreferencesProvider;

  private final Provider resourceUtilsProvider;

  private final Provider distilledServiceProvider;

  private final Provider firebaseAnalyticsManagerProvider;

  public PollHolderPresenterImpl_Factory(
      Provider pollPreferencesProvider,
      Provider resourceUtilsProvider,
      Provider distilledServiceProvider,
      Provider firebaseAnalyticsManagerProvider) {
    this.pollPreferencesProvider = pollPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.distilledServiceProvider = distilledServiceProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public PollHolderPresenterImpl get() {
    // Each provider is asked once per call, in constructor-argument order, so whether two
    // presenters share a dependency depends only on how that provider is scoped.
    return newInstance((PollPreferences) pollPreferencesProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (DistilledService) distilledServiceProvider.get(),
        (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
  }

  /**
   * Does no more than the constructor; none of the providers is checked for null here.
   */
  public static PollHolderPresenterImpl_Factory create(
      Provider pollPreferencesProvider,
      Provider resourceUtilsProvider,
      Provider distilledServiceProvider,
      Provider firebaseAnalyticsManagerProvider) {
    return new PollHolderPresenterImpl_Factory(pollPreferencesProvider, resourceUtilsProvider, distilledServiceProvider, firebaseAnalyticsManagerProvider);
  }

  public static PollHolderPresenterImpl newInstance(PollPreferences pollPreferences, ResourceUtils resourceUtils, DistilledService distilledService, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new PollHolderPresenterImpl(pollPreferences, resourceUtils, distilledService, firebaseAnalyticsManager);
  }
}
