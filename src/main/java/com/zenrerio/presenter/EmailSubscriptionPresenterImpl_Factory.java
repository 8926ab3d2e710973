/*
 * Builds EmailSubscriptionPresenterImpl instances from six dependency providers. Each get() call
 * asks every provider for a value, in constructor order, and passes the results to newInstance,
 * which calls the presenter constructor directly. create() is a static way to build the factory
 * from the same providers. Whether two presenters share a dependency depends only on what each
 * provider returns.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import rx.Scheduler;
import dagger.internal.Provider;

public final class EmailSubscriptionPresenterImpl_Factory
        implements Provider<EmailSubscriptionPresenterImpl> {
    private final Provider<ResourceUtils> resourceUtilsProvider;
    private final Provider<DistilledService> distilledServiceProvider;
    private final Provider<EmailSubscriptionPreferences> emailSubscriptionPreferencesProvider;
    /**
     * mainProvider and ioProvider share type Scheduler, so the compiler cannot catch a swap. Keep
     * the order main then io everywhere.
     */
    private final Provider<Scheduler> mainProvider;
    private final Provider<Scheduler> ioProvider;
    private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

    /**
     * Only stores the providers; none of them is called here, so nothing is resolved until get()
     * runs.
     */
    public EmailSubscriptionPresenterImpl_Factory(
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<DistilledService> distilledServiceProvider,
            Provider<EmailSubscriptionPreferences> emailSubscriptionPreferencesProvider,
            Provider<Scheduler> mainProvider,
            Provider<Scheduler> ioProvider,
            Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.distilledServiceProvider = distilledServiceProvider;
        this.emailSubscriptionPreferencesProvider = emailSubscriptionPreferencesProvider;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    @Override
    public EmailSubscriptionPresenterImpl get() {
        // The providers are called on every get(), in argument order, so each presenter receives
        // whatever each provider returns at that moment. A provider that returns new objects gives
        // each presenter its own copy.
        return newInstance(
                resourceUtilsProvider.get(),
                distilledServiceProvider.get(),
                emailSubscriptionPreferencesProvider.get(),
                mainProvider.get(),
                ioProvider.get(),
                firebaseAnalyticsManagerProvider.get());
    }

    /**
     * Same result as the public constructor; the parameter order must stay identical, including
     * main before io.
     */
    public static EmailSubscriptionPresenterImpl_Factory create(
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<DistilledService> distilledServiceProvider,
            Provider<EmailSubscriptionPreferences> emailSubscriptionPreferencesProvider,
            Provider<Scheduler> mainProvider,
            Provider<Scheduler> ioProvider,
            Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
        return new EmailSubscriptionPresenterImpl_Factory(
                resourceUtilsProvider,
                distilledServiceProvider,
                emailSubscriptionPreferencesProvider,
                mainProvider,
                ioProvider,
                firebaseAnalyticsManagerProvider);
    }

    /**
     * Lets a caller that already holds the six values build a presenter without providers. The
     * argument order must match the presenter constructor exactly, because main and io have the
     * same type.
     */
    public static EmailSubscriptionPresenterImpl newInstance(
            ResourceUtils resourceUtils,
            DistilledService distilledService,
            EmailSubscriptionPreferences emailSubscriptionPreferences,
            Scheduler main,
            Scheduler io,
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
