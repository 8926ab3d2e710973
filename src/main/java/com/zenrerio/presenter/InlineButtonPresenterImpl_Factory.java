package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;

/**
 * Builds InlineButtonPresenterImpl. Every get() returns a new presenter.
 */
public final class InlineButtonPresenterImpl_Factory
        implements b_2<InlineButtonPresenterImpl> {
    private final b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;
    private final b_2<ResourceUtils> resourceUtilsProvider;

    public InlineButtonPresenterImpl_Factory(
            b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
            b_2<ResourceUtils> resourceUtilsProvider) {
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    @Override
    public InlineButtonPresenterImpl get() {
        // Argument order follows the presenter constructor: analytics manager first, resource
        // utils second.
        return newInstance(firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
    }

    public static InlineButtonPresenterImpl_Factory create(
            b_2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
            b_2<ResourceUtils> resourceUtilsProvider) {
        return new InlineButtonPresenterImpl_Factory(
                firebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    public static InlineButtonPresenterImpl newInstance(
            FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new InlineButtonPresenterImpl(firebaseAnalyticsManager, resourceUtils);
    }
}
