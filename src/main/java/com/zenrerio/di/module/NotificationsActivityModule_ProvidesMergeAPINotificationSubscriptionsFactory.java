/*
 * Builds a MergeAPINotificationSubscriptions on demand by taking a service, resource utilities,
 * push preferences and a subscription repository from four providers and passing them to the
 * module's provides method. get() forwards to the static method, which refuses a null result.
 * Nothing is cached here, so each get() call asks the providers and the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory implements Provider {
    private final NotificationsActivityModule module;
    /**
     * The providers are raw, so get() casts each value. A provider of the wrong type only fails,
     * with ClassCastException, when get() is called.
     */
    private final Provider serviceProvider;
    private final Provider resourceUtilsProvider;
    private final Provider notificationPreferencesProvider;
    private final Provider repositoryProvider;

    public NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory(NotificationsActivityModule module, Provider serviceProvider, Provider resourceUtilsProvider, Provider notificationPreferencesProvider, Provider repositoryProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.notificationPreferencesProvider = notificationPreferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MergeAPINotificationSubscriptions get() {
        // The providers are queried in the order service, resource utils, preferences, repository,
        // and this happens on every call.
        return providesMergeAPINotificationSubscriptions(module, (DistilledService) serviceProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (PushNotificationPreferences) notificationPreferencesProvider.get(), (NotificationSubscriptionRepository) repositoryProvider.get());
    }

    public static NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory create(NotificationsActivityModule module, Provider serviceProvider, Provider resourceUtilsProvider, Provider notificationPreferencesProvider, Provider repositoryProvider) {
        return new NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory(module, serviceProvider, resourceUtilsProvider, notificationPreferencesProvider, repositoryProvider);
    }

    /**
     * This can be called without a factory instance when the four dependencies are already at
     * hand.
     */
    public static MergeAPINotificationSubscriptions providesMergeAPINotificationSubscriptions(NotificationsActivityModule module, DistilledService service, ResourceUtils resourceUtils, PushNotificationPreferences notificationPreferences, NotificationSubscriptionRepository repository) {
        MergeAPINotificationSubscriptions subscriptions = module.providesMergeAPINotificationSubscriptions(service, resourceUtils, notificationPreferences, repository);
        // If the module method returns null, this throws NullPointerException, so a null never
        // reaches the caller.
        Preconditions.checkNotNull(subscriptions);
        return subscriptions;
    }
}
