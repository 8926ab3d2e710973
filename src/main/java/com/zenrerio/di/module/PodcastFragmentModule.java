/*
 * Maps the podcast fragment contract's Presenter to PodcastFragmentPresenter under FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastFragmentContract;
import com.zenrerio.presenter.PodcastFragmentPresenter;

public class PodcastFragmentModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public PodcastFragmentContract.Presenter presenter(PodcastFragmentPresenter podcastFragmentPresenter) {
        // Returns the same object it receives.
        return podcastFragmentPresenter;
    }
}
