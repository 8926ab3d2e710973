/*
 * Binds the presenter interface to its concrete implementation in activity scope, returning the
 * injected implementation object unchanged as the interface type.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.presenter.AboutActivityPresenterImpl;

public class AboutActivityModule {
    @ActivityScope
    public AboutActivityContract.AboutActivityPresenter aboutActivityPresenter(AboutActivityPresenterImpl aboutActivityPresenter) {
        return aboutActivityPresenter;
    }
}
