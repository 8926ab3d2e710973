package com.zenrerio.di.module;

import com.zenrerio.usecases.ParseCompetitionVersusFromJsonUseCase;

import on.i;

import a.a_2;

import yj.b_2;

/**
 * Supplies ParseCompetitionVersusFromJsonUseCase from the module, using the "main" and "io"
 * providers captured at construction.
 */
public final class LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory implements b_2 {

    private final LiveBlogFragmentModule module;

    private final b_2 mainProvider;

    private final b_2 ioProvider;

    public LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory(LiveBlogFragmentModule module, b_2 mainProvider, b_2 ioProvider) {
        this.module = module;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
    }

    /**
     * Passes main before io. The module constructs a new use case on every call.
     */
    public static ParseCompetitionVersusFromJsonUseCase competitionVersusFromJsonUseCase(LiveBlogFragmentModule instance, i main, i io) {
        ParseCompetitionVersusFromJsonUseCase useCase = instance.competitionVersusFromJsonUseCase(main, io);
        a_2.m(useCase);
        return useCase;
    }

    public static LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory create(LiveBlogFragmentModule module, b_2 mainProvider, b_2 ioProvider) {
        return new LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory(module, mainProvider, ioProvider);
    }

    @Override
    public ParseCompetitionVersusFromJsonUseCase get() {
        // Both providers are cast to i, so swapping them would compile but hand each dependency
        // the wrong role.
        return competitionVersusFromJsonUseCase(module, (i) mainProvider.get(), (i) ioProvider.get());
    }
}
