/*
 * Provides a LiveBlogDataManager from a DistilledService and a single Scheduler, both fetched from
 * providers on each get() and passed to DataModule.liveBlogDataManager. Only one Scheduler is
 * involved, so there is no io-and-main ordering to keep in this factory.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.rest.service.DistilledService;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_LiveBlogDataManagerFactory implements Provider {
    private final DataModule module;

    private final Provider distilledServiceProvider;

    /**
     * Its value becomes the module's ioDispatcher argument; no main Scheduler is requested here.
     */
    private final Provider ioProvider;

    public DataModule_LiveBlogDataManagerFactory(DataModule module,
            Provider distilledServiceProvider, Provider ioProvider) {
        this.module = module;
        this.distilledServiceProvider = distilledServiceProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public LiveBlogDataManager get() {
        // The service provider is read before the Scheduler provider.
        return liveBlogDataManager(module, (DistilledService) distilledServiceProvider.get(), (Scheduler) ioProvider.get());
    }

    public static DataModule_LiveBlogDataManagerFactory create(DataModule module,
            Provider distilledServiceProvider, Provider ioProvider) {
        return new DataModule_LiveBlogDataManagerFactory(module, distilledServiceProvider, ioProvider);
    }

    /**
     * The result goes through Preconditions.requireNonNull before it is returned.
     */
    public static LiveBlogDataManager liveBlogDataManager(DataModule instance,
            DistilledService distilledService, Scheduler ioDispatcher) {
        LiveBlogDataManager manager = instance.liveBlogDataManager(distilledService, ioDispatcher);
        // A null manager triggers NullPointerException here.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
