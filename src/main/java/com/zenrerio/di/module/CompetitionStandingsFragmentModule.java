/*
 * Binds the standings presenter contract to its implementation by returning the injected
 * CompetitionStandingsFragmentPresenterImpl unchanged, so callers of the interface get that same
 * object.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.presenter.CompetitionStandingsFragmentPresenterImpl;

@SuppressWarnings("unused")
public class CompetitionStandingsFragmentModule {
    @FragmentScope
    public CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter competitionListPresenter(CompetitionStandingsFragmentPresenterImpl presenter) {
        return presenter;
    }
}
