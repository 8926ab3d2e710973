/*
 * Assembles an ArticleViewLogging from seven collaborators: an analytics string builder, a
 * DigestService, resource utilities, a social account manager, a JobManager, article analytics and
 * an article data manager. Each sits behind its own provider, and get() resolves all seven and
 * passes them to DataModule.providesArticleViewLogging through the static method, which rejects a
 * null result. The constructor, create, get and the static method list the parameters in one fixed
 * order, so a change to the module method's signature must be mirrored in all four.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.utils.ResourceUtils;
import com.path.android.jobqueue.JobManager;

import dagger.internal.Provider;

public final class DataModule_ProvidesArticleViewLoggingFactory implements Provider<ArticleViewLogging> {
  private final DataModule module;

  /**
   * All seven dependency providers have distinct types, so passing them out of order to the
   * constructor or create fails to compile.
   */
  private final Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider;

  private final Provider<DigestService> digestServiceProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ArticleAnalytics> articleAnalyticsProvider;

  private final Provider<ArticleDataManager> articleDataManagerProvider;

  public DataModule_ProvidesArticleViewLoggingFactory(
      DataModule module,
      Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      Provider<DigestService> digestServiceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ArticleAnalytics> articleAnalyticsProvider,
      Provider<ArticleDataManager> articleDataManagerProvider) {
    // Fields are assigned without null checks, so a null provider surfaces only when get() calls
    // it.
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
    // Arguments are evaluated left to right, so the seven providers are queried from
    // analyticsStringBuilderProvider through articleDataManagerProvider before the module runs; if
    // one throws, the later ones are not queried and no ArticleViewLogging is built.
    return providesArticleViewLogging(module, analyticsStringBuilderProvider.get(), digestServiceProvider.get(), resourceUtilsProvider.get(), socialAccountManagerProvider.get(), jobManagerProvider.get(), articleAnalyticsProvider.get(), articleDataManagerProvider.get());
  }

  public static DataModule_ProvidesArticleViewLoggingFactory create(
      DataModule module,
      Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      Provider<DigestService> digestServiceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ArticleAnalytics> articleAnalyticsProvider,
      Provider<ArticleDataManager> articleDataManagerProvider) {
    // Stores the providers only; none is queried until get().
    return new DataModule_ProvidesArticleViewLoggingFactory(module, analyticsStringBuilderProvider, digestServiceProvider, resourceUtilsProvider, socialAccountManagerProvider, jobManagerProvider, articleAnalyticsProvider, articleDataManagerProvider);
  }

  /**
   * The dependency values are handed on as given; only the module's result is passed to
   * Preconditions.checkNotNull.
   */
  public static ArticleViewLogging providesArticleViewLogging(DataModule instance,
      AnalyticsStringBuilder analyticsStringBuilder, DigestService digestService,
      ResourceUtils resourceUtils, SocialAccountManager socialAccountManager, JobManager jobManager,
      ArticleAnalytics articleAnalytics, ArticleDataManager articleDataManager) {
    ArticleViewLogging logging = instance.providesArticleViewLogging(analyticsStringBuilder, digestService, resourceUtils, socialAccountManager, jobManager, articleAnalytics, articleDataManager);
    Preconditions.checkNotNull(logging);
    return logging;
  }
}
