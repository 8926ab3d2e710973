package com.zenrerio.presenter;

import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import yj.b_2;

/**
 * Builds a new RiverDfpHolderPresenterImpl on each get() from three b_2 sources. Nothing is
 * cached, so each holder gets its own presenter and its own one-request flag.
 */
public final class RiverDfpHolderPresenterImpl_Factory implements b_2 {
    private final b_2 eventBusProvider;

    private final b_2 buildRiverDfpKeywordsUseCaseProvider;

    private final b_2 adUnitIdPreferencesProvider;

    /**
     * The argument order must match newInstance and the presenter constructor, because all three
     * parameters share one type.
     */
    public RiverDfpHolderPresenterImpl_Factory(b_2 eventBusProvider, b_2 buildRiverDfpKeywordsUseCaseProvider, b_2 adUnitIdPreferencesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.buildRiverDfpKeywordsUseCaseProvider = buildRiverDfpKeywordsUseCaseProvider;
        this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
    }

    @Override
    public RiverDfpHolderPresenterImpl get() {
        return newInstance((zj.c_2)eventBusProvider.get(), (BuildRiverDfpKeywordsUseCase)buildRiverDfpKeywordsUseCaseProvider.get(), (AdUnitIdPreferences)adUnitIdPreferencesProvider.get());
    }

    public static RiverDfpHolderPresenterImpl_Factory create(b_2 eventBusProvider, b_2 buildRiverDfpKeywordsUseCaseProvider, b_2 adUnitIdPreferencesProvider) {
        return new RiverDfpHolderPresenterImpl_Factory(eventBusProvider, buildRiverDfpKeywordsUseCaseProvider, adUnitIdPreferencesProvider);
    }

    /**
     * Creates the presenter directly from instances, without going through the sources.
     */
    public static RiverDfpHolderPresenterImpl newInstance(zj.c_2 eventBus, BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase, AdUnitIdPreferences adUnitIdPreferences) {
        return new RiverDfpHolderPresenterImpl(eventBus, buildRiverDfpKeywordsUseCase, adUnitIdPreferences);
    }
}
