/*
 * Builds BannerVideoHeaderHolderPresenterImpl objects for the dependency graph. create stores a
 * resource utilities provider and an analytics manager provider; get takes a value from each,
 * casts it and passes both to newInstance, which only calls the constructor. newInstance can also
 * be called on its own with concrete objects. Each call gives a separate presenter, so the
 * registered view and article are never shared between holders.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

/**
 * Provider that creates a new BannerVideoHeaderHolderPresenterImpl on each get() call.
 */
public final class BannerVideoHeaderHolderPresenterImpl_Factory implements Provider {
    private final Provider resourceUtilsProvider;
    private final Provider firebaseAnalyticsManagerProvider;

    public BannerVideoHeaderHolderPresenterImpl_Factory(Provider resourceUtilsProvider, Provider firebaseAnalyticsManagerProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    public static BannerVideoHeaderHolderPresenterImpl_Factory create(Provider resourceUtilsProvider, Provider firebaseAnalyticsManagerProvider) {
        return new BannerVideoHeaderHolderPresenterImpl_Factory(resourceUtilsProvider, firebaseAnalyticsManagerProvider);
    }

    public static BannerVideoHeaderHolderPresenterImpl newInstance(ResourceUtils resourceUtils, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        return new BannerVideoHeaderHolderPresenterImpl(resourceUtils, firebaseAnalyticsManager);
    }

    @Override
    public BannerVideoHeaderHolderPresenterImpl get() {
        // Resource utilities are fetched before the analytics manager; a wrong type from either
        // provider fails with a ClassCastException before the presenter is built.
        return newInstance((ResourceUtils) this.resourceUtilsProvider.get(), (FirebaseAnalyticsManager) this.firebaseAnalyticsManagerProvider.get());
    }
}
