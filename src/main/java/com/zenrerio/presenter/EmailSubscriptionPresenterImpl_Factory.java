package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import on.i;
import yj.b_2;

/**
 * Builds EmailSubscriptionPresenterImpl from six injected sources. It keeps no instance, so every
 * get() returns a new presenter.
 */
public final class EmailSubscriptionPresenterImpl_Factory
        implements b_2<EmailSubscriptionPresenterImpl> {
    private final b_2<ResourceUtils> resourceUtilsProvider;
    private final b_2<DistilledService> distilledServiceProvider;
    private final b_2<EmailSubscriptionPreferences> emailSubscriptionPreferencesProvider;
    /**
     * mainProvider and ioProvider share type i, so the compiler cannot catch a swap. Keep the
     * order main then io everywhere.
     */
    private final b_2<i> mainProvider;
    private final b_2<i> ioProvider;
    private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

    public EmailSubscriptionPresenterImpl_Factory(
            b_2<ResourceUtils> resourceUtilsProvider,
            b_2<DistilledService> distilledServiceProvider,
            b_2<EmailSubscriptionPreferences> emailSubscriptionPreferencesProvider,
            b_2<i> mainProvider,
            b_2<i> ioProvider,
            b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.distilledServiceProvider = distilledServiceProvider;
        this.emailSubscriptionPreferencesProvider = emailSubscriptionPreferencesProvider;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    @Override
    public EmailSubscriptionPresenterImpl get() {
        // Each source's get() is called on every call, in constructor argument order.
        return newInstance(
                resourceUtilsProvider.get(),
                distilledServiceProvider.get(),
                emailSubscriptionPreferencesProvider.get(),
                mainProvider.get(),
                ioProvider.get(),
                firebaseAnalyticsManagerProvider.get());
    }

    public static EmailSubscriptionPresenterImpl_Factory create(
            b_2<ResourceUtils> resourceUtilsProvider,
            b_2<DistilledService> distilledServiceProvider,
            b_2<EmailSubscriptionPreferences> emailSubscriptionPreferencesProvider,
            b_2<i> mainProvider,
            b_2<i> ioProvider,
            b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
        return new EmailSubscriptionPresenterImpl_Factory(
                resourceUtilsProvider,
                distilledServiceProvider,
                emailSubscriptionPreferencesProvider,
                mainProvider,
                ioProvider,
                firebaseAnalyticsManagerProvider);
    }

    /**
     * Builds from ready values. Arguments must follow the EmailSubscriptionPresenterImpl
     * constructor order, with main before io.
     */
    public static EmailSubscriptionPresenterImpl newInstance(
            ResourceUtils resourceUtils,
            DistilledService distilledService,
            EmailSubscriptionPreferences emailSubscriptionPreferences,
            i main,
            i io,
            FirebaseAnalyticsManager firebaseAnalyticsManager) {
        return new EmailSubscriptionPresenterImpl(
                resourceUtils,
                distilledService,
                emailSubscriptionPreferences,
                main,
                io,
                firebaseAnalyticsManager);
    }
}
