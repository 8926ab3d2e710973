/*
 * Produces a ParseCompetitionVersusFromJsonUseCase on each get() by reading a main Scheduler and
 * an io Scheduler from two providers and handing them, in that order, to the module method. The
 * static method adds a null check on the module's result, throwing instead of returning null.
 * create() only wraps the constructor.
 */
package com.zenrerio.di.module;

import com.zenrerio.usecases.ParseCompetitionVersusFromJsonUseCase;

import rx.Scheduler;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory implements Provider {

    private final LiveBlogFragmentModule module;

    /**
     * Must supply a Scheduler, which becomes the first (main) argument of the use case.
     */
    private final Provider mainProvider;

    /**
     * Must supply a Scheduler, which is used as the second (io) argument.
     */
    private final Provider ioProvider;

    public LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory(LiveBlogFragmentModule module, Provider mainProvider, Provider ioProvider) {
        this.module = module;
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
    }

    public static ParseCompetitionVersusFromJsonUseCase competitionVersusFromJsonUseCase(LiveBlogFragmentModule instance, Scheduler main, Scheduler io) {
        ParseCompetitionVersusFromJsonUseCase useCase = instance.competitionVersusFromJsonUseCase(main, io);
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    public static LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory create(LiveBlogFragmentModule module, Provider mainProvider, Provider ioProvider) {
        return new LiveBlogFragmentModule_CompetitionVersusFromJsonUseCaseFactory(module, mainProvider, ioProvider);
    }

    @Override
    public ParseCompetitionVersusFromJsonUseCase get() {
        // Both providers are cast to Scheduler, so swapping them would compile but hand each dependency
        // the wrong role.
        return competitionVersusFromJsonUseCase(module, (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get());
    }
}
