/*
 * Supplies the matches fragment presenter contract on each get(). It fetches a
 * MatchesFragmentPresenterImpl from presenterProvider and passes it through the module's
 * competitionListPresenter method, whose result is null-checked before it is returned. Nothing is
 * cached here, so whether repeated calls share one presenter depends on the provider it was given.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl;

import dagger.internal.Provider;

public final class MatchesFragmentModule_CompetitionListPresenterFactory implements Provider {

    private final MatchesFragmentModule module;

    /**
     * Raw provider that must yield a MatchesFragmentPresenterImpl, because get() casts its result
     * and fails at runtime on any other type.
     */
    private final Provider presenterProvider;

    public MatchesFragmentModule_CompetitionListPresenterFactory(MatchesFragmentModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MatchesFragmentContract.MatchesFragmentPresenter competitionListPresenter(MatchesFragmentModule instance, MatchesFragmentPresenterImpl competitionListPresenter) {
        MatchesFragmentContract.MatchesFragmentPresenter presenter = instance.competitionListPresenter(competitionListPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    public static MatchesFragmentModule_CompetitionListPresenterFactory create(MatchesFragmentModule module, Provider presenterProvider) {
        return new MatchesFragmentModule_CompetitionListPresenterFactory(module, presenterProvider);
    }

    @Override
    public MatchesFragmentContract.MatchesFragmentPresenter get() {
        return competitionListPresenter(module, (MatchesFragmentPresenterImpl) presenterProvider.get());
    }
}
