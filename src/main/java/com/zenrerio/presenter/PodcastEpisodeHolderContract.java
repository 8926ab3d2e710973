/*
 * Pairs the row view for one podcast episode, which shows its title, description, duration, date
 * and a play or pause icon, with a presenter that fills the view from a PodcastEpisode.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodcastEpisode;

public interface PodcastEpisodeHolderContract {

    interface PodcastEpisodeHolderView extends PresenterView {
        void setPlayImage();

        void setPauseImage();

        void setEpisodeTitle(String episodeTitle);

        void setEpisodeDescription(String episodeDescription);

        void setEpisodeDuration(String episodeDuration);

        void setEpisodePublishDate(String episodePublishDate);

    }

    interface PodcastEpisodeHolderPresenter extends ViewHolderPresenter<PodcastEpisodeHolderView> {
        void setPodcastEpisode(PodcastEpisode podcastEpisode);

    }
}
