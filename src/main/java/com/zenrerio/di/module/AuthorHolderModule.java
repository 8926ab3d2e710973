/*
 * Binds the AuthorHolderPresenterImpl passed in to the AuthorHolderContract.AuthorHolderPresenter
 * interface under FragmentScope, returning that same object untouched.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.presenter.AuthorHolderPresenterImpl;

/**
 * Author Holder Module
 */

public class AuthorHolderModule {

    @FragmentScope
    public AuthorHolderContract.AuthorHolderPresenter authorHolderPresenter(AuthorHolderPresenterImpl authorHolderPresenter) {
        return authorHolderPresenter;
    }
}
