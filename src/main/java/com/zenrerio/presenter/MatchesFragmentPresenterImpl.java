/*
 * Presenter for a matches list that loads a flat list of tree nodes from SportsDataManager and
 * mirrors it into the view with insert, update and remove calls. setType chooses one of three
 * screen modes. The EDIT and ALL_LIVE modes load at once. FAVOURITES loads in onResume and then
 * polls every 30 seconds. The field nodes holds the rows in view order, so every change to it is
 * paired with the same change on the view. The one exception is the loading placeholder: while a
 * parent's children are fetched, that row exists only in the view, at externalRequestPosition, and
 * onItemSelected converts view rows back to node indices around it.
 */
package com.zenrerio.presenter;

import rx.schedulers.Schedulers;
import com.zenrerio.R;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.MatchEvent;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportCompetitionEvent;
import com.zenrerio.data.entities.SportsEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.MatchesScreenType;
import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.events.CompetitionFavouriteEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.MatchesExpandCollapseListener;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import timber.log.Timber;
import de.greenrobot.event.EventBus;

/**
 * Also receives expand and collapse callbacks as a MatchesExpandCollapseListener, and
 * CompetitionFavouriteEvent through the EventBus while resumed.
 */
public class MatchesFragmentPresenterImpl implements MatchesFragmentContract.MatchesFragmentPresenter,
        MatchesExpandCollapseListener {
    private final SportsDataManager sportsDataManager;

    private MatchesScreenType matchesScreenType;
    private final EventBus eventBus;
    private final ResourceUtils resourceUtils;
    private final AnalyticsStringBuilder analyticsStringBuilder;
    /**
     * Nodes currently shown, expanded children included, index-aligned with view rows except for
     * the loading placeholder. Each successful top-level load replaces it as a whole.
     */
    private List<Node> nodes;
    private final CompositeSubscriptionFactory compositeSubscriptionFactory;
    private final ArticleAnalytics articleAnalytics;
    private final MatchAnalytics matchAnalytics;
    /**
     * Read by pull-to-refresh and favourite events. The top-level success and failure handlers
     * reset it to false.
     */
    private boolean isFetchingData;
    /**
     * True from loadExternalItems until the child load succeeds, fails or is cancelled. While it
     * is true, only one child load runs at a time.
     */
    private boolean isFetchingMatchesData;
    /**
     * View row of the loading placeholder, which is always the row right after the parent, so the
     * parent is nodes.get(externalRequestPosition - 1).
     */
    private int externalRequestPosition;
    /**
     * Kept so that a tap elsewhere can cancel the pending child load.
     */
    private Subscription matchesSubscription;

    private MatchesFragmentContract.MatchesFragmentView view;

    @Inject
    public MatchesFragmentPresenterImpl(SportsDataManager sportsDataManager, EventBus eventBus,
                                        ResourceUtils resourceUtils, AnalyticsStringBuilder analyticsStringBuilder,
                                        ArticleAnalytics articleAnalytics, MatchAnalytics matchAnalytics) {
        this.sportsDataManager = sportsDataManager;
        this.eventBus = eventBus;
        this.resourceUtils = resourceUtils;
        this.analyticsStringBuilder = analyticsStringBuilder;
        // Starts empty, so the first top-level result takes the plain insert branch of
        // topSectionSuccess.
        this.nodes = new LinkedList<>();
        this.compositeSubscriptionFactory = new CompositeSubscriptionFactory();
        this.articleAnalytics = articleAnalytics;
        this.matchAnalytics = matchAnalytics;
    }

    @Override
    public void setType(int type) {
        // 0 maps to FAVOURITES, 1 to EDIT and 2 to ALL_LIVE. Any other value leaves
        // matchesScreenType as it was.
        switch (type) {
            case 0:
                this.matchesScreenType = MatchesScreenType.FAVOURITES;
                break;
            case 1:
                this.matchesScreenType = MatchesScreenType.EDIT;
                break;
            case 2:
                this.matchesScreenType = MatchesScreenType.ALL_LIVE;
                break;
        }

        // Favourites are loaded in onResume instead, together with the polling.
        if (this.matchesScreenType != MatchesScreenType.FAVOURITES) {
            refreshData();
        }
    }

    @Override
    public void registerView(MatchesFragmentContract.MatchesFragmentView view) {
        this.view = view;
    }

    @Override
    public void onResume() {
        // Sticky registration also delivers the most recent sticky CompetitionFavouriteEvent right
        // away, so a change made while paused still triggers a reload.
        eventBus.registerSticky(this);
        if (this.matchesScreenType == MatchesScreenType.FAVOURITES) {
            refreshData();
            autoUpdateFavourites();
        }
        view.updateBottomBarSpaceVisibility();
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
        compositeSubscriptionFactory.clear();
    }

    @Override
    public void onDestroy() {
        compositeSubscriptionFactory.unsubscribe();
    }

    @Override
    public void onPullToRefresh() {
        if (!isFetchingData) {
            refreshData();
            // Logged only when a refresh actually starts, with no category.
            matchAnalytics.logMatch(null,
                    resourceUtils.getString(R.string.analytics_pull_to_refresh_action),
                    getScreenAnalyticsLabel());
        }
    }

    @Override
    public void onItemSelected(int position) {
        // A pending child load is cancelled first and its placeholder removed, because this click
        // may shift rows and leave externalRequestPosition pointing at the wrong place.
        if (isFetchingMatchesData) {
            // The placeholder is not in nodes, so it has no node to act on.
            if (position == externalRequestPosition) {
                // the placeholder row, no action
                return;
            }
            if (matchesSubscription != null) {
                matchesSubscription.unsubscribe();
            }
            endExternalLoad();
            // At this point endExternalLoad has already removed the placeholder and collapsed the
            // parent, so the tap needs no further handling.
            if (position == externalRequestPosition - 1) {
                // a tap on the loading parent only collapses it
                return;
            }
            // Rows below the placeholder sit one lower in the view than in nodes. For example,
            // with the placeholder at 5, a tap on row 8 maps to node 7.
            if (position > externalRequestPosition) {
                position--;
            }
        }
        onItemClicked(position);
    }

    /**
     * Called by EventBus on the main thread by naming convention, and only between onResume and
     * onPause while registered.
     */
    public void onEventMainThread(CompetitionFavouriteEvent event) {
        if (!isFetchingData && matchesScreenType == MatchesScreenType.FAVOURITES) {
            refreshData();
        }
    }

    @Override
    public void onViewVisible() {
        // The label is the matches string, an underscore, and then the mode label from
        // getScreenAnalyticsLabel.
        String analyticsLabel = resourceUtils.getString(R.string.analytics_matches) + "_"
                + getScreenAnalyticsLabel();
        articleAnalytics.logArticleViewed(analyticsStringBuilder.getStandardRiverText(analyticsLabel));
        view.updateBottomBarSpaceVisibility();
    }

    @Override
    public void onViewNotVisible() {
        // NO-OP
    }

    @Override
    public void onTabReSelected() {
        view.snapListToTop();
    }

    /**
     * FAVOURITES falls to the default branch.
     */
    private String getScreenAnalyticsLabel() {
        switch (matchesScreenType) {
            case EDIT:
                return resourceUtils.getString(R.string.analytics_edit_favourites_label);
            case ALL_LIVE:
                return resourceUtils.getString(R.string.analytics_all_todays_games_label);
            default:
                return resourceUtils.getString(R.string.analytics_favourites_label);
        }
    }

    private Observable<List<Node>> favouritesObservable() {
        return sportsDataManager.getFavouriteLiveCompetitions();
    }

    private Observable<List<Node>> editScreenObservable() {
        return sportsDataManager.getEditScreenCompetitions();
    }

    private Observable<List<Node>> allCompetitionsObservable() {
        return sportsDataManager.getAllLiveCompetitions();
    }

    /**
     * The timer runs on the computation scheduler. Each tick starts a new favourites request
     * through flatMap, and results are moved to the main thread before they touch the view.
     */
    private void autoUpdateFavourites() {
        // reloads the favourites every 30 seconds, starting after 30 seconds
        compositeSubscriptionFactory.add(Observable.interval(30L, 30L, TimeUnit.SECONDS, Schedulers.computation())
                .flatMap(l -> favouritesObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(MatchesFragmentPresenterImpl::logTopSectionUpdate)
                .subscribe(topSectionSuccess, failureAction));
    }

    /**
     * Reconciles old and new lists by count alone, row by row from 0, with no identity matching.
     * For example, going from 5 to 8 nodes updates rows 0-4 and inserts rows 5-7. Going from 5 to
     * 3 removes rows 3-4, then updates rows 0-2.
     */
    private final DistilledSuccessAction<List<Node>> topSectionSuccess = new DistilledSuccessAction<List<Node>>() {
        @Override
        public void onValidData(List<Node> newNodes) {
            final int previousNodesCount = nodes.size();
            final int newNodesCount = newNodes.size();
            // Node must be a ViewType for this copy to compile. The view API takes List<ViewType>.
            List<ViewType> updatedNodes = new ArrayList<>(newNodes);

            if(previousNodesCount == 0) {
                //insert
                view.insertItems(0, updatedNodes);
            } else if(previousNodesCount == newNodesCount) {
                //update
                view.updateItems(0, updatedNodes);
            } else if(newNodesCount > previousNodesCount) {
                //update + insert diff
                view.updateItems(0, updatedNodes.subList(0, previousNodesCount));
                view.insertItems(previousNodesCount, updatedNodes.subList(previousNodesCount, newNodesCount));
            } else {
                //update + remove diff
                view.removeItems(newNodesCount, previousNodesCount - newNodesCount);
                view.updateItems(0, updatedNodes);
            }

            // Replaced only after the diff, because previousNodesCount was read from the old list.
            // Replacing it before showErrorView lets that check see the new list.
            nodes = newNodes;
            view.showBackgroundLoading(false);
            showErrorView(false);
            view.showPullToRefresh(false);
            isFetchingData = false;
        }

        @Override
        public void onInvalidData() {
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            // The error view appears only when no rows are loaded, so existing rows stay visible
            // after a failed reload.
            showErrorView(true);
            isFetchingData = false;
        }
    };

    /**
     * Clears the expanded flag on each node returned by node.toList(), so descendants come back
     * collapsed the next time the parent expands.
     */
    private void setCollapsed(Node node) {
        if (node != null) {
            for (Node childNode : (List<Node>) node.toList()) {
                childNode.setExpanded(false);
            }
        }
    }

    /**
     * Shared by the top-level loads on this screen, so it resets the top-level spinners and flags
     * whichever request failed.
     */
    private DistilledFailureAction<Throwable> failureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onNetworkError() {
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            showErrorView(true);
            isFetchingData = false;
        }

        @Override
        public void onErrorMessage(String error) {
            Timber.e("Error loading matches: %s", error);
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            showErrorView(true);
            isFetchingData = false;
        }
    };

    /**
     * Undoes only the child load: it drops the placeholder and collapses its parent. Top-level
     * flags and the error view stay untouched.
     */
    private DistilledFailureAction<Throwable> matchesFailureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onNetworkError() {
            endExternalLoad();
        }

        @Override
        public void onErrorMessage(String error) {
            Timber.e("Error loading matches: %s", error);
            endExternalLoad();
        }
    };

    /**
     * Debug trace for each top-section update. The list argument is ignored.
     */
    private static void logTopSectionUpdate(List<Node> nodes) {
        Timber.d("Updating top section");
    }

    @Override
    public void addItems(int position, List<Node> items) {
        // Copied into a List<ViewType> because that is the type the view API takes. nodes is not
        // changed here, so callers keep it aligned themselves.
        List<ViewType> newNodes = new ArrayList<ViewType>(items);
        view.insertItems(position, newNodes);
    }

    /**
     * nodePosition is the row right after the parent, and the placeholder goes there in the view
     * only. Calls made while another child load is pending are ignored.
     */
    @Override
    public void loadExternalItems(int nodePosition, String apiPath) {
        if (!isFetchingMatchesData) {
            showLoadingSection(nodePosition, true);
            externalRequestPosition = nodePosition;
            isFetchingMatchesData = true;

            // ALL_LIVE fetches children from the live endpoint. Every other mode uses the
            // edit-screen endpoint.
            if (matchesScreenType == MatchesScreenType.ALL_LIVE) {
                matchesSubscription = sportsDataManager.getExternalLiveCompetitions(apiPath)
                        .subscribe(matchesSuccessAction, matchesFailureAction);
            } else {
                matchesSubscription = sportsDataManager.getExternalEditScreenCompetitions(apiPath)
                        .subscribe(matchesSuccessAction, matchesFailureAction);
            }
            // Added to the composite, so pause and destroy also stop it.
            compositeSubscriptionFactory.add(matchesSubscription);
        }
    }

    /**
     * For example, with the parent at 4 and the placeholder at 5, a result of 3 nodes removes the
     * placeholder, stores the nodes as the parent's children, and inserts them into nodes and the
     * view at rows 5-7. An empty result only removes the placeholder, and the parent keeps its
     * expanded flag.
     */
    private DistilledSuccessAction<List<Node>> matchesSuccessAction = new DistilledSuccessAction<List<Node>>() {
        @Override
        public void onInvalidData() {
            // endExternalLoad removes the placeholder and collapses the parent, so the screen
            // returns to its pre-expand layout.
            showErrorView(true);
            endExternalLoad();
        }

        @Override
        public void onValidData(List<Node> data) {
            showLoadingSection(externalRequestPosition, false);

            showErrorView(false);

            if (CollectionUtils.isNotEmpty(data)) {
                Node parentNode = nodes.get(externalRequestPosition - 1);
                parentNode.setChildren(data);
                nodes.set(externalRequestPosition - 1, parentNode);
                nodes.addAll(externalRequestPosition, parentNode.getChildren());
                List<ViewType> newNodes = new ArrayList<ViewType>(data);
                view.insertItems(externalRequestPosition, newNodes);
            }

            // Cleared without endExternalLoad because the parent stays expanded here.
            isFetchingMatchesData = false;
        }
    };

    /**
     * The placeholder is a Content row with the loading view type, and onItemClicked ignores
     * Content. Removal goes by position only, so the caller must pass the position the placeholder
     * was inserted at.
     */
    private void showLoadingSection(int position, boolean show) {
        if (show) {
            Content content = new Content();
            content.setViewType(ContentViewType.CONTENT_COMMENTS_LOADING_VIEW.ordinal());
            view.insertItems(position, Collections.singletonList(content));
        } else {
            view.removeItem(position);
        }
    }

    /**
     * Shared by cancellation and both failure paths. It requires the placeholder to still be in
     * the view at externalRequestPosition. It collapses the parent at the row above and re-binds
     * that row so its expand state redraws.
     */
    private void endExternalLoad() {
        showLoadingSection(externalRequestPosition, false);
        Node parentNode = nodes.get(externalRequestPosition - 1);
        parentNode.setExpanded(false);
        updateItem(externalRequestPosition - 1, parentNode);
        isFetchingMatchesData = false;
    }

    @Override
    public void updateItem(int position, Node node) {
        view.updateItem(position, node);
    }

    @Override
    public void updateItems(int position, List<Node> items) {
        List<ViewType> newNodes = new ArrayList<ViewType>(items);
        view.updateItems(position, newNodes);
    }

    @Override
    public void removeItems(int position, int itemCount) {
        view.removeItems(position, itemCount);
    }

    @Override
    public void openMatchDetail(String matchId) {
        // Rows on the EDIT screen never navigate.
        if (matchesScreenType != MatchesScreenType.EDIT) {
            view.openEventDetail("event", matchId);
        }
    }

    @Override
    public void openCompetitionView(String competitionId) {
        if (matchesScreenType != MatchesScreenType.EDIT) {
            view.openEventDetail("competition", competitionId);
        }
    }

    /**
     * Logs only Node data that is a ViewType with one of three view types; anything else logs
     * nothing. A competition header's label is its name, the separator string and its id. A sport
     * header uses its label text, and a match uses its id.
     */
    private void logItemExpandCollapseEvent(boolean expanded, Node node) {
        if (node != null) {
            if (node.getData() instanceof ViewType) {
                String action = expanded ? resourceUtils.getString(R.string.analytics_expand_section_action) :
                        resourceUtils.getString(R.string.analytics_collapse_section_action);
                int viewType = ((ViewType) node.getData()).getViewType();
                if (viewType == ContentViewType.MATCHES_COMPETITION_HEADER.ordinal()) {
                    SportCompetitionEvent competitionEvent = (SportCompetitionEvent) node.getData();
                    String label = String.format("%s" + resourceUtils.getString(R.string.analytics_value_separator) + "%s", competitionEvent.getName(), competitionEvent.getId());
                    matchAnalytics.logMatch(null, action, getScreenAnalyticsLabel(), label);
                } else if (viewType == ContentViewType.MATCHES_SPORT_HEADER.ordinal()) {
                    SportsEvent sportsEvent = (SportsEvent) node.getData();
                    matchAnalytics.logMatch(null, action, getScreenAnalyticsLabel(), sportsEvent.getLabelText());
                } else if (viewType == ContentViewType.COMPETITION_MATCH.ordinal()) {
                    MatchEvent matchEvent = (MatchEvent) node.getData();
                    matchAnalytics.logMatch(null, action, getScreenAnalyticsLabel(), matchEvent.getId());
                }
            }
        }
    }

    /**
     * position is already a node index. Indices past the end are ignored. Branches in order: a
     * match opens its detail, a sport header with a label icon does nothing, a competition header
     * opens the competition, Content does nothing, and every other node toggles expansion.
     */
    private void onItemClicked(int position) {
        if (position < nodes.size()) {
            Node clickedNode = nodes.get(position);
            // children are placed directly after their parent
            int childPosition = position + 1;

            if (clickedNode.getData() instanceof MatchEvent) {

                String matchId = ((MatchEvent) clickedNode.getData()).getId();
                matchAnalytics.logMatch(resourceUtils.getString(R.string.analytics_match_category),
                        resourceUtils.getString(R.string.analytics_click_action),
                        getScreenAnalyticsLabel(),
                        matchId);

                openMatchDetail(matchId);
            } else if (clickedNode.getData() instanceof SportsEvent && StringUtils.isNotNull(((SportsEvent) clickedNode.getData()).getLabelIcon())) {
                //no action
            } else if (clickedNode.getData() instanceof SportCompetitionEvent
                    && ((SportCompetitionEvent) clickedNode.getData()).getViewType()
                    == ContentViewType.MATCHES_COMPETITION_HEADER.ordinal()) {

                String competitionId = ((SportCompetitionEvent) clickedNode.getData()).getId();
                openCompetitionView(competitionId);
                matchAnalytics.logMatch(resourceUtils.getString(R.string.analytics_competition_category),
                        resourceUtils.getString(R.string.analytics_click_action), getScreenAnalyticsLabel(), competitionId);
            } else if (clickedNode.getData() instanceof Content) {
                //no action
            } else {
                // Collapsing removes the same contiguous range from nodes and from the view.
                if (clickedNode.isExpanded()) {
                    logItemExpandCollapseEvent(false, clickedNode);
                    clickedNode.setExpanded(false);

                    // Example: a parent at 3 with 4 children drops nodes 4-7 and view rows 4-7. A
                    // parent without children drops none.
                    int childCount = clickedNode.getExpandedChildrenCount();

                    setCollapsed(clickedNode);

                    // Clearing the subList view removes the range [childPosition, childPosition +
                    // childCount) from nodes itself.
                    nodes.subList(childPosition, childPosition + childCount).clear();

                    removeItems(childPosition, childCount);
                } else {
                    // Children already held on the node are shown without a network request.
                    if (clickedNode.getChildren().size() > 0) {
                        logItemExpandCollapseEvent(true, clickedNode);
                        clickedNode.setExpanded(true);

                        List<Node> childNodes = clickedNode.getChildren();

                        nodes.addAll(childPosition, childNodes);

                        addItems(childPosition, childNodes);
                    } else {
                        // The expand event is logged before the href check. A sport header without
                        // an href logs the event but stays collapsed.
                        if (clickedNode.getData() instanceof SportsEvent) {
                            logItemExpandCollapseEvent(true, clickedNode);
                            final String href = ((SportsEvent) clickedNode.getData()).getChildrenHref();
                            if (StringUtils.isNotNull(href)) {
                                clickedNode.setExpanded(true);
                                // childPosition becomes externalRequestPosition, so the
                                // placeholder appears directly below this header.
                                loadExternalItems(childPosition, href);
                            }
                        }
                    }
                }
                // Re-binds the clicked row so its expand or collapse state is drawn.
                updateItem(position, clickedNode);
                nodes.set(position, clickedNode);
            }
        }
    }

    /**
     * Chooses the endpoint by screen mode. All modes share topSectionSuccess and failureAction, so
     * every mode goes through the same list diffing.
     */
    private void refreshData() {
        Subscription subscription;
        switch (matchesScreenType) {
            case FAVOURITES:
                subscription = favouritesObservable()
                        .subscribe(topSectionSuccess, failureAction);
                break;
            case EDIT:
                subscription = editScreenObservable()
                        .subscribe(topSectionSuccess, failureAction);
                break;
            case ALL_LIVE:
                subscription = allCompetitionsObservable()
                        .subscribe(topSectionSuccess, failureAction);
                break;
            default:
                subscription = favouritesObservable()
                        .subscribe(topSectionSuccess, failureAction);
                break;
        }

        compositeSubscriptionFactory.add(subscription);
    }

    /**
     * Shows the error screen only when asked and nodes is empty. In every other case it is hidden.
     */
    private void showErrorView(boolean show) {
        if (show && CollectionUtils.isEmpty(nodes)) {
            view.showErrorView(true);
        } else {
            view.showErrorView(false);
        }
    }
}
