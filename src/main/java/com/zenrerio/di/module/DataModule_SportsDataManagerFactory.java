/*
 * Builds a SportsDataManager from a SportService, CompetitionPreferences, ResourceUtils and two
 * Scheduler values. The constructor and create store one provider for each. get() reads them in
 * order, casts each result, and passes them with the stored DataModule to the static
 * sportsDataManager, which calls the module method and rejects null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.utils.ResourceUtils;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_SportsDataManagerFactory implements Provider {
    private final DataModule module;

    private final Provider sportServiceProvider;

    private final Provider competitionPreferencesProvider;

    private final Provider resourceUtilsProvider;

    /**
     * Unlike the push, quiz and river factories, this one takes main before io. Both are
     * Scheduler, so reordering any one of the constructor, create or the module call compiles but
     * swaps the dispatchers.
     */
    private final Provider mainProvider;

    private final Provider ioProvider;

    /**
     * Stores the five providers without reading them, so any failure in them surfaces only at
     * get(). As raw Provider parameters they compile in any order.
     */
    public DataModule_SportsDataManagerFactory(DataModule module,
            Provider sportServiceProvider,
            Provider competitionPreferencesProvider,
            Provider resourceUtilsProvider,
            Provider mainProvider,
            Provider ioProvider) {
        this.module = module;
        this.sportServiceProvider = sportServiceProvider;
        this.competitionPreferencesProvider = competitionPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
    }

    public static DataModule_SportsDataManagerFactory create(DataModule module,
            Provider sportServiceProvider,
            Provider competitionPreferencesProvider,
            Provider resourceUtilsProvider,
            Provider mainProvider,
            Provider ioProvider) {
        return new DataModule_SportsDataManagerFactory(module, sportServiceProvider, competitionPreferencesProvider, resourceUtilsProvider, mainProvider, ioProvider);
    }

    /**
     * A caller holding ready objects can use this directly. The values reach the module in the
     * order received, mainDispatcher then ioDispatcher.
     */
    public static SportsDataManager sportsDataManager(DataModule module, SportService sportService,
            CompetitionPreferences competitionPreferences, ResourceUtils resourceUtils,
            Scheduler mainDispatcher, Scheduler ioDispatcher) {
        SportsDataManager sportsDataManager = module.sportsDataManager(sportService, competitionPreferences, resourceUtils, mainDispatcher, ioDispatcher);
        // A null from the module is not returned. Preconditions sees the result first.
        Preconditions.checkNotNull(sportsDataManager);
        return sportsDataManager;
    }

    @Override
    public SportsDataManager get() {
        // Calls the providers left to right, once each per call, and keeps nothing, so each get()
        // calls the module again. A provider of the wrong type fails at its cast, while main and
        // io both pass as Scheduler.
        return sportsDataManager(module, (SportService) sportServiceProvider.get(), (CompetitionPreferences) competitionPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get());
    }
}
