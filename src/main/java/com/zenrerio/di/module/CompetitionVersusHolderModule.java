/*
 * Binds the versus presenter interface to CompetitionVersusPresenterImpl by returning the injected
 * implementation itself, so no new object is created here.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.CompetitionVersusPresenterImpl;

@SuppressWarnings("unused")
public class CompetitionVersusHolderModule {
    @FragmentScope
    public CompetitionVersusContract.CompetitionVersusPresenter competitionVersusPresenter(CompetitionVersusPresenterImpl competitionVersusPresenter) {
        return competitionVersusPresenter;
    }
}
