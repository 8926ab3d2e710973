/*
 * Builds PodcastLatestEpisodeDetailsHolderPresenterImpl in two steps. get() constructs it with
 * ResourceUtils, then sets its picasso field through the members injector. The order matters,
 * because picasso stays null until the second step.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.ResourceUtils;
import com.squareup.picasso.Picasso;
import dagger.internal.Provider;

public final class PodcastLatestEpisodeDetailsHolderPresenterImpl_Factory implements Provider {
    private final Provider resourceUtilsProvider;

    private final Provider picassoProvider;

    public PodcastLatestEpisodeDetailsHolderPresenterImpl_Factory(
            Provider resourceUtilsProvider, Provider picassoProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public PodcastLatestEpisodeDetailsHolderPresenterImpl get() {
        PodcastLatestEpisodeDetailsHolderPresenterImpl instance =
                newInstance((ResourceUtils) resourceUtilsProvider.get());
        // Without this step, setLatestEpisode would fail on the null picasso field.
        PodcastLatestEpisodeDetailsHolderPresenterImpl_MembersInjector.injectPicasso(instance, (Picasso) picassoProvider.get());
        return instance;
    }

    public static PodcastLatestEpisodeDetailsHolderPresenterImpl_Factory create(
            Provider resourceUtilsProvider, Provider picassoProvider) {
        return new PodcastLatestEpisodeDetailsHolderPresenterImpl_Factory(
                resourceUtilsProvider, picassoProvider);
    }

    /**
     * Returns an instance with picasso unset, so a caller using it directly must inject the field
     * itself.
     */
    public static PodcastLatestEpisodeDetailsHolderPresenterImpl newInstance(ResourceUtils resourceUtils) {
        return new PodcastLatestEpisodeDetailsHolderPresenterImpl(resourceUtils);
    }
}
