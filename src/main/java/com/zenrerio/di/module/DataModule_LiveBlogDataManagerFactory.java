package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.rest.service.DistilledService;

import dispatchers.Dispatcher;

import providers.Provider2;

/**
 * Supplies LiveBlogDataManager. It takes only the io dispatcher and no main one, and both
 * dependencies are fetched again on each get().
 */
public final class DataModule_LiveBlogDataManagerFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 distilledServiceProvider;

    private final Provider2 ioProvider;

    public DataModule_LiveBlogDataManagerFactory(DataModule module,
            Provider2 distilledServiceProvider, Provider2 ioProvider) {
        this.module = module;
        this.distilledServiceProvider = distilledServiceProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public LiveBlogDataManager get() {
        // A provider bound to the wrong type fails at these casts with ClassCastException.
        return liveBlogDataManager(module, (DistilledService) distilledServiceProvider.get(), (Dispatcher) ioProvider.get());
    }

    public static DataModule_LiveBlogDataManagerFactory create(DataModule module,
            Provider2 distilledServiceProvider, Provider2 ioProvider) {
        return new DataModule_LiveBlogDataManagerFactory(module, distilledServiceProvider, ioProvider);
    }

    /**
     * The result goes through NullChecks.requireNonNull before it is returned.
     */
    public static LiveBlogDataManager liveBlogDataManager(DataModule instance,
            DistilledService distilledService, Dispatcher ioDispatcher) {
        LiveBlogDataManager manager = instance.liveBlogDataManager(distilledService, ioDispatcher);
        NullChecks.requireNonNull(manager);
        return manager;
    }
}
