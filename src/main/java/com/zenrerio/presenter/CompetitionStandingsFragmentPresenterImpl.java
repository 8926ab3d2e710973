/*
 * Loads competition standings for an event and passes them to the view. setData normalises empty
 * names and ids and subscribes to CompetitionManager. On success it clears the error state and
 * hands over the standings list; on failure it logs the throwable and shows the error state. The
 * static entry points route outside callbacks to the same two handlers, and registerView must run
 * before results arrive.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.CompetitionStandingsResult;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

public class CompetitionStandingsFragmentPresenterImpl implements CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter {

    private final CompetitionManager competitionManager;
    private CompetitionStandingsFragmentContract.CompetitionStandingsFragmentView view;

    @Inject
    public CompetitionStandingsFragmentPresenterImpl(CompetitionManager competitionManager) {
        this.competitionManager = competitionManager;
    }

    /**
     * Hides any error shown by an earlier load before adding the new list.
     */
    private void handleStandingsLoaded(CompetitionStandingsResult result) {
        view.showError(false);
        view.addCompetitionStandings(result.getCompetitionStandings());
    }

    private void handleStandingsError(Throwable t) {
        Timber.e(t, "Error loading competition standings");
        view.showError(true);
    }

    // Entry points used by CompetitionStandingsCallback.
    static void onStandingsLoaded(CompetitionStandingsFragmentPresenterImpl presenter, CompetitionStandingsResult result) {
        presenter.handleStandingsLoaded(result);
    }

    static void onStandingsError(CompetitionStandingsFragmentPresenterImpl presenter, Throwable t) {
        presenter.handleStandingsError(t);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void setData(String eventName, String eventId, String tabName) {
        if (StringUtils.isEmpty(eventName)) {
            eventName = "";
        }
        if (StringUtils.isEmpty(eventId)) {
            eventId = "";
        }
        // tabName is forwarded as given; only eventName and eventId are normalised.
        competitionManager.getCompetitionStandings(eventName, eventId, tabName).subscribe(this::handleStandingsLoaded, this::handleStandingsError);
    }

    @Override
    public void registerView(CompetitionStandingsFragmentContract.CompetitionStandingsFragmentView view) {
        this.view = view;
    }
}
