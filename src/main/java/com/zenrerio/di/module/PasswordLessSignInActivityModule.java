/*
 * Maps the passwordless sign-in presenter contract to its implementation, with the binding method
 * annotated ActivityScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.PasswordLessSignInActivityContract;
import com.zenrerio.presenter.PasswordLessSignInActivityPresenterImpl;

public class PasswordLessSignInActivityModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @ActivityScope
    public PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter presenter(PasswordLessSignInActivityPresenterImpl passwordLessSignInActivityPresenterImpl) {
        // Returns the argument itself, unchanged.
        return passwordLessSignInActivityPresenterImpl;
    }
}
