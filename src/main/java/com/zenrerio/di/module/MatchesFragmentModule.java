/*
 * Binds the matches fragment presenter contract to the MatchesFragmentPresenterImpl it receives;
 * the method named competitionListPresenter returns that same object.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl;

public class MatchesFragmentModule {

    @FragmentScope
    public MatchesFragmentContract.MatchesFragmentPresenter competitionListPresenter(MatchesFragmentPresenterImpl competitionListPresenter) {
        return competitionListPresenter;
    }

}
