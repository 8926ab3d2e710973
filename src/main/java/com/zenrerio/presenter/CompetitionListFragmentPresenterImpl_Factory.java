package com.zenrerio.presenter;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.utils.ResourceUtils;

/**
 * Builds a new fragment presenter on each get, reading every dependency from its provider at that
 * moment. Providers come in constructor order: manager, resource utilities, analytics string
 * builder, article analytics, competition analytics.
 */
public final class CompetitionListFragmentPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 competitionManagerProvider;

  private final yj.b_2 resourceUtilsProvider;

  private final yj.b_2 analyticsStringBuilderProvider;

  private final yj.b_2 articleAnalyticsProvider;

  private final yj.b_2 competitionAnalyticsProvider;

  public CompetitionListFragmentPresenterImpl_Factory(yj.b_2 competitionManagerProvider, yj.b_2 resourceUtilsProvider, yj.b_2 analyticsStringBuilderProvider, yj.b_2 articleAnalyticsProvider, yj.b_2 competitionAnalyticsProvider) {
    this.competitionManagerProvider = competitionManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.competitionAnalyticsProvider = competitionAnalyticsProvider;
  }

  @Override
  public CompetitionListFragmentPresenterImpl get() {
    // Each provider result is cast to its parameter type. A provider that supplies another type
    // fails here with a ClassCastException.
    return newInstance((CompetitionManager) competitionManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (AnalyticsStringBuilder) analyticsStringBuilderProvider.get(), (ArticleAnalytics) articleAnalyticsProvider.get(), (CompetitionAnalytics) competitionAnalyticsProvider.get());
  }

  public static CompetitionListFragmentPresenterImpl_Factory create(yj.b_2 competitionManagerProvider, yj.b_2 resourceUtilsProvider, yj.b_2 analyticsStringBuilderProvider, yj.b_2 articleAnalyticsProvider, yj.b_2 competitionAnalyticsProvider) {
    return new CompetitionListFragmentPresenterImpl_Factory(competitionManagerProvider, resourceUtilsProvider, analyticsStringBuilderProvider, articleAnalyticsProvider, competitionAnalyticsProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold the dependencies.
   */
  public static CompetitionListFragmentPresenterImpl newInstance(CompetitionManager competitionManager, ResourceUtils resourceUtils, AnalyticsStringBuilder analyticsStringBuilder, ArticleAnalytics articleAnalytics, CompetitionAnalytics competitionAnalytics) {
    return new CompetitionListFragmentPresenterImpl(competitionManager, resourceUtils, analyticsStringBuilder, articleAnalytics, competitionAnalytics);
  }
}
