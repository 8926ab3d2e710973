/*
 * Declares a view-holder presenter that is bound to a CompetitionVersusContract.MatchHolderView
 * and receives one SportNode through setData.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.SportNode;

public interface MatchHolderContract {

    interface MatchHolderPresenter extends ViewHolderPresenter<CompetitionVersusContract.MatchHolderView> {

        void setData(SportNode data);
    }
}
