/*
 * Presents a live blog article page. setArticleID loads the article, turns it into display items
 * and inserts them at the top, then starts a tag load and live updates. Updates go in at the
 * article's live blog position: they are fetched once right away, then polled on an interval read
 * from LiveBlogPreferences, and pull-to-refresh fetches once more. Every update fetch shares
 * lastUpdateId, which each response advances so the next request starts after it, and reads
 * article, which setArticleID's chain stores before content arrives. All subscriptions go into one
 * composite that viewDetached clears along with the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.data.preferences.LiveBlogPreferences;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.CollectionUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import timber.log.Timber;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class LiveBlogDetailPagePresenterImpl implements LiveBlogDetailPageContract.LiveBlogDetailPagePresenter {

    private final ArticleDataManager articleDataManager;
    private final ArticleContentManager articleContentManager;
    private final LiveBlogDataManager liveBlogDataManager;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final LiveBlogPreferences liveBlogPreferences;

    private LiveBlogCommentsPageContract.LiveBlogDetailView view;
    /**
     * Newest live blog update id seen so far. It is seeded from the content response, replaced by
     * every updates response, and sent with each update request.
     */
    private int lastUpdateId;
    private int articleId;
    /**
     * True while a fetch is in flight; pull-to-refresh then only hides its spinner instead of
     * starting a second fetch. Every success and failure callback resets it.
     */
    private boolean isLoading;
    /**
     * Article stored by setArticleID's chain; read for its tags and for whether its live blog is
     * active.
     */
    private Article article;
    /**
     * List index where update items are inserted, copied from the content response before
     * successAction sees it.
     */
    private int liveBlogPosition;

    /**
     * Receives every batch of update items, whether from the first fetch, a poll tick or
     * pull-to-refresh, and always inserts at liveBlogPosition. An empty batch still hides the
     * loading and error states but inserts nothing.
     */
    private final DistilledSuccessAction<List<ViewType>> updatesSuccessAction =
            new DistilledSuccessAction<List<ViewType>>() {
                @Override
                public void onValidData(List<ViewType> items) {
                    clearLoading();
                    if (view != null) {
                        view.showBackgroundLoading(false);
                        view.showPullToRefresh(false);
                        view.showErrorView(false);
                        if (CollectionUtils.isNotEmpty(items)) {
                            view.insertItems(liveBlogPosition, items);
                        }
                    }
                }

                @Override
                public void onInvalidData() {
                    clearLoading();
                    Timber.d("invalid data");
                }
            };

    /**
     * Only a non-null response with items fills the page, records the starting lastUpdateId and
     * starts tags and updates, so a response with no items changes nothing and starts no polling.
     */
    private final DistilledSuccessAction<ArticleContentResponse> successAction =
            new DistilledSuccessAction<ArticleContentResponse>() {
                @Override
                public void onValidData(ArticleContentResponse response) {
                    clearLoading();
                    if (view != null && response != null && CollectionUtils.isNotEmpty(
                            response.getItems())) {
                        lastUpdateId = response.getLastLiveBlogUpdateId();
                        view.showBackgroundLoading(false);
                        view.showPullToRefresh(false);
                        view.showErrorView(false);
                        // Content always goes in at index 0; later updates go in at
                        // liveBlogPosition.
                        view.insertItems(0, response.getItems());
                        startLoadingTags();
                        startLoadingUpdates();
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

    /**
     * Shared by the content fetch and by direct update fetches; either failure shows the error
     * view. Poll ticks swallow their own errors, so they don't reach here.
     */
    private final DistilledFailureAction<Throwable> failureAction = new DistilledFailureAction<Throwable>() {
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
    public LiveBlogDetailPagePresenterImpl(ArticleDataManager articleDataManager,
                                           ArticleContentManager articleContentManager,
                                           LiveBlogDataManager liveBlogDataManager,
                                           LiveBlogPreferences liveBlogPreferences) {
        this.articleDataManager = articleDataManager;
        this.articleContentManager = articleContentManager;
        this.liveBlogDataManager = liveBlogDataManager;
        this.liveBlogPreferences = liveBlogPreferences;
        subscriptionFactory = new CompositeSubscriptionFactory();
    }

    @Override
    public void onPullToRefresh() {
        if (view != null) {
            if (isLoading) {
                view.showPullToRefresh(false);
            } else {
                isLoading = true;
                subscriptionFactory.add(getUpdateObservable().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(updatesSuccessAction, failureAction));
            }
        }
    }

    @Override
    public void onTabReSelected() {
        if (view != null) {
            view.snapListToTop();
        }
    }

    @Override
    public void onDownScrolling() {
        // no-op
    }

    @Override
    public void setArticleID(int id) {
        isLoading = true;
        articleId = id;
        subscriptionFactory.add(articleDataManager.getArticle(id)
                .filter(article1 -> article1 != null)
                .doOnNext(article1 -> article = article1)
                .map(articleContentManager::getArticleContent)
                .doOnNext(contentResponse -> liveBlogPosition = contentResponse.getLiveBlogPosition())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successAction, failureAction));
    }

    @Override
    public void viewDetached() {
        subscriptionFactory.clear();
        view = null;
    }

    @Override
    public void registerView(LiveBlogCommentsPageContract.LiveBlogDetailView view) {
        this.view = view;
    }

    /**
     * Appends one TagCollection through addItems. An empty tag list is filtered out, so nothing is
     * added, and errors are only logged.
     */
    private void startLoadingTags() {
        subscriptionFactory.add(Observable.just(article.getTags())
                .subscribeOn(Schedulers.io())
                .filter(tagList -> CollectionUtils.isNotEmpty(tagList))
                .map(TagCollection::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tagCollection -> {
                    if (view != null) {
                        view.addItems(Collections.singletonList(tagCollection));
                    }
                }, e -> Timber.e(e, "Error parsing tags")));
    }

    private void startLoadingUpdates() {
        // Marks loading so a pull-to-refresh during the first update fetch doesn't start another.
        isLoading = true;
        subscriptionFactory.add(
                getUpdateObservable().subscribe(updatesSuccessAction, failureAction));
        // Both the initial delay and the period use this value: with 30, polls run 30s, 60s, 90s
        // and so on after content arrives. A tick whose request fails is logged and becomes an
        // empty result, so it neither shows the error view nor ends the interval.
        long intervalSeconds = liveBlogPreferences.getLiveBlogUpdateIntervalSeconds();
        // Poll for new live blog updates periodically
        subscriptionFactory.add(
                Observable.interval(intervalSeconds, intervalSeconds,
                                TimeUnit.SECONDS, Schedulers.io())
                        .flatMap(tick -> getUpdateObservable()
                                .doOnError(e -> Timber.e(e, "Error loading live blog updates"))
                                .onErrorResumeNext(Observable.<List<ViewType>>empty()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(updatesSuccessAction, failureAction));
    }

    private Observable<List<ViewType>> getUpdateObservable() {
        // Passes whether the article has an active live blog; a null live blog counts as inactive.
        // Null responses are dropped, lastUpdateId moves to the response's latest id before
        // mapping, and the updates become view items. After updates up to 42, for example, the
        // next request asks from 42.
        return liveBlogDataManager.getLiveBlogUpdatesResponse(articleId, lastUpdateId,
                article.getLiveBlog() != null && article.getLiveBlog().isActive())
                .filter(response -> response != null)
                .doOnNext(response -> lastUpdateId = response.getLatestUpdateId())
                .map(r -> articleContentManager.getLiveBlogContent(r.getUpdates()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void clearLoading() {
        isLoading = false;
    }
}
