/*
 * Loads a paged list of competition events and keeps an in-memory copy that matches the view's
 * list. setData, onPullToRefresh and loadNextPage all request pages from CompetitionManager and
 * share one success action and one failure action. Those actions hide the indicators, append
 * items, update whether more pages exist and set isFetchingData back to false. onItemSelected
 * reads the stored copy to open a browser or a nested competition list and logs analytics, while
 * onUpdateSport resets paging and reloads for a new sport. registerView must run before any call
 * that touches the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.data.entities.CompetitionEvent;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import rx.Subscription;
import timber.log.Timber;

public class CompetitionListFragmentPresenterImpl implements CompetitionListFragmentContract.CompetitionListFragmentPresenter {

    /**
     * Holds the items given to the view, in the same order, so a click position maps to an entry
     * here. Each insertItems call is matched by an addAll, and each clearItems call by a clear.
     */
    private final List<ViewType> competitions = new ArrayList<>();
    private final CompositeSubscriptionFactory compositeSubscriptionFactory;
    private final CompetitionManager competitionManager;
    private final ResourceUtils resourceUtils;
    private final AnalyticsStringBuilder analyticsStringBuilder;
    private final ArticleAnalytics articleAnalytics;
    private final CompetitionAnalytics competitionAnalytics;
    private CompetitionListFragmentContract.CompetitionListFragmentView view;
    private String eventName;
    private String eventId;
    private String tabName;
    /**
     * Set to true only in loadNextPage. Every success and failure callback sets it back to false.
     */
    private boolean isFetchingData;
    /**
     * Starts true. A non-empty page with settings recomputes it, invalid data sets it to false,
     * and onUpdateSport resets it to true.
     */
    private boolean isMoreDataAvailable = true;
    /**
     * Kept apart from the composite so that onUpdateSport can cancel just the pending next-page
     * request.
     */
    private Subscription nextPageSubscription;

    private final DistilledSuccessAction<CompetitionResult> successAction = new DistilledSuccessAction<CompetitionResult>() {
        @Override
        public void onValidData(CompetitionResult result) {
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            view.showLoadingFooter(false);

            // Items are inserted at the current size before being added to competitions, so the
            // view's insert index and the stored copy stay aligned. An empty page leaves
            // isMoreDataAvailable unchanged.
            if (CollectionUtils.isNotEmpty(result.getCompetitionEvents())) {
                view.insertItems(competitions.size(), result.getCompetitionEvents());
                competitions.addAll(result.getCompetitionEvents());
                if (result.getSettings() != null) {
                    // Example: currentPage 2 and totalPages 3 give true, so loadNextPage may fetch
                    // again. currentPage 3 and totalPages 3 give false, which stops paging.
                    isMoreDataAvailable = result.getSettings().getCurrentPage() < result.getSettings().getTotalPages();
                }
            }
            isFetchingData = false;
        }

        @Override
        public void onInvalidData() {
            Timber.d("onInvalidData competitions returned");
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            view.showLoadingFooter(false);
            // Paging stays off after invalid data until onUpdateSport resets this flag.
            isMoreDataAvailable = false;

            isFetchingData = false;
        }
    };

    /**
     * Errors only hide the indicators and clear isFetchingData. isMoreDataAvailable is kept, so a
     * later loadNextPage can ask again.
     */
    private final DistilledFailureAction<Throwable> failureAction = new DistilledFailureAction<Throwable>() {

        @Override
        public void onNetworkError() {
            Timber.d("onNetworkError");
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            view.showLoadingFooter(false);

            isFetchingData = false;
        }

        @Override
        public void onErrorMessage(String errorMessage) {
            Timber.d("onErrorMessage %s", errorMessage);
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            view.showLoadingFooter(false);

            isFetchingData = false;
        }
    };

    @Inject
    public CompetitionListFragmentPresenterImpl(CompetitionManager competitionManager, ResourceUtils resourceUtils, AnalyticsStringBuilder analyticsStringBuilder, ArticleAnalytics articleAnalytics, CompetitionAnalytics competitionAnalytics) {
        this.competitionManager = competitionManager;
        this.resourceUtils = resourceUtils;
        this.analyticsStringBuilder = analyticsStringBuilder;
        this.compositeSubscriptionFactory = new CompositeSubscriptionFactory();
        this.articleAnalytics = articleAnalytics;
        this.competitionAnalytics = competitionAnalytics;
    }

    /**
     * Clicks are disabled only when eventName equals "event", ignoring case. Every other name,
     * including "" and the "menu" used by onUpdateSport, enables them.
     */
    private void setupClickListener() {
        boolean enableClick;

        if ("event".equalsIgnoreCase(eventName)) {
            enableClick = false;
        } else {
            enableClick = true;
        }

        view.enableRecyclerViewClickListener(enableClick);
    }

    @Override
    public void setData(String eventName, String eventId, String tabName) {
        if (StringUtils.isEmpty(eventName)) {
            eventName = "";
        }
        if (StringUtils.isEmpty(eventId)) {
            eventId = "";
        }
        this.eventName = eventName;
        this.eventId = eventId;
        this.tabName = tabName;

        setupClickListener();

        // Always requests page 1. Unlike loadNextPage, this neither shows the footer nor sets
        // isFetchingData.
        compositeSubscriptionFactory.add(competitionManager.getCompetitionResult(eventName, eventId, tabName, 1)
                .subscribe(successAction, failureAction));
    }

    @Override
    public void onDestroy() {
        compositeSubscriptionFactory.unsubscribe();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
        view.updateBottomBarSpaceVisibility();
    }

    @Override
    public void onItemSelected(int position) {
        // Ignores positions past the stored items, for example a click that arrives after
        // clearItems.
        if (competitions.isEmpty() || position >= competitions.size()) {
            return;
        }

        final ViewType viewType = competitions.get(position);

        if (viewType instanceof CompetitionEvent) {
            CompetitionEvent competitionEvent = (CompetitionEvent) viewType;

            // Items that are not a CompetitionEvent, and events that are not clickable, do
            // nothing.
            if (competitionEvent.isClickable()) {
                final String valueFormat = resourceUtils.getString(R.string.analytics_value_format);
                // The browser branch needs both the COMPETITION_WEBVIEW view type, compared by
                // enum ordinal, and a CompetitionVersusEvent that supplies the external URL.
                // Anything else opens a nested list with the event's own name, id and tab.
                if (competitionEvent.getViewType() == ContentViewType.COMPETITION_WEBVIEW.ordinal() && competitionEvent instanceof CompetitionVersusEvent) {
                    final CompetitionVersusEvent versusEvent = (CompetitionVersusEvent) competitionEvent;
                    final String externalUrl = versusEvent.getExternalUrl();
                    view.openBrowser(externalUrl);

                    // Both branches format the analytics value with the same format string: the
                    // event name, then the URL or the event id.
                    competitionAnalytics.logCompetitionWithCategory(resourceUtils.getString(R.string.analytics_webview_category),
                            String.format(valueFormat, competitionEvent.getName(), externalUrl));

                } else {
                    view.openCompetitionList(competitionEvent.getEventName(), competitionEvent.getEventId(), competitionEvent.getTabName());

                    competitionAnalytics.logCompetitionRiver(resourceUtils.getString(R.string.analytics_interaction_action),
                            String.format(valueFormat, competitionEvent.getName(), competitionEvent.getEventId()));
                }
            }
        }
    }

    @Override
    public void onUpdateSport(SectionType sectionType) {
        if (sectionType == null) {
            return;
        }

        // Cancels a pending next-page request so that its result is not appended to the new
        // sport's list.
        if (nextPageSubscription != null) {
            nextPageSubscription.unsubscribe();
        }
        // Resets paging so the new sport starts again from page 1 with paging allowed.
        isFetchingData = false;
        isMoreDataAvailable = true;
        view.showLoadingFooter(false);

        competitions.clear();
        view.clearItems();
        view.showBackgroundLoading(true);

        // Reloads with eventName "menu", the sport's API name as the id and an empty tab name.
        setData("menu", sectionType.getApiName(), "");
    }

    @Override
    public void onPullToRefresh() {
        // Skips the refresh while a next page is loading, so that page does not land in a list
        // that has just been cleared.
        if (isFetchingData) {
            return;
        }

        competitionAnalytics.logCompetitionRiver(resourceUtils.getString(R.string.analytics_pull_to_refresh_action));

        competitions.clear();
        view.clearItems();

        // Reuses the query stored by the last setData. Paging flags are not reset here.
        compositeSubscriptionFactory.add(competitionManager.getCompetitionResult(eventName, eventId, tabName, 1)
                .subscribe(successAction, failureAction));
    }

    @Override
    public void onViewVisible() {
        articleAnalytics.logArticleViewed(analyticsStringBuilder.getStandardRiverText(resourceUtils.getString(R.string.analytics_competitions)));
        view.updateBottomBarSpaceVisibility();
    }

    @Override
    public void onViewNotVisible() {
    }

    @Override
    public void onTabReSelected() {
        view.snapListToTop();
    }

    @Override
    public void loadNextPage(int page) {
        // Only one next-page request runs at a time, and once the last page has arrived no further
        // request is made.
        if (isFetchingData || !isMoreDataAvailable) {
            return;
        }

        view.showLoadingFooter(true);

        nextPageSubscription = competitionManager.getCompetitionResult(eventName, eventId, tabName, page)
                .subscribe(successAction, failureAction);
        // Also added to the composite, so onDestroy cancels it along with the other requests.
        compositeSubscriptionFactory.add(nextPageSubscription);

        isFetchingData = true;
    }

    @Override
    public void registerView(CompetitionListFragmentContract.CompetitionListFragmentView view) {
        this.view = view;
    }
}
