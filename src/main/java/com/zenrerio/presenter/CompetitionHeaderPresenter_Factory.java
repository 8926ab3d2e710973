/*
 * Builds CompetitionHeaderPresenter instances from four providers held in constructor order. get
 * reads each provider, casts its value and passes the values to newInstance, which calls the
 * presenter constructor. Each get returns a new presenter, and each one registers on the bus on
 * its own once setData runs.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class CompetitionHeaderPresenter_Factory implements Provider {

    /**
     * The providers are raw types, so a mismatched provider only shows up as a ClassCastException
     * inside get.
     */
    private final Provider competitionPreferencesProvider;
    private final Provider eventBusProvider;
    private final Provider resourceUtilsProvider;
    private final Provider competitionAnalyticsProvider;

    public CompetitionHeaderPresenter_Factory(
            Provider competitionPreferencesProvider,
            Provider eventBusProvider, Provider resourceUtilsProvider,
            Provider competitionAnalyticsProvider) {
        this.competitionPreferencesProvider = competitionPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.competitionAnalyticsProvider = competitionAnalyticsProvider;
    }

    /**
     * Static entry point taking the same providers, in the same order, as the constructor.
     */
    public static CompetitionHeaderPresenter_Factory create(Provider competitionPreferencesProvider, Provider eventBusProvider, Provider resourceUtilsProvider,
                                                            Provider competitionAnalyticsProvider) {

        return new CompetitionHeaderPresenter_Factory(
                competitionPreferencesProvider, eventBusProvider, resourceUtilsProvider, competitionAnalyticsProvider);
    }

    /**
     * Builds the presenter directly from concrete dependencies, in the presenter constructor's
     * parameter order.
     */
    public static CompetitionHeaderPresenter newInstance(CompetitionPreferences competitionPreferences,
                                                         EventBus eventBus, ResourceUtils resourceUtils,
                                                         CompetitionAnalytics competitionAnalytics) {

        return new CompetitionHeaderPresenter(competitionPreferences, eventBus, resourceUtils, competitionAnalytics);
    }

    @Override
    public CompetitionHeaderPresenter get() {
        // Asks all four providers on every call, so each returned presenter gets its own set of
        // provided values.
        return newInstance(
                (CompetitionPreferences) competitionPreferencesProvider.get(),
                (EventBus) eventBusProvider.get(),
                (ResourceUtils) resourceUtilsProvider.get(),
                (CompetitionAnalytics) competitionAnalyticsProvider.get());
    }
}
