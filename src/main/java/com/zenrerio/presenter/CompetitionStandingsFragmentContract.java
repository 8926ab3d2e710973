/*
 * Links a standings screen to its presenter. The presenter loads standings for an event and tab,
 * and the view shows the list or toggles an error state.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionStandings;

import java.util.List;

public interface CompetitionStandingsFragmentContract {

    interface CompetitionStandingsFragmentView extends PresenterView {
        void addCompetitionStandings(List<CompetitionStandings> standings);

        void showError(boolean showError);
    }

    interface CompetitionStandingsFragmentPresenter extends LifecyclePresenter<CompetitionStandingsFragmentView> {
        void setData(String eventName, String eventId, String tabName);
    }
}
