/*
 * Builds an ArticleVisibilityUtils on each get() by pulling a resource, a time and an analytics
 * dependency from its three providers and passing them to the module method. The static helper
 * holds the null check, and create() is just a named constructor. The factory keeps only the
 * module and the providers, and it reads fresh dependency values from them on every call.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class LiveBlogFragmentModule_ArticleVisibilityUtilsFactory implements Provider {

    private final LiveBlogFragmentModule module;

    /**
     * Untyped provider whose result get() casts to ResourceUtils, so a provider of another type
     * fails with ClassCastException only when get() runs.
     */
    private final Provider resourceUtilsProvider;

    private final Provider timeUtilsProvider;

    private final Provider articleAnalyticsProvider;

    public LiveBlogFragmentModule_ArticleVisibilityUtilsFactory(LiveBlogFragmentModule module, Provider resourceUtilsProvider, Provider timeUtilsProvider, Provider articleAnalyticsProvider) {
        this.module = module;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.articleAnalyticsProvider = articleAnalyticsProvider;
    }

    /**
     * Can be called without a factory instance. The module builds a new object each time, so every
     * call returns a fresh one, and the value passed to Preconditions.checkNotNullFromProvides is the value returned.
     */
    public static ArticleVisibilityUtils articleVisibilityUtils(LiveBlogFragmentModule instance, ResourceUtils resourceUtils, TimeUtils timeUtils, ArticleAnalytics articleAnalytics) {
        ArticleVisibilityUtils visibilityUtils = instance.articleVisibilityUtils(resourceUtils, timeUtils, articleAnalytics);
        Preconditions.checkNotNullFromProvides(visibilityUtils);
        return visibilityUtils;
    }

    public static LiveBlogFragmentModule_ArticleVisibilityUtilsFactory create(LiveBlogFragmentModule module, Provider resourceUtilsProvider, Provider timeUtilsProvider, Provider articleAnalyticsProvider) {
        return new LiveBlogFragmentModule_ArticleVisibilityUtilsFactory(module, resourceUtilsProvider, timeUtilsProvider, articleAnalyticsProvider);
    }

    @Override
    public ArticleVisibilityUtils get() {
        // Each of the three providers is asked once per call, in the order resource, time,
        // analytics, which is also the order of the constructor's arguments.
        return articleVisibilityUtils(module, (ResourceUtils) resourceUtilsProvider.get(), (TimeUtils) timeUtilsProvider.get(), (ArticleAnalytics) articleAnalyticsProvider.get());
    }
}
