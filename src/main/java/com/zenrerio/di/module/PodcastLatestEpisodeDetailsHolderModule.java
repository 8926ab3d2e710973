/*
 * Maps the latest-episode details holder presenter contract to its implementation class. The
 * binding method is annotated FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderPresenterImpl;

public class PodcastLatestEpisodeDetailsHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter podcastLatestEpisodeDetailsHolderPresenter(PodcastLatestEpisodeDetailsHolderPresenterImpl podcastLatestEpisodeDetailsHolderPresenterImpl) {
        // Returns the argument itself, so no new presenter is created here.
        return podcastLatestEpisodeDetailsHolderPresenterImpl;
    }
}
