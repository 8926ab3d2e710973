package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.presenter.MatchesSportHeaderHolderPresenterImpl;

import yj.b_2;

/**
 * Exposes the sport header holder presenter under its contract type by delegating to
 * MatchesSportHeaderModule.
 */
public final class MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory implements b_2 {

    private final MatchesSportHeaderModule module;

    private final b_2 presenterProvider;

    public MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory(MatchesSportHeaderModule module, b_2 presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory create(MatchesSportHeaderModule module, b_2 presenterProvider) {
        return new MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory(module, presenterProvider);
    }

    /**
     * Returns the same object it receives, because the module does no construction. Sharing
     * therefore depends entirely on the provider.
     */
    public static MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter matchesSportHeaderHolderPresenter(MatchesSportHeaderModule instance, MatchesSportHeaderHolderPresenterImpl competitionHeaderHolderPresenter) {
        MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter presenter = instance.matchesSportHeaderHolderPresenter(competitionHeaderHolderPresenter);
        a_2.m(presenter);
        return presenter;
    }

    /**
     * Reads the provider on every call. A value that is not a
     * MatchesSportHeaderHolderPresenterImpl fails the cast.
     */
    @Override
    public MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter get() {
        return matchesSportHeaderHolderPresenter(module, (MatchesSportHeaderHolderPresenterImpl) presenterProvider.get());
    }
}
