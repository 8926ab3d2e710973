/*
 * Builds MatchesFragmentPresenterImpl for dependency injection. It keeps one Provider per
 * constructor argument, and each get() pulls a value from every provider, casts it to the expected
 * type and calls the constructor. The providers are raw types, so a provider returning the wrong
 * type fails with ClassCastException at get(). Every get() call makes a new presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class MatchesFragmentPresenterImpl_Factory implements Provider {
  private final Provider sportsDataManagerProvider;

  private final Provider eventBusProvider;

  private final Provider resourceUtilsProvider;

  private final Provider analyticsStringBuilderProvider;

  private final Provider articleAnalyticsProvider;

  private final Provider matchAnalyticsProvider;

  /**
   * Stores the providers without calling them. Values are read only when get() runs.
   */
  public MatchesFragmentPresenterImpl_Factory(Provider sportsDataManagerProvider,
      Provider eventBusProvider,
      Provider resourceUtilsProvider,
      Provider analyticsStringBuilderProvider,
      Provider articleAnalyticsProvider,
      Provider matchAnalyticsProvider) {
    this.sportsDataManagerProvider = sportsDataManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.matchAnalyticsProvider = matchAnalyticsProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MatchesFragmentPresenterImpl_Factory create(
      Provider sportsDataManagerProvider,
      Provider eventBusProvider,
      Provider resourceUtilsProvider,
      Provider analyticsStringBuilderProvider,
      Provider articleAnalyticsProvider,
      Provider matchAnalyticsProvider) {
    return new MatchesFragmentPresenterImpl_Factory(
        sportsDataManagerProvider,
        eventBusProvider,
        resourceUtilsProvider,
        analyticsStringBuilderProvider,
        articleAnalyticsProvider,
        matchAnalyticsProvider);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies, bypassing the providers.
   */
  public static MatchesFragmentPresenterImpl newInstance(SportsDataManager sportsDataManager,
      EventBus eventBus,
      ResourceUtils resourceUtils,
      AnalyticsStringBuilder analyticsStringBuilder,
      ArticleAnalytics articleAnalytics,
      MatchAnalytics matchAnalytics) {
    return new MatchesFragmentPresenterImpl(
        sportsDataManager,
        eventBus,
        resourceUtils,
        analyticsStringBuilder,
        articleAnalytics,
        matchAnalytics);
  }

  /**
   * The provider calls run in constructor-argument order, and a new presenter is returned each
   * time.
   */
  @Override
  public MatchesFragmentPresenterImpl get() {
    return newInstance(
        (SportsDataManager) sportsDataManagerProvider.get(),
        (EventBus) eventBusProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (AnalyticsStringBuilder) analyticsStringBuilderProvider.get(),
        (ArticleAnalytics) articleAnalyticsProvider.get(),
        (MatchAnalytics) matchAnalyticsProvider.get());
  }
}
