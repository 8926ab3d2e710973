/*
 * Puts a competition's name on a header view. The view is held from registerView until
 * viewDetached, and setData ignores a null competition.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;

public class CompetitionPageTitlePresenterImpl implements CompetitionPageTitleContract.CompetitionPageTitlePresenter {

    private CompetitionHeaderContract.View view;

    @Override
    public void viewDetached() {
        this.view = null;
    }

    @Override
    public void registerView(CompetitionHeaderContract.View view) {
        this.view = view;
    }

    @Override
    public void setData(CompetitionVersusEvent competition) {
        if (competition == null) {
            return;
        }

        view.setHeaderLabel(competition.getName());
    }

    @Override
    public void onFavouriteChecked(int position) {

    }
}
