/*
 * Pairs the view and presenter for a podcast header row: the presenter takes a PodcastImage and a
 * Bitmap and passes the view an image URL, plus the bitmap with a fallback colour.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.PodcastImage;

public interface PodcastEpisodeHeaderHolderContract {
    interface PodcastEpisodeHeaderHolderView extends PresenterView {
        void setPodcastHeaderImage(String imageUrl);

        void setPodcastContainerColor(Bitmap resource, int defaultColor);

    }

    interface PodcastEpisodeHeaderHolderPresenter extends ViewHolderPresenter<PodcastEpisodeHeaderHolderView> {
        void setPodcastHeader(PodcastImage podcastImage);

        void setPodcastContainerColor(Bitmap resource);

    }
}
