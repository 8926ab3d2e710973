package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl;

import yj.b_2;

/**
 * Exposes the matches fragment presenter under its contract type by delegating to
 * MatchesFragmentModule.
 */
public final class MatchesFragmentModule_CompetitionListPresenterFactory implements b_2 {

    private final MatchesFragmentModule module;

    private final b_2 presenterProvider;

    public MatchesFragmentModule_CompetitionListPresenterFactory(MatchesFragmentModule module, b_2 presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The module passes its argument straight through, so the same instance the caller supplied
     * comes back.
     */
    public static MatchesFragmentContract.MatchesFragmentPresenter competitionListPresenter(MatchesFragmentModule instance, MatchesFragmentPresenterImpl competitionListPresenter) {
        MatchesFragmentContract.MatchesFragmentPresenter presenter = instance.competitionListPresenter(competitionListPresenter);
        a_2.m(presenter);
        return presenter;
    }

    public static MatchesFragmentModule_CompetitionListPresenterFactory create(MatchesFragmentModule module, b_2 presenterProvider) {
        return new MatchesFragmentModule_CompetitionListPresenterFactory(module, presenterProvider);
    }

    /**
     * Reads presenterProvider on every call. A value that is not a MatchesFragmentPresenterImpl
     * makes the cast throw.
     */
    @Override
    public MatchesFragmentContract.MatchesFragmentPresenter get() {
        return competitionListPresenter(module, (MatchesFragmentPresenterImpl) presenterProvider.get());
    }
}
