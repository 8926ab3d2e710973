/*
 * Declares the view and presenter pair for the podcast list screen. The view covers background,
 * footer and pull-to-refresh loading, the empty state, row insertion, update and clearing, and a
 * header promotion. The presenter covers lifecycle, loading, refresh, visibility changes, item
 * clicks and the Piano experience.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodcastChannel;
import com.zenrerio.data.entities.PodcastWrapper;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.utils.FentenoController;

import java.util.List;

public interface PodcastFragmentContract {
    interface View extends PresenterView, ToolbarView {
        void showBackgroundLoading();

        void hideBackgroundLoading();

        void showEmptyView();

        void hideEmptyView();

        void setAdapter(FentenoController fentenoController);

        /**
         * Takes the same pair that PodcastDetailActivityPresenter.setData receives, where a null
         * channel makes the detail screen fetch the podcast itself.
         */
        void openPodcastDetailActivity(String podcastId, PodcastChannel podcastChannel);

        void insertItem(ViewType viewType);

        /**
         * Inserts the rows as a block starting at startPosition rather than appending them.
         */
        void insertItems(int startPosition, List<? extends ViewType> viewTypes);

        void updateItem(int position, ViewType viewType);

        void updateContent();

        void clearItems();

        void showPullToRefresh();

        void hidePullToRefresh();

        void hideFooterLoading();

        void showPodcastHeaderPromotion(RiverHeaderPromotion promotion);

        void hideWeatherForecast();

        void removePodcastHeaderPromotion();


    }

    interface Presenter extends LifecyclePresenter<View> {
        /**
         * Receives both the clicked position and the wrapper shown there.
         */
        void onItemClicked(int position, PodcastWrapper podcastWrapper);

        void updatePodcastList(int position);

        void setData();

        void loadPodcast();

        void onPullToRefresh();

        void reload();

        void onViewNotVisible();

        void onViewVisible(boolean updateSubscriberData);

        void reloadPianoExperience();

        void logPianoTemplateToGA(String template);

        void showPodcastHeaderPromotion(String showProductId);
    }
}
