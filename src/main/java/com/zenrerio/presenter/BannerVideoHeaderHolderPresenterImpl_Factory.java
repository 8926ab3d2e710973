package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.ResourceUtils;

import inject.Provider2;

/**
 * Provider2 that creates a new BannerVideoHeaderHolderPresenterImpl on each get() call.
 */
public final class BannerVideoHeaderHolderPresenterImpl_Factory implements Provider2 {
    private final Provider2 resourceUtilsProvider;
    private final Provider2 firebaseAnalyticsManagerProvider;

    public BannerVideoHeaderHolderPresenterImpl_Factory(Provider2 resourceUtilsProvider, Provider2 firebaseAnalyticsManagerProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    public static BannerVideoHeaderHolderPresenterImpl_Factory create(Provider2 resourceUtilsProvider, Provider2 firebaseAnalyticsManagerProvider) {
        return new BannerVideoHeaderHolderPresenterImpl_Factory(resourceUtilsProvider, firebaseAnalyticsManagerProvider);
    }

    /**
     * Builds from ready instances; the arguments follow constructor order.
     */
    public static BannerVideoHeaderHolderPresenterImpl newInstance(ResourceUtils resourceUtils, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        return new BannerVideoHeaderHolderPresenterImpl(resourceUtils, firebaseAnalyticsManager);
    }

    @Override
    public BannerVideoHeaderHolderPresenterImpl get() {
        // Both providers are asked again on every call. A provider that yields the wrong type
        // fails the cast with ClassCastException.
        return newInstance((ResourceUtils) this.resourceUtilsProvider.get(), (FirebaseAnalyticsManager) this.firebaseAnalyticsManagerProvider.get());
    }
}
