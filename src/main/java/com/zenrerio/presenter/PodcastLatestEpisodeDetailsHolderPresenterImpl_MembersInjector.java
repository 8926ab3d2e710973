package com.zenrerio.presenter;

import com.squareup.picasso.Picasso;

/**
 * Sets the Picasso field on an already built PodcastLatestEpisodeDetailsHolderPresenterImpl.
 */
public final class PodcastLatestEpisodeDetailsHolderPresenterImpl_MembersInjector
        implements wj.a_2 {
    private final yj.b_2 picassoProvider;

    public PodcastLatestEpisodeDetailsHolderPresenterImpl_MembersInjector(
            yj.b_2 picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static wj.a_2 create(yj.b_2 picassoProvider) {
        return new PodcastLatestEpisodeDetailsHolderPresenterImpl_MembersInjector(picassoProvider);
    }

    /**
     * Casts to the concrete class, so an instance of any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PodcastLatestEpisodeDetailsHolderPresenterImpl) instance);
    }

    public void injectMembers(PodcastLatestEpisodeDetailsHolderPresenterImpl instance) {
        injectPicasso(instance, (Picasso) picassoProvider.get());
    }

    /**
     * Writes the protected field directly, which works because this class is in the same package.
     */
    public static void injectPicasso(
            PodcastLatestEpisodeDetailsHolderPresenterImpl instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
