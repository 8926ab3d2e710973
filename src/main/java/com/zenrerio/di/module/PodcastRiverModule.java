/*
 * Maps the podcast river holder presenter contract to PodcastRiverHolderPresenterImpl, annotated
 * FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.presenter.PodcastRiverHolderPresenterImpl;

public class PodcastRiverModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public PodcastRiverHolderContract.PodcastRiverHolderPresenter podcastRiverHolderPresenter(PodcastRiverHolderPresenterImpl podcastRiverHolderPresenterImpl) {
        // The argument comes back unchanged, and a null is caught only by the factory.
        return podcastRiverHolderPresenterImpl;
    }
}
