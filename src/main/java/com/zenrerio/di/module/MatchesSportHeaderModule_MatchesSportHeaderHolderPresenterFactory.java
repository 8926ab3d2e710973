/*
 * Provides the matches sport header holder presenter through its contract interface. Each get()
 * pulls a MatchesSportHeaderHolderPresenterImpl from presenterProvider, passes it to the module
 * method, and returns the result once Preconditions has confirmed it is not null. The static
 * method holds this logic so it can be called without a factory, and create() only wraps the
 * constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.presenter.MatchesSportHeaderHolderPresenterImpl;

import dagger.internal.Provider;

public final class MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory implements Provider {

    private final MatchesSportHeaderModule module;

    /**
     * Untyped provider whose result get() casts to MatchesSportHeaderHolderPresenterImpl, so a
     * wrong type is caught only there.
     */
    private final Provider presenterProvider;

    public MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory(MatchesSportHeaderModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory create(MatchesSportHeaderModule module, Provider presenterProvider) {
        return new MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory(module, presenterProvider);
    }

    public static MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter matchesSportHeaderHolderPresenter(MatchesSportHeaderModule instance, MatchesSportHeaderHolderPresenterImpl competitionHeaderHolderPresenter) {
        MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter presenter = instance.matchesSportHeaderHolderPresenter(competitionHeaderHolderPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter get() {
        return matchesSportHeaderHolderPresenter(module, (MatchesSportHeaderHolderPresenterImpl) presenterProvider.get());
    }
}
