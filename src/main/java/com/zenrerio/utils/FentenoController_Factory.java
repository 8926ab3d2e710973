/*
 * Supplies FentenoController instances to Dagger. The eleven dependency providers are captured
 * once at construction. Each get() asks every provider for its value and passes the results to
 * newInstance, which calls the controller's constructor. No instance is kept between calls, so
 * whether two get() calls share dependencies depends entirely on what each provider returns.
 * Because newInstance and create are static, the wiring code or a test can build either the
 * factory or a controller directly.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;

import dagger.internal.Provider;

/**
 * Builds a fresh FentenoController on every get(). It holds only providers and caches nothing,
 * so one shared controller needs scoping applied around this factory.
 */
public final class FentenoController_Factory implements Provider<FentenoController> {
  /**
   * These fields hold providers rather than resolved objects. Each dependency is built only when
   * get() runs, so constructing the factory itself creates none of the eleven.
   */
  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<PushNotificationPreferences> notificationPreferencesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<MergeAPINotificationSubscriptions> mergedSubscriptionsProvider;

  private final Provider<DMPManager> dmpManagerProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<ProfilingUtils> profilingUtilsProvider;

  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  /**
   * Stores each provider as given, with no checks. A null provider is only noticed when get()
   * calls it and a NullPointerException is thrown.
   */
  public FentenoController_Factory(
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<DistilledService> distilledServiceProvider,
      Provider<PushNotificationPreferences> notificationPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<MergeAPINotificationSubscriptions> mergedSubscriptionsProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ProfilingUtils> profilingUtilsProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider) {
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.distilledServiceProvider = distilledServiceProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.mergedSubscriptionsProvider = mergedSubscriptionsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
  }

  @Override
  public FentenoController get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, from location preferences first to membership preferences last. If one of them
    // throws, the providers after it are never called and no controller is created.
    return newInstance(locationPreferencesProvider.get(), distilledServiceProvider.get(), notificationPreferencesProvider.get(), resourceUtilsProvider.get(), mergedSubscriptionsProvider.get(), dmpManagerProvider.get(), socialAccountManagerProvider.get(), appAnalyticsProvider.get(), profilingUtilsProvider.get(), subscriptionControllerProvider.get(), membershipPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order. It does nothing
   * beyond calling the constructor, so both routes yield identical factories.
   */
  public static FentenoController_Factory create(
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<DistilledService> distilledServiceProvider,
      Provider<PushNotificationPreferences> notificationPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<MergeAPINotificationSubscriptions> mergedSubscriptionsProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ProfilingUtils> profilingUtilsProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider) {
    return new FentenoController_Factory(
        locationPreferencesProvider, 
        distilledServiceProvider, 
        notificationPreferencesProvider, 
        resourceUtilsProvider, 
        mergedSubscriptionsProvider, 
        dmpManagerProvider, 
        socialAccountManagerProvider, 
        appAnalyticsProvider, 
        profilingUtilsProvider, 
        subscriptionControllerProvider, 
        membershipPreferencesProvider);
  }

  /**
   * Argument order must match the FentenoController constructor exactly. The eleven types are
   * all distinct, so a reordering there breaks compilation here instead of passing the wrong
   * object. Also builds a controller from ready instances without any providers.
   */
  public static FentenoController newInstance(LocationPreferences locationPreferences,
      DistilledService distilledService, PushNotificationPreferences notificationPreferences,
      ResourceUtils resourceUtils, MergeAPINotificationSubscriptions mergedSubscriptions,
      DMPManager dmpManager, SocialAccountManager socialAccountManager, AppAnalytics appAnalytics,
      ProfilingUtils profilingUtils, SubscriptionController subscriptionController,
      MembershipPreferences membershipPreferences) {
    // Each call creates a distinct controller, so passing the same arguments twice still yields
    // two separate objects.
    return new FentenoController(locationPreferences, distilledService, notificationPreferences, resourceUtils, mergedSubscriptions, dmpManager, socialAccountManager, appAnalytics, profilingUtils, subscriptionController, membershipPreferences);
  }
}
