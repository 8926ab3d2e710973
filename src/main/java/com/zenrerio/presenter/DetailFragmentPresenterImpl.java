/*
 * Presents one article on a detail page. It loads the article and its content rows, then fills the
 * view's list with content, a tag row, comment rows, ad slots and Fenteno placements, and it
 * reacts to scrolling, visibility, video playback and event-bus messages. setData starts the load,
 * which stores the article and the comment insertion index in fields that many later steps read,
 * so most of those steps do nothing until the content has arrived. onResume and onPause bracket
 * the bus registration, the user-update relay and the Rx subscriptions, and a load that a pause
 * cut short is restarted on the next resume. onViewVisible and onViewNotVisible gate the one-shot
 * work for the page that is on screen.
 */
package com.zenrerio.presenter;

import android.net.Uri;

import com.zenrerio.R;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.CategoriesDetail;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.data.entities.CommentExpandEvent;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.LoadRepliesItem;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.Tag;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.Tracker;
import com.zenrerio.data.entities.UserUpdate;
import com.zenrerio.data.enums.ArticleMeterType;
import com.zenrerio.data.enums.FentenoPlacement;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.managers.RxCallbackDispatcher;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.events.DetailParallaxEvent;
import com.zenrerio.events.HideCommentEvent;
import com.zenrerio.events.HidePushButton;
import com.zenrerio.events.QuizEvent;
import com.zenrerio.events.ReloadCommentsEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.SubscriptionController;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import timber.log.Timber;
import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import io.reactivex.disposables.Disposable;

/**
 * Most calls into the view check it for null first, because Rx results and bus events can arrive
 * after onDestroy has cleared it. reloadPlacements and the YouTube callbacks are the exceptions
 * that expect a registered view.
 */
public class DetailFragmentPresenterImpl implements DetailFragmentContract.DetailFragmentPresenter {
    private final KeywordsBuilder keywordsBuilder;
    private final AdvertisingKeywordsCache keywordsCache;
    private final AdRequestBuilder adRequestBuilder;
    private final AdUnitIdPreferences adUnitIdPreferences;
    private final AdRequestCache adRequestCache;
    private final ResourceUtils resourceUtils;
    private final ArticleDataManager articleDataManager;
    private final CommentsDataManager commentsDataManager;
    private final RetargetingManager retargetingManager;
    private final ArticleViewLogging articleViewLogging;
    private final ArticleContentManager articleContentManager;
    private final EventBus eventBus;
    private final CommentPreferences commentPreferences;
    private final UserManager userManager;
    private final ArticleVisibilityUtils articleVisibilityUtils;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final ScreenUtils screenUtils;
    private final PianoAnalytics pianoAnalytics;
    private final ArticleAnalytics articleAnalytics;
    private final VideoAdAnalytics videoAdAnalytics;
    private final FentenoInlineHeader fentenoInlineHeader;
    private final PublicationHelper publicationHelper;
    private final FentenoController fentenoController;
    private final ArticlePreferences articlePreferences;
    private final SubscriptionController subscriptionController;
    /**
     * Set by registerView and cleared in onDestroy.
     */
    private DetailFragmentContract.DetailFragmentView view;
    /**
     * Key for the article, comment and bookmark requests, and the filter that bus event handlers
     * use to ignore events for other articles.
     */
    private int articleId;
    /**
     * Stays null until the content load stores it inside its chain, before results reach the main
     * thread. Methods that dereference it without a check expect that load to have delivered.
     */
    private Article article;
    /**
     * One-shot guard for loadDFPKeywords. Nothing in this class resets it, so footer ads and
     * tracking pixels are requested at most once per presenter.
     */
    private boolean dfpFooterAdLoaded;
    /**
     * Subscription to user updates. setupUserRelay creates it on resume and disposeRelay ends it
     * on pause.
     */
    private Disposable userRelayDisposable;
    private boolean isVisible = false;
    /**
     * Adapter index where the comment rows begin, taken from the content response. The loader and
     * empty-state rows are inserted only when it is greater than zero.
     */
    private int commentsPosition;
    /**
     * Mirrors the comment rows shown after the post-comment button: entry i sits at adapter row
     * commentsPosition + 1 + i. The hide and load-replies handlers edit it in step with the view.
     */
    private List<Comment> comments;
    private boolean commentsVisible;
    /**
     * Guards loadComments against repeat requests. It is cleared only where a reload is wanted: on
     * a posted comment, on an expand event, and when a paused load is resumed.
     */
    private boolean commentsLoaded;
    /**
     * This flag and the next record whether the empty-state pair and the loader row are currently
     * in the list, so that each insert is matched by exactly one removal of the same size.
     */
    private boolean isNoCommentsShowing;
    private boolean isCommentsLoadingShowing;
    /**
     * Makes the next successful comment load replace the existing comment rows, instead of
     * inserting a second post-comment button.
     */
    private boolean hasPostedComment;
    /**
     * Limits setPianoTemplate to one run per visible period. onViewNotVisible clears it.
     */
    private boolean isPianoExperienceExecuted = false;
    /**
     * Page index given to setData. It is returned by getCurrentPosition and passed to the inline
     * header placement.
     */
    private int position;
    /**
     * Chooses between cueing and autoplaying the banner video, and between the manual and autoplay
     * analytics labels.
     */
    private boolean visibleFromSwipe;
    /**
     * The placement flags below each make one load call happen once. Full-screen and modal are
     * reset on every onViewNotVisible, and the sticky and blocking flags are reset by
     * reloadPlacements.
     */
    private boolean isFentenoInlineStickyHeaderLoaded = false;
    private boolean isFentenoInlineStickyFooterLoaded = false;
    private boolean isFentenoFullScreenViewLoaded = false;
    private boolean isFentenoModalViewLoaded = false;
    private boolean isFentenoBlockingViewLoaded = false;
    private boolean isFentenoInlineHeaderViewLoaded = false;
    private int currentYoutubeVideoSeconds = 0;
    private boolean isPushNotification = false;
    private boolean hasSetupBannerVideo;
    /**
     * Once true it stays true, because setArticleMetering only recomputes it while it is false. It
     * feeds the active_meter attribute.
     */
    private boolean isArticleMetered = false;
    /**
     * This flag and isCommentsLoading are true while a request runs and are cleared in
     * doOnTerminate. onPause unsubscribes without terminating, which leaves them true so that
     * onResume knows to restart the request.
     */
    private boolean isContentLoading = false;
    private boolean isCommentsLoading = false;
    private boolean isPaused = false;


    /**
     * Handles a content result on the main thread: it fills the list and then runs the steps that
     * need both the article and its rows.
     */
    private final DistilledSuccessAction<ArticleContentResponse> articleContentSuccessAction
            = new DistilledSuccessAction<ArticleContentResponse>() {
        @Override
        public void onInvalidData() {
            // Invalid data replaces the loading state with the error view.
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showErrorView(true);
            }
        }

        @Override
        public void onValidData(ArticleContentResponse contentResponse) {
            // A null response or one with no items leaves the view unchanged.
            if (contentResponse != null && CollectionUtils.isNotEmpty(contentResponse.getItems()) && view != null) {
                // article is non-null here, because the load chain drops null articles and stores
                // the field before mapping to content.
                if (article.getQuizWrapper() != null && article.getQuizWrapper().getQuiz() != null) {
                    view.addQuizSpanLookUp();
                }

                view.showBackgroundLoading(false);
                view.showErrorView(false);

                // Content goes in at index 0. That way commentsPosition, which comes from the same
                // response, indexes into these rows, and the tag row that loadTags appends lands
                // after them.
                view.insertItems(0, contentResponse.getItems());

                loadTags();
                articleVisibilityUtils.setArticleItemCount(contentResponse.getItems().size());
                // Metering runs before the placements load because getAttributeMap reads
                // isArticleMetered.
                setArticleMetering();
                setPianoTemplate();
                // If the page became visible before the content arrived, the placement calls in
                // onViewVisible returned early with no article, so they are repeated here. A page
                // that is not visible gets them from onViewVisible later.
                if (isVisible) {
                    loadFentenoHeaderView();
                    showFentenoFullScreenView();
                    showFentenoModalSheet();
                    loadFentenoInlineStickyHeader();
                    loadFentenoInlineStickyFooter();
                    loadFentenoArticleBlocking();
                    loadFentenoArticleInlineView();
                }
            }
        }
    };

    /**
     * Both kinds of failure end the loading state and show the error view. Only message errors are
     * logged.
     */
    private final DistilledFailureAction<Throwable> articleContentFailureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onErrorMessage(String message) {
            Timber.e("Error loading content: %s", message);

            if (view != null) {
                view.showBackgroundLoading(false);
                view.showErrorView(true);
            }
        }

        @Override
        public void onNetworkError() {
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showErrorView(true);
            }
        }
    };

    private final DistilledSuccessAction<CommentsResponse> commentsSuccessAction = new DistilledSuccessAction<CommentsResponse>() {
        @Override
        public void onInvalidData() {
            // Invalid data is handled like an empty list: the loader is swapped for the
            // empty-state rows.
            showCommentLoading(false);
            showNoComments(true);
        }

        @Override
        public void onValidData(CommentsResponse commentsResponse) {
            //if on load of comments if response is empty add no comments item
            if (commentsResponse != null && CollectionUtils.isNotEmpty(commentsResponse.getComments())) {
                if (view != null) {
                    showCommentLoading(false);
                    showNoComments(false);

                    // After a posted comment, the button row is kept and only the old comment rows
                    // after it are removed. For example, with commentsPosition 12 and five old
                    // comments, rows 13 to 17 go, and the new list is inserted from row 13.
                    if (hasPostedComment && comments != null) {
                        view.removeItems(commentsPosition + 1, comments.size());
                        hasPostedComment = false;
                    } else {
                        // On a first load, the post-comment button row goes in at commentsPosition
                        // and the comments go directly below it.
                        Content viewCommentContent = new Content();
                        viewCommentContent.setViewType(ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal());
                        viewCommentContent.setArticle(article);
                        view.insertItems(commentsPosition, Collections.singletonList(viewCommentContent));
                    }

                    view.insertItems(commentsPosition + 1, commentsResponse.getComments());
                    // The stored list is the one just inserted, so its indexes line up with
                    // adapter rows for updateComments and the event handlers.
                    comments = commentsResponse.getComments();
                    commentsVisible = true;
                }
            } else {
                // A null or empty comment list shows the empty state rather than a button with no
                // comments.
                showCommentLoading(false);
                showNoComments(true);
            }
        }
    };

    @Inject
    public DetailFragmentPresenterImpl(KeywordsBuilder keywordsBuilder,
                                       AdvertisingKeywordsCache keywordsCache,
                                       AdRequestBuilder adRequestBuilder,
                                       AdUnitIdPreferences adUnitIdPreferences,
                                       AdRequestCache adRequestCache,
                                       ResourceUtils resourceUtils,
                                       ArticleDataManager articleDataManager,
                                       CommentsDataManager commentsDataManager,
                                       RetargetingManager retargetingManager,
                                       ArticleViewLogging articleViewLogging,
                                       ArticleContentManager articleContentManager,
                                       EventBus eventBus,
                                       CommentPreferences commentPreferences,
                                       UserManager userManager,
                                       ArticleVisibilityUtils articleVisibilityUtils, ScreenUtils screenUtils,
                                       PianoAnalytics pianoAnalytics, ArticleAnalytics articleAnalytics,
                                       VideoAdAnalytics videoAdAnalytics, FentenoInlineHeader fentenoInlineHeader,
                                       PublicationHelper publicationHelper, FentenoController fentenoController, ArticlePreferences articlePreferences, SubscriptionController subscriptionController) {
        this.keywordsBuilder = keywordsBuilder;
        this.keywordsCache = keywordsCache;
        this.adRequestBuilder = adRequestBuilder;
        this.adUnitIdPreferences = adUnitIdPreferences;
        this.adRequestCache = adRequestCache;
        this.resourceUtils = resourceUtils;
        this.articleDataManager = articleDataManager;
        this.commentsDataManager = commentsDataManager;
        this.retargetingManager = retargetingManager;
        this.articleViewLogging = articleViewLogging;
        this.articleContentManager = articleContentManager;
        this.eventBus = eventBus;
        this.commentPreferences = commentPreferences;
        this.userManager = userManager;
        this.articleVisibilityUtils = articleVisibilityUtils;
        // Each presenter owns its own subscription group, and onPause clears it.
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.screenUtils = screenUtils;
        this.pianoAnalytics = pianoAnalytics;
        this.articleAnalytics = articleAnalytics;
        this.videoAdAnalytics = videoAdAnalytics;
        this.fentenoInlineHeader = fentenoInlineHeader;
        this.publicationHelper = publicationHelper;
        this.fentenoController = fentenoController;
        this.articlePreferences = articlePreferences;
        this.subscriptionController = subscriptionController;
    }

    @Override
    public void registerView(DetailFragmentContract.DetailFragmentView view) {
        this.view = view;
    }

    /**
     * Releases the ad requests cached for this article and the four inline and sticky placement
     * caches. The view is nulled last so that late callbacks skip their view work.
     */
    @Override
    public void onDestroy() {
        if(adRequestCache!=null){
            adRequestCache.onDestroy(articleId);
        }
        fentenoController.clearCache(List.of(FentenoPlacement.ARTICLE_HEADER_INLINE.getPlacementId(),
                FentenoPlacement.ARTICLE_END_INLINE.getPlacementId(),
                FentenoPlacement.ARTICLE_HEADER_STICKY.getPlacementId(),
                FentenoPlacement.ARTICLE_FOOTER_STICKY.getPlacementId()));
        this.view = null;
    }

    @Override
    public void onResume() {
        // Order matters: registerSticky delivers sticky events that were posted while paused, such
        // as a pending ReloadCommentsEvent, as soon as this presenter is registered.
        setupUserRelay();
        eventBus.registerSticky(this);
        articleVisibilityUtils.onResume();
        // The video-ad decision is refreshed on resume only for the page on screen.
        if(isVisible) {
            setupVideoAd();
        }
        // Restarts loads that onPause interrupted. commentsLoaded is cleared first because
        // loadComments returns early while it is true.
        if (isPaused) {
            isPaused = false;
            if (isContentLoading) {
                loadArticleContent();
            }
            if (isCommentsLoading) {
                commentsLoaded = false;
                loadComments();
            }
        }
    }

    @Override
    public void onPause() {
        articleVisibilityUtils.onPause();
        disposeRelay();
        eventBus.unregister(this);
        // Unsubscribes every pending request. isPaused then tells onResume to check the loading
        // flags.
        subscriptionFactory.clear();
        isPaused = true;
    }

    @Override
    public int getCurrentPosition() {
        return position;
    }

    /**
     * Entry point for a page. It stores the identifiers, refreshes the bookmark icon, clears every
     * Fenteno cache, starts a fresh ad correlator before any ad request for this article is built,
     * and then loads the content.
     */
    @Override
    public void setData(int articleId, boolean isPushNotification, int position) {
        this.articleId = articleId;
        this.isPushNotification = isPushNotification;
        this.position = position;

        updateBookmarkStatus();
        fentenoController.clearCache();
        if (adRequestBuilder != null) {
            adRequestBuilder.generateCorrelator();
        }

        loadArticleContent();
    }

    /**
     * Chain order: fetch the article, drop a null result, store the article and hand its permalink
     * to visibility tracking, map it to content rows, store commentsPosition, then switch to the
     * main thread. Both fields are set before the success action runs, because the comment and
     * quiz logic read them. When the article is null, no item reaches the success action.
     */
    private void loadArticleContent() {
        isContentLoading = true;
        subscriptionFactory.add(articleDataManager.getArticle(articleId)

                .filter(DetailFragmentPresenterImpl::hasArticle)
                .doOnNext(this::assignArticleField)
                .doOnNext(this::updatePermalinkFrom)
                .map(articleContentManager::getArticleContent)
                .doOnNext(this::assignCommentsPositionFrom)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> isContentLoading = false)
                .subscribe(articleContentSuccessAction, articleContentFailureAction));
    }

    /**
     * Fenteno placements apply only to THE_JOURNAL native-ad articles. This one has no loaded
     * flag, so it asks the view to load each time it is called: from content success while
     * visible, from onViewVisible and from reloadPlacements.
     */
    private void loadFentenoArticleInlineView(){
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article !=null && article.isNativeAdArticle()) {
            if (article !=null && article.isNativeAdArticle()) {
                view.loadFentenoArticleEndInlineView(FentenoPlacement.ARTICLE_END_INLINE.getPlacementId(),fentenoController,
                        getAttributeMap());
            }
        }
    }

    /**
     * Fenteno placements apply only to THE_JOURNAL native-ad articles. The flag limits this to
     * one load until reloadPlacements clears it.
     */
    private void loadFentenoArticleBlocking() {
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article !=null && article.isNativeAdArticle()) {
            if (!isFentenoBlockingViewLoaded && article !=null && article.isNativeAdArticle()&& article.isNativeAdArticle()) {
                isFentenoBlockingViewLoaded = true;
                view.loadFentenoArticleBlocking(FentenoPlacement.ARTICLE_BLOCKING.getPlacementId(),fentenoController,  getAttributeMap());
            }
        }
    }

    /**
     * The placement id selects the sticky header slot. Each load receives the current attribute
     * map, built from the article's DMP values and metering counts.
     */
    private void loadFentenoInlineStickyHeader(){
        if(view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article !=null && article.isNativeAdArticle()) {
            if (!isFentenoInlineStickyHeaderLoaded && article !=null && article.isNativeAdArticle()) {
                isFentenoInlineStickyHeaderLoaded = true;
                view.loadFentenoInlineStickyHeader(FentenoPlacement.ARTICLE_HEADER_STICKY.getPlacementId(),fentenoController,  getAttributeMap());
            }
        }
    }

    private void loadFentenoInlineStickyFooter(){
        if(view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article !=null && article !=null && article.isNativeAdArticle()) {
            if (!isFentenoInlineStickyFooterLoaded && article !=null && article.isNativeAdArticle()) {
                isFentenoInlineStickyFooterLoaded = true;
                view.loadFentenoInlineStickyFooter(FentenoPlacement.ARTICLE_FOOTER_STICKY.getPlacementId(),fentenoController,  getAttributeMap());
            }
        }
    }

    /**
     * Configures the shared FentenoInlineHeader object with the slot id, this page's position and
     * the attributes, then adds it as a list item. No code here resets its flag; reloadPlacements
     * re-adds the same object directly instead.
     */
    private void loadFentenoHeaderView(){
        if(view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article !=null && article.isNativeAdArticle()) {
            if (!isFentenoInlineHeaderViewLoaded && article !=null && article.isNativeAdArticle()) {
                isFentenoInlineHeaderViewLoaded = true;
                fentenoInlineHeader.setPlacementId(FentenoPlacement.ARTICLE_HEADER_INLINE.getPlacementId());
                fentenoInlineHeader.setPosition(position);
                fentenoInlineHeader.setCustomAttributes(getAttributeMap());
                view.addFentenoHeaderView(fentenoInlineHeader);
            }
        }
    }

    /**
     * Because onViewNotVisible resets its flag, the full-screen view can show again each time the
     * page comes back on screen. The modal sheet below works the same way.
     */
    private void showFentenoFullScreenView() {
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article != null &&  article.isNativeAdArticle()) {
            if (!isFentenoFullScreenViewLoaded && article != null && article.isNativeAdArticle()) {
                isFentenoFullScreenViewLoaded = true;
                view.showFentenoView(FentenoPlacement.ARTICLE_FULLSCREEN.getPlacementId(),fentenoController,  getAttributeMap());
            }
        }
    }

    private void showFentenoModalSheet() {
        if (view != null && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && article !=null && article.isNativeAdArticle()) {
            if (!isFentenoModalViewLoaded && article != null && article.isNativeAdArticle()) {
                isFentenoModalViewLoaded = true;
                view.showFentenoModalSheet(FentenoPlacement.ARTICLE_MODAL_SHEET.getPlacementId(),fentenoController,  getAttributeMap());
            }
        }
    }

    /**
     * Expects the article to have been loaded.
     */
    @Override
    public String getArticlePermalink() {
        return article.getPermalink();
    }

    @Override
    public void onShare() {
        shareArticle();
    }

    /**
     * Reads the stored bookmark state first, then applyBookmarkClickValue toggles it.
     */
    @Override
    public void onBookmarkClicked() {
        if (view == null || article == null) {
            return;
        }

        subscriptionFactory.add(articleDataManager.isBookmarked(articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyBookmarkClickValue,
                        DetailFragmentPresenterImpl::reportBookmarkError));
    }

    /**
     * When the footer banner appears, the FAB is raised by the banner offset and the Piano
     * template margin is adjusted for tablet or phone.
     */
    @Override
    public void onBottomAdLoaded(String unitId) {
        DfpUtils.logDFPSuccess(unitId, articleId);

        if (view != null) {
            view.showDFPFooterAd(true);
            view.addBottomMarginToFab(R.dimen.fab_dfp_banner_offset);
            view.addBottomMarginToPianoTemplate(screenUtils.isTablet());
        }
    }

    @Override
    public void onBottomAdFailedToLoad(String unitId, int error) {
        DfpUtils.logDFPFailure(unitId, articleId, error);

        if (view != null) {
            view.showDFPFooterAd(false);
        }
    }

    @Override
    public void onTrackingPixelLoaded(String unitId) {
        DfpUtils.logDFPSuccess(unitId, articleId);
    }

    /**
     * A failed tracking pixel hides the footer ad slot, just as a failed footer ad does.
     */
    @Override
    public void onTrackingPixelFailedToLoad(String unitId, int error) {
        DfpUtils.logDFPFailure(unitId, articleId, error);

        if (view != null) {
            view.showDFPFooterAd(false);
        }
    }

    /**
     * Runs each time the page comes on screen. loadDFPKeywords and setupBannerVideo return early
     * if the article has not loaded yet, and the content success action does not repeat them, so
     * they only take effect once a later call finds the article. Piano and metering run before the
     * placements so the attribute map sees the current metering state.
     */
    @Override
    public void onViewVisible(boolean fromSwipe) {
        this.visibleFromSwipe = fromSwipe;
        this.isVisible = true;

        updateBookmarkStatus();
        loadDFPKeywords();
        setupBannerVideo();

        articleViewLogging.logArticleView(article);
        articleVisibilityUtils.onViewVisible();

        setPianoTemplate();
        setArticleMetering();

        loadFentenoHeaderView();
        showFentenoFullScreenView();
        showFentenoModalSheet();
        loadFentenoInlineStickyHeader();
        loadFentenoInlineStickyFooter();
        loadFentenoArticleBlocking();
        loadFentenoArticleInlineView();
        setupVideoAd();
    }


    /**
     * Resets the per-visibility guards so that Piano and the full-screen and modal placements can
     * run again on the next onViewVisible.
     */
    @Override
    public void onViewNotVisible(boolean isVideoPlaying) {
        this.isVisible = false;
        this.isPianoExperienceExecuted = false;
        this.isFentenoFullScreenViewLoaded = false;
        this.isFentenoModalViewLoaded = false;

        articleVisibilityUtils.onViewNotVisible(isVideoPlaying);
    }

    /**
     * Loads the stored meter data, computes the not-metered flag once, prunes obsolete entries,
     * adds this article and saves. It is called from both content success and onViewVisible, so
     * the add-and-save step can run more than once per view.
     */
    private void setArticleMetering() {
        articleDataManager.getPreviouslyMeteredArticles();
        if (!isArticleMetered) {
            isArticleMetered = articleDataManager.isArticleNotMetered(article);
        }
        articleDataManager.removeObsoleteMeteredArticles();
        articleDataManager.addCurrentArticleToMeterData(article);
        articleDataManager.saveMeteredArticle();
    }

    @Override
    public void onViewScrolled(int dx, int dy) {
        // Forwards the vertical scroll delta so listeners can apply a parallax offset.
        eventBus.post(new DetailParallaxEvent(dy));
    }

    @Override
    public void onUpScrolling() {
    }

    /**
     * Comments load lazily on the first downward scroll. The commentsLoaded guard turns later
     * scroll calls into no-ops.
     */
    @Override
    public void onDownScrolling() {
        loadComments();
    }

    @Override
    public void onDownScrollLastVisibleItemPosition(int lastVisibleItemPosition) {
        articleVisibilityUtils.updateLastVisibleItemPosition(lastVisibleItemPosition);
    }

    /**
     * Returns the value of the url query parameter, or null when it is absent. A URL whose query
     * is url=abc yields abc.
     */
    @Override
    public String getUrlFromQueryParams(String url) {
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("url");
    }

    @Override
    public void logPianoTemplateToGA(String pianoTemplateName) {
        pianoAnalytics.logPianoShowTemplate(pianoTemplateName);
    }

    @Override
    public void setCurrentPlayedVideoDuration(int duration) {
        this.currentYoutubeVideoSeconds = duration;
    }

    @Override
    public int getCurrentPlayedVideoDuration() {
        return currentYoutubeVideoSeconds;
    }

    @Override
    public void onYouTubeInitializationFailure() {
    }

    /**
     * A page reached by swiping only cues the video, while one opened directly loads it and starts
     * playback. requireNonNull throws on a missing id; setupBannerVideo only initializes the
     * player when the id is non-null.
     */
    @Override
    public void onYouTubeInitializationSuccess() {
        if (view == null || article == null) {
            return;
        }
        
        if (visibleFromSwipe) {
            view.cueYouTubeVideo(Objects.requireNonNull(getBannerVideoId()));
        } else {
            view.loadYouTubeVideo(Objects.requireNonNull(getBannerVideoId()));
        }
    }

    @Override
    public void onYouTubeVideoStarted() {
        if (article == null) {
            return;
        }

        // For article 42, this reads "42 - media_page_url: " followed by the shortlink, then " -
        // video_url: " followed by the video id.
        String attributes = articleId + " - media_page_url: " + article.getShortlink() + " - video_url: " + getBannerVideoId();

        String analyticsAction = resourceUtils.getString(visibleFromSwipe ?
                R.string.analytics_manual_action : R.string.analytics_autoplay_action);
        String category = resourceUtils.getString(R.string.analytics_playback_started_category);
        articleAnalytics.logYouTubePlayerPlayback(category, analyticsAction, attributes);
    }

    @Override
    public void onYouTubeVideoStopped(int playbackTime) {
        logYouTubePlaybackAnalytics(playbackTime);
    }

    @Override
    public void onYouTubeVideoPaused(int playbackTime) {
        logYouTubePlaybackAnalytics(playbackTime);
    }
    /**
     * Clears the Fenteno cache, then resets, removes and reloads the sticky header, the sticky
     * footer and the blocking view. The inline header object is removed and re-added as is.
     * Full-screen and modal only load again if onViewNotVisible has reset their flags. Finally
     * every row is refreshed.
     */
    @Override
    public void reloadPlacements(){
        fentenoController.clearCache();
        isFentenoInlineStickyHeaderLoaded = false;
        view.removeFentenoInlineStickyHeader();
        loadFentenoInlineStickyHeader();

        isFentenoInlineStickyFooterLoaded = false;
        view.removeFentenoInlineStickyFooter();
        loadFentenoInlineStickyFooter();


        isFentenoBlockingViewLoaded = false;
        view.removeFentenoArticleBlocking();
        loadFentenoArticleBlocking();

        view.removeFentenoHeaderView();
        view.addFentenoHeaderView(fentenoInlineHeader);
        loadFentenoArticleInlineView();

        showFentenoFullScreenView();
        showFentenoModalSheet();
        view.notifyAllItemsUpdated();
    }

    @Override
    public void onYouTubeVideoEnded(int playbackTime) {
        logYouTubePlaybackAnalytics(playbackTime);
    }

    /**
     * playbackTime is in milliseconds, and toSeconds truncates: 2999 gives 2 and nothing is
     * logged, while 3000 gives 3 and is logged. Stop, pause and end all go through here, so one
     * playback can log more than once.
     */
    private void logYouTubePlaybackAnalytics(int playbackTime) {
        // only log once at least 3 seconds have been watched
        long playbackSeconds = TimeUnit.MILLISECONDS.toSeconds(playbackTime);
        if (playbackSeconds >= 3 && article != null) {
            String attributes = articleId + " - media_page_url: " + article.getShortlink() + " - video_url: " + getBannerVideoId();

            String analyticsAction = resourceUtils.getString(visibleFromSwipe ?
                    R.string.analytics_manual_action : R.string.analytics_autoplay_action);
            String category = resourceUtils.getString(R.string.analytics_playback_watched_3_seconds_category);
            articleAnalytics.logYouTubePlayerPlayback(category, analyticsAction, attributes);
        }
    }

    /**
     * Subscribes only when there is no live subscription, so repeated resumes do not stack relay
     * listeners.
     */
    private void setupUserRelay() {
        if (userRelayDisposable == null || userRelayDisposable.isDisposed()) {
            userRelayDisposable = userManager.getUserUpdateRelay()
                    .subscribe(this::updateComments, DetailFragmentPresenterImpl::logUserRelayErrorMessage);
        }
    }

    private void disposeRelay() {
        // Nulling the field after disposal lets setupUserRelay create a new subscription on the
        // next resume.
        if (userRelayDisposable != null && !userRelayDisposable.isDisposed()) {
            userRelayDisposable.dispose();
            userRelayDisposable = null;
        }
    }

    private void updateBookmarkStatus() {
        // Results are applied on the main thread, and errors are only logged.
        subscriptionFactory.add(articleDataManager.isBookmarked(articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyBookmarkState,
                        DetailFragmentPresenterImpl::logBookmarkStatusErrorMessage));
    }

    /**
     * Shares the text "title shortlink". Nothing is shared if either part is missing or the view
     * is gone.
     */
    private void shareArticle() {
        if (article == null) {
            return;
        }

        String articleTitle = article.getTitle();
        String articleShortlink = article.getShortlink();

        if (!StringUtils.isNotNull(articleTitle) || !StringUtils.isNotNull(articleShortlink) || view == null) {
            return;
        }

        String actionText = String.format("%s %s", articleTitle, articleShortlink);
        view.shareArticle(actionText);
        articleAnalytics.logArticleShared(articleShortlink);
    }

    /**
     * Observable.just reads the tag list when this method runs. The filtering and the conversion
     * into a TagCollection then happen on the io scheduler, and the result is appended to the end
     * of the list.
     */
    private void loadTags() {
        subscriptionFactory.add(Observable.just(article.getTags())
                .subscribeOn(Schedulers.io())
                .filter((Func1<List<Tag>, Boolean>) new RxCallbackDispatcher(3))
                .map((Func1<List<Tag>, TagCollection>) new RxCallbackDispatcher(23))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addTagCollection,
                        DetailFragmentPresenterImpl::reportTagsError));
    }

    /**
     * Runs once per presenter. Subscribed users skip the footer banner, but the tracking pixel
     * still loads for them.
     */
    private void loadDFPKeywords() {
        if (view == null || article == null || dfpFooterAdLoaded) {
            return;
        }

        dfpFooterAdLoaded = true;
        if(!subscriptionController.isUserSubscribed()){
            loadDFPFooter();
        }

        loadTrackingPixel();
    }

    /**
     * On the io scheduler: keep the article's advertising if present, set it back on the article
     * captured by the method reference, swap in the stored article, build keywords, cache them,
     * then load the footer on the main thread.
     */
    private void loadDFPFooter() {
        subscriptionFactory.add(Observable.just(article.getArticleAdvertising())
                .subscribeOn(Schedulers.io())
                .filter(DetailFragmentPresenterImpl::hasAdvertising)
                .doOnNext(article::setArticleAdvertising)
                .map(this::articleFromAdvertising)
                .map(keywordsBuilder::getArticleKeywords)
                .filter(DetailFragmentPresenterImpl::hasKeywords)
                .doOnNext(keywordsCache::add)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadDfpFooterFromKeywords,
                        DetailFragmentPresenterImpl::logKeywordsLoadError));
    }

    /**
     * These static predicates return Boolean because RxJava 1 filter takes a Func1 that yields
     * Boolean.
     */
    private static Boolean hasArticle(Article article) {
        return article != null;
    }

    private static Boolean hasAdvertising(ArticleAdvertising advertising) {
        return advertising != null;
    }

    private static void logKeywordsLoadError(Throwable error) {
        Timber.e(error, "Error loading article keywords");
    }

    /**
     * The three switches are independent. MPU and logo requests go to the shared cache even when
     * the footer is disabled, and an exception in any step is logged and skips the steps after it.
     */
    private void loadDfpFooterFromKeywords(Keywords keywords) {
        try {
            if (keywords.isDfpFooterEnabled()) {
                AdManagerAdRequest request = adRequestBuilder.buildPublisherAdRequest(keywords);
                String unitId = adUnitIdPreferences.getArticleFixedBannerAdUnitId(keywords.getDfpUnitTemplate());

                if (view != null) {
                    view.initializeDFPFooterAd(adUnitIdPreferences.getArticleFixedBannerAdUnitSize(), unitId);
                    view.loadDFPFooterAd(request);
                    DfpUtils.logDFPLoad(unitId, articleId);
                }
            }

            // These cached requests are keyed by articleId, which is the same key onDestroy
            // releases.
            if (keywords.isDfpMpuEnabled()) adRequestCache.loadMPU(articleId);
            if (keywords.isDfpLogoEnabled()) adRequestCache.loadLogo(articleId);
        } catch (Exception e) {
            Timber.e(e, "Error loading article keywords");
        }
    }

    private static void reportTrackingPixelError(Throwable error) {
        Timber.e(error, "Error loading article keywords");
    }

    /**
     * Flattens the article's trackers into single items and keeps those whose service is dfp in
     * any letter case, so DFP also matches. Each one becomes a tracking-pixel request on the main
     * thread.
     */
    private void loadTrackingPixel() {
        subscriptionFactory.add(Observable.just(article.getAdTrackers())
                .subscribeOn(Schedulers.io())
                .filter((Func1<List<Tracker>, Boolean>) new RxCallbackDispatcher(3))
                .flatMap((Func1<List<Tracker>, Observable<Tracker>>) new RxCallbackDispatcher(26))
                .filter(DetailFragmentPresenterImpl::isDfpService)
                .filter(DetailFragmentPresenterImpl::isTrackerNotNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyTrackingPixelTracker,
                        DetailFragmentPresenterImpl::reportTrackingPixelError));
    }

    private static Boolean isTrackerNotNull(Tracker tracker) {
        return tracker != null;
    }

    /**
     * The pixel request carries the shared correlator and one custom targeting pair taken from the
     * tracker. It is skipped when the key or the value is missing.
     */
    private void applyTrackingPixelTracker(Tracker tracker) {
        String targetKey = tracker.getTargetingKey();
        String targetValue = tracker.getTargetingValue();
        if (!StringUtils.isNotNull(targetKey) || !StringUtils.isNotNull(targetValue) || view == null) {
            return;
        }

        String adUnitId = resourceUtils.getString(adUnitIdPreferences.getTrackingPixelAdUnitId());
        view.initializeDFPTrackingPixel(adUnitIdPreferences.getArticleFixedBannerAdUnitSize(), adUnitId);

        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        adRequestBuilder.addCorrelator(builder);
        builder.addCustomTargeting(targetKey, targetValue);

        view.loadDFPTrackingPixel(builder.build());
        DfpUtils.logDFPLoad(adUnitId, articleId);
    }

    /**
     * Runs only for THE_SCORE, only with a loaded article on screen, and only once per visible
     * period. It passes tag slugs, a category slug that defaults to none and prefers the TheScore
     * detail over the TheJournal one, and the publish date.
     */
    private void setPianoTemplate() {
        if (publicationHelper.getCurrentPublication() != SectionType.THE_SCORE || article == null || !isVisible || isPianoExperienceExecuted) {
            return;
        }

        isPianoExperienceExecuted = true;
        ArrayList<String> nonNullTagsList = new ArrayList();
        String categoryName = "none";
        Date articlePublishedDate = new Date();

        if (article.getTags() != null) {
            for (Tag tag : article.getTags()) {
                if (tag != null && tag.getSlug() != null) {
                    nonNullTagsList.add(tag.getSlug());
                }
            }
        }

        if (article.getCategories() != null) {
            CategoriesDetail categoriesDetail = article.getCategories().getCategoriesDetailTheScore() != null ? article.getCategories().getCategoriesDetailTheScore() : article.getCategories().getCategoriesDetailTheJournal();
            if (categoriesDetail != null && categoriesDetail.getSlug() != null) {
                categoryName = categoriesDetail.getSlug();
            }
        }

        if (article.getDatePublished() != null) {
            // The date text must be in year-month-day hour:minute:second form. If parsing fails,
            // the current time set above is kept and only a Crashlytics log records the failure.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
            try {
                articlePublishedDate = dateFormat.parse(article.getDatePublished());
            } catch (ParseException err) {
                FirebaseCrashlytics.getInstance().log("Error occurred in parsing Article published date");
            }
        }

        PianoController.getInstance().setUrl(article, nonNullTagsList, articlePublishedDate, categoryName, isPushNotification);
    }

    private void addTagCollection(TagCollection tagCollection) {
        if (view != null) {
            view.addItems(Collections.singletonList(tagCollection));
        }
    }

    private static void reportTagsError(Throwable error) {
        Timber.e(error, "Error parsing tags");
    }

    /**
     * The flag is set even when the video id turns out to be null, so the check is not repeated on
     * later visibility changes.
     */
    private void setupBannerVideo() {
        if (!hasSetupBannerVideo && view != null && article != null && article.getBannerVideo() != null &&
                article.getBannerVideo().getVideo() != null) {
            hasSetupBannerVideo = true;

            if (StringUtils.isNotNull(getBannerVideoId())) {
                view.initializeYouTubeVideoPlayer();
            }
        }
    }

    /**
     * Returns null when there is no banner video, when hasBannerVideo is false, or when the video
     * object is missing.
     */
    private String getBannerVideoId() {
        if (article.getBannerVideo() == null || !article.getBannerVideo().hasBannerVideo() ||
                article.getBannerVideo().getVideo() == null) {
            return null;
        }

        return article.getBannerVideo().getVideo().getId();
    }

    /**
     * Updates retargeting from the article, then reads a brand-safety list from Remote Config. The
     * show or hide decision is posted on the default EventBus, not the injected one.
     */
    private void setupVideoAd() {
        if (article != null) {
            retargetingManager.updateRetargetingFromList(article.getRetargetingList());
            String blackList = FirebaseRemoteConfig.getInstance().getString("videoad_brand_safety_black_list");
            if(article.canShowVideoAd(blackList)) {
                EventBus.getDefault().post(VideoEvent.SHOW_VIDEO_PLAYER);
            } else {
                videoAdAnalytics.logVideoUnitAdHiddenBrandSafety();
                EventBus.getDefault().post(VideoEvent.HIDE_VIDEO_PLAYER);
            }
        }
    }

    private static void reportBookmarkError(Throwable error) {
        Timber.e(error, "Error updating saved article");
    }

    private static Boolean isDfpService(Tracker tracker) {
        return "dfp".equalsIgnoreCase(tracker.getService());
    }

    private static Boolean hasKeywords(Keywords keywords) {
        return keywords != null;
    }

    /**
     * DMP values go in first, so the metering keys put afterwards replace any DMP entry with the
     * same key. The four period counts are added only when stored meter data exists, while
     * active_meter is always present.
     */
    private HashMap<String, Object> getAttributeMap() {
        HashMap<String, Object> attributeMap = new HashMap();
        if (article.getDmpFenteno() != null && article.getDmpFenteno().getValues() != null)
            attributeMap.putAll(article.getDmpFenteno().getValues());
        HashMap<String, Long> meteredArticleMap = articleDataManager.getMeteredArticleMap();
        attributeMap.put("active_meter", isArticleMetered);
        if (!meteredArticleMap.isEmpty()) {
            attributeMap.put(ArticleMeterType.DAY.getValue(), articleDataManager.calculateArticleMeterCount(meteredArticleMap, ArticleMeterType.DAY));
            attributeMap.put(ArticleMeterType.WEEK_SUNDAY.getValue(), articleDataManager.calculateArticleMeterCount(meteredArticleMap, ArticleMeterType.WEEK_SUNDAY));
            attributeMap.put(ArticleMeterType.WEEK_MONDAY.getValue(), articleDataManager.calculateArticleMeterCount(meteredArticleMap, ArticleMeterType.WEEK_MONDAY));
            attributeMap.put(ArticleMeterType.MONTH.getValue(), articleDataManager.calculateArticleMeterCount(meteredArticleMap, ArticleMeterType.MONTH));
        }
        return attributeMap;
    }

    /**
     * Takes an Object because it is used as the doOnNext consumer of the delay observable, whose
     * single item is null.
     */
    private void onCommentPosted(Object o) {
        hasPostedComment = true;

        // reset value so comments are loaded again
        commentsLoaded = false;

        loadComments();
    }

    /**
     * Emits one null item after one second on the computation scheduler.
     */
    static Observable createReloadDelay() {
        return Observable.just(null).delay(1, TimeUnit.SECONDS, Schedulers.computation());
    }

    /**
     * Applies a favourite, unfavourite, mute or unmute to every loaded comment whose user id
     * matches the update, ignoring letter case, and then redraws that row. For example, with
     * commentsPosition 10, list entry 2 is row 13. Muting also strips the favourite badge.
     */
    private void updateComments(UserUpdate userUpdate) {
        if (view == null || !CollectionUtils.isNotEmpty(comments)) {
            return;
        }

        for (int i = 0; i < comments.size(); i++) {
            Comment comment = comments.get(i);
            if (userUpdate.getUserId().equalsIgnoreCase(comment.getUserId())) {
                UserUpdate.UpdateType updateType = userUpdate.getUpdateType();

                if (updateType == UserUpdate.UpdateType.FAVOURITE) {
                    comment.setUserFavourited(true);
                    addFavouriteBadge(comment);
                }

                if (updateType == UserUpdate.UpdateType.UNFAVOURITE) {
                    comment.setUserFavourited(false);
                    removeFavouriteBadge(comment);
                }

                if (updateType == UserUpdate.UpdateType.MUTE) {
                    comment.setUserMuted(true);
                    removeFavouriteBadge(comment);
                }

                if (updateType == UserUpdate.UpdateType.UNMUTE) {
                    comment.setUserMuted(false);
                }

                view.updateItem(commentsPosition + i + 1, comment);
            }
        }
    }

    /**
     * When the badge list is empty, it is replaced by a new mutable ArrayList so that later adds
     * and iterator removals work. removeFavouriteBadge matches on the icon field set here.
     */
    private void addFavouriteBadge(Comment comment) {
        if (comment == null) {
            return;
        }

        CommentBadge badge = new CommentBadge();
        badge.setType(resourceUtils.getString(R.string.comment_badge_icon));
        badge.setIcon(resourceUtils.getString(R.string.comment_badge_favourite));

        if (CollectionUtils.isNotEmpty(comment.getBadges())) {
            comment.getBadges().add(badge);
        } else {
            comment.setBadges(new ArrayList<>(Collections.singletonList(badge)));
        }
    }

    private void removeFavouriteBadge(Comment comment) {
        if (comment == null || !CollectionUtils.isNotEmpty(comment.getBadges())) {
            return;
        }

        // Removal goes through the iterator to avoid a ConcurrentModificationException, and every
        // matching badge is removed, not just the first.
        Iterator<CommentBadge> iterator = comment.getBadges().iterator();
        CommentBadge badge;

        while (iterator.hasNext()) {
            badge = iterator.next();
            if (resourceUtils.getString(R.string.comment_badge_favourite).equalsIgnoreCase(badge.getIcon())) {
                iterator.remove();
            }
        }
    }

    /**
     * commentsLoaded is set before the request, so repeated scroll events cannot start a second
     * one. A failed load leaves it true, so scrolling alone does not retry; an expand event or a
     * posted comment clears it.
     */
    private void loadComments() {
        if (commentsLoaded || commentPreferences.areCommentsDisabled()) {
            return;
        }

        showCommentLoading(true);
        commentsLoaded = true;
        isCommentsLoading = true;

        subscriptionFactory.add(commentsDataManager.getComments(articleId)

                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> isCommentsLoading = false)
                .subscribe(commentsSuccessAction, this::onCommentsLoadError));
    }

    private void onCommentsLoadError(Throwable error) {
        showCommentLoading(false);
        showNoComments(true);
        Timber.e(error, "Error getting comments");
    }

    /**
     * Inserts or removes one loader row at commentsPosition. The flag keeps a second show or hide
     * from adding or removing a row twice.
     */
    private void showCommentLoading(boolean show) {
        if (view != null && commentsPosition > 0) {
            if (show && !isCommentsLoadingShowing) {
                // add loader for comments
                Content loadingComment = new Content();
                loadingComment.setViewType(ContentViewType.CONTENT_COMMENTS_LOADING_VIEW.ordinal());
                view.insertItems(commentsPosition, Collections.singletonList(loadingComment));
                isCommentsLoadingShowing = true;
            } else if (!show && isCommentsLoadingShowing) {
                view.removeItems(commentsPosition, 1);
                isCommentsLoadingShowing = false;
            }
        }
    }

    /**
     * The empty state is a pair of rows, the post-comment button followed by the no-comments view,
     * so hiding it removes exactly 2 rows from commentsPosition.
     */
    private void showNoComments(boolean show) {
        if (view != null && commentsPosition > 0) {
            if (show && !isNoCommentsShowing) {
                // add no comments view
                Content noCommentsContent = new Content();
                noCommentsContent.setViewType(ContentViewType.CONTENT_NO_COMMENTS_VIEW.ordinal());
                noCommentsContent.setArticle(article);

                Content viewCommentContent = new Content();
                viewCommentContent.setArticle(article);
                viewCommentContent.setViewType(ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal());

                view.insertItems(commentsPosition, Arrays.asList(viewCommentContent, noCommentsContent));
                isNoCommentsShowing = true;
            } else if (!show && isNoCommentsShowing) {
                // remove no comments items
                view.removeItems(commentsPosition, 2);
                isNoCommentsShowing = false;
            }
        }
    }

    private void assignArticleField(Article article) {
        this.article = article;
    }

    private void assignCommentsPositionFrom(ArticleContentResponse response) {
        this.commentsPosition = response.getCommentsPosition();
    }

    /**
     * Returns the stored article whatever advertising is passed in, so the keyword step in
     * loadDFPFooter works from the article.
     */
    private Article articleFromAdvertising(ArticleAdvertising ad) {
        return article;
    }

    private void updatePermalinkFrom(Article article) {
        articleVisibilityUtils.setPermalink(article.getPermalink());
    }

    private void applyBookmarkState(Boolean bookmarked) {
        if (view != null) {
            view.setBookmarked(bookmarked);
        }
    }

    /**
     * bookmarked is the stored state before the click. Storage is toggled before the view check,
     * so the change persists even if the view is gone; the icon, analytics and toast then show the
     * new state.
     */
    private void applyBookmarkClickValue(Boolean bookmarked) {
        if (bookmarked) {
            articleDataManager.removeSavedArticle(article.getId());
        } else {
            articleDataManager.markArticleAsSaved(article.getId());
        }

        if (view == null) {
            return;
        }

        view.setBookmarked(!bookmarked);

        if (bookmarked) {
            articleAnalytics.logBookMarkArticle(resourceUtils.getString(R.string.analytics_removed_action), article.getShortlink());
            view.showToast(resourceUtils.getString(R.string.label_removed_from_bookmarks));
        } else {
            articleAnalytics.logBookMarkArticle(resourceUtils.getString(R.string.analytics_added_action), article.getShortlink());
            view.showToast(resourceUtils.getString(R.string.label_added_to_bookmarks));
        }
    }

    private static void logBookmarkStatusErrorMessage(Throwable error) {
        Timber.e(error, "Error checking if article bookmarked");
    }

    private static void logUserRelayErrorMessage(Throwable error) throws Exception {
        Timber.e(error, "User relay error");
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread for matching event types
     * while this presenter is registered, which is between onResume and onPause.
     */
    public void onEventMainThread(HidePushButton button) {
        if (view != null) {
            view.removePushButton(button.getPosition());
        }
    }

    /**
     * Removes the rows for the hidden comment, then brings the comments list back in line. It
     * removes the hidden entry, removes it from its parent's replies if it is a reply, and lowers
     * a collapsed parent's visible-reply count. If the hidden comment had replies, the first
     * load-replies item after it whose parent id matches is also removed. The load-replies check
     * runs before the flag is set, so only entries after the hidden comment can match.
     */
    public void onEventMainThread(HideCommentEvent event) {
        if (view != null && event.getArticleId() == articleId) {
            view.removeItems(event.getPosition(), event.getCount());
            Iterator<Comment> iterator = comments.iterator();
            boolean hiddenCommentHasReplies = false;
            while (iterator.hasNext()) {
                Comment comment = iterator.next();
                // drop the "load replies" item that followed the hidden comment
                if (hiddenCommentHasReplies && comment instanceof LoadRepliesItem
                        && ((LoadRepliesItem) comment).getParentId() == event.getParentCommentId()) {
                    iterator.remove();
                    hiddenCommentHasReplies = false;
                }
                if (event.getCommentId() == comment.getCommentId() && CollectionUtils.isNotEmpty(comment.getReplies())) {
                    hiddenCommentHasReplies = true;
                }
                // the hidden comment is a reply: remove it from its parent's replies
                if (comment.getCommentId() == event.getParentCommentId()
                        && CollectionUtils.isNotEmpty(comment.getReplies())) {
                    Iterator<Comment> replyIterator = comment.getReplies().iterator();
                    while (replyIterator.hasNext()) {
                        if (replyIterator.next().getCommentId() == event.getCommentId()) {
                            replyIterator.remove();
                            if (!comment.isRepliesExpanded()) {
                                comment.setVisibleReplies(comment.getVisibleReplies() - 1);
                            }
                        }
                    }
                }
                if (event.getCommentId() == comment.getCommentId()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Expanding reloads comments only when they are not already shown. Collapsing first removes
     * any loader or empty-state rows, then collapses the comment rows.
     */
    public void onEventMainThread(CommentExpandEvent event) {
        if (view != null && articleId == event.getArticleId()) {
            if (event.shouldExpandComments()) {
                if (!commentsVisible) {
                    commentsLoaded = false;
                    showCommentLoading(true);
                    loadComments();
                }
            } else {
                showCommentLoading(false);
                showNoComments(false);
                if (commentsVisible) {
                    view.collapseComments(commentsPosition);
                    commentsVisible = false;
                }
            }
        }
    }

    public void onEventMainThread(ReloadCommentsEvent event) {
        if (articleId == event.getArticleId()) {
            // The sticky event is removed so that registerSticky on the next resume does not
            // deliver it again.
            eventBus.removeStickyEvent(event);
            // reload comments after a short delay
            subscriptionFactory.add(Observable.defer(DetailFragmentPresenterImpl::createReloadDelay)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::onCommentPosted)
                    .subscribe());
        }
    }

    /**
     * Only a quiz reset event for this article scrolls the list back to the top.
     */
    public void onEventMainThread(QuizEvent event) {
        if (view != null && articleId == event.getArticleId() && event.isQuizResetEvent()) {
            view.snapListToTop();
        }
    }

    /**
     * Walks the list to the parent comment and marks it expanded, then keeps going to the first
     * load-replies item after it, but only while the parent has more replies than are visible. It
     * returns with no change if the list ends first. For example, with 5 replies, 2 visible and
     * the load row at 20: row 20 becomes reply 2, replies 3 and 4 go into rows 21 and 22, and the
     * list swaps the item for replies 2 to 4.
     */
    public void onEventMainThread(LoadRepliesItem item) {
        if (view != null && item.getArticleId() == articleId) {
            ListIterator<Comment> iterator = comments.listIterator();
            List<Comment> replies = Collections.emptyList();
            boolean parentFound = false;
            Comment comment;
            // advance to the "load replies" item following the expanded parent comment
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                comment = iterator.next();
                if (comment.getCommentId() == item.getParentId()) {
                    comment.setRepliesExpanded(true);
                    replies = comment.getReplies();
                    parentFound = true;
                }
            } while (!parentFound || !CollectionUtils.isNotEmpty(replies) || replies.size() <= item.getVisibleReplies()
                    || !(comment instanceof LoadRepliesItem));
            int visibleReplies = item.getVisibleReplies();
            iterator.remove();
            view.updateItem(item.getLoadPosition(), replies.get(visibleReplies));
            List<Comment> remainingReplies = replies.subList(visibleReplies + 1, replies.size());
            view.insertItems(item.getLoadPosition() + 1, remainingReplies);
            for (; visibleReplies < replies.size(); visibleReplies++) {
                iterator.add(replies.get(visibleReplies));
            }
        }
    }

}
