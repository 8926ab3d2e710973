/*
 * Builds a PushNotificationManager from six dependencies. The constructor and create store one
 * provider for each. get() reads them in order, casts each result, and passes them with the stored
 * DataModule to the static pushNotificationManager, which calls the module method and rejects
 * null. Because every provider field is a raw Provider, ordering mistakes are caught only by the
 * casts in get(), and those casts cannot tell the io and main schedulers apart.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.ResourceUtils;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_PushNotificationManagerFactory implements Provider {
    private final DataModule module;

    private final Provider pushNotificationPreferencesProvider;

    private final Provider resourceUtilsProvider;

    private final Provider repositoryProvider;

    /**
     * ioProvider and mainProvider both yield Scheduler, so swapping them still compiles. Here io
     * comes before main, unlike the forecast and sports factories where main comes first.
     */
    private final Provider ioProvider;

    private final Provider mainProvider;

    private final Provider pushNotificationAnalyticsProvider;

    /**
     * Stores the six providers without calling any of them, so a failing provider surfaces only
     * when get() runs.
     */
    public DataModule_PushNotificationManagerFactory(DataModule module,
            Provider pushNotificationPreferencesProvider,
            Provider resourceUtilsProvider,
            Provider repositoryProvider,
            Provider ioProvider,
            Provider mainProvider,
            Provider pushNotificationAnalyticsProvider) {
        this.module = module;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.repositoryProvider = repositoryProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
    }

    public static DataModule_PushNotificationManagerFactory create(DataModule module,
            Provider pushNotificationPreferencesProvider,
            Provider resourceUtilsProvider,
            Provider repositoryProvider,
            Provider ioProvider,
            Provider mainProvider,
            Provider pushNotificationAnalyticsProvider) {
        return new DataModule_PushNotificationManagerFactory(module, pushNotificationPreferencesProvider, resourceUtilsProvider, repositoryProvider, ioProvider, mainProvider, pushNotificationAnalyticsProvider);
    }

    /**
     * A caller with built objects can call this directly and skip the providers. The arguments go
     * to the module method unchanged and in the same order.
     */
    public static PushNotificationManager pushNotificationManager(DataModule module,
            PushNotificationPreferences pushNotificationPreferences,
            ResourceUtils resourceUtils,
            NotificationSubscriptionRepository repository, Scheduler ioDispatcher,
            Scheduler mainDispatcher, PushNotificationAnalytics pushNotificationAnalytics) {
        PushNotificationManager pushNotificationManager = module.pushNotificationManager(pushNotificationPreferences, resourceUtils, repository, ioDispatcher, mainDispatcher, pushNotificationAnalytics);
        // The module must not return null. The result goes through Preconditions before it is
        // returned.
        Preconditions.checkNotNull(pushNotificationManager);
        return pushNotificationManager;
    }

    @Override
    public PushNotificationManager get() {
        // The provider get() calls run left to right in argument order, once per call. Nothing is
        // stored, so each get() asks every provider and the module again. A provider that yields
        // the wrong type fails at its cast with ClassCastException, except that io and main both
        // pass as Scheduler.
        return pushNotificationManager(module, (PushNotificationPreferences) pushNotificationPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (NotificationSubscriptionRepository) repositoryProvider.get(), (Scheduler) ioProvider.get(), (Scheduler) mainProvider.get(), (PushNotificationAnalytics) pushNotificationAnalyticsProvider.get());
    }
}
