/*
 * Exposes the CompetitionListActivityPresenterImpl it receives through the
 * CompetitionListActivityContract.CompetitionListActivityPresenter interface under ActivityScope.
 * The same object is returned, with nothing built or altered.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.CompetitionListActivityContract;
import com.zenrerio.presenter.CompetitionListActivityPresenterImpl;

/**
 * Competition Activity Module
 */
public class CompetitionActivityModule {

    @ActivityScope
    public CompetitionListActivityContract.CompetitionListActivityPresenter competitionListActivityPresenter(CompetitionListActivityPresenterImpl competitionListActivityPresenter) {
        return competitionListActivityPresenter;
    }
}
