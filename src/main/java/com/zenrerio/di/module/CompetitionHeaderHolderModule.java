/*
 * Supplies two FragmentScope presenters for a competition header: a page-title presenter it builds
 * itself, and a header presenter it receives and returns unchanged as
 * CompetitionHeaderContract.Presenter.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionHeaderPresenter;
import com.zenrerio.presenter.CompetitionPageTitleContract;
import com.zenrerio.presenter.CompetitionPageTitlePresenterImpl;

/**
 * Competition headerView Holder
 */

public class CompetitionHeaderHolderModule {

    @FragmentScope
    public CompetitionPageTitleContract.CompetitionPageTitlePresenter competitionPageTitlePresenter() {
        // Each call builds a new CompetitionPageTitlePresenterImpl with its no-argument
        // constructor.
        return new CompetitionPageTitlePresenterImpl();
    }

    @FragmentScope
    public CompetitionHeaderContract.Presenter competitionHeaderPresenter(CompetitionHeaderPresenter competitionHeaderPresenter) {
        return competitionHeaderPresenter;
    }
}
