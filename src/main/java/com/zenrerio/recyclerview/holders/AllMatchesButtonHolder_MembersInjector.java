package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.utils.ResourceUtils;

import wj.a_2;
import yj.b_2;

public final class AllMatchesButtonHolder_MembersInjector implements a_2 {
  private final b_2 matchAnalyticsProvider;

  private final b_2 resourceUtilsProvider;

  public AllMatchesButtonHolder_MembersInjector(b_2 matchAnalyticsProvider,
      b_2 resourceUtilsProvider) {
    this.matchAnalyticsProvider = matchAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static a_2 create(
      b_2 matchAnalyticsProvider,
      b_2 resourceUtilsProvider) {
    return new AllMatchesButtonHolder_MembersInjector(matchAnalyticsProvider, resourceUtilsProvider);
  }

  /**
   * Any instance that is not an AllMatchesButtonHolder fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AllMatchesButtonHolder) instance);
  }

  public void injectMembers(AllMatchesButtonHolder instance) {
    injectMatchAnalytics(instance, (MatchAnalytics) matchAnalyticsProvider.get());
    injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
  }

  /**
   * The static setters let one field be assigned without the providers held here.
   */
  public static void injectMatchAnalytics(AllMatchesButtonHolder instance,
      MatchAnalytics matchAnalytics) {
    instance.matchAnalytics = matchAnalytics;
  }

  public static void injectResourceUtils(AllMatchesButtonHolder instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
