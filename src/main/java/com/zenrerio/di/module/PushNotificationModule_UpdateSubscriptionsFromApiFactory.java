package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;
import com.zenrerio.utils.ResourceUtils;

import providers.Provider2;

/**
 * Resolves all four dependencies from their own providers on each get(). Nothing is cached, and
 * the module makes a new use case every time.
 */
public final class PushNotificationModule_UpdateSubscriptionsFromApiFactory implements Provider2 {
  private final PushNotificationModule module;

  private final Provider2 serviceProvider;

  private final Provider2 repositoryProvider;

  private final Provider2 prefProvider;

  private final Provider2 resourceUtilsProvider;

  public PushNotificationModule_UpdateSubscriptionsFromApiFactory(
      PushNotificationModule module,
      Provider2 serviceProvider,
      Provider2 repositoryProvider,
      Provider2 prefProvider,
      Provider2 resourceUtilsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public UpdateSubscriptionsFromApi get() {
    // Providers are read in argument order: service, repository, preferences, resourceUtils. A
    // wrong type from any of them fails with ClassCastException at its cast.
    return updateSubscriptionsFromApi(module, (DistilledService) serviceProvider.get(),
        (NotificationSubscriptionRepository) repositoryProvider.get(),
        (PushNotificationPreferences) prefProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static PushNotificationModule_UpdateSubscriptionsFromApiFactory create(
      PushNotificationModule module,
      Provider2 serviceProvider,
      Provider2 repositoryProvider,
      Provider2 prefProvider,
      Provider2 resourceUtilsProvider) {
    // create() does nothing beyond the constructor. Both take the providers in the same order as
    // the module method's parameters.
    return new PushNotificationModule_UpdateSubscriptionsFromApiFactory(module, serviceProvider, repositoryProvider, prefProvider, resourceUtilsProvider);
  }

  public static UpdateSubscriptionsFromApi updateSubscriptionsFromApi(
      PushNotificationModule module,
      DistilledService service,
      NotificationSubscriptionRepository repository,
      PushNotificationPreferences preferences,
      ResourceUtils utils) {
    UpdateSubscriptionsFromApi api = module.updateSubscriptionsFromApi(service, repository, preferences, utils);
    NullChecks.checkNotNull(api);
    return api;
  }
}
