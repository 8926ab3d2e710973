package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;

import dispatchers.Dispatcher;

import providers.Provider2;

/**
 * Supplies BuildRiverDfpKeywordsUseCase. All three dependencies are fetched again on every get().
 */
public final class DataModule_BuildRiverDfpKeywordsUseCaseFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 mainProvider;

    private final Provider2 ioProvider;

    private final Provider2 keywordsBuilderProvider;

    public DataModule_BuildRiverDfpKeywordsUseCaseFactory(DataModule module,
            Provider2 mainProvider, Provider2 ioProvider,
            Provider2 keywordsBuilderProvider) {
        this.module = module;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.keywordsBuilderProvider = keywordsBuilderProvider;
    }

    @Override
    public BuildRiverDfpKeywordsUseCase get() {
        // Unlike most factories here, main comes before io. Both are cast to Dispatcher, so a
        // swapped order would still compile and run.
        return buildRiverDfpKeywordsUseCase(module, (Dispatcher) mainProvider.get(), (Dispatcher) ioProvider.get(), (KeywordsBuilder) keywordsBuilderProvider.get());
    }

    public static DataModule_BuildRiverDfpKeywordsUseCaseFactory create(DataModule module,
            Provider2 mainProvider, Provider2 ioProvider,
            Provider2 keywordsBuilderProvider) {
        return new DataModule_BuildRiverDfpKeywordsUseCaseFactory(module, mainProvider, ioProvider, keywordsBuilderProvider);
    }

    /**
     * Parameter order main, io must match DataModule.buildRiverDfpKeywordsUseCase. The result is
     * checked with NullChecks.requireNonNull.
     */
    public static BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase(DataModule instance,
            Dispatcher mainDispatcher, Dispatcher ioDispatcher,
            KeywordsBuilder keywordsBuilder) {
        BuildRiverDfpKeywordsUseCase useCase = instance.buildRiverDfpKeywordsUseCase(mainDispatcher, ioDispatcher, keywordsBuilder);
        NullChecks.requireNonNull(useCase);
        return useCase;
    }
}
