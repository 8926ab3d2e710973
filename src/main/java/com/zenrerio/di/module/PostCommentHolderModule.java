/*
 * Binds PostCommentHolderPresenterImpl to the PostCommentHolderContract presenter interface; the
 * method returns the very instance it is given, so the caller decides how instances are made.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PostCommentHolderContract;
import com.zenrerio.presenter.PostCommentHolderPresenterImpl;

public class PostCommentHolderModule {

    @FragmentScope
    public PostCommentHolderContract.PostCommentHolderPresenter providePostCommentHolderPresenter(PostCommentHolderPresenterImpl providePostCommentHolderPresenter){
        return providePostCommentHolderPresenter;
    }
}
