/*
 * Produces a BuildRiverDfpKeywordsUseCase by fetching two Schedulers and a KeywordsBuilder from
 * stored providers and passing them to DataModule.buildRiverDfpKeywordsUseCase. get() delegates to
 * the static method, so the module's result always passes the null check before it is returned.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_BuildRiverDfpKeywordsUseCaseFactory implements Provider {
    private final DataModule module;

    /**
     * Scheduler handed to the module as its main argument.
     */
    private final Provider mainProvider;

    private final Provider ioProvider;

    private final Provider keywordsBuilderProvider;

    public DataModule_BuildRiverDfpKeywordsUseCaseFactory(DataModule module,
            Provider mainProvider, Provider ioProvider,
            Provider keywordsBuilderProvider) {
        // The constructor takes main before io, the same order as the fields and the module
        // method; a wiring caller that passes io first would swap the schedulers silently.
        this.module = module;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.keywordsBuilderProvider = keywordsBuilderProvider;
    }

    @Override
    public BuildRiverDfpKeywordsUseCase get() {
        // Unlike most factories here, main comes before io. Both are cast to Scheduler, so a
        // swapped order would still compile and run.
        return buildRiverDfpKeywordsUseCase(module, (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get(), (KeywordsBuilder) keywordsBuilderProvider.get());
    }

    public static DataModule_BuildRiverDfpKeywordsUseCaseFactory create(DataModule module,
            Provider mainProvider, Provider ioProvider,
            Provider keywordsBuilderProvider) {
        return new DataModule_BuildRiverDfpKeywordsUseCaseFactory(module, mainProvider, ioProvider, keywordsBuilderProvider);
    }

    /**
     * Parameter order main, io must match DataModule.buildRiverDfpKeywordsUseCase. The result is
     * checked with Preconditions.requireNonNull.
     */
    public static BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase(DataModule instance,
            Scheduler mainDispatcher, Scheduler ioDispatcher,
            KeywordsBuilder keywordsBuilder) {
        BuildRiverDfpKeywordsUseCase useCase = instance.buildRiverDfpKeywordsUseCase(mainDispatcher, ioDispatcher, keywordsBuilder);
        // A null use case from the module raises a NullPointerException here instead of reaching
        // the caller.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
