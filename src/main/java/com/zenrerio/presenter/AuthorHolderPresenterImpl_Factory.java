/*
 * Supplies AuthorHolderPresenterImpl objects to the dependency graph. create stores a resource
 * utilities provider and an author analytics provider; get takes one value from each, casts it and
 * passes both to newInstance, which just calls the constructor. Each get makes a separate
 * presenter, so the view and article each presenter keeps are never shared.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

/**
 * Provider that creates a new AuthorHolderPresenterImpl, with its two dependencies, on each get()
 * call.
 */
public final class AuthorHolderPresenterImpl_Factory implements Provider {
    private final Provider resourceUtilsProvider;
    private final Provider authorAnalyticsProvider;

    public AuthorHolderPresenterImpl_Factory(Provider resourceUtilsProvider, Provider authorAnalyticsProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.authorAnalyticsProvider = authorAnalyticsProvider;
    }

    public static AuthorHolderPresenterImpl_Factory create(Provider resourceUtilsProvider, Provider authorAnalyticsProvider) {
        return new AuthorHolderPresenterImpl_Factory(resourceUtilsProvider, authorAnalyticsProvider);
    }

    public static AuthorHolderPresenterImpl newInstance(ResourceUtils resourceUtils, AuthorAnalytics authorAnalytics) {
        return new AuthorHolderPresenterImpl(resourceUtils, authorAnalytics);
    }

    @Override
    public AuthorHolderPresenterImpl get() {
        // A provider that yields the wrong type fails here with a ClassCastException.
        return newInstance((ResourceUtils) this.resourceUtilsProvider.get(), (AuthorAnalytics) this.authorAnalyticsProvider.get());
    }
}
