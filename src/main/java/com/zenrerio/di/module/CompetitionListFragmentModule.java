/*
 * Returns the CompetitionListFragmentPresenterImpl it is given, typed as the
 * CompetitionListFragmentContract.CompetitionListFragmentPresenter interface and marked
 * FragmentScope. Callers depend only on the interface while receiving that same object.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.presenter.CompetitionListFragmentPresenterImpl;

/**
 * Competition List Fragment Module
 */

public class CompetitionListFragmentModule {

    @FragmentScope
    public CompetitionListFragmentContract.CompetitionListFragmentPresenter competitionsListPresenter(CompetitionListFragmentPresenterImpl competitionListFragmentPresenter) {
        return competitionListFragmentPresenter;
    }
}
