/*
 * Fills one podcast channel list item. setPodcast sends the episode count, image URL and title to
 * the registered view, and skips any field whose source value is missing. A skipped field is not
 * cleared on the view, so it keeps whatever it showed before. Because the view field is used
 * without a check, registerView must be called before setPodcast.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastChannel;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class AllPodcastHolderPresenterImpl implements AllPodcastHolderContract.AllPodcastHolderPresenter {

    private AllPodcastHolderContract.AllPodcastHolderView view;
    private ResourceUtils resourceUtils;

    @Inject
    public AllPodcastHolderPresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(AllPodcastHolderContract.AllPodcastHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {

    }

    @Override
    public void setPodcast(PodcastChannel podcastChannel) {
        // A null channel leaves the view untouched.
        if (podcastChannel != null) {
            if (podcastChannel.getPodcastEpisodes() != null) {
                // Example: a channel with 12 episodes gives "12 " followed by the episodes string
                // resource.
                view.setPodcastEpisodesCount(podcastChannel.getPodcastEpisodes().size() + " " + resourceUtils.getString(R.string.episodes));
            }

            if (podcastChannel.getPodcastImage() != null) {
                view.setPodcastImage(podcastChannel.getPodcastImage().getPodcastImageUrl());
            }

            if (StringUtils.isNotNull(podcastChannel.getTitle())) {
                view.setPodcastTitle(podcastChannel.getTitle());
            }
        }
    }
}
