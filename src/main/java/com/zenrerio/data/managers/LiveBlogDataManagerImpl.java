/*
 * A request that is not live and repeats the last article and update id is answered from memory;
 * every other request goes to the service. Each fetched answer passes through handleUpdates, which
 * sets its latest update id and keeps it, then through LiveBlogCallback and PlayerFlagCallback.
 * The shared last* fields are written only by fetches.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.rest.service.DistilledService;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import timber.log.Timber;

/**
 * Requests live blog updates from /v3/liveblog/{article_id}. The last answer is kept: a live blog
 * that is no longer live does not change, so asking again for the same article and update gets the
 * kept answer without a request.
 */
public class LiveBlogDataManagerImpl implements LiveBlogDataManager {

    private final DistilledService distilledService;
    private final Scheduler io;

    /**
     * These hold the ids of the last fetch for the cache check. Both start at 0, with no kept
     * answer.
     */
    private int lastArticleId;
    private int lastRequestedUpdateId;
    private LiveBlogUpdatesResponse lastResponse;

    public LiveBlogDataManagerImpl(DistilledService distilledService, Scheduler io) {
        this.distilledService = distilledService;
        this.io = io;
    }

    @Override
    public Observable<LiveBlogUpdatesResponse> getLiveBlogUpdatesResponse(int articleId, int lastUpdateId, boolean isLive) {
        // A live blog is always fetched. The kept answer serves only a call that is not live with
        // the same article and update id, even if that answer came from a live fetch.
        if (!isLive && lastResponse != null && lastArticleId == articleId && lastRequestedUpdateId == lastUpdateId) {
            return Observable.unsafeCreate(new SubscriptionCallback(this, 0));
        }
        return distilledService.getLiveBlogUpdates(articleId, lastUpdateId)
                .doOnNext(response -> {
                    // The ids are set before handleUpdates runs, because it starts its maximum
                    // from lastRequestedUpdateId.
                    lastArticleId = articleId;
                    lastRequestedUpdateId = lastUpdateId;
                    handleUpdates(this, response);
                })
                .doOnNext(new LiveBlogCallback(articleId, 0))
                .doOnNext(new PlayerFlagCallback(isLive, 0))
                .subscribeOn(io);
    }

    /**
     * The answer's latest update id is the newest update received, or the requested id when none
     * came, so the next poll asks only for newer ones.
     */
    public static void handleUpdates(LiveBlogDataManagerImpl manager, LiveBlogUpdatesResponse response) {
        // Asking from 40 with updates 41 and 45 gives 45. With no updates it stays 40, so the next
        // poll asks from the same id.
        int latest = manager.lastRequestedUpdateId;
        for (LiveBlogUpdate update : response.getUpdates()) {
            latest = Math.max(latest, update.getUpdateId());
        }
        response.setLatestUpdateId(latest);
        manager.lastResponse = response;
    }

    public static void emitUpdates(LiveBlogDataManagerImpl manager, Subscriber subscriber) {
        // Emits nothing to a subscriber that has already left; otherwise it emits one value and
        // then completes.
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(manager.lastResponse);
            subscriber.onCompleted();
        }
    }

    public static void onUpdatesForId(int articleId, LiveBlogUpdatesResponse response) {
        Timber.d("Live blog updates for article %d, latest update %d", articleId,
                response != null ? response.getLatestUpdateId() : 0);
    }

    public static void onUpdatesWithFlag(boolean isLive, LiveBlogUpdatesResponse response) {
        Timber.d("Live blog updates received, live: %b", isLive);
    }
}
