package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.SubscriptionController;

import yj.b_2;

/**
 * Supplies FentenoController from the module plus eleven providers. No instance is kept here,
 * so each get() call fetches all eleven dependencies again and calls AppModule once more.
 */
public final class AppModule_ProvideFentenoControllerFactory
    implements b_2<FentenoController> {
  private final AppModule module;

  private final b_2<LocationPreferences> locationPreferencesProvider;

  private final b_2<DistilledService> distilledServiceProvider;

  private final b_2<PushNotificationPreferences> pushNotificationPreferencesProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  private final b_2<MergeAPINotificationSubscriptions>
      mergeAPINotificationSubscriptionsProvider;

  private final b_2<DMPManager> dmpManagerProvider;

  private final b_2<MembershipPreferences> membershipPreferencesProvider;

  private final b_2<SocialAccountManager> socialAccountManagerProvider;

  private final b_2<AppAnalytics> appAnalyticsProvider;

  private final b_2<SubscriptionController> subscriptionControllerProvider;

  private final b_2<ProfilingUtils> profilingUtilsProvider;

  /**
   * The constructor and create() only store the references. No provider is queried at this point,
   * so the providers need not be able to supply values until get() is first called.
   */
  public AppModule_ProvideFentenoControllerFactory(
      AppModule module,
      b_2<LocationPreferences> locationPreferencesProvider,
      b_2<DistilledService> distilledServiceProvider,
      b_2<PushNotificationPreferences> pushNotificationPreferencesProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<MergeAPINotificationSubscriptions> mergeAPINotificationSubscriptionsProvider,
      b_2<DMPManager> dmpManagerProvider,
      b_2<MembershipPreferences> membershipPreferencesProvider,
      b_2<SocialAccountManager> socialAccountManagerProvider,
      b_2<AppAnalytics> appAnalyticsProvider,
      b_2<SubscriptionController> subscriptionControllerProvider,
      b_2<ProfilingUtils> profilingUtilsProvider) {
    this.module = module;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.distilledServiceProvider = distilledServiceProvider;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.mergeAPINotificationSubscriptionsProvider = mergeAPINotificationSubscriptionsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  @Override
  public FentenoController get() {
    // Dependencies are fetched left to right, in the same order as the module method's parameters,
    // from LocationPreferences through ProfilingUtils. If one provider's get() throws, the later
    // providers are not asked and no controller is built.
    return provideFentenoController(
        module,
        locationPreferencesProvider.get(),
        distilledServiceProvider.get(),
        pushNotificationPreferencesProvider.get(),
        resourceUtilsProvider.get(),
        mergeAPINotificationSubscriptionsProvider.get(),
        dmpManagerProvider.get(),
        membershipPreferencesProvider.get(),
        socialAccountManagerProvider.get(),
        appAnalyticsProvider.get(),
        subscriptionControllerProvider.get(),
        profilingUtilsProvider.get());
  }

  public static AppModule_ProvideFentenoControllerFactory create(
      AppModule module,
      b_2<LocationPreferences> locationPreferencesProvider,
      b_2<DistilledService> distilledServiceProvider,
      b_2<PushNotificationPreferences> pushNotificationPreferencesProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<MergeAPINotificationSubscriptions> mergeAPINotificationSubscriptionsProvider,
      b_2<DMPManager> dmpManagerProvider,
      b_2<MembershipPreferences> membershipPreferencesProvider,
      b_2<SocialAccountManager> socialAccountManagerProvider,
      b_2<AppAnalytics> appAnalyticsProvider,
      b_2<SubscriptionController> subscriptionControllerProvider,
      b_2<ProfilingUtils> profilingUtilsProvider) {
    // Passes the eleven providers in constructor order. Each one has a distinct type argument, so
    // swapping two of them fails to compile instead of mixing up dependencies.
    return new AppModule_ProvideFentenoControllerFactory(
        module,
        locationPreferencesProvider,
        distilledServiceProvider,
        pushNotificationPreferencesProvider,
        resourceUtilsProvider,
        mergeAPINotificationSubscriptionsProvider,
        dmpManagerProvider,
        membershipPreferencesProvider,
        socialAccountManagerProvider,
        appAnalyticsProvider,
        subscriptionControllerProvider,
        profilingUtilsProvider);
  }

  /** Proxies {@link AppModule#provideFentenoController(LocationPreferences, DistilledService, PushNotificationPreferences, ResourceUtils, MergeAPINotificationSubscriptions, DMPManager, MembershipPreferences, SocialAccountManager, AppAnalytics, SubscriptionController, ProfilingUtils)}. */
  public static FentenoController provideFentenoController(
      AppModule instance,
      LocationPreferences locationPreferences,
      DistilledService distilledService,
      PushNotificationPreferences pushNotificationPreferences,
      ResourceUtils resourceUtils,
      MergeAPINotificationSubscriptions mergeAPINotificationSubscriptions,
      DMPManager dmpManager,
      MembershipPreferences membershipPreferences,
      SocialAccountManager socialAccountManager,
      AppAnalytics appAnalytics,
      SubscriptionController subscriptionController,
      ProfilingUtils profilingUtils) {
    // This static form lets a caller that already holds all eleven values build the controller
    // without going through any provider.
    FentenoController controller = instance.provideFentenoController(
        locationPreferences,
        distilledService,
        pushNotificationPreferences,
        resourceUtils,
        mergeAPINotificationSubscriptions,
        dmpManager,
        membershipPreferences,
        socialAccountManager,
        appAnalytics,
        subscriptionController,
        profilingUtils);
    // The controller is passed to a_2.m before it is returned.
    a_2.m(controller);
    return controller;
  }
}
