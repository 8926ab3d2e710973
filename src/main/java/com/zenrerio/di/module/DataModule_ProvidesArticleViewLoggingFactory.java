package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.utils.ResourceUtils;
import com.path.android.jobqueue.JobManager;

import injection.Provider2;

/**
 * Seven providers feed one module call. None is resolved in the constructor, so a provider that
 * fails or is null only shows up when get() runs.
 */
public final class DataModule_ProvidesArticleViewLoggingFactory implements Provider2<ArticleViewLogging> {
  private final DataModule module;

  private final Provider2<AnalyticsStringBuilder> analyticsStringBuilderProvider;

  private final Provider2<DigestService> digestServiceProvider;

  private final Provider2<ResourceUtils> resourceUtilsProvider;

  private final Provider2<SocialAccountManager> socialAccountManagerProvider;

  private final Provider2<JobManager> jobManagerProvider;

  private final Provider2<ArticleAnalytics> articleAnalyticsProvider;

  private final Provider2<ArticleDataManager> articleDataManagerProvider;

  public DataModule_ProvidesArticleViewLoggingFactory(
      DataModule module,
      Provider2<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      Provider2<DigestService> digestServiceProvider,
      Provider2<ResourceUtils> resourceUtilsProvider,
      Provider2<SocialAccountManager> socialAccountManagerProvider,
      Provider2<JobManager> jobManagerProvider,
      Provider2<ArticleAnalytics> articleAnalyticsProvider,
      Provider2<ArticleDataManager> articleDataManagerProvider) {
    this.module = module;
    this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
    this.digestServiceProvider = digestServiceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.articleDataManagerProvider = articleDataManagerProvider;
  }

  @Override
  public ArticleViewLogging get() {
    // Arguments are evaluated left to right: string builder, digest service, resource utils,
    // social account manager, job manager, article analytics, article data manager. Every get()
    // resolves all seven again and calls the module again; nothing is cached here.
    return providesArticleViewLogging(module, analyticsStringBuilderProvider.get(), digestServiceProvider.get(), resourceUtilsProvider.get(), socialAccountManagerProvider.get(), jobManagerProvider.get(), articleAnalyticsProvider.get(), articleDataManagerProvider.get());
  }

  /**
   * Takes the same eight arguments in the same order as the constructor. All eight parameter types
   * differ, so a swap is a compile error rather than a silent miswiring.
   */
  public static DataModule_ProvidesArticleViewLoggingFactory create(
      DataModule module,
      Provider2<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      Provider2<DigestService> digestServiceProvider,
      Provider2<ResourceUtils> resourceUtilsProvider,
      Provider2<SocialAccountManager> socialAccountManagerProvider,
      Provider2<JobManager> jobManagerProvider,
      Provider2<ArticleAnalytics> articleAnalyticsProvider,
      Provider2<ArticleDataManager> articleDataManagerProvider) {
    return new DataModule_ProvidesArticleViewLoggingFactory(module, analyticsStringBuilderProvider, digestServiceProvider, resourceUtilsProvider, socialAccountManagerProvider, jobManagerProvider, articleAnalyticsProvider, articleDataManagerProvider);
  }

  /**
   * The dependency values are handed on as given; only the module's result is passed to
   * NullChecks.checkNotNull.
   */
  public static ArticleViewLogging providesArticleViewLogging(DataModule instance,
      AnalyticsStringBuilder analyticsStringBuilder, DigestService digestService,
      ResourceUtils resourceUtils, SocialAccountManager socialAccountManager, JobManager jobManager,
      ArticleAnalytics articleAnalytics, ArticleDataManager articleDataManager) {
    ArticleViewLogging logging = instance.providesArticleViewLogging(analyticsStringBuilder, digestService, resourceUtils, socialAccountManager, jobManager, articleAnalytics, articleDataManager);
    NullChecks.checkNotNull(logging);
    return logging;
  }
}
