/*
 * Sets the EventBus and CommentAnalytics fields of a LoadCommentRepliesHolder from two providers
 * held by this object. injectMembers asks each provider for a value and writes it through a static
 * setter. Those setters can also set one field alone.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.CommentAnalytics;

import dagger.internal.Provider;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

public final class LoadCommentRepliesHolder_MembersInjector implements MembersInjector {
  private final Provider eventBusProvider;

  private final Provider commentAnalyticsProvider;

  public LoadCommentRepliesHolder_MembersInjector(Provider eventBusProvider,
      Provider commentAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider eventBusProvider,
      Provider commentAnalyticsProvider) {
    return new LoadCommentRepliesHolder_MembersInjector(eventBusProvider, commentAnalyticsProvider);
  }

  public static void injectEventBus(LoadCommentRepliesHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCommentAnalytics(LoadCommentRepliesHolder instance,
      CommentAnalytics commentAnalytics) {
    instance.commentAnalytics = commentAnalytics;
  }

  /**
   * Untyped entry point; any argument that is not a LoadCommentRepliesHolder fails the cast with a
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((LoadCommentRepliesHolder) instance);
  }

  /**
   * Sets the event bus first and then the analytics object, with a fresh get from each provider on
   * every call.
   */
  public void injectMembers(LoadCommentRepliesHolder instance) {
    injectEventBus(instance, (EventBus) eventBusProvider.get());
    injectCommentAnalytics(instance, (CommentAnalytics) commentAnalyticsProvider.get());
  }
}
