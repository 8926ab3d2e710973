/*
 * MVP contract for one podcast channel list item: the presenter takes a channel and sets its
 * image, title and episode count on the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodcastChannel;

public interface AllPodcastHolderContract {

    interface AllPodcastHolderPresenter extends ViewHolderPresenter<AllPodcastHolderView> {

        void setPodcast(PodcastChannel podcastChannel);
    }

    interface AllPodcastHolderView extends PresenterView {

        void setPodcastImage(String url);

        void setPodcastTitle(String title);

        /**
         * Receives count text already built by the presenter, not a number.
         */
        void setPodcastEpisodesCount(String aired);
    }
}
