/*
 * Sets the picasso field on an already built presenter. The static injectPicasso writes the field
 * directly, which works because the field is protected and in the same package. Both injectMembers
 * methods end up there.
 */
package com.zenrerio.presenter;

import com.squareup.picasso.Picasso;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PodcastLatestEpisodeDetailsHolderPresenterImpl_MembersInjector
        implements MembersInjector {
    private final Provider picassoProvider;

    public PodcastLatestEpisodeDetailsHolderPresenterImpl_MembersInjector(
            Provider picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector create(Provider picassoProvider) {
        return new PodcastLatestEpisodeDetailsHolderPresenterImpl_MembersInjector(picassoProvider);
    }

    /**
     * Casts and delegates; any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PodcastLatestEpisodeDetailsHolderPresenterImpl) instance);
    }

    public void injectMembers(PodcastLatestEpisodeDetailsHolderPresenterImpl instance) {
        injectPicasso(instance, (Picasso) picassoProvider.get());
    }

    public static void injectPicasso(
            PodcastLatestEpisodeDetailsHolderPresenterImpl instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
