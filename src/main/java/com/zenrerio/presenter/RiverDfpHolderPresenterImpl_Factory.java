/*
 * Supplies the ad slot presenter to the dependency graph. The constructor, or create, stores three
 * Provider sources. get() pulls the event bus, the keywords use case and the ad unit preferences
 * in that order, casts each one and passes them to newInstance.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

/**
 * Builds a new RiverDfpHolderPresenterImpl on each get() from three Provider sources. Nothing is
 * cached, so each holder gets its own presenter and its own one-request flag.
 */
public final class RiverDfpHolderPresenterImpl_Factory implements Provider {
    private final Provider eventBusProvider;

    private final Provider buildRiverDfpKeywordsUseCaseProvider;

    private final Provider adUnitIdPreferencesProvider;

    public RiverDfpHolderPresenterImpl_Factory(Provider eventBusProvider, Provider buildRiverDfpKeywordsUseCaseProvider, Provider adUnitIdPreferencesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.buildRiverDfpKeywordsUseCaseProvider = buildRiverDfpKeywordsUseCaseProvider;
        this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
    }

    @Override
    public RiverDfpHolderPresenterImpl get() {
        // The casts are checked only at run time, so a provider that yields the wrong type throws
        // ClassCastException here and no presenter is built.
        return newInstance((EventBus)eventBusProvider.get(), (BuildRiverDfpKeywordsUseCase)buildRiverDfpKeywordsUseCaseProvider.get(), (AdUnitIdPreferences)adUnitIdPreferencesProvider.get());
    }

    public static RiverDfpHolderPresenterImpl_Factory create(Provider eventBusProvider, Provider buildRiverDfpKeywordsUseCaseProvider, Provider adUnitIdPreferencesProvider) {
        return new RiverDfpHolderPresenterImpl_Factory(eventBusProvider, buildRiverDfpKeywordsUseCaseProvider, adUnitIdPreferencesProvider);
    }

    /**
     * Takes typed values in the same order as the presenter's injected constructor, so callers
     * holding real objects can skip the providers entirely.
     */
    public static RiverDfpHolderPresenterImpl newInstance(EventBus eventBus, BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase, AdUnitIdPreferences adUnitIdPreferences) {
        return new RiverDfpHolderPresenterImpl(eventBus, buildRiverDfpKeywordsUseCase, adUnitIdPreferences);
    }
}
