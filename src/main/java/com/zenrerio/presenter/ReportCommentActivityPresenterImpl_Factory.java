/*
 * Produces ReportCommentActivityPresenterImpl instances. get() asks each of the three Providers
 * for a value, casts it and builds a new presenter through newInstance. create and newInstance are
 * static shortcuts for the constructor and for building from ready-made dependencies.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

/**
 * Builds ReportCommentActivityPresenterImpl from three stored Provider fields, each cast to its type on
 * get().
 */
public final class ReportCommentActivityPresenterImpl_Factory implements Provider {
  private final Provider resourceUtilsProvider;

  private final Provider commentsDataManagerProvider;

  private final Provider commentAnalyticsProvider;

  public ReportCommentActivityPresenterImpl_Factory(Provider resourceUtilsProvider,
      Provider commentsDataManagerProvider, Provider commentAnalyticsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.commentsDataManagerProvider = commentsDataManagerProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
  }

  @Override
  public ReportCommentActivityPresenterImpl get() {
    // The Providers are asked in order: resources, comments data manager, then comment analytics.
    // A Provider that returns the wrong type fails here with a ClassCastException.
    return newInstance((ResourceUtils) resourceUtilsProvider.get(), (CommentsDataManager) commentsDataManagerProvider.get(), (CommentAnalytics) commentAnalyticsProvider.get());
  }

  public static ReportCommentActivityPresenterImpl_Factory create(
      Provider resourceUtilsProvider, Provider commentsDataManagerProvider,
      Provider commentAnalyticsProvider) {
    return new ReportCommentActivityPresenterImpl_Factory(resourceUtilsProvider, commentsDataManagerProvider, commentAnalyticsProvider);
  }

  public static ReportCommentActivityPresenterImpl newInstance(ResourceUtils resourceUtils,
      CommentsDataManager commentsDataManager, CommentAnalytics commentAnalytics) {
    // Arguments pass to the presenter's constructor unchanged, so they must be given in the same
    // order.
    return new ReportCommentActivityPresenterImpl(resourceUtils, commentsDataManager, commentAnalytics);
  }
}
