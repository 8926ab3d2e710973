/*
 * Fills a CommentVisibilityHolder's three injected fields from Providers: injectMembers takes one
 * value from each provider per call, in the order preferences, event bus, analytics, and assigns
 * it through the matching static inject method. The static methods can also be called alone to set
 * a single field; they reach the holder's protected fields because both classes share a package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.preferences.CommentPreferences;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import dagger.internal.Provider;

public final class CommentVisibilityHolder_MembersInjector implements MembersInjector<CommentVisibilityHolder> {
  private final Provider<CommentPreferences> commentPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CommentAnalytics> commentAnalyticsProvider;

  public CommentVisibilityHolder_MembersInjector(
      Provider<CommentPreferences> commentPreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CommentAnalytics> commentAnalyticsProvider) {
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
  }

  public static MembersInjector<CommentVisibilityHolder> create(
      Provider<CommentPreferences> commentPreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CommentAnalytics> commentAnalyticsProvider) {
    return new CommentVisibilityHolder_MembersInjector(commentPreferencesProvider, eventBusProvider, commentAnalyticsProvider);
  }

  @Override
  public void injectMembers(CommentVisibilityHolder instance) {
    // get() is called for every instance injected, so whether holders share an object depends on
    // each provider's scoping.
    injectCommentPreferences(instance, commentPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCommentAnalytics(instance, commentAnalyticsProvider.get());
  }

  public static void injectCommentPreferences(CommentVisibilityHolder instance,
      CommentPreferences commentPreferences) {
    instance.commentPreferences = commentPreferences;
  }

  public static void injectEventBus(CommentVisibilityHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCommentAnalytics(CommentVisibilityHolder instance,
      CommentAnalytics commentAnalytics) {
    instance.commentAnalytics = commentAnalytics;
  }
}
