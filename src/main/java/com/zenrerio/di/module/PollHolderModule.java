/*
 * Exposes PollHolderPresenterImpl as the PollHolderContract presenter interface by returning the
 * given instance unchanged, with no wrapping or copying.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PollHolderContract;
import com.zenrerio.presenter.PollHolderPresenterImpl;

public class PollHolderModule {

    @FragmentScope
    public PollHolderContract.PollHolderPresenter pollHolderPresenter(PollHolderPresenterImpl pollHolderPresenter){
        return pollHolderPresenter;
    }
}
