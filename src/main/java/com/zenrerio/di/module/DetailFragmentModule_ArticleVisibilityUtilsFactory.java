package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import yj.b_2;

/**
 * Supplies ArticleVisibilityUtils through DetailFragmentModule, built from ResourceUtils,
 * TimeUtils and ArticleAnalytics held as b_2 fields.
 */
public final class DetailFragmentModule_ArticleVisibilityUtilsFactory implements b_2 {
  private final DetailFragmentModule module;

  private final b_2 resourceUtilsProvider;

  private final b_2 timeUtilsProvider;

  private final b_2 articleAnalyticsProvider;

  public DetailFragmentModule_ArticleVisibilityUtilsFactory(DetailFragmentModule module,
      b_2 resourceUtilsProvider, b_2 timeUtilsProvider,
      b_2 articleAnalyticsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
  }

  /**
   * The three fields are read left to right on every call and nothing is kept. A value of the
   * wrong type fails its cast.
   */
  @Override
  public ArticleVisibilityUtils get() {
    return articleVisibilityUtils(module, (ResourceUtils) resourceUtilsProvider.get(), (TimeUtils) timeUtilsProvider.get(), (ArticleAnalytics) articleAnalyticsProvider.get());
  }

  public static DetailFragmentModule_ArticleVisibilityUtilsFactory create(DetailFragmentModule module,
      b_2 resourceUtilsProvider, b_2 timeUtilsProvider,
      b_2 articleAnalyticsProvider) {
    return new DetailFragmentModule_ArticleVisibilityUtilsFactory(module, resourceUtilsProvider, timeUtilsProvider, articleAnalyticsProvider);
  }

  /**
   * The module's result goes through a_2.m before it is returned.
   */
  public static ArticleVisibilityUtils articleVisibilityUtils(DetailFragmentModule instance,
      ResourceUtils resourceUtils, TimeUtils timeUtils, ArticleAnalytics analytics) {
    ArticleVisibilityUtils visibilityUtils = instance.articleVisibilityUtils(resourceUtils, timeUtils, analytics);
    a_2.m(visibilityUtils);
    return visibilityUtils;
  }
}
