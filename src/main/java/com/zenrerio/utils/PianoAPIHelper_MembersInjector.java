/*
 * Fills the three injected fields of a PianoAPIHelper. The constructor, or create, takes one
 * provider per field. injectMembers asks each provider for a value on every call and writes it
 * through the matching static inject method, which can also set a single field on its own. The
 * fields can be written directly because they are package-private and this class is in the same
 * package.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.rest.service.PianoService;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Sets the Piano service, the access token preferences and the purchase analytics on a
 * PianoAPIHelper. The fields are written directly.
 */
public final class PianoAPIHelper_MembersInjector implements MembersInjector<PianoAPIHelper> {
  private final Provider<PianoService> pianoServiceProvider;

  private final Provider<AccessTokenPreferences> accessTokenPreferencesProvider;

  private final Provider<PurchaseAnalytics> purchaseAnalyticsProvider;

  public PianoAPIHelper_MembersInjector(
      Provider<PianoService> pianoServiceProvider,
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<PurchaseAnalytics> purchaseAnalyticsProvider) {
    this.pianoServiceProvider = pianoServiceProvider;
    this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
    this.purchaseAnalyticsProvider = purchaseAnalyticsProvider;
  }

  public static MembersInjector<PianoAPIHelper> create(
      Provider<PianoService> pianoServiceProvider,
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<PurchaseAnalytics> purchaseAnalyticsProvider) {
    // A static factory with the same effect as the constructor.
    return new PianoAPIHelper_MembersInjector(pianoServiceProvider, accessTokenPreferencesProvider, purchaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PianoAPIHelper instance) {
    // One get() per field on each call; whether the same object comes back depends on the
    // provider.
    injectPianoService(instance, pianoServiceProvider.get());
    injectAccessTokenPreferences(instance, accessTokenPreferencesProvider.get());
    injectPurchaseAnalytics(instance, purchaseAnalyticsProvider.get());
  }

  public static void injectPianoService(PianoAPIHelper instance, PianoService pianoService) {
    instance.pianoService = pianoService;
  }

  public static void injectAccessTokenPreferences(PianoAPIHelper instance, AccessTokenPreferences accessTokenPreferences) {
    instance.accessTokenPreferences = accessTokenPreferences;
  }

  public static void injectPurchaseAnalytics(PianoAPIHelper instance, PurchaseAnalytics purchaseAnalytics) {
    instance.purchaseAnalytics = purchaseAnalytics;
  }
}
