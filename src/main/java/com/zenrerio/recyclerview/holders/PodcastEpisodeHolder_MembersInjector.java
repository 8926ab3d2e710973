package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter;

import dagger.MembersInjector;
import yj.b_2;

/**
 * Sets PodcastEpisodeHolder.presenter directly, so that field must stay visible to this package.
 */
public final class PodcastEpisodeHolder_MembersInjector implements MembersInjector<PodcastEpisodeHolder> {
    private final b_2 presenterProvider;

    public PodcastEpisodeHolder_MembersInjector(
            b_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PodcastEpisodeHolder> create(
            b_2 presenterProvider) {
        return new PodcastEpisodeHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PodcastEpisodeHolder instance) {
        // The explicit cast throws ClassCastException if presenterProvider yields another type.
        injectPresenter(instance, (PodcastEpisodeHolderPresenter) presenterProvider.get());
    }

    public static void injectPresenter(PodcastEpisodeHolder instance, PodcastEpisodeHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
