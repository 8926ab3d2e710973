package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.ResourceUtils;

import dispatch.Dispatcher;

import provider.Provider2;

/**
 * Builds PushNotificationManager from six providers. Each get() resolves them all and calls the
 * module afresh, keeping nothing between calls.
 */
public final class DataModule_PushNotificationManagerFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 pushNotificationPreferencesProvider;

    private final Provider2 resourceUtilsProvider;

    private final Provider2 repositoryProvider;

    /**
     * ioProvider and mainProvider both yield Dispatcher, so swapping them still compiles. Here io
     * comes before main, unlike the forecast and sports factories where main comes first.
     */
    private final Provider2 ioProvider;

    private final Provider2 mainProvider;

    private final Provider2 pushNotificationAnalyticsProvider;

    public DataModule_PushNotificationManagerFactory(DataModule module,
            Provider2 pushNotificationPreferencesProvider,
            Provider2 resourceUtilsProvider,
            Provider2 repositoryProvider,
            Provider2 ioProvider,
            Provider2 mainProvider,
            Provider2 pushNotificationAnalyticsProvider) {
        this.module = module;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.repositoryProvider = repositoryProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
    }

    /**
     * Argument order must match the constructor exactly, because create only forwards to it.
     */
    public static DataModule_PushNotificationManagerFactory create(DataModule module,
            Provider2 pushNotificationPreferencesProvider,
            Provider2 resourceUtilsProvider,
            Provider2 repositoryProvider,
            Provider2 ioProvider,
            Provider2 mainProvider,
            Provider2 pushNotificationAnalyticsProvider) {
        return new DataModule_PushNotificationManagerFactory(module, pushNotificationPreferencesProvider, resourceUtilsProvider, repositoryProvider, ioProvider, mainProvider, pushNotificationAnalyticsProvider);
    }

    public static PushNotificationManager pushNotificationManager(DataModule module,
            PushNotificationPreferences pushNotificationPreferences,
            ResourceUtils resourceUtils,
            NotificationSubscriptionRepository repository, Dispatcher ioDispatcher,
            Dispatcher mainDispatcher, PushNotificationAnalytics pushNotificationAnalytics) {
        PushNotificationManager pushNotificationManager = module.pushNotificationManager(pushNotificationPreferences, resourceUtils, repository, ioDispatcher, mainDispatcher, pushNotificationAnalytics);
        // The module must not return null. The result goes through NullChecks before it is
        // returned.
        NullChecks.checkNotNull(pushNotificationManager);
        return pushNotificationManager;
    }

    /**
     * Arguments are evaluated left to right, so the preferences provider is resolved first and the
     * analytics provider last. A provider of the wrong type surfaces here as ClassCastException.
     */
    @Override
    public PushNotificationManager get() {
        return pushNotificationManager(module, (PushNotificationPreferences) pushNotificationPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (NotificationSubscriptionRepository) repositoryProvider.get(), (Dispatcher) ioProvider.get(), (Dispatcher) mainProvider.get(), (PushNotificationAnalytics) pushNotificationAnalyticsProvider.get());
    }
}
