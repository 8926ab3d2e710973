/*
 * Sets the presenter field of a PodcastEpisodeHolder. injectMembers takes one presenter from the
 * provider per call and passes it to injectPresenter, which writes the protected field directly.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PodcastEpisodeHolder_MembersInjector implements MembersInjector<PodcastEpisodeHolder> {
    private final Provider presenterProvider;

    public PodcastEpisodeHolder_MembersInjector(
            Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PodcastEpisodeHolder> create(
            Provider presenterProvider) {
        return new PodcastEpisodeHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PodcastEpisodeHolder instance) {
        // The untyped provider's result is cast, so a value of any other type throws a
        // ClassCastException.
        injectPresenter(instance, (PodcastEpisodeHolderPresenter) presenterProvider.get());
    }

    public static void injectPresenter(PodcastEpisodeHolder instance, PodcastEpisodeHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
