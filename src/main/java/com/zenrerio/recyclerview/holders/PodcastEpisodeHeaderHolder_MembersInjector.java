/*
 * Fills a PodcastEpisodeHeaderHolder's presenter and Picasso fields from two providers.
 * injectMembers takes one value from each provider per call, casts it and hands it to a static
 * setter that writes the protected field directly. The setters can also be called on their own to
 * set a single field.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PodcastEpisodeHeaderHolder_MembersInjector implements MembersInjector<PodcastEpisodeHeaderHolder> {
    private final Provider presenterProvider;
    private final Provider picassoProvider;

    public PodcastEpisodeHeaderHolder_MembersInjector(
            Provider presenterProvider,
            Provider picassoProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<PodcastEpisodeHeaderHolder> create(
            Provider presenterProvider,
            Provider picassoProvider) {
        return new PodcastEpisodeHeaderHolder_MembersInjector(presenterProvider, picassoProvider);
    }

    @Override
    public void injectMembers(PodcastEpisodeHeaderHolder instance) {
        // The presenter is set before Picasso, so if the presenter cast fails, the Picasso field
        // stays unset.
        injectPresenter(instance, (PodcastEpisodeHeaderHolderPresenter) presenterProvider.get());
        injectPicasso(instance, (Picasso) picassoProvider.get());
    }

    public static void injectPresenter(PodcastEpisodeHeaderHolder instance, PodcastEpisodeHeaderHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(PodcastEpisodeHeaderHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
