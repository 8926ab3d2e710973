/*
 * Provider for UpdateSubscriptionsFromApi that gathers four dependencies from their own providers
 * and hands them, with the module, to the static updateSubscriptionsFromApi. That method calls
 * PushNotificationModule, which builds a new use case each time, and rejects a null result. Since
 * get() asks every provider again on each call, two calls give two separate use case objects.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class PushNotificationModule_UpdateSubscriptionsFromApiFactory implements Provider {
  private final PushNotificationModule module;

  /**
   * Raw providers for the service, repository, preferences and resource helper; get() casts each
   * result to the type the module needs.
   */
  private final Provider serviceProvider;

  private final Provider repositoryProvider;

  private final Provider prefProvider;

  private final Provider resourceUtilsProvider;

  public PushNotificationModule_UpdateSubscriptionsFromApiFactory(
      PushNotificationModule module,
      Provider serviceProvider,
      Provider repositoryProvider,
      Provider prefProvider,
      Provider resourceUtilsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public UpdateSubscriptionsFromApi get() {
    // Arguments are fetched and cast left to right, so a provider of the wrong type throws
    // ClassCastException before later providers are asked.
    return updateSubscriptionsFromApi(module, (DistilledService) serviceProvider.get(),
        (NotificationSubscriptionRepository) repositoryProvider.get(),
        (PushNotificationPreferences) prefProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }

  public static PushNotificationModule_UpdateSubscriptionsFromApiFactory create(
      PushNotificationModule module,
      Provider serviceProvider,
      Provider repositoryProvider,
      Provider prefProvider,
      Provider resourceUtilsProvider) {
    return new PushNotificationModule_UpdateSubscriptionsFromApiFactory(module, serviceProvider, repositoryProvider, prefProvider, resourceUtilsProvider);
  }

  public static UpdateSubscriptionsFromApi updateSubscriptionsFromApi(
      PushNotificationModule module,
      DistilledService service,
      NotificationSubscriptionRepository repository,
      PushNotificationPreferences preferences,
      ResourceUtils utils) {
    UpdateSubscriptionsFromApi api = module.updateSubscriptionsFromApi(service, repository, preferences, utils);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(api);
    return api;
  }
}
