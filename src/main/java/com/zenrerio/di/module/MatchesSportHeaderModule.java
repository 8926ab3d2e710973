/*
 * Binds the matches sport header holder presenter contract to the
 * MatchesSportHeaderHolderPresenterImpl passed in, returning the same object rather than creating
 * one.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.presenter.MatchesSportHeaderHolderPresenterImpl;

public class MatchesSportHeaderModule {

    @FragmentScope
    public MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter matchesSportHeaderHolderPresenter(MatchesSportHeaderHolderPresenterImpl competitionHeaderHolderPresenter) {
        return competitionHeaderHolderPresenter;
    }

}
