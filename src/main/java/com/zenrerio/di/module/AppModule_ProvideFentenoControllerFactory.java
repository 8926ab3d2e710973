/*
 * Builds a FentenoController by delegating to AppModule.provideFentenoController. The constructor
 * or create() stores the module and eleven Providers. Each get() pulls one value from every
 * Provider in parameter order and passes them, with the module, to the static
 * provideFentenoController. That method calls the module and rejects a null result. The static
 * method can also be called directly with values already in hand, which skips the Providers. The
 * factory's own fields are all final and set once, so whether dependency instances are reused
 * depends only on what the supplied Providers return.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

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

import dagger.internal.Provider;

/**
 * Supplies FentenoController from the module plus eleven providers. No instance is kept here,
 * so each get() call fetches all eleven dependencies again and calls AppModule once more.
 */
public final class AppModule_ProvideFentenoControllerFactory
    implements Provider<FentenoController> {
  /**
   * Receiver of every provideFentenoController call; the same module object is used on each get().
   */
  private final AppModule module;

  /**
   * Each of the eleven Provider fields is asked exactly once per get(). Whether that yields a
   * fresh object or a shared one depends on the Provider passed in, not on this class.
   */
  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<PushNotificationPreferences> pushNotificationPreferencesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<MergeAPINotificationSubscriptions>
      mergeAPINotificationSubscriptionsProvider;

  private final Provider<DMPManager> dmpManagerProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<ProfilingUtils> profilingUtilsProvider;

  /**
   * Stores the arguments as given. A null module or Provider is not noticed here; it surfaces
   * later as a NullPointerException when get() dereferences it.
   */
  public AppModule_ProvideFentenoControllerFactory(
      AppModule module,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<DistilledService> distilledServiceProvider,
      Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<MergeAPINotificationSubscriptions> mergeAPINotificationSubscriptionsProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<ProfilingUtils> profilingUtilsProvider) {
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
    // Java evaluates these arguments left to right, so the Providers are asked in exactly this
    // order, from location preferences to profiling utils. If one throws, the later ones are not
    // asked and the module is never called. The argument order must match the static method's
    // parameters, and because the eleven types differ, a swap fails to compile.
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

  /**
   * Static alternative to the constructor with the same parameters in the same order; it only
   * calls new.
   */
  public static AppModule_ProvideFentenoControllerFactory create(
      AppModule module,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<DistilledService> distilledServiceProvider,
      Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<MergeAPINotificationSubscriptions> mergeAPINotificationSubscriptionsProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<ProfilingUtils> profilingUtilsProvider) {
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
    // The module is called directly with the resolved values, so callers that already hold all
    // eleven instances can use this method without any Provider.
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
    // The controller is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(controller);
    // Reached only for a non-null controller, because Dagger's checkNotNullFromProvides throws
    // NullPointerException on null. The reference the module produced is returned as is, not
    // wrapped.
    return controller;
  }
}
