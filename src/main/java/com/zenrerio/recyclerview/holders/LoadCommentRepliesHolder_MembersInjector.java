package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.CommentAnalytics;

import yj.b_2;

/**
 * Assigns eventBus and commentAnalytics on LoadCommentRepliesHolder from the providers given at
 * construction.
 */
public final class LoadCommentRepliesHolder_MembersInjector implements wj.a_2 {
  private final b_2 eventBusProvider;

  private final b_2 commentAnalyticsProvider;

  public LoadCommentRepliesHolder_MembersInjector(b_2 eventBusProvider,
      b_2 commentAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
  }

  public static wj.a_2 create(
      b_2 eventBusProvider,
      b_2 commentAnalyticsProvider) {
    return new LoadCommentRepliesHolder_MembersInjector(eventBusProvider, commentAnalyticsProvider);
  }

  public static void injectEventBus(LoadCommentRepliesHolder instance, zj.c_2 eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCommentAnalytics(LoadCommentRepliesHolder instance,
      CommentAnalytics commentAnalytics) {
    instance.commentAnalytics = commentAnalytics;
  }

  /**
   * Any instance other than a LoadCommentRepliesHolder throws ClassCastException here.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((LoadCommentRepliesHolder) instance);
  }

  /**
   * eventBus is set before commentAnalytics, with one get() per provider per call.
   */
  public void injectMembers(LoadCommentRepliesHolder instance) {
    injectEventBus(instance, (zj.c_2) eventBusProvider.get());
    injectCommentAnalytics(instance, (CommentAnalytics) commentAnalyticsProvider.get());
  }
}
