/*
 * Declares the view and presenter for a tabbed competition list screen. The presenter gets a type,
 * an id and a sport type through setData and drives tab creation, the loading state, toasts and
 * tab re-selection on the view.
 */
package com.zenrerio.presenter;

public interface CompetitionListActivityContract {

    interface CompetitionListActivityView extends PresenterView {
        void setupViewPager();

        void showBackgroundLoading(boolean show);

        /**
         * Each tab carries its label together with the type, id and sport type strings.
         */
        void addTab(String tabLabel, String type, String id, String sportType);

        void notifyTabReSelected(int position);

        void showToast(String message);

    }

    interface CompetitionListActivityPresenter extends LifecyclePresenter<CompetitionListActivityView> {
        void setData(String type, String id, String sportType);

        void onTabReselected(int position);

    }

}
