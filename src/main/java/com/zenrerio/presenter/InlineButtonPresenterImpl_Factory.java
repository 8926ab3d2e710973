package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

/**
 * Builds InlineButtonPresenterImpl instances from an analytics provider and a resources provider.
 * Each get() asks both providers for a value and passes them to newInstance. create() and the
 * constructor take the same two providers.
 */
public final class InlineButtonPresenterImpl_Factory
        implements Provider<InlineButtonPresenterImpl> {
    private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;
    private final Provider<ResourceUtils> resourceUtilsProvider;

    public InlineButtonPresenterImpl_Factory(
            Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
            Provider<ResourceUtils> resourceUtilsProvider) {
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public InlineButtonPresenterImpl get() {
        // Both providers are called on every get(), so each presenter takes whatever they return
        // at that moment.
        return newInstance(firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
    }

    public static InlineButtonPresenterImpl_Factory create(
            Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
            Provider<ResourceUtils> resourceUtilsProvider) {
        return new InlineButtonPresenterImpl_Factory(
                firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Builds a presenter from values the caller already has, in analytics-then-resources order.
     */
    public static InlineButtonPresenterImpl newInstance(
            FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new InlineButtonPresenterImpl(firebaseAnalyticsManager, resourceUtils);
    }
}
