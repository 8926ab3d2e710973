/*
 * Holds one shared Podcast whose wrapper list is filled in place and handed to every caller.
 * getAllPodcast returns the held object at once when its list is not empty. Otherwise it downloads
 * the list for the app's publication, fetches each podcast's feed one after another, and emits the
 * same held object on the main scheduler. onPodcastLoaded refills the list and records the
 * download time, while clearData empties the list and resets that time. getPodcastContent
 * refreshes a single feed, found through getPodcastPosition, and both feed paths pass the URL
 * through replaceUserIdInFeedUrl before the request.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.entities.PodcastRSS;
import com.zenrerio.data.entities.PodcastWrapper;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.utils.ResourceUtils;

import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import timber.log.Timber;

/**
 * Keeps the publication's podcast list in the app-wide Podcast. The list is downloaded once
 * (/v3/podcast) and then served from memory until clearData; each podcast's episodes are fetched
 * from its feed and kept on its wrapper.
 */
public class PodcastDataManagerImpl implements PodcastDataManager {

    /** The placeholder a members-only feed URL carries where the listener's id goes. */
    static final String USER_ID_PLACEHOLDER = "{user_id}";

    private final DistilledService distilledService;
    private final PodcastService podcastService;
    private final ResourceUtils resourceUtils;
    /**
     * io runs the network work and main delivers the results; both downloading streams here apply
     * the pair.
     */
    private final Scheduler io;
    private final Scheduler main;
    /**
     * The one list every caller reads. This class changes it only in place (clear, addAll,
     * setPodcastRSS), so references handed out by getPodcastData stay current.
     */
    private final Podcast podcast;
    private final PodcastPreferences podcastPreferences;

    public PodcastDataManagerImpl(DistilledService distilledService,
                                  PodcastService podcastService,
                                  ResourceUtils resourceUtils,
                                  Scheduler io,
                                  Scheduler main,
                                  Podcast podcast,
                                  PodcastPreferences podcastPreferences) {
        this.distilledService = distilledService;
        this.podcastService = podcastService;
        this.resourceUtils = resourceUtils;
        this.io = io;
        this.main = main;
        this.podcast = podcast;
        this.podcastPreferences = podcastPreferences;
    }

    @Override
    public Observable<Podcast> getAllPodcast(String isPublic) {
        // An empty list counts as not loaded, so a publication with no podcasts goes to the
        // network on every call.
        if (isPodcastDataAvailable()) {
            return Observable.unsafeCreate(new SubscriptionCallback(this, 1));
        }
        // After the list arrives, loadFeeds runs and its result is discarded in favour of the held
        // Podcast, so subscribers get the shared instance rather than the downloaded one.
        return distilledService.getPodcast(resourceUtils.getString(R.string.app_dfp_name), isPublic)
                .doOnNext(new PodcastUpdateCallback(this, 0))
                .flatMap(loaded -> loadFeeds())
                .map(loaded -> podcast)
                .subscribeOn(io)
                .observeOn(main);
    }

    /**
     * Fetches every podcast's feed, so the list shows each podcast with its episodes; a feed that
     * fails leaves its podcast without episodes.
     */
    private Observable<List<PodcastRSS>> loadFeeds() {
        // concatMap requests feeds one at a time in list order, and defer builds each request only
        // when its turn comes. onErrorResumeNext turns a failing feed into no item, so the
        // remaining feeds still load. toList still emits once, giving an empty list when there are
        // no wrappers, which lets getAllPodcast go on to emit.
        return Observable.from(podcast.getPodcastWrappers())
                .concatMap(wrapper -> Observable.defer(() -> podcastService.getPodcastRSS(replaceUserIdInFeedUrl(wrapper.getUrl())))
                        .doOnNext(wrapper::setPodcastRSS)
                        .onErrorResumeNext(Observable.empty()))
                .toList();
    }

    public static void emitPodcasts(PodcastDataManagerImpl manager, Subscriber subscriber) {
        // A subscriber that has already unsubscribed gets nothing. Any other subscriber gets the
        // held instance followed by completion.
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(manager.podcast);
            subscriber.onCompleted();
        }
    }

    public static void emitDefaultPodcasts(Subscriber subscriber) {
        if (!subscriber.isUnsubscribed()) {
            // A new, empty Podcast is emitted rather than the held one, so nothing the subscriber
            // does touches the shared list.
            subscriber.onNext(new Podcast());
            subscriber.onCompleted();
        }
    }

    public static void onPodcastLoaded(PodcastDataManagerImpl manager, Podcast loaded) {
        // The held list is cleared and refilled rather than replaced, so holders of the held
        // Podcast see the new items. A null result leaves the list empty but still records the
        // download time.
        List<PodcastWrapper> wrappers = manager.podcast.getPodcastWrappers();
        wrappers.clear();
        if (loaded != null) {
            wrappers.addAll(loaded.getPodcastWrappers());
        }
        manager.podcastPreferences.setLastDownloadedTime(System.currentTimeMillis());
        Timber.d("Podcasts loaded: %d", wrappers.size());
    }

    public static void onPodcastUpdated(PodcastDataManagerImpl manager, Podcast updated) {
        onPodcastLoaded(manager, updated);
    }

    /**
     * Fetches the podcast's feed and keeps it on its wrapper.
     */
    @Override
    public Observable<PodcastRSS> getPodcastContent(String podcastId) {
        List<PodcastWrapper> wrappers = podcast.getPodcastWrappers();
        // The lookup runs on the calling thread against whatever list is held now. An unknown id,
        // or an empty list, gives an error stream and makes no request.
        int position = getPodcastPosition(podcastId);
        if (position < 0) {
            return Observable.error(new IllegalStateException("No podcast " + podcastId + " loaded"));
        }
        PodcastWrapper wrapper = wrappers.get(position);
        // The wrapper is captured here, so the feed is stored on it even if the list is cleared or
        // refilled before the response arrives.
        return podcastService.getPodcastRSS(replaceUserIdInFeedUrl(wrapper.getUrl()))
                .doOnNext(wrapper::setPodcastRSS)
                .subscribeOn(io)
                .observeOn(main);
    }

    /**
     * The podcast's index in the list, -1 when it is not there.
     */
    @Override
    public int getPodcastPosition(String podcastId) {
        List<PodcastWrapper> wrappers = podcast.getPodcastWrappers();
        for (int i = 0; i < wrappers.size(); i++) {
            // Wrappers with a null id are skipped, a null podcastId never matches, and when ids
            // repeat the first one wins.
            if (wrappers.get(i).getPodcastId() != null && wrappers.get(i).getPodcastId().equals(podcastId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Podcast getPodcastData() {
        return podcast;
    }

    @Override
    public boolean isPodcastDataAvailable() {
        return !podcast.getPodcastWrappers().isEmpty();
    }

    /**
     * Forgets the list (for example after the user signs in or out), so the next request
     * downloads it again.
     */
    @Override
    public void clearData() {
        podcast.getPodcastWrappers().clear();
        // The stored time is reset together with the list, keeping the two in step with
        // onPodcastLoaded, which sets both.
        podcastPreferences.setLastDownloadedTime(PodcastPreferences.DEFAULT_PODCAST_LAST_DOWNLOADED_TIME);
    }

    /**
     * The manager knows no listener id, so the placeholder is dropped and the feed is asked for
     * as a guest.
     */
    @Override
    public String replaceUserIdInFeedUrl(String feedUrl) {
        // A null URL stays null, and every occurrence of the placeholder is removed, not just the
        // first.
        return feedUrl == null ? null : feedUrl.replace(USER_ID_PLACEHOLDER, "");
    }
}
