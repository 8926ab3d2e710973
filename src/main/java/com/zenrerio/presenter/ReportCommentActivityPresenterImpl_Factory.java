package com.zenrerio.presenter;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Builds ReportCommentActivityPresenterImpl from three stored b_2 fields, each cast to its type on
 * get().
 */
public final class ReportCommentActivityPresenterImpl_Factory implements b_2 {
  private final b_2 resourceUtilsProvider;

  private final b_2 commentsDataManagerProvider;

  private final b_2 commentAnalyticsProvider;

  public ReportCommentActivityPresenterImpl_Factory(b_2 resourceUtilsProvider,
      b_2 commentsDataManagerProvider, b_2 commentAnalyticsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.commentsDataManagerProvider = commentsDataManagerProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
  }

  /**
   * Returns a new presenter on every call. A field holding the wrong type throws
   * ClassCastException at its cast.
   */
  @Override
  public ReportCommentActivityPresenterImpl get() {
    return newInstance((ResourceUtils) resourceUtilsProvider.get(), (CommentsDataManager) commentsDataManagerProvider.get(), (CommentAnalytics) commentAnalyticsProvider.get());
  }

  public static ReportCommentActivityPresenterImpl_Factory create(
      b_2 resourceUtilsProvider, b_2 commentsDataManagerProvider,
      b_2 commentAnalyticsProvider) {
    return new ReportCommentActivityPresenterImpl_Factory(resourceUtilsProvider, commentsDataManagerProvider, commentAnalyticsProvider);
  }

  /**
   * Argument order must match the presenter constructor: resources, data manager, analytics.
   */
  public static ReportCommentActivityPresenterImpl newInstance(ResourceUtils resourceUtils,
      CommentsDataManager commentsDataManager, CommentAnalytics commentAnalytics) {
    return new ReportCommentActivityPresenterImpl(resourceUtils, commentsDataManager, commentAnalytics);
  }
}
