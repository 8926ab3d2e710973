/*
 * Maps the podcast section holder presenter contract to PodcastSectionHolderPresenterImpl under
 * FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastSectionHolderContract;
import com.zenrerio.presenter.PodcastSectionHolderPresenterImpl;

public class PodcastSectionHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public PodcastSectionHolderContract.PodcastSectionHolderPresenter podcastSectionHolderPresenter(PodcastSectionHolderPresenterImpl podcastSectionHolderPresenterImpl) {
        // Returns the argument itself, so the caller gets the very instance that was passed in.
        return podcastSectionHolderPresenterImpl;
    }
}
