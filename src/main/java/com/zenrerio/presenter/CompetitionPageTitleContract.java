/*
 * Declares a header presenter that takes a versus event to label and a favourite toggle by list
 * position.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;

public interface CompetitionPageTitleContract {

    interface CompetitionPageTitlePresenter extends ViewHolderPresenter<CompetitionHeaderContract.View> {
        void setData(CompetitionVersusEvent competitionVersusEvent);

        void onFavouriteChecked(int position);
    }
}
