/*
 * Binds the podcast holder presenter interface to its implementation in fragment scope, returning
 * the injected implementation unchanged as the interface type.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.AllPodcastHolderContract;
import com.zenrerio.presenter.AllPodcastHolderPresenterImpl;

public class AllPodcastHolderModule {
    @FragmentScope
    public AllPodcastHolderContract.AllPodcastHolderPresenter allPodcastHolderPresenter(AllPodcastHolderPresenterImpl allPodcastHolderPresenter) {
        return allPodcastHolderPresenter;
    }
}
