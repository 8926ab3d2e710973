/*
 * Pairs a view for a latest-episode card with a presenter. The presenter receives one
 * PodcastLatestEpisodeDetails and pushes the image, the titles and a combined date-and-duration
 * text to the view.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;

public interface PodcastLatestEpisodeDetailsHolderContract {
    interface PodcastLatestEpisodeDetailsHolderView extends PresenterView {
        void setPodcastImage(Bitmap bitmap);
        void setPodcastTitle(String podcastTitle);
        void setPublishedDateAndDuration(String publishedDateAndDuration);
        void setEpisodeTitle(String episodeTitle);
    }

    interface PodcastLatestEpisodeDetailsHolderPresenter extends ViewHolderPresenter<PodcastLatestEpisodeDetailsHolderView> {
        void setLatestEpisode(PodcastLatestEpisodeDetails latestEpisode);
    }

}
