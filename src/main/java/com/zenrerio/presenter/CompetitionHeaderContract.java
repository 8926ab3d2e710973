/*
 * Pairs the view and presenter for a competition header row: the presenter receives a SportNode
 * and sets the label, the empty state and the favourite star on the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.SportNode;

public interface CompetitionHeaderContract {

    interface View extends PresenterView {

        void setHeaderLabel(String data);

        void showEmptyView(boolean isEmpty);

        void setFavouriteChecked(boolean checked);

    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setData(SportNode node);

        void onFavouriteChecked(int position);

        void logCompetitionAnalytics(int type);

    }

}
