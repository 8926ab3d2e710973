/*
 * Defines both sides of a paged competition list. The view side holds the methods a presenter
 * calls to show, clear and insert items, toggle loading indicators and navigate. The presenter
 * side holds the methods the view calls for selection, refresh, visibility changes, paging, tab
 * reselection and sport changes.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;

import java.util.List;

public interface CompetitionListFragmentContract {

    interface CompetitionListFragmentView extends PresenterView {
        void clearItems();

        void showPullToRefresh(boolean show);

        void showLoadingFooter(boolean show);

        void enableRecyclerViewClickListener(boolean enabled);

        void openBrowser(String url);

        /**
         * position is the index to insert at. The list presenter passes its current item count, so
         * each new page is appended.
         */
        void insertItems(int position, List<? extends ViewType> items);

        void showBackgroundLoading(boolean show);

        void snapListToTop();

        void openCompetitionList(String eventName, String eventId, String competitionTab);

        void showToast(String message);

        void updateBottomBarSpaceVisibility();
    }

    interface CompetitionListFragmentPresenter extends LifecyclePresenter<CompetitionListFragmentView> {
        void setData(String eventName, String eventId, String tabName);

        void onItemSelected(int position);

        void onPullToRefresh();

        void onViewVisible();

        void onViewNotVisible();

        void loadNextPage(int pageNumber);

        void onTabReSelected();

        void onUpdateSport(SectionType sectionType);
    }
}
