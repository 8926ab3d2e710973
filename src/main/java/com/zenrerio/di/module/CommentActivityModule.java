/*
 * Offers the given CommentActivityPresenter as CommentActivityContract.Presenter under
 * ActivityScope, returning that same object through the interface type.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.presenter.CommentActivityPresenter;

/**
 * Comment Activity Module
 */

public class CommentActivityModule {

    @ActivityScope
    public CommentActivityContract.Presenter commentActivityPresenter(CommentActivityPresenter commentActivityPresenter) {
        return commentActivityPresenter;
    }
}
