/*
 * Exposes GetStartedActivityPresenterImpl as the GetStartedActivityPresenter contract, marked
 * ActivityScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.presenter.GetStartedActivityPresenterImpl;

public class GetStartedActivityModule {

    /**
     * Returns the given implementation unchanged, typed as the contract interface.
     */
    @ActivityScope
    public GetStartedActivityContract.GetStartedActivityPresenter presenter(GetStartedActivityPresenterImpl presenter) {
        return presenter;
    }

}
