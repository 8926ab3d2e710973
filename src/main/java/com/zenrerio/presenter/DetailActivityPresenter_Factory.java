/*
 * Builds DetailActivityPresenter instances from nine dependency providers. The constructor and
 * create only store the providers. Each get call pulls one value from every provider, casts it to
 * the presenter's parameter type and passes it to newInstance, which calls the presenter
 * constructor, so every get returns a new presenter. The providers are raw types, so a provider
 * that returns the wrong type fails with a ClassCastException at get time, not when the factory is
 * built.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;
import dagger.internal.Provider;

public final class DetailActivityPresenter_Factory implements Provider {
  /**
   * One provider per presenter constructor parameter, kept in that constructor's parameter order.
   */
  private final Provider articleAnalyticsProvider;

  private final Provider appAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider themeUtilsProvider;

  private final Provider articleDataManagerProvider;

  private final Provider riverDataManagerProvider;

  private final Provider articleViewLoggingProvider;

  private final Provider publicationHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get.
   */
  public DetailActivityPresenter_Factory(
      Provider articleAnalyticsProvider,
      Provider appAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider socialAccountManagerProvider,
      Provider themeUtilsProvider,
      Provider articleDataManagerProvider,
      Provider riverDataManagerProvider,
      Provider articleViewLoggingProvider,
      Provider publicationHelperProvider) {
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.riverDataManagerProvider = riverDataManagerProvider;
    this.articleViewLoggingProvider = articleViewLoggingProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public DetailActivityPresenter get() {
    // The casts are needed because Provider is used as a raw type, and the argument order must
    // match the presenter constructor, where socialAccountManager comes fourth.
    return newInstance(
        (ArticleAnalytics) articleAnalyticsProvider.get(),
        (AppAnalytics) appAnalyticsProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (SocialAccountManager) socialAccountManagerProvider.get(),
        (ThemeUtils) themeUtilsProvider.get(),
        (ArticleDataManager) articleDataManagerProvider.get(),
        (RiverDataManager) riverDataManagerProvider.get(),
        (ArticleViewLogging) articleViewLoggingProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static DetailActivityPresenter_Factory create(
      Provider articleAnalyticsProvider,
      Provider appAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider socialAccountManagerProvider,
      Provider themeUtilsProvider,
      Provider articleDataManagerProvider,
      Provider riverDataManagerProvider,
      Provider articleViewLoggingProvider,
      Provider publicationHelperProvider) {
    return new DetailActivityPresenter_Factory(
        articleAnalyticsProvider,
        appAnalyticsProvider,
        resourceUtilsProvider,
        socialAccountManagerProvider,
        themeUtilsProvider,
        articleDataManagerProvider,
        riverDataManagerProvider,
        articleViewLoggingProvider,
        publicationHelperProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, without providers; get also goes through
   * this method.
   */
  public static DetailActivityPresenter newInstance(
      ArticleAnalytics articleAnalytics,
      AppAnalytics appAnalytics,
      ResourceUtils resourceUtils,
      SocialAccountManager socialAccountManager,
      ThemeUtils themeUtils,
      ArticleDataManager articleDataManager,
      RiverDataManager riverDataManager,
      ArticleViewLogging articleViewLogging,
      PublicationHelper publicationHelper) {
    return new DetailActivityPresenter(
        articleAnalytics,
        appAnalytics,
        resourceUtils,
        socialAccountManager,
        themeUtils,
        articleDataManager,
        riverDataManager,
        articleViewLogging,
        publicationHelper);
  }
}
