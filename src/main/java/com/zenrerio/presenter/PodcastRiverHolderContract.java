package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.PodcastEpisodeRiver;
import com.zenrerio.data.entities.PodcastSponsorRiver;

/**
 * Contract between a podcast river card and its presenter.
 */
public interface PodcastRiverHolderContract {
    interface PodcastRiverHolderView extends PresenterView {
        void setPodcastImage(Bitmap bitmap);
        void setPodcastTitle(String title);
        void setPodcastDescription(String description);
        /**
         * showSponsorView and hideSponsorView form a pair. The presenter picks one of them for
         * each bound item.
         */
        void showSponsorView(PodcastSponsorRiver podcastSponsorRiver, String description);
        void hideSponsorView();
        /**
         * The color setters take int color values. The presenter derives them from the podcast
         * image.
         */
        void setTitleColor(int titleColor);
        void setDescriptionColor(int descriptionColor);
        void setPodcastTextColor(int podcastTextColor);
        void setBackgroundColor(int podcastBackgroundColor);
        /**
         * Puts back the card's default colors, the ones it had before any color setter ran.
         */
        void resetColors();
        /**
         * setPlayImage and setPauseImage are alternatives for the same control.
         */
        void setPlayImage();
        void setPauseImage();
    }

    interface PodcastRiverHolderPresenter extends ViewHolderPresenter<PodcastRiverHolderView> {
        /**
         * `description` is the river item's text, shown as the card's description.
         */
        void setPodcastEpisodeRiver(PodcastEpisodeRiver podcast, String description);
    }
}
