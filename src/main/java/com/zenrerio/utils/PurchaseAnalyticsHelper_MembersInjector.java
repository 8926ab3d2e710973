/*
 * Injects PurchaseAnalytics into a PurchaseAnalyticsHelper by calling its setPurchaseAnalytics
 * method, so any logic in that setter runs on every injection.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.PurchaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PurchaseAnalyticsHelper_MembersInjector implements MembersInjector<PurchaseAnalyticsHelper> {
  private final Provider<PurchaseAnalytics> purchaseAnalyticsProvider;

  public PurchaseAnalyticsHelper_MembersInjector(
      Provider<PurchaseAnalytics> purchaseAnalyticsProvider) {
    this.purchaseAnalyticsProvider = purchaseAnalyticsProvider;
  }

  public static MembersInjector<PurchaseAnalyticsHelper> create(
      Provider<PurchaseAnalytics> purchaseAnalyticsProvider) {
    return new PurchaseAnalyticsHelper_MembersInjector(purchaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PurchaseAnalyticsHelper instance) {
    injectSetPurchaseAnalytics(instance, purchaseAnalyticsProvider.get());
  }

  public static void injectSetPurchaseAnalytics(PurchaseAnalyticsHelper instance,
      PurchaseAnalytics analytics) {
    // Unlike field injection, this needs only the setter to be accessible, not any field. Each
    // injectMembers call invokes it once with the provider's current value.
    instance.setPurchaseAnalytics(analytics);
  }
}
