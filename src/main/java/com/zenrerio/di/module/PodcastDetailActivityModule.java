/*
 * Maps the podcast detail contract's Presenter to the class PodcastDetailActivityPresenter, under
 * ActivityScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.PodcastDetailActivityContract;
import com.zenrerio.presenter.PodcastDetailActivityPresenter;

public class PodcastDetailActivityModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @ActivityScope
    public PodcastDetailActivityContract.Presenter presenter(PodcastDetailActivityPresenter podcastDetailActivityPresenter) {
        // Hands back the same argument it receives.
        return podcastDetailActivityPresenter;
    }
}
