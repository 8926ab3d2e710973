/*
 * Builds a MergeAPINotificationSubscriptions by passing four dependencies to
 * AppModule.providesMergeAPINotificationSubscriptions: the DistilledService, ResourceUtils,
 * PushNotificationPreferences and NotificationSubscriptionRepository. The constructor only stores
 * the module and the four providers. get() resolves each provider and forwards the values to the
 * static helper, which checks the module's result for null. create() is a static shortcut for the
 * constructor, so callers can obtain the factory without naming it.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidesMergeAPINotificationSubscriptionsFactory implements Provider<MergeAPINotificationSubscriptions> {
  private final AppModule module;

  private final Provider<DistilledService> serviceProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PushNotificationPreferences> notificationPreferencesProvider;

  private final Provider<NotificationSubscriptionRepository> repositoryProvider;

  public AppModule_ProvidesMergeAPINotificationSubscriptionsFactory(
      AppModule module,
      Provider<DistilledService> serviceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PushNotificationPreferences> notificationPreferencesProvider,
      Provider<NotificationSubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MergeAPINotificationSubscriptions get() {
    // Providers are resolved left to right in argument order: service, resource utils,
    // notification preferences, then repository. If one throws, the later ones are not called.
    // Each get() asks the module again, and no value is kept in this factory.
    return providesMergeAPINotificationSubscriptions(module, serviceProvider.get(), resourceUtilsProvider.get(), notificationPreferencesProvider.get(), repositoryProvider.get());
  }

  public static AppModule_ProvidesMergeAPINotificationSubscriptionsFactory create(
      AppModule module,
      Provider<DistilledService> serviceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PushNotificationPreferences> notificationPreferencesProvider,
      Provider<NotificationSubscriptionRepository> repositoryProvider) {
    return new AppModule_ProvidesMergeAPINotificationSubscriptionsFactory(module, serviceProvider, resourceUtilsProvider, notificationPreferencesProvider, repositoryProvider);
  }

  public static MergeAPINotificationSubscriptions providesMergeAPINotificationSubscriptions(
      AppModule instance, DistilledService service, ResourceUtils resourceUtils,
      PushNotificationPreferences pushNotificationPreferences,
      NotificationSubscriptionRepository repository) {
    MergeAPINotificationSubscriptions subscriptions = instance.providesMergeAPINotificationSubscriptions(service, resourceUtils, pushNotificationPreferences, repository);
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // subscriptions object.
    Preconditions.checkNotNull(subscriptions);
    return subscriptions;
  }
}
