/*
 * Exposes RegisterUserActivityPresenterImpl as the RegisterUserActivityContract presenter
 * interface by returning the given instance; this binding is annotated ActivityScope rather than
 * FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.presenter.RegisterUserActivityPresenterImpl;

public class RegisterUserActivityModule {

    @ActivityScope
    public RegisterUserActivityContract.RegisterUserActivityPresenter presenter(RegisterUserActivityPresenterImpl registerUserActivityPresenter){
        return registerUserActivityPresenter;
    }
}
