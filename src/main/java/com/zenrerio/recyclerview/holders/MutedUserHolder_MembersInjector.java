/*
 * Fills MutedUserHolder's four injected fields from four providers. The constructor and create
 * take the providers in the order user manager, event bus, analytics, resources. Because the
 * providers are raw, swapping two arguments still compiles but makes the casts in injectMembers
 * throw ClassCastException. Each static method writes one package-visible field, so the fields can
 * also be set one at a time.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

public final class MutedUserHolder_MembersInjector implements MembersInjector {
  private final Provider userManagerProvider;

  private final Provider eventBusProvider;

  private final Provider commentAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  public MutedUserHolder_MembersInjector(
      Provider userManagerProvider,
      Provider eventBusProvider,
      Provider commentAnalyticsProvider,
      Provider resourceUtilsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector create(
      Provider userManagerProvider,
      Provider eventBusProvider,
      Provider commentAnalyticsProvider,
      Provider resourceUtilsProvider) {
    return new MutedUserHolder_MembersInjector(
        userManagerProvider, eventBusProvider, commentAnalyticsProvider, resourceUtilsProvider);
  }

  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException if the instance is not a MutedUserHolder.
    injectMembers((MutedUserHolder) instance);
  }

  public void injectMembers(MutedUserHolder instance) {
    // Each provider's get runs once per injection, in the order user manager, event bus,
    // analytics, resources. If one fails, the fields assigned before it stay set.
    injectUserManager(instance, (UserManager) userManagerProvider.get());
    injectEventBus(instance, (EventBus) eventBusProvider.get());
    injectCommentAnalytics(instance, (CommentAnalytics) commentAnalyticsProvider.get());
    injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
  }

  public static void injectUserManager(MutedUserHolder instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventBus(MutedUserHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCommentAnalytics(
      MutedUserHolder instance, CommentAnalytics commentAnalytics) {
    instance.commentAnalytics = commentAnalytics;
  }

  public static void injectResourceUtils(MutedUserHolder instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
