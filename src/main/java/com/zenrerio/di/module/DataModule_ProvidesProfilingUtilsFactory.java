/*
 * Builds a ProfilingUtils on demand by collecting eight dependencies from their own providers and
 * handing them, together with a DataModule, to the module's providesProfilingUtils method. The
 * constructor and the static create method only store the module and the eight providers, so no
 * dependency is fetched until get() runs. Each get() call fetches every dependency again and calls
 * the module again. This class keeps no instance of its own, so any sharing depends on what the
 * supplied providers and the module return. The static providesProfilingUtils proxy can also be
 * called directly with ready-made objects, skipping the providers.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.SubscriptionController;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesProfilingUtilsFactory implements Provider<ProfilingUtils> {
  /**
   * The module that does the actual construction; it is held for the life of the factory, and
   * every get() call goes through it.
   */
  private final DataModule module;

  /**
   * Each of the eight provider fields supplies one argument of the module method. None is read
   * before get(), so a provider that cannot yet produce its value does not fail when the factory
   * is built.
   */
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<DossierService> dossierServiceProvider;

  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  private final Provider<SubscriptionController> subscriptionControllerProvider;

  /**
   * Stores the arguments as given, with no null checks. A null module or provider only shows up as
   * a NullPointerException once get() dereferences it.
   */
  public DataModule_ProvidesProfilingUtilsFactory(DataModule module,
                                                  Provider<ResourceUtils> resourceUtilsProvider,
                                                  Provider<DossierService> dossierServiceProvider,
                                                  Provider<DistilledService> distilledServiceProvider,
                                                  Provider<AppInfoUtils> appInfoUtilsProvider,
                                                  Provider<SocialAccountManager> socialAccountManagerProvider,
                                                  Provider<AdvertisingPreferences> advertisingPreferencesProvider,
                                                  Provider<MembershipPreferences> membershipPreferencesProvider,
                                                  Provider<SubscriptionController> subscriptionControllerProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.dossierServiceProvider = dossierServiceProvider;
    this.distilledServiceProvider = distilledServiceProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
  }

  @Override
  public ProfilingUtils get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order shown,
    // resource utils first and subscription controller last. If one throws, the later ones are
    // never asked and the module method is not called.
    return providesProfilingUtils(
        module,
        resourceUtilsProvider.get(),
        dossierServiceProvider.get(),
        distilledServiceProvider.get(),
        appInfoUtilsProvider.get(),
        socialAccountManagerProvider.get(),
        advertisingPreferencesProvider.get(),
        membershipPreferencesProvider.get(),
        subscriptionControllerProvider.get());
  }

  /**
   * Returns a new factory built from the same nine arguments, in the same order, as the
   * constructor. It adds no checks and no caching, so two calls give two independent factories
   * over the same providers.
   */
  public static DataModule_ProvidesProfilingUtilsFactory create(DataModule module,
                                               Provider<ResourceUtils> resourceUtilsProvider,
                                               Provider<DossierService> dossierServiceProvider,
                                               Provider<DistilledService> distilledServiceProvider,
                                               Provider<AppInfoUtils> appInfoUtilsProvider,
                                               Provider<SocialAccountManager> socialAccountManagerProvider,
                                               Provider<AdvertisingPreferences> advertisingPreferencesProvider,
                                               Provider<MembershipPreferences> membershipPreferencesProvider,
                                               Provider<SubscriptionController> subscriptionControllerProvider) {
    return new DataModule_ProvidesProfilingUtilsFactory(
        module,
        resourceUtilsProvider,
        dossierServiceProvider,
        distilledServiceProvider,
        appInfoUtilsProvider,
        socialAccountManagerProvider,
        advertisingPreferencesProvider,
        membershipPreferencesProvider,
        subscriptionControllerProvider);
  }

  /**
   * Proxies {@link DataModule#providesProfilingUtils(ResourceUtils, DossierService,
   * DistilledService, AppInfoUtils, SocialAccountManager, AdvertisingPreferences,
   * MembershipPreferences, SubscriptionController)}.
   */
  public static ProfilingUtils providesProfilingUtils(DataModule instance,
                                                      ResourceUtils resources,
                                                      DossierService service,
                                                      DistilledService service2,
                                                      AppInfoUtils utils,
                                                      SocialAccountManager socialAccountManager,
                                                      AdvertisingPreferences advertisingPreferences,
                                                      MembershipPreferences membershipPreferences,
                                                      SubscriptionController subscriptionController) {
    // The eight values are passed on as the same references, in the order the module method
    // declares its parameters; the local variable lets the result be checked before it is
    // returned.
    ProfilingUtils profilingUtils =
        instance.providesProfilingUtils(
            resources,
            service,
            service2,
            utils,
            socialAccountManager,
            advertisingPreferences,
            membershipPreferences,
            subscriptionController);
    // The module's result goes through Preconditions.checkNotNull and is then returned unchanged, so
    // this proxy never swaps in a different instance.
    Preconditions.checkNotNull(profilingUtils);
    return profilingUtils;
  }
}
