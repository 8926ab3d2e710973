/*
 * Drives a tabbed competition screen. setData stores the event name and id, shows the loading
 * indicator and requests page 1 of a competition result from CompetitionManager. On valid data,
 * the success action turns the result's settings into tabs on the view, asks the view to build its
 * pager and hides the loader. On failure it hides the loader and may show a toast. registerView
 * must run before setData, because setData and every callback use view. Requests are collected so
 * that onDestroy can unsubscribe them together.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionTab;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.StringUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompetitionListActivityPresenterImpl implements CompetitionListActivityContract.CompetitionListActivityPresenter {

    private final CompositeSubscriptionFactory compositeSubscriptionFactory;
    private final CompetitionManager competitionManager;
    private CompetitionListActivityContract.CompetitionListActivityView view;
    /**
     * Starts as an empty list. When a result's settings are present, this is replaced by the
     * settings' tab list, which decides whether addTabs adds one tab per entry or a single
     * fallback tab.
     */
    private List<CompetitionTab> tabs;
    private String eventName;
    private String eventId;

    @Inject
    public CompetitionListActivityPresenterImpl(CompetitionManager competitionManager) {
        this.tabs = Collections.emptyList();
        this.competitionManager = competitionManager;
        this.compositeSubscriptionFactory = new CompositeSubscriptionFactory();
    }

    private final DistilledSuccessAction<CompetitionResult> successAction = new DistilledSuccessAction<CompetitionResult>() {
        @Override
        public void onValidData(CompetitionResult result) {
            // addTabs also hides the loader, but only for a non-null result, so this call covers a
            // null one.
            addTabs(result);
            view.showBackgroundLoading(false);
        }

        @Override
        public void onInvalidData() {
        }
    };

    private final DistilledFailureAction<Throwable> failureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onErrorMessage(String errorMessage) {
            view.showBackgroundLoading(false);
            if(errorMessage != null) {
                view.showToast(errorMessage);
            }
        }

        @Override
        public void onNetworkError() {
            view.showBackgroundLoading(false);
        }
    };

    /**
     * Example: settings with tabs A and B give two addTab calls, each with that tab's display name
     * and API name. Settings whose tab list is null give one tab titled with the page name and an
     * empty API name. Every tab carries the stored event name and id.
     */
    private void addTabs(CompetitionResult result) {
        if (result != null) {
            // Stays empty when the result has no settings.
            String pageName = "";
            if (result.getSettings() != null) {
                tabs = result.getSettings().getCompetitionTabs();
                pageName = result.getSettings().getPageName();
            }
            if (tabs != null) {
                for (CompetitionTab competitionTab : tabs) {
                    view.addTab(competitionTab.getDisplayName(), competitionTab.getApiName(), eventName, eventId);
                }
            } else {
                view.addTab(pageName, "", eventName, eventId);
            }
            view.setupViewPager();
            view.showBackgroundLoading(false);
        }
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
    }

    @Override
    public void onTabReselected(int position) {
        view.notifyTabReSelected(position);
    }

    @Override
    public void setData(String eventName, String eventId, String tabName) {
        // Values that StringUtils.isEmpty reports as empty are replaced by "", so the stored
        // fields and the request get "" instead.
        if (StringUtils.isEmpty(eventName)) {
            eventName = "";
        }
        if (StringUtils.isEmpty(eventId)) {
            eventId = "";
        }
        this.eventName = eventName;
        this.eventId = eventId;

        view.showBackgroundLoading(true);
        // Always requests page 1. tabName is passed on as given, without being normalised.
        compositeSubscriptionFactory.add(competitionManager.getCompetitionResult(eventName, eventId, tabName, 1).subscribe(successAction, failureAction));
    }

    @Override
    public void registerView(CompetitionListActivityContract.CompetitionListActivityView view) {
        this.view = view;
    }
}
