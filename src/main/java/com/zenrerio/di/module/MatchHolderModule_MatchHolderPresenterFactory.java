package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl;

import yj.b_2;

/**
 * Exposes the match holder presenter under its contract type by delegating to MatchHolderModule.
 */
public final class MatchHolderModule_MatchHolderPresenterFactory implements b_2 {

    private final MatchHolderModule module;

    private final b_2 presenterProvider;

    public MatchHolderModule_MatchHolderPresenterFactory(MatchHolderModule module, b_2 presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MatchHolderModule_MatchHolderPresenterFactory create(MatchHolderModule module, b_2 presenterProvider) {
        return new MatchHolderModule_MatchHolderPresenterFactory(module, presenterProvider);
    }

    /**
     * Returns the argument itself, because the module neither builds nor wraps a presenter.
     */
    public static MatchHolderContract.MatchHolderPresenter matchHolderPresenter(MatchHolderModule instance, MatchHolderPresenterImpl competitionHolderPresenter) {
        MatchHolderContract.MatchHolderPresenter presenter = instance.matchHolderPresenter(competitionHolderPresenter);
        a_2.m(presenter);
        return presenter;
    }

    /**
     * Reads the provider on every call. Any other type fails the cast.
     */
    @Override
    public MatchHolderContract.MatchHolderPresenter get() {
        return matchHolderPresenter(module, (MatchHolderPresenterImpl) presenterProvider.get());
    }
}
