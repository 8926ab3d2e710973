/*
 * Sets the presenter of a PodcastLatestEpisodeDetailsHolder. create wraps the provider, and
 * injectMembers draws one presenter from it per call. It hands that presenter to injectPresenter,
 * which writes the protected field directly, so each holder receives whatever instance the
 * provider returns.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PodcastLatestEpisodeDetailsHolder_MembersInjector implements MembersInjector<PodcastLatestEpisodeDetailsHolder> {
    private final Provider presenterProvider;

    public PodcastLatestEpisodeDetailsHolder_MembersInjector(
            Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PodcastLatestEpisodeDetailsHolder> create(
            Provider presenterProvider) {
        return new PodcastLatestEpisodeDetailsHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PodcastLatestEpisodeDetailsHolder instance) {
        // The cast throws a ClassCastException if the untyped provider returns another type.
        injectPresenter(instance, (PodcastLatestEpisodeDetailsHolderPresenter) presenterProvider.get());
    }

    public static void injectPresenter(PodcastLatestEpisodeDetailsHolder instance, PodcastLatestEpisodeDetailsHolderPresenter presenter) {
        instance.presenter = presenter;
    }
}
