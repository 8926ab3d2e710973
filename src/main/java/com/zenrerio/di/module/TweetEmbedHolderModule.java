/*
 * Binds the tweet holder presenter contract to TweetHolderPresenter for fragment-scoped injection;
 * TweetEmbedHolderModule_PresenterFactory calls it and rejects a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.presenter.TweetHolderPresenter;

public class TweetEmbedHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public TweetHolderContract.Presenter presenter(TweetHolderPresenter tweetHolderPresenter) {
        return tweetHolderPresenter;
    }
}
