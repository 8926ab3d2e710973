/*
 * Maps the podcast episode header holder presenter contract to PodcastEpisodeHeaderPresenterImpl.
 * The mapping method is annotated FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract;
import com.zenrerio.presenter.PodcastEpisodeHeaderPresenterImpl;

public class PodcastEpisodeHeaderHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter podcastHeaderHolderPresenter(PodcastEpisodeHeaderPresenterImpl podcastEpisodeHeaderPresenterImpl) {
        // The argument is returned unchanged, so any null reaches the factory's check.
        return podcastEpisodeHeaderPresenterImpl;
    }
}
