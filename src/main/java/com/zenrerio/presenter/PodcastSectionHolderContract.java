/*
 * Defines what a podcast section title row shows and the single data call its presenter receives.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodcastSectionTitle;

/**
 * Contract between a podcast section title row and its presenter.
 */
public interface PodcastSectionHolderContract {

    /**
     * The progress bar shows while the section's podcasts are still loading.
     */
    interface PodcastSectionHolderView extends PresenterView {
        void setTitle(String title);

        void hideLoading();

        void showLoading();

        /**
         * Lets the presenter choose between hiding the bar at once and hiding it after a delay.
         */
        boolean isProgressVisible();
    }

    interface PodcastSectionHolderPresenter extends ViewHolderPresenter<PodcastSectionHolderView> {
        void setData(PodcastSectionTitle item);
    }
}
