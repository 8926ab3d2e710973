/*
 * Fills the two injected fields of AllMatchesButtonHolder from providers, calling get() once per
 * field on each injection, analytics first and resources second.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The providers are raw types, so create matches them by position only: passing them swapped
 * compiles, but injectMembers then fails with a ClassCastException.
 */
public final class AllMatchesButtonHolder_MembersInjector implements MembersInjector {
  private final Provider matchAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  public AllMatchesButtonHolder_MembersInjector(Provider matchAnalyticsProvider,
      Provider resourceUtilsProvider) {
    this.matchAnalyticsProvider = matchAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector create(
      Provider matchAnalyticsProvider,
      Provider resourceUtilsProvider) {
    return new AllMatchesButtonHolder_MembersInjector(matchAnalyticsProvider, resourceUtilsProvider);
  }

  /**
   * Untyped entry point of MembersInjector; any argument that is not an AllMatchesButtonHolder
   * throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((AllMatchesButtonHolder) instance);
  }

  public void injectMembers(AllMatchesButtonHolder instance) {
    injectMatchAnalytics(instance, (MatchAnalytics) matchAnalyticsProvider.get());
    injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
  }

  /**
   * Writes the field directly, which works only while the holder's fields stay non-private and
   * this class stays in the same package.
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
