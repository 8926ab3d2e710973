package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

/**
 * Pairs the view and presenter of the matches list. Positions are indexes into the shown item
 * list.
 */
public interface MatchesFragmentContract {

    interface MatchesFragmentView extends PresenterView {
        // Show more of list of fixture items
        void insertItems(int position, List<ViewType> items);

        // Update list of fixture items
        void updateItems(int position, List<ViewType> items);

        // Remove a sub set of list of fixture items
        void removeItems(int position, int itemCount);

        // Remove a fixture item at index position
        void removeItem(int position);

        // Update a fixture item at index position
        void updateItem(int position, ViewType newContent);

        void updateBottomBarSpaceVisibility();

        // Open the event detail
        void openEventDetail(String eventId, String sportId);

        void openAllLiveCompetitions();

        void showPullToRefresh(boolean show);

        void showBackgroundLoading(boolean show);

        void showErrorView(boolean show);

        void snapListToTop();
    }

    /**
     * setType selects which matches the presenter loads. onViewVisible and onViewNotVisible follow
     * the visibility of the screen, not just attach and detach.
     */
    interface MatchesFragmentPresenter extends LifecyclePresenter<MatchesFragmentView> {

        void setType(int type);

        void onItemSelected(int position);

        void onPullToRefresh();

        void onViewNotVisible();

        void onViewVisible();

        void onTabReSelected();
    }
}
