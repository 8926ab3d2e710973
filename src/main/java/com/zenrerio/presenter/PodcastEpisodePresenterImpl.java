/*
 * Fills an episode row from a PodcastEpisode and picks its play or pause icon from the shared
 * MediaUtils player state. registerView must run before setPodcastEpisode, which calls the view
 * directly.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

public class PodcastEpisodePresenterImpl implements PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter {
    private final ResourceUtils resourceUtils;
    private PodcastEpisodeHolderContract.PodcastEpisodeHolderView view;

    @Inject
    public PodcastEpisodePresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void setPodcastEpisode(PodcastEpisode podcastEpisode) {
        view.setEpisodePublishDate(podcastEpisode.getFormattedEpisodePublicationDate());
        // No space is added, so 45 minutes shows as "45" followed directly by the minutes string
        // resource.
        view.setEpisodeDuration(podcastEpisode.getEpisodeDurationInMinutes() + resourceUtils.getString(R.string.minutes));
        view.setEpisodeTitle(podcastEpisode.getEpisodeTitle());
        view.setEpisodeDescription(podcastEpisode.getEpisodeDescription());

        // The pause icon is shown only while audio is playing and that audio has this episode's
        // URL; every other case shows the play icon.
        if (MediaUtils.getInstance().isPlaying()) {
            if (MediaUtils.getInstance().isPlayingSameAudio(podcastEpisode.getEpisodeUrl())) {
                view.setPauseImage();
            } else {
                view.setPlayImage();
            }
        } else {
            view.setPlayImage();
        }
    }

    @Override
    public void registerView(PodcastEpisodeHolderContract.PodcastEpisodeHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {

    }
}
