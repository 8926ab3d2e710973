/*
 * Declares the view and presenter contract for a sport-header row in the matches list. The
 * presenter receives a SportNode through setData and drives the row through the view setters.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.SportNode;

public interface MatchesSportHeaderHolderContract {

    /**
     * Setters for a single row's colours, icon, labels, expand icon, empty state and title indent
     * level.
     */
    interface MatchesSportHeaderHolderView extends PresenterView {
        void setBackgroundColor(int color);
        void setSportIcon(int value);
        void setTitleLabel(String value);
        void setTitleColor(int value);
        void setCountColor(int color);
        void setCountLabel(String value);
        void expandIcon(boolean expand, int color);
        void showSportIcon(boolean show);
        void showExpandIcon(boolean show);
        void showEmptyView(boolean show);
        void indentTitle(int level);
    }

    interface MatchesSportHeaderHolderPresenter extends ViewHolderPresenter<MatchesSportHeaderHolderView> {
        /**
         * Supplies the node the header row displays.
         */
        void setData(SportNode sportNode);
    }
}
