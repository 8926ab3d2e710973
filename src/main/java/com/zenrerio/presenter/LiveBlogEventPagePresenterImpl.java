/*
 * Presents the event page tied to an article. setArticleID loads the article, keeps it only if it
 * has a competition versus event, stores that event's id and requests its competition result,
 * whose events replace the list. Pull-to-refresh repeats the same request with the stored eventId
 * and the same fixed arguments. Both paths share isLoading and the success and failure actions,
 * and each subscription goes into one composite cleared by viewDetached. Two static helpers let
 * other classes in the package store an event id or build the result request.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.CollectionUtils;

import javax.inject.Inject;
import timber.log.Timber;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class LiveBlogEventPagePresenterImpl implements LiveBlogEventPageContract.LiveBlogEventPagePresenter {

    private final ArticleDataManager articleDataManager;
    private final CompetitionManager competitionManager;
    private final CompositeSubscriptionFactory subscriptionFactory;

    private LiveBlogEventPageContract.LiveBlogEventView view;
    /**
     * Set by storeEventId when an article with an event arrives; pull-to-refresh and the static
     * helper reuse it.
     */
    private String eventId;
    private boolean isLoading;

    /**
     * Only a non-null result with events clears the list and inserts them from index 0, so a
     * refresh replaces rather than appends. An empty event list leaves every view state untouched.
     */
    private DistilledSuccessAction<CompetitionResult> successAction =
            new DistilledSuccessAction<CompetitionResult>() {
                @Override
                public void onValidData(CompetitionResult result) {
                    clearLoading();
                    if (view != null && result != null && CollectionUtils.isNotEmpty(
                            result.getCompetitionEvents())) {
                        view.showBackgroundLoading(false);
                        view.showPullToRefresh(false);
                        view.showErrorView(false);
                        view.clearItems();
                        view.insertItems(0, result.getCompetitionEvents());
                    }
                }

                @Override
                public void onInvalidData() {
                    clearLoading();
                    if (view != null) {
                        view.showBackgroundLoading(false);
                        view.showPullToRefresh(false);
                        view.showErrorView(true);
                    }
                }
            };

    private DistilledFailureAction<Throwable> failureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onErrorMessage(String error) {
            clearLoading();
            Timber.e("Error loading content: %s", error);
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                view.showErrorView(true);
            }
        }

        @Override
        public void onNetworkError() {
            clearLoading();
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                view.showErrorView(true);
            }
        }
    };

    @Inject
    public LiveBlogEventPagePresenterImpl(ArticleDataManager articleDataManager,
                                          CompetitionManager competitionManager) {
        this.articleDataManager = articleDataManager;
        this.competitionManager = competitionManager;
        subscriptionFactory = new CompositeSubscriptionFactory();
    }

    @Override
    public void onPullToRefresh() {
        if (isLoading) {
            view.showPullToRefresh(false);
        } else {
            isLoading = true;
            subscriptionFactory.add(competitionManager.getCompetitionResult("event", eventId, "", 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(successAction, failureAction));
        }
    }

    @Override
    public void onTabReSelected() {
        if (view != null) {
            view.snapListToTop();
        }
    }

    @Override
    public void setArticleID(int id) {
        isLoading = true;
        subscriptionFactory.add(articleDataManager.getArticle(id)
                .filter(LiveBlogEventPagePresenterImpl::hasCompetitionEvent)
                .map(Article::getCompetitionVersusEvent)
                .doOnNext(this::storeEventId)
                .flatMap(this::requestCompetitionResult)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::clearLoading)
                .subscribe(successAction, failureAction));
    }

    @Override
    public void viewDetached() {
        subscriptionFactory.clear();
        view = null;
    }

    @Override
    public void registerView(LiveBlogEventPageContract.LiveBlogEventView view) {
        this.view = view;
    }

    /**
     * Returns a boxed Boolean so it serves as a filter predicate; a null article counts as having
     * no event.
     */
    private static Boolean hasCompetitionEvent(Article article) {
        return article != null && article.getCompetitionVersusEvent() != null;
    }

    private void storeEventId(CompetitionVersusEvent versus) {
        this.eventId = versus.getEventId();
    }

    private void clearLoading() {
        isLoading = false;
    }

    /**
     * Same arguments as onPullToRefresh, but the id comes from the given event rather than the
     * stored field.
     */
    private Observable<CompetitionResult> requestCompetitionResult(CompetitionVersusEvent versus) {
        return competitionManager.getCompetitionResult("event", versus.getEventId(), "", 1);
    }

    // Entry points used by LiveBlogEventCallback.
    static void setEventId(LiveBlogEventPagePresenterImpl presenter, CompetitionVersusEvent versus) {
        // Replaces the eventId that later pull-to-refresh requests send.
        presenter.storeEventId(versus);
    }

    static Observable<CompetitionResult> fetchCompetitionResult(LiveBlogEventPagePresenterImpl presenter,
                                                                CompetitionVersusEvent versus) {
        // Returns the request unsubscribed, so the caller picks schedulers and subscribes. It is
        // not added to this presenter's composite, so viewDetached won't cancel it.
        return presenter.requestCompetitionResult(versus);
    }
}
