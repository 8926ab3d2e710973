/*
 * Factory for AllPodcastHolderPresenterImpl. get resolves ResourceUtils from the stored raw
 * provider, casts it and builds a new presenter on every call. newInstance builds a presenter from
 * a value already resolved.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AllPodcastHolderPresenterImpl_Factory implements Provider {

    private final Provider resourceUtilsProvider;

    public AllPodcastHolderPresenterImpl_Factory(Provider resourceUtilsProvider) {

        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static AllPodcastHolderPresenterImpl_Factory create(Provider resourceUtilsProvider) {

        return new AllPodcastHolderPresenterImpl_Factory(
                resourceUtilsProvider);
    }

    public static AllPodcastHolderPresenterImpl newInstance(ResourceUtils resourceUtils) {

        return new AllPodcastHolderPresenterImpl(
                resourceUtils);
    }

    @Override
    public AllPodcastHolderPresenterImpl get() {
        // The cast fails with a ClassCastException if the provider returns something other than
        // ResourceUtils.
        return newInstance((ResourceUtils) resourceUtilsProvider.get());
    }
}
