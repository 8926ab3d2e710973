/*
 * Binds the match holder presenter contract to the MatchHolderPresenterImpl it is passed,
 * returning that same object without building anything.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl;

public class MatchHolderModule {

    @FragmentScope
    public MatchHolderContract.MatchHolderPresenter matchHolderPresenter(MatchHolderPresenterImpl competitionHolderPresenter) {
        return competitionHolderPresenter;
    }

}
