/*
 * Builds a ReviewManager from ReviewUnitPreferences, AppInfoUtils, ResourceUtils and
 * ReviewAnalytics. The constructor and create store one provider for each. get() asks them in that
 * order, casts the results, and hands them with the stored DataModule to the static reviewManager,
 * which calls the module and rejects null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class DataModule_ReviewManagerFactory implements Provider {
    private final DataModule module;

    private final Provider reviewUnitPreferencesProvider;

    private final Provider appInfoUtilsProvider;

    private final Provider resourceUtilsProvider;

    private final Provider reviewAnalyticsProvider;

    /**
     * The providers are stored, not called, so a failure in one appears only at get(). All are raw
     * Provider, so argument order is checked only by the casts in get().
     */
    public DataModule_ReviewManagerFactory(DataModule module,
            Provider reviewUnitPreferencesProvider,
            Provider appInfoUtilsProvider,
            Provider resourceUtilsProvider,
            Provider reviewAnalyticsProvider) {
        this.module = module;
        this.reviewUnitPreferencesProvider = reviewUnitPreferencesProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.reviewAnalyticsProvider = reviewAnalyticsProvider;
    }

    public static DataModule_ReviewManagerFactory create(DataModule module,
            Provider reviewUnitPreferencesProvider,
            Provider appInfoUtilsProvider,
            Provider resourceUtilsProvider,
            Provider reviewAnalyticsProvider) {
        return new DataModule_ReviewManagerFactory(module, reviewUnitPreferencesProvider, appInfoUtilsProvider, resourceUtilsProvider, reviewAnalyticsProvider);
    }

    /**
     * Lets a caller with built objects skip the providers. The four values reach the module method
     * unchanged and in this order.
     */
    public static ReviewManager reviewManager(DataModule module,
            ReviewUnitPreferences reviewUnitPreferences, AppInfoUtils appInfoUtils,
            ResourceUtils resourceUtils, ReviewAnalytics reviewAnalytics) {
        ReviewManager reviewManager = module.reviewManager(reviewUnitPreferences, appInfoUtils, resourceUtils, reviewAnalytics);
        // A null from the module is not returned as is. It goes through Preconditions first.
        Preconditions.checkNotNull(reviewManager);
        return reviewManager;
    }

    @Override
    public ReviewManager get() {
        // Nothing is cached, so every get() repeats the four provider calls and the module call.
        return reviewManager(module, (ReviewUnitPreferences) reviewUnitPreferencesProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (ReviewAnalytics) reviewAnalyticsProvider.get());
    }
}
