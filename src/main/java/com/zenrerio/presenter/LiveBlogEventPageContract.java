package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Contract between the live blog event page view and its presenter.
 */
public interface LiveBlogEventPageContract {

    /**
     * The presenter clears the list and then inserts at position 0, so each result replaces the
     * whole list.
     */
    interface LiveBlogEventView extends PresenterView {

        /**
         * Insert new items in to the view, position matters!
         * @param position position to insert items
         *
         * @param newItems the model items
         */
        void insertItems(int position, List<? extends ViewType> newItems);

        /**
         * Clear all items in the view
         *
         */
        void clearItems();

        /**
         * Show content loading state
         *
         * @param show show or hide loading
         */
        void showBackgroundLoading(boolean show);

        /**
         * Show pull-to-refresh loading state
         *
         * @param show show or hide view
         */
        void showPullToRefresh(boolean show);

        /**
         * Show error state
         *
         * @param show show or hide view
         */
        void showErrorView(boolean show);

        /**
         * Scroll the list to the top
         *
         */
        void snapListToTop();
    }

    /**
     * setArticleID must come before onPullToRefresh. The refresh reuses the event id stored while
     * the article loads.
     */
    interface LiveBlogEventPagePresenter extends ViewHolderPresenter<LiveBlogEventView> {

        /**
         * Set the article id to load the content
         *
         * @param id article id
         */
        void setArticleID(int id);

        /**
         * Event handler for pull to refresh
         */
        void onPullToRefresh();

        /**
         * Event handler for tab being re selected
         */
        void onTabReSelected();
    }

}
