/*
 * Dagger-style factory for AboutActivityPresenterImpl. It holds one Provider per constructor
 * dependency, and get pulls a value from each provider and builds a new presenter through
 * newInstance. The providers are raw, so get casts each value. A provider that returns the wrong
 * type causes a ClassCastException when get is called, not when the factory is built. No instance
 * is cached: every call to get builds a new presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so get declares the concrete presenter type as its return
 * type.
 */
public final class AboutActivityPresenterImpl_Factory implements Provider {

    private final Provider resourceUtilsProvider;
    private final Provider appInfoUtilsProvider;
    private final Provider themeUtilsProvider;
    private final Provider debugSettingsPreferencesProvider;
    private final Provider diagnosticFileUtilsProvider;
    private final Provider aboutAnalyticsProvider;

    public AboutActivityPresenterImpl_Factory(Provider resourceUtilsProvider,
                                              Provider appInfoUtilsProvider,
                                              Provider themeUtilsProvider,
                                              Provider
                                                      debugSettingsPreferencesProvider,
                                              Provider diagnosticFileUtilsProvider,
                                              Provider aboutAnalyticsProvider) {

        this.resourceUtilsProvider = resourceUtilsProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.themeUtilsProvider = themeUtilsProvider;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
        this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
        this.aboutAnalyticsProvider = aboutAnalyticsProvider;
    }

    /**
     * Only wraps the six providers. Nothing is checked or resolved until get is called.
     */
    public static AboutActivityPresenterImpl_Factory create(Provider resourceUtilsProvider, Provider appInfoUtilsProvider, Provider themeUtilsProvider, Provider debugSettingsPreferencesProvider, Provider diagnosticFileUtilsProvider, Provider aboutAnalyticsProvider) {

        return new AboutActivityPresenterImpl_Factory(
                resourceUtilsProvider,
                appInfoUtilsProvider,
                themeUtilsProvider,
                debugSettingsPreferencesProvider,
                diagnosticFileUtilsProvider,
                aboutAnalyticsProvider);
    }

    /**
     * Builds a presenter from values already resolved, without any providers.
     */
    public static AboutActivityPresenterImpl newInstance(ResourceUtils resourceUtils, AppInfoUtils appInfoUtils, ThemeUtils themeUtils, DebugSettingsPreferences debugSettingsPreferences, DiagnosticFileUtils diagnosticFileUtils, AboutAnalytics aboutAnalytics) {

        return new AboutActivityPresenterImpl(
                resourceUtils,
                appInfoUtils,
                themeUtils,
                debugSettingsPreferences,
                diagnosticFileUtils,
                aboutAnalytics);
    }

    @Override
    public AboutActivityPresenterImpl get() {
        // The providers are called in the constructor's parameter order, once each per get call,
        // so that order must match the constructor.
        return newInstance(
                (ResourceUtils) resourceUtilsProvider.get(),
                (AppInfoUtils) appInfoUtilsProvider.get(),
                (ThemeUtils) themeUtilsProvider.get(),
                (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(),
                (DiagnosticFileUtils) diagnosticFileUtilsProvider.get(),
                (AboutAnalytics) aboutAnalyticsProvider.get());
    }
}
