/*
 * Binds a competition header row and keeps its favourite star in step with CompetitionPreferences.
 * The star counts as checked when the competition is a favourite, or when it is recommended and
 * not marked un-favourited; setData, the tap handler and the event handler each recompute this the
 * same way. A tap flips the stored state and posts a CompetitionFavouriteEvent, and every
 * presenter registered on the bus refreshes its star when the event id matches its competition.
 * Calls run registerView, then setData, then taps, and viewDetached unregisters from the bus.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.data.entities.SportCompetitionEvent;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.events.CompetitionFavouriteEvent;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;


public class CompetitionHeaderPresenter implements CompetitionHeaderContract.Presenter {

    private final CompetitionPreferences competitionPreferences;
    private final EventBus eventBus;
    private CompetitionHeaderContract.View view;
    /**
     * Null until setData receives a node whose data is a SportCompetitionEvent; only
     * onEventMainThread checks for null.
     */
    private SportCompetitionEvent competition;
    private final ResourceUtils resourceUtils;
    private final CompetitionAnalytics competitionAnalytics;

    @Inject
    public CompetitionHeaderPresenter(CompetitionPreferences competitionPreferences,
                                  EventBus eventBus, ResourceUtils resourceUtils,
                                      CompetitionAnalytics competitionAnalytics) {
        this.competitionPreferences = competitionPreferences;
        this.eventBus = eventBus;
        this.resourceUtils = resourceUtils;
        this.competitionAnalytics = competitionAnalytics;
    }

    @Override
    public void logCompetitionAnalytics(int type) {
        // Logs the star or un-star the tap is about to make, so it runs before onFavouriteChecked
        // changes the stored favourite. It needs setData to have set competition first.
        boolean isUnFavourited = competitionPreferences.isUnFavourited(competition.getId());

        boolean isRecommended = false;

        if (!isUnFavourited) {
            isRecommended = competitionPreferences.isRecommended(competition.getId());
        }
        String action = "";
        if ((competitionPreferences.isFavourite(competition.getId()) || isRecommended)) {
            action = resourceUtils.getString(R.string.analytics_un_star);
        } else {
            action = resourceUtils.getString(R.string.analytics_star);
        }
        // A recommended competition overrides the earlier choice, so it logs un_star_recommended
        // even when it is also a favourite. An un-favourited competition is never counted as
        // recommended here.
        action = isRecommended ? resourceUtils.getString(R.string.analytics_un_star_recommended) : action;
        // The label is the analytics_value_format string filled with the competition name and then
        // its id.
        competitionAnalytics.logCompetition(resourceUtils.getString(R.string.analytics_matches_category), action, String.format(resourceUtils.getString(R.string.analytics_value_format), competition.getName(),
                competition.getId()));
    }

    /**
     * Runs on the main thread for each CompetitionFavouriteEvent while registered, including
     * events this presenter posts itself. Ids are compared ignoring case, and events for other
     * competitions are ignored.
     */
    public void onEventMainThread(CompetitionFavouriteEvent event) {
        if (competition != null) {
            if (competition.getId().equalsIgnoreCase(event.getCompetitionId())) {
                boolean isUnFavourited = competitionPreferences.isUnFavourited(competition.getId());

                boolean isRecommended = false;

                if (!isUnFavourited) {
                    isRecommended = competitionPreferences.isRecommended(competition.getId());
                }

                boolean favouriteChecked = competitionPreferences.isFavourite(competition.getId()) || isRecommended;

                view.setFavouriteChecked(favouriteChecked);
            }
        }
    }

    @Override
    public void onFavouriteChecked(int type) {

        boolean isUnFavourited = competitionPreferences.isUnFavourited(competition.getId());

        boolean isRecommended = false;

        if (!isUnFavourited) {
            isRecommended = competitionPreferences.isRecommended(competition.getId());
        }

        // Example: a competition that is un-favourited, recommended and not a favourite gives
        // false, because isRecommended is only consulted when it is not un-favourited. A
        // recommended competition without the un-favourited mark gives true.
        boolean favoriteChecked = competitionPreferences.isFavourite(competition.getId()) || isRecommended;

        //Toggle favourite
        view.setFavouriteChecked(!favoriteChecked);

        // The view is flipped above before the preferences change. The bus event is posted only
        // after the store is updated, so listeners read the new state.
        if (favoriteChecked) { //Already is so unfavourite
            competitionPreferences.removeFavourite(competition.getId());
        } else { //Favourite
            competitionPreferences.addFavourite(competition.getId());
        }

        //Send out a notification event to the bus
        eventBus.post(new CompetitionFavouriteEvent(competition.getId()));

    }

    @Override
    public void setData(SportNode node) {

        if (node != null) {

            Object data = node.getData();

            // Nodes with other data leave the previous competition and the view unchanged.
            if (data instanceof SportCompetitionEvent) {
                this.competition = (SportCompetitionEvent) data;

                boolean isUnFavourited = competitionPreferences.isUnFavourited(competition.getId());
                boolean isRecommended = false;

                if (!isUnFavourited) {
                    isRecommended = competitionPreferences.isRecommended(competition.getId());

                }

                boolean favouriteChecked = competitionPreferences.isFavourite(competition.getId()) || isRecommended;

                view.setFavouriteChecked(favouriteChecked);

                view.setHeaderLabel(competition.getName());
                // The empty view shows when the node has no children.
                view.showEmptyView(node.getNumberOfChildren() == 0);

            }

        }

        // setData runs on every bind, including for nodes without competition data. The isRegistered
        // check gates registerSticky each time.
        if (!eventBus.isRegistered(this)) {
            eventBus.registerSticky(this);
        }

    }

    @Override
    public void viewDetached() {
        // Undoes the step from setData with unregister under the same isRegistered check, then
        // drops the view.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        view = null;
    }

    /**
     * Stores the view only; setData pushes the state to it.
     */
    @Override
    public void registerView(CompetitionHeaderContract.View view) {
        this.view = view;
    }
}
