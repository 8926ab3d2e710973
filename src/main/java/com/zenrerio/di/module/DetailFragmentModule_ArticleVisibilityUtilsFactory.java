/*
 * Produces ArticleVisibilityUtils by fetching ResourceUtils, TimeUtils and ArticleAnalytics from
 * their Providers and passing them to DetailFragmentModule. get() does the fetching and calls the
 * static articleVisibilityUtils, which invokes the module and checks the result for null. The
 * constructor and create() just store references.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import dagger.internal.Provider;

/**
 * Supplies ArticleVisibilityUtils through DetailFragmentModule, built from ResourceUtils,
 * TimeUtils and ArticleAnalytics held as Provider fields.
 */
public final class DetailFragmentModule_ArticleVisibilityUtilsFactory implements Provider {
  private final DetailFragmentModule module;

  /**
   * Untyped Provider; get() casts its value to ResourceUtils, as it does for the other two
   * providers with their own types.
   */
  private final Provider resourceUtilsProvider;

  private final Provider timeUtilsProvider;

  private final Provider articleAnalyticsProvider;

  public DetailFragmentModule_ArticleVisibilityUtilsFactory(DetailFragmentModule module,
      Provider resourceUtilsProvider, Provider timeUtilsProvider,
      Provider articleAnalyticsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
  }

  @Override
  public ArticleVisibilityUtils get() {
    // Each call queries all three providers, resource utils first, then time utils, then
    // analytics, and asks the module again; this factory keeps no instance between calls.
    return articleVisibilityUtils(module, (ResourceUtils) resourceUtilsProvider.get(), (TimeUtils) timeUtilsProvider.get(), (ArticleAnalytics) articleAnalyticsProvider.get());
  }

  public static DetailFragmentModule_ArticleVisibilityUtilsFactory create(DetailFragmentModule module,
      Provider resourceUtilsProvider, Provider timeUtilsProvider,
      Provider articleAnalyticsProvider) {
    return new DetailFragmentModule_ArticleVisibilityUtilsFactory(module, resourceUtilsProvider, timeUtilsProvider, articleAnalyticsProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ArticleVisibilityUtils articleVisibilityUtils(DetailFragmentModule instance,
      ResourceUtils resourceUtils, TimeUtils timeUtils, ArticleAnalytics analytics) {
    ArticleVisibilityUtils visibilityUtils = instance.articleVisibilityUtils(resourceUtils, timeUtils, analytics);
    // Throws NullPointerException if the module returned null, so callers of get() never receive
    // null.
    Preconditions.checkNotNullFromProvides(visibilityUtils);
    return visibilityUtils;
  }
}
