/*
 * Binds the presenter contract to LoginActivityPresenterImpl by returning the injected
 * implementation unchanged, scoped to the activity.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.presenter.LoginActivityPresenterImpl;

public class LoginActivityModule {

    @ActivityScope
    public LoginActivityContract.LoginActivityPresenter loginActivityPresenter(LoginActivityPresenterImpl presenter) {
        return presenter;
    }
}
