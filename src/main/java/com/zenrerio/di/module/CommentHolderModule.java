/*
 * Returns the CommentHolderPresenterImpl it is given, typed as
 * CommentHolderContract.CommentHolderPresenter and marked FragmentScope. The method neither
 * creates nor changes the presenter.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.presenter.CommentHolderPresenterImpl;

/**
 * Comment Holder Module
 */

public class CommentHolderModule {

    @FragmentScope
    public CommentHolderContract.CommentHolderPresenter commentHolderPresenter(CommentHolderPresenterImpl commentHolderPresenter) {
        return commentHolderPresenter;
    }
}
