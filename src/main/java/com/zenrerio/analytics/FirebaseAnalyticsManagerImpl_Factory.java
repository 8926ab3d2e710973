/*
 * Supplies FirebaseAnalyticsManagerImpl objects built from five dependency providers kept in final
 * fields. The constructor and create only store the providers and call none of them. Each get call
 * reads every provider once, casts each value to the type the manager constructor expects, and
 * passes the five values to newInstance.
 */
package com.zenrerio.analytics;

import android.content.Context;

import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

public final class FirebaseAnalyticsManagerImpl_Factory implements Provider {
  /**
   * Raw providers return Object from get, so the casts in get are the only run-time type check on
   * these values.
   */
  private final Provider firebaseAnalyticsProvider;

  private final Provider appInfoUtilsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider contextProvider;

  public FirebaseAnalyticsManagerImpl_Factory(Provider firebaseAnalyticsProvider,
      Provider appInfoUtilsProvider, Provider resourceUtilsProvider,
      Provider networkUtilsProvider, Provider contextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManagerImpl get() {
    // newInstance always calls new, so each call yields a distinct manager. Providers are read in
    // argument order, and a value of the wrong type makes its cast throw ClassCastException before
    // anything is built.
    return newInstance((FirebaseAnalytics) firebaseAnalyticsProvider.get(),
        (AppInfoUtils) appInfoUtilsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(),
        (NetworkUtils) networkUtilsProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; no provider is called
   * here.
   */
  public static FirebaseAnalyticsManagerImpl_Factory create(
      Provider firebaseAnalyticsProvider, Provider appInfoUtilsProvider,
      Provider resourceUtilsProvider, Provider networkUtilsProvider,
      Provider contextProvider) {
    return new FirebaseAnalyticsManagerImpl_Factory(firebaseAnalyticsProvider,
        appInfoUtilsProvider, resourceUtilsProvider, networkUtilsProvider, contextProvider);
  }

  /**
   * Builds the manager from values already in hand, without providers; arguments pass to the
   * constructor unchanged and in the same order.
   */
  public static FirebaseAnalyticsManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      AppInfoUtils appInfoUtils, ResourceUtils resourceUtils, NetworkUtils networkUtils,
      Context context) {
    return new FirebaseAnalyticsManagerImpl(firebaseAnalytics, appInfoUtils, resourceUtils, networkUtils, context);
  }
}
