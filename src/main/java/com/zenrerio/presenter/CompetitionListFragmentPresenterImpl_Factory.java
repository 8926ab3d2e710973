/*
 * Provider for CompetitionListFragmentPresenterImpl that holds one provider per constructor
 * dependency. Each get call asks all five providers for a value, casts each one to its dependency
 * type and hands them to newInstance, so every get builds a new presenter. create wraps five
 * providers in a new factory, while newInstance builds a presenter directly from ready
 * dependencies.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;

public final class CompetitionListFragmentPresenterImpl_Factory implements Provider {
  private final Provider competitionManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider analyticsStringBuilderProvider;

  private final Provider articleAnalyticsProvider;

  private final Provider competitionAnalyticsProvider;

  /**
   * The providers follow the order of the presenter's constructor parameters, and create passes
   * them on in that same order.
   */
  public CompetitionListFragmentPresenterImpl_Factory(Provider competitionManagerProvider, Provider resourceUtilsProvider, Provider analyticsStringBuilderProvider, Provider articleAnalyticsProvider, Provider competitionAnalyticsProvider) {
    this.competitionManagerProvider = competitionManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.competitionAnalyticsProvider = competitionAnalyticsProvider;
  }

  @Override
  public CompetitionListFragmentPresenterImpl get() {
    // The arguments must stay in constructor order. Each cast assumes its raw provider yields that
    // type; otherwise a ClassCastException is thrown here.
    return newInstance((CompetitionManager) competitionManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (AnalyticsStringBuilder) analyticsStringBuilderProvider.get(), (ArticleAnalytics) articleAnalyticsProvider.get(), (CompetitionAnalytics) competitionAnalyticsProvider.get());
  }

  public static CompetitionListFragmentPresenterImpl_Factory create(Provider competitionManagerProvider, Provider resourceUtilsProvider, Provider analyticsStringBuilderProvider, Provider articleAnalyticsProvider, Provider competitionAnalyticsProvider) {
    return new CompetitionListFragmentPresenterImpl_Factory(competitionManagerProvider, resourceUtilsProvider, analyticsStringBuilderProvider, articleAnalyticsProvider, competitionAnalyticsProvider);
  }

  public static CompetitionListFragmentPresenterImpl newInstance(CompetitionManager competitionManager, ResourceUtils resourceUtils, AnalyticsStringBuilder analyticsStringBuilder, ArticleAnalytics articleAnalytics, CompetitionAnalytics competitionAnalytics) {
    return new CompetitionListFragmentPresenterImpl(competitionManager, resourceUtils, analyticsStringBuilder, articleAnalytics, competitionAnalytics);
  }
}
