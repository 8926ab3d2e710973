package com.zenrerio.presenter;

import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.utils.ResourceUtils;

import yj.b_2;
import app.billing2.c_2;

/**
 * Builds CompetitionHeaderPresenter from four providers. Their order matches the presenter
 * constructor's parameters.
 */
public final class CompetitionHeaderPresenter_Factory implements b_2 {

    private final b_2 competitionPreferencesProvider;
    private final b_2 eventBusProvider;
    private final b_2 resourceUtilsProvider;
    private final b_2 competitionAnalyticsProvider;

    public CompetitionHeaderPresenter_Factory(
            b_2 competitionPreferencesProvider,
            b_2 eventBusProvider, b_2 resourceUtilsProvider,
            b_2 competitionAnalyticsProvider) {
        this.competitionPreferencesProvider = competitionPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.competitionAnalyticsProvider = competitionAnalyticsProvider;
    }

    /**
     * Static equivalent of the constructor. It only stores the providers.
     */
    public static CompetitionHeaderPresenter_Factory create(b_2 competitionPreferencesProvider, b_2 eventBusProvider, b_2 resourceUtilsProvider,
                                                            b_2 competitionAnalyticsProvider) {

        return new CompetitionHeaderPresenter_Factory(
                competitionPreferencesProvider, eventBusProvider, resourceUtilsProvider, competitionAnalyticsProvider);
    }

    /**
     * Builds a presenter from already resolved dependencies, without the providers.
     */
    public static CompetitionHeaderPresenter newInstance(CompetitionPreferences competitionPreferences,
                                                         c_2 eventBus, ResourceUtils resourceUtils,
                                                         CompetitionAnalytics competitionAnalytics) {

        return new CompetitionHeaderPresenter(competitionPreferences, eventBus, resourceUtils, competitionAnalytics);
    }

    /**
     * Each call resolves the providers and returns a new presenter with its own competition and
     * view. A provider of the wrong type fails the cast here.
     */
    @Override
    public CompetitionHeaderPresenter get() {
        return newInstance(
                (CompetitionPreferences) competitionPreferencesProvider.get(),
                (c_2) eventBusProvider.get(),
                (ResourceUtils) resourceUtilsProvider.get(),
                (CompetitionAnalytics) competitionAnalyticsProvider.get());
    }
}
