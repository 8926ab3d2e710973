/*
 * Serves articles from an in-memory cache that river screens fill, falling back to the content
 * API, and wraps the bookmark queries and the metered-read log in Rx observables. The public
 * static helpers take the manager explicitly and hold the steps that build, emit and map those
 * observables. detailKey is shared state: getDetailArticles sets it on subscription and
 * emitArticlePage reads it, so the river must already be cached under that key. The read log lives
 * only in memory between getPreviouslyMeteredArticles and saveMeteredArticle, and changes are kept
 * only once saveMeteredArticle is called.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.ArticleMeterType;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.queries.GetAllMarkedSavedArticleIds;
import com.zenrerio.data.repositories.queries.GetArticleMarkedSaved;
import com.zenrerio.data.repositories.queries.MarkArticleAsSaved;
import com.zenrerio.rest.service.DistilledService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import timber.log.Timber;

/**
 * Articles for the detail screens, bookmarks and the metered-read counts.
 *
 * <p>The river screens hand their articles over with cacheRiverArticles, so the detail screen
 * shows them without a request; an article that is not cached is fetched from the content API.
 * Bookmarks live in the saved_articles table. Metered reads are kept in ArticlePreferences as a
 * JSON object of article id to the time it was last read (milliseconds).
 */
public class ArticleDataManagerImpl implements ArticleDataManager {

    private final DistilledService distilledService;
    private final BookmarkRepository bookmarkRepository;
    private final SavedArticlesRepository savedArticlesRepository;
    /**
     * Repository and network work is subscribed on io, and its results are observed on main.
     */
    private final Scheduler io;
    private final Scheduler main;
    private final PushNotificationPreferences pushNotificationPreferences;
    private final AdCarouselPreferences adCarouselPreferences;
    private final ArticlePreferences articlePreferences;

    /**
     * Maps a river's cache key to that river's Article items in river order; cacheRiverArticles
     * replaces the list for a key whole rather than merging into it.
     */
    private final Map<String, List<Article>> riverArticles = new ConcurrentHashMap<>();
    /**
     * Key of the river the detail screen pages through; it is null until getDetailArticles is
     * subscribed, and while it is null emitArticlePage fails.
     */
    private String detailKey;
    /**
     * Maps the article id, as a string, to its last read time in milliseconds; string keys match
     * the keys of the stored JSON object, so loading and saving need no conversion.
     */
    private HashMap<String, Long> meteredArticleMap = new HashMap<>();

    public ArticleDataManagerImpl(DistilledService distilledService,
                                  BookmarkRepository bookmarkRepository,
                                  SavedArticlesRepository savedArticlesRepository,
                                  Scheduler io,
                                  Scheduler main,
                                  PushNotificationPreferences pushNotificationPreferences,
                                  AdCarouselPreferences adCarouselPreferences,
                                  ArticlePreferences articlePreferences) {
        this.distilledService = distilledService;
        this.bookmarkRepository = bookmarkRepository;
        this.savedArticlesRepository = savedArticlesRepository;
        this.io = io;
        this.main = main;
        this.pushNotificationPreferences = pushNotificationPreferences;
        this.adCarouselPreferences = adCarouselPreferences;
        this.articlePreferences = articlePreferences;
    }

    // ---- articles ----

    /**
     * Emits the articles the river cached under key, or fails with NoSuchElementException when
     * none are cached, so the caller can fall back to loading the river.
     */
    @Override
    public Observable<List<Article>> getDetailArticles(String key) {
        // defer runs this on every subscription, so detailKey is set just before the cache is
        // read, not when the observable is built.
        return Observable.defer(() -> {
            detailKey = key;
            return deferObservable(createArticlesObservable(this));
        });
    }

    /**
     * Emits the cached article with this id, else the article from the content API.
     */
    @Override
    public Observable<Article> getArticle(int articleId) {
        // defer postpones the work to each subscription instead of running it when getArticle is
        // called.
        return Observable.defer(() -> (Observable<Article>) new CountingCallable(this, articleId, 0).call());
    }

    @Override
    public void cacheRiverArticles(String cacheKey, List<? extends ViewType> rivers) {
        // A null key or list is ignored: ConcurrentHashMap rejects null keys and values, and a
        // null list has nothing to cache.
        if (cacheKey == null || rivers == null) {
            return;
        }
        List<Article> articles = new ArrayList<>();
        // Only Article items are kept; the river's other row types are dropped, so the detail list
        // holds articles alone.
        for (ViewType item : rivers) {
            if (item instanceof Article) {
                articles.add((Article) item);
            }
        }
        // An empty list is stored as well, and getDetailArticles on that key then fails with
        // NoSuchElementException.
        riverArticles.put(cacheKey, articles);
    }

    /**
     * Linear scan over every cached river that stops at the first match; ConcurrentHashMap has no
     * fixed iteration order, so an id cached under two keys may come from either list.
     */
    private Article findCachedArticle(int articleId) {
        for (List<Article> articles : riverArticles.values()) {
            for (Article article : articles) {
                if (article != null && article.getId() == articleId) {
                    return article;
                }
            }
        }
        return null;
    }

    /**
     * Returns the observable exactly as given; the lazy start in getDetailArticles comes from
     * defer.
     */
    public static Observable deferObservable(Observable observable) {
        return observable;
    }

    public static Observable createArticlesObservable(ArticleDataManagerImpl manager) {
        return Observable.unsafeCreate(new ArticleEmitterAction(manager, 0, 1));
    }

    /**
     * The cache is checked when this method runs: a hit is emitted straight from memory, and a
     * miss goes to the content API.
     */
    public static Observable createArticleObservable(ArticleDataManagerImpl manager, int articleId) {
        if (manager.findCachedArticle(articleId) != null) {
            return Observable.unsafeCreate(new ArticleEmitterAction(manager, articleId, 0));
        }
        ArticleCallbacks callbacks = new ArticleCallbacks(manager, articleId);
        ArticleFetchCallbacks fetchCallbacks = new ArticleFetchCallbacks(manager, String.valueOf(articleId));
        // Order matters: onErrorReturn comes after the doOnNext steps, so a failed request becomes
        // a value instead of an error. subscribeOn io keeps the request off the main thread, and
        // observeOn main delivers the result on it.
        return manager.distilledService.getArticle(articleId)
                .compose(river -> (Observable<Article>) fetchCallbacks.compose(river))
                .doOnNext(callbacks)
                .doOnNext(fetchCallbacks)
                .onErrorReturn(callbacks::mapError)
                .subscribeOn(manager.io)
                .observeOn(manager.main);
    }

    public static void emitArticle(ArticleDataManagerImpl manager, int articleId, Subscriber subscriber) {
        // The article is looked up again at emission time; if the cache was replaced after the
        // check, this is null and mapArticle passes the null through.
        Article article = manager.findCachedArticle(articleId);
        // Nothing is emitted to a subscriber that has already unsubscribed, and onCompleted
        // follows the single item.
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(mapArticle(manager, article));
            subscriber.onCompleted();
        }
    }

    public static void emitArticlePage(ArticleDataManagerImpl manager, int index, Subscriber subscriber) {
        // A null detailKey is treated like a missing river, because ConcurrentHashMap.get rejects
        // a null key.
        List<Article> articles = manager.detailKey == null ? null : manager.riverArticles.get(manager.detailKey);
        if (subscriber.isUnsubscribed()) {
            return;
        }
        // An empty cached list is treated the same as no list, so the caller never receives a page
        // with nothing to show.
        if (articles == null || articles.isEmpty()) {
            subscriber.onError(new NoSuchElementException("No cached articles for " + manager.detailKey));
            return;
        }
        subscriber.onNext(articles);
        subscriber.onCompleted();
    }

    /**
     * Takes the first article of the river the article request answers with, dropping an empty
     * answer.
     */
    public static Observable composeArticleObservable(ArticleDataManagerImpl manager, String query,
                                                      Observable observable) {
        // A null river, a null list or an empty list is filtered out, and the result then
        // completes without emitting; otherwise only the first article is used.
        return ((Observable<River>) observable)
                .filter(river -> river != null && river.getArticles() != null && !river.getArticles().isEmpty())
                .map(river -> river.getArticles().get(0))
                .filter(new ArticleMapper(manager, 1))
                .map(new ArticleMapper(manager, 2));
    }

    public static Object checkArticle(ArticleDataManagerImpl manager, Article article) {
        // Returns a Boolean boxed as Object, which is true for any non-null article.
        return article != null;
    }

    /**
     * A campaign article shows the next item of its ad carousel each time it is opened.
     */
    public static Article mapArticle(ArticleDataManagerImpl manager, Article article) {
        // A null article stays null instead of being handed to the carousel preferences.
        return article == null ? null : manager.adCarouselPreferences.mergeCarouselArticle(article);
    }

    public static Object transformArticle(ArticleDataManagerImpl manager, Article article) {
        // Delegates to mapArticle, with the result typed as Object.
        return mapArticle(manager, article);
    }

    public static void onArticleFetched(ArticleDataManagerImpl manager, String query, Article article) {
        // Logs only and changes nothing.
        Timber.d("Article fetched: %s", query);
    }

    public static void onArticleLoaded(ArticleDataManagerImpl manager, int articleId, Article article) {
        Timber.d("Article loaded: %d", articleId);
    }

    /**
     * A failed request gives null, which the callers filter out.
     */
    public static Object onArticleError(ArticleDataManagerImpl manager, int articleId, Throwable throwable) {
        Timber.e(throwable, "Error loading article %d", articleId);
        return null;
    }

    // ---- bookmarks ----

    @Override
    public void markArticleAsSaved(int articleId) {
        // Runs once on io and is not returned, so the caller can neither wait for it nor see a
        // failure; errors are only logged.
        Observable.fromCallable(() -> bookmarkRepository.remove(new MarkArticleAsSaved(articleId)))
                .subscribeOn(io)
                .subscribe(rows -> Timber.d("Article saved: %d", articleId),
                        e -> Timber.e(e, "Error saving article"));
    }

    @Override
    public void removeSavedArticle(int articleId) {
        // The BookmarkItem carries only the id, with null as its second argument; as with saving,
        // a failure is only logged.
        Observable.fromCallable(() -> savedArticlesRepository.remove(new BookmarkItem(articleId, null)))
                .subscribeOn(io)
                .subscribe(rows -> Timber.d("Saved article removed: %d", articleId),
                        e -> Timber.e(e, "Error removing saved article"));
    }

    @Override
    public Observable<Boolean> isBookmarked(int articleId) {
        // defer builds the query observable anew on each subscription rather than once when this
        // method is called.
        return Observable.defer(new BookmarkCallable(this, new BookmarkItem(articleId, null), 1));
    }

    @Override
    public Observable<List<BookmarkItem>> getMarkedSavedArticleIds() {
        return Observable.defer(new BookmarkCallable(this, null, 0));
    }

    public static Observable createBookmarkObservable(ArticleDataManagerImpl manager, BookmarkItem bookmarkItem) {
        // Reads every saved article id the table holds on io and delivers the list on main.
        return Observable.fromCallable(() -> manager.savedArticlesRepository.query(new GetAllMarkedSavedArticleIds()))
                .subscribeOn(manager.io)
                .observeOn(manager.main);
    }

    public static Observable createBookmarkStateObservable(ArticleDataManagerImpl manager, BookmarkItem bookmarkItem) {
        // True when the query for this id finds at least one row; a null bookmarkItem makes the
        // observable emit an error when it is subscribed.
        return Observable.fromCallable(() -> !manager.bookmarkRepository
                        .query(new GetArticleMarkedSaved(bookmarkItem.getArticleId())).isEmpty())
                .subscribeOn(manager.io)
                .observeOn(manager.main);
    }

    // ---- metering ----

    @Override
    public HashMap<String, Long> getMeteredArticleMap() {
        // Returns the live map, not a copy, so the caller's changes show in the counts and in what
        // saveMeteredArticle writes; after getPreviouslyMeteredArticles replaces the field, an old
        // reference no longer matches.
        return meteredArticleMap;
    }

    /**
     * Loads the stored reads. Stored data that does not parse counts as no reads.
     */
    @Override
    public void getPreviouslyMeteredArticles() {
        HashMap<String, Long> stored = new HashMap<>();
        String json = articlePreferences.getArticleMeterData();
        // Null or empty stored text skips parsing and leaves the map empty.
        if (json != null && !json.isEmpty()) {
            try {
                JSONObject object = new JSONObject(json);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getLong throws for a value that is not a number; entries read before it stay
                    // in the map, because the catch leaves stored as it is.
                    stored.put(key, object.getLong(key));
                }
            } catch (JSONException e) {
                Timber.e(e, "Error reading article meter data");
            }
        }
        // The map is replaced, not merged, so reads recorded but not yet saved are lost.
        meteredArticleMap = stored;
    }

    /**
     * True when the article has not been read in any period still kept.
     */
    @Override
    public boolean isArticleNotMetered(Article currentArticle) {
        // A null article gives false.
        return currentArticle != null && !meteredArticleMap.containsKey(String.valueOf(currentArticle.getId()));
    }

    /**
     * Drops the reads from before every period counted: before the start of this month and of both
     * kinds of week.
     */
    @Override
    public void removeObsoleteMeteredArticles() {
        long now = System.currentTimeMillis();
        // The oldest of the three period starts bounds every count; the day start is never earlier
        // than these, so it is left out. Example: on a Sunday the 2nd that follows a 31-day month,
        // the Monday week began on the 27th, earlier than the month start on the 1st, so reads
        // from the 27th on are kept.
        long oldest = Math.min(periodStart(ArticleMeterType.MONTH, now),
                Math.min(periodStart(ArticleMeterType.WEEK_SUNDAY, now), periodStart(ArticleMeterType.WEEK_MONDAY, now)));
        Iterator<Map.Entry<String, Long>> entries = meteredArticleMap.entrySet().iterator();
        while (entries.hasNext()) {
            Long readTime = entries.next().getValue();
            // A null time is dropped along with the old ones; removing through the iterator avoids
            // ConcurrentModificationException.
            if (readTime == null || readTime < oldest) {
                entries.remove();
            }
        }
    }

    /**
     * Records the article as read now; reading it again moves its time on.
     */
    @Override
    public void addCurrentArticleToMeterData(Article currentArticle) {
        if (currentArticle != null) {
            // The key is the id as a string, matching the stored JSON keys; a null article is
            // ignored.
            meteredArticleMap.put(String.valueOf(currentArticle.getId()), System.currentTimeMillis());
        }
    }

    @Override
    public void saveMeteredArticle() {
        // org.json turns the map into a JSON object from id to number, which
        // getPreviouslyMeteredArticles reads back with getLong.
        articlePreferences.setArticleMeterData(new JSONObject((Map) meteredArticleMap).toString());
    }

    /**
     * How many distinct articles were read in the current period of the given type: today, this
     * week from Sunday, this week from Monday, or this month.
     */
    @Override
    public int calculateArticleMeterCount(HashMap<String, Long> distinctArticles, ArticleMeterType articleMeterType) {
        long now = System.currentTimeMillis();
        // The window runs from the period's start to now, both ends included, so a time later than
        // now is not counted.
        long start = periodStart(articleMeterType, now);
        int count = 0;
        // Counts map entries, and an article read twice reuses its key, so it counts once.
        for (Long readTime : distinctArticles.values()) {
            if (readTime != null && readTime >= start && readTime <= now) {
                count++;
            }
        }
        return count;
    }

    private static long periodStart(ArticleMeterType type, long now) {
        // Calendar.getInstance uses the default time zone, so every period starts at local
        // midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Truncating to midnight first means every case below only has to move whole days.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        switch (type) {
            case WEEK_SUNDAY:
                // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so this steps back to the
                // latest Sunday. Example: Wednesday is 4 and steps back 3 days, while a Sunday
                // steps back 0.
                calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
                break;
            case WEEK_MONDAY:
                // Maps Monday (2) to 0 and Sunday (1) to 6, so the week starts on the latest
                // Monday. Example: Wednesday gives (4 + 5) % 7 = 2 days back, and Sunday gives 6
                // days back to the Monday before it.
                calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
                break;
            case MONTH:
                // Moves to day 1 of the current month, still at midnight.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case DAY:
            // DAY and any other type keep today's midnight.
            default:
                break;
        }
        return calendar.getTimeInMillis();
    }
}
