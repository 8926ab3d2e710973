/*
 * Maps the podcast episode holder presenter contract to PodcastEpisodePresenterImpl, annotated
 * FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastEpisodeHolderContract;
import com.zenrerio.presenter.PodcastEpisodePresenterImpl;

public class PodcastEpisodeHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter podcastHeaderHolderPresenter(PodcastEpisodePresenterImpl podcastEpisodePresenterImpl) {
        // Shares its method name with PodcastEpisodeHeaderHolderModule but takes and returns
        // episode-holder types.
        return podcastEpisodePresenterImpl;
    }
}
