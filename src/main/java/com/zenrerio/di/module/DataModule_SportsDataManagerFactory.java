package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.utils.ResourceUtils;

import dispatch.Dispatcher;

import provider.Provider2;

/**
 * Builds SportsDataManager from the sport service, competition preferences, resources and two
 * dispatchers. Each get() builds through the module again.
 */
public final class DataModule_SportsDataManagerFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 sportServiceProvider;

    private final Provider2 competitionPreferencesProvider;

    private final Provider2 resourceUtilsProvider;

    /**
     * Unlike the push, quiz and river factories, this one takes main before io. Both are
     * Dispatcher, so reordering any one of the constructor, create or the module call compiles but
     * swaps the dispatchers.
     */
    private final Provider2 mainProvider;

    private final Provider2 ioProvider;

    public DataModule_SportsDataManagerFactory(DataModule module,
            Provider2 sportServiceProvider,
            Provider2 competitionPreferencesProvider,
            Provider2 resourceUtilsProvider,
            Provider2 mainProvider,
            Provider2 ioProvider) {
        this.module = module;
        this.sportServiceProvider = sportServiceProvider;
        this.competitionPreferencesProvider = competitionPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
    }

    public static DataModule_SportsDataManagerFactory create(DataModule module,
            Provider2 sportServiceProvider,
            Provider2 competitionPreferencesProvider,
            Provider2 resourceUtilsProvider,
            Provider2 mainProvider,
            Provider2 ioProvider) {
        return new DataModule_SportsDataManagerFactory(module, sportServiceProvider, competitionPreferencesProvider, resourceUtilsProvider, mainProvider, ioProvider);
    }

    public static SportsDataManager sportsDataManager(DataModule module, SportService sportService,
            CompetitionPreferences competitionPreferences, ResourceUtils resourceUtils,
            Dispatcher mainDispatcher, Dispatcher ioDispatcher) {
        SportsDataManager sportsDataManager = module.sportsDataManager(sportService, competitionPreferences, resourceUtils, mainDispatcher, ioDispatcher);
        // A null from the module is not returned. NullChecks sees the result first.
        NullChecks.checkNotNull(sportsDataManager);
        return sportsDataManager;
    }

    /**
     * Arguments are evaluated left to right, so mainProvider is resolved before ioProvider. Each
     * raw value is cast, and a mis-wired provider fails with ClassCastException here.
     */
    @Override
    public SportsDataManager get() {
        return sportsDataManager(module, (SportService) sportServiceProvider.get(), (CompetitionPreferences) competitionPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (Dispatcher) mainProvider.get(), (Dispatcher) ioProvider.get());
    }
}
