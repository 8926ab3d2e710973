/*
 * Drives a live blog article screen. It loads the article for a set id and pushes its title,
 * excerpt, background image, live indicator and match header (teams, scores, crests, venue) into a
 * registered view. It then starts footer ad and tracking pixel requests built from the article's
 * advertising data. setArticleId and registerView are meant to precede onViewVisible, and every
 * subscription goes into one composite that onPause clears. The page last reported through
 * onViewPagerPageSelected decides whether the share action opens commenting or shares the link,
 * while ad callbacks log results and show or hide the footer.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.CompetitionMetadata;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.events.LiveBlogRenderingCompleteEvent;
import com.zenrerio.events.LoadAdsEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;


import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class LiveBlogFragmentPresenterImpl implements LiveBlogFragmentContract.LiveBlogFragmentPresenter {

    private final ArticleDataManager articleDataManager;
    private final ImageUrlBuilder imageUrlBuilder;
    private final ResourceUtils resourceUtils;
    private final KeywordsBuilder keywordsBuilder;
    private final AdvertisingKeywordsCache keywordsCache;
    private final AdRequestBuilder adRequestBuilder;
    private final AdUnitIdPreferences adUnitIdPreferences;
    private final AdRequestCache adRequestCache;
    private final ArticleViewLogging articleViewLogging;
    private final RetargetingManager retargetingManager;
    private final EventBus eventBus;
    private final CompositeSubscriptionFactory subscriptionFactory;

    private final FirebaseAuthControllerWrapper firebaseAuthControllerWrapper;
    private final SocialAccountManager socialAccountManager;
    private final ProfilingUtils profilingUtils;
    private final ArticleAnalytics articleAnalytics;

    /**
     * Set by registerView and set to null by onDestroy; several asynchronous callbacks check it
     * for null before touching the UI.
     */
    private LiveBlogFragmentContract.LiveBlogFragmentView view;
    /**
     * Null until the article subscription in onViewVisible emits; bookmark, share, comment and ad
     * code all read this field rather than a parameter.
     */
    private Article article;
    private int articleId;

    /**
     * Once set it is never cleared, so loadDFPKeywords starts ad requests at most once per
     * presenter instance, even if onViewVisible runs again or the article stream emits more than
     * once.
     */
    private boolean dfpFooterAdLoaded;
    /**
     * Defaults to 0, so the share action shares the article until another page is selected.
     */
    private int currentTab;

    @Inject
    public LiveBlogFragmentPresenterImpl(ArticleDataManager articleDataManager, ImageUrlBuilder imageUrlBuilder,
                                         ArticleAnalytics articleAnalytics,
                                         ResourceUtils resourceUtils, KeywordsBuilder keywordsBuilder,
                                         AdvertisingKeywordsCache keywordsCache, AdRequestBuilder adRequestBuilder,
                                         AdUnitIdPreferences adUnitIdPreferences, AdRequestCache adRequestCache,
                                         ArticleViewLogging articleViewLogging,
                                         RetargetingManager retargetingManager, EventBus eventBus,
                                         FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
                                         SocialAccountManager socialAccountManager, ProfilingUtils profilingUtils) {

        this.articleDataManager = articleDataManager;
        this.imageUrlBuilder = imageUrlBuilder;
        this.resourceUtils = resourceUtils;
        this.keywordsBuilder = keywordsBuilder;
        this.keywordsCache = keywordsCache;
        this.adRequestBuilder = adRequestBuilder;
        this.adUnitIdPreferences = adUnitIdPreferences;
        this.adRequestCache = adRequestCache;
        this.articleViewLogging = articleViewLogging;
        this.retargetingManager = retargetingManager;
        this.eventBus = eventBus;
        // Created here rather than injected, so each presenter owns its own group of
        // subscriptions, which onPause clears.
        this.subscriptionFactory = new CompositeSubscriptionFactory();

        this.firebaseAuthControllerWrapper = firebaseAuthControllerWrapper;
        this.socialAccountManager = socialAccountManager;
        this.profilingUtils = profilingUtils;

        this.articleAnalytics = articleAnalytics;

    }

    /**
     * The id is used for every data load, ad log and event; it defaults to 0, so it must be set
     * before onViewVisible.
     */
    @Override
    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    @Override
    public void registerView(LiveBlogFragmentContract.LiveBlogFragmentView view) {
        this.view = view;
    }

    /**
     * Method to load details for the given article id
     */
    @Override
    public void onViewVisible() {
        // The bookmark check runs on its own subscription and does not wait for the article to
        // load.
        updateBookmarkStatus();
        if (adRequestBuilder != null) {
            // A new correlator is generated each time the view becomes visible, before any ad
            // request for this load is built through addCorrelator or buildPublisherAdRequest.
            adRequestBuilder.generateCorrelator();
        }
        // Results are observed on the Android main thread because the callback calls view methods;
        // a load error is only logged and leaves the screen unfilled.
        subscriptionFactory.add(articleDataManager.getArticle(articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(article -> {
                    this.article = article;
                    updateView(article);
                    if (this.article != null) {
                        retargetingManager.updateRetargetingFromList(this.article.getRetargetingList());
                    }
                    // The order is view update, retargeting, view logging, then ads;
                    // loadDFPKeywords must come after the field assignment because the ad loaders
                    // read this.article.
                    articleViewLogging.logArticleView(this.article);
                    loadDFPKeywords();
                }, e -> Timber.e(e, "Error loading article")));

        // Posted at once, not when the article arrives; as a sticky event the latest value is
        // delivered to subscribers that register later, and onViewNotVisible replaces it with a
        // false flag.
        eventBus.postSticky(new LiveBlogRenderingCompleteEvent(articleId, true));
    }

    @Override
    public void onViewNotVisible() {
        eventBus.postSticky(new LiveBlogRenderingCompleteEvent(articleId, false));
    }

    @Override
    public void onBookmarkClicked() {
        // Re-queries the stored bookmark state instead of trusting the view, then toggles it; for
        // example, a stored true removes the saved article, sets the view to false, logs the
        // removed action and shows the removed toast.
        if (view != null && article != null) {
            subscriptionFactory.add(articleDataManager.isBookmarked(articleId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isBookmarked -> {
                        // isBookmarked is the state before the toggle, which is why the view
                        // receives its negation.
                        if (isBookmarked) {
                            articleDataManager.removeSavedArticle(article.getId());
                        } else {
                            articleDataManager.markArticleAsSaved(article.getId());
                        }
                        if (view != null) {
                            view.setBookmarked(!isBookmarked);
                            if (isBookmarked) {
                                articleAnalytics.logBookMarkArticle(resourceUtils.getString(R.string.analytics_removed_action),
                                        article.getShortlink());
                                view.showToast(resourceUtils.getString(R.string.label_removed_from_bookmarks));
                            } else {
                                articleAnalytics.logBookMarkArticle(resourceUtils.getString(R.string.analytics_added_action),
                                        article.getShortlink());
                                view.showToast(resourceUtils.getString(R.string.label_added_to_bookmarks));
                            }
                        }
                    }, e -> Timber.e(e, "Error updating saved article")));
        }
    }

    @Override
    public void onTabReselected(int position) {
        // The view is not null-checked here, so this must only be called while a view is
        // registered.
        view.notifyTabReSelected(position);
    }

    @Override
    public void onShare() {
        // Page 1 starts the comment flow, pages 0 and 2 share the article link, and any other page
        // does nothing.
        switch (currentTab) {
            case 1: {
                postComment();
                break;
            }
            case 0:
            case 2: {
                shareArticle();
                break;
            }
            default: {
                break;
            }

        }
    }

    @Override
    public void onViewPagerPageSelected(int position) {
        currentTab = position;
    }

    @Override
    public void onDestroy() {
        // Releases cached ad requests for this article id; nulling the view makes later callbacks
        // that check it skip their UI work.
        if (adRequestCache != null) {
            adRequestCache.onDestroy(articleId);
        }
        view = null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        // Cancels pending article, bookmark and ad streams. Because dfpFooterAdLoaded stays set,
        // ad streams cancelled here are not started again by a later onViewVisible.
        subscriptionFactory.clear();
    }

    @Override
    public void setUsername(String username) {
        // Posts the new name for the default profile. A successful response stores the name
        // locally, announces the account change and opens the comment screen; an unsuccessful
        // response shows its message. A network failure, or any exception thrown while starting
        // the call, shows the error string.
        try {
            Profile profile = socialAccountManager.getDefaultProfile();
            profilingUtils.postUsername(socialAccountManager.getDefaultProfile(),
                    username, new Callback<DefaultAPIResponse>() {
                        @Override
                        public void onResponse(Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {

                            if (response.isSuccessful()) {
                                profile.setName(username);
                                socialAccountManager.saveProfile(profile);
                                // Posted on the default bus rather than the injected eventBus, so
                                // listeners for this event must be registered there.
                                EventBus.getDefault().post(new DefaultAccountUpdatedEvent());
                                if (view != null) {
                                    view.openCommentScreen(articleId, article.getTitle());
                                }
                            } else if (view != null) {
                                view.showToast(response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                            if (view != null) {
                                view.showToast(resourceUtils.getString(R.string.error_setting_name));
                            }

                        }
                    });
        } catch (Exception e) {
            // Unlike the callback paths, this line does not check the view for null.
            view.showToast(resourceUtils.getString(R.string.error_setting_name));
        }
    }

    /**
     * Tracking pixel results are only logged, with no change to the UI.
     */
    @Override
    public void onTrackingPixelLoaded(String adUnitId) {
        DfpUtils.logDFPSuccess(adUnitId, articleId);

    }

    @Override
    public void onTrackingPixelFailedToLoad(String adUnitId, int errorCode) {
        DfpUtils.logDFPFailure(adUnitId, articleId, errorCode);
    }

    /**
     * The footer is shown only after a successful load, and the floating button gets a bottom
     * margin equal to the banner offset dimension.
     */
    @Override
    public void onBottomAdLoaded(String adUnitId) {
        DfpUtils.logDFPSuccess(adUnitId, articleId);
        view.showDFPFooterAd(true);
        view.addBottomMarginToFab(R.dimen.fab_dfp_banner_offset);
    }

    @Override
    public void onBottomAdFailedToLoad(String adUnitId, int errorCode) {
        // On failure the footer is hidden and the button margin is left unchanged.
        DfpUtils.logDFPFailure(adUnitId, articleId, errorCode);
        view.showDFPFooterAd(false);
    }

    /**
     * Sets the bookmark icon from the stored state each time the view becomes visible.
     */
    private void updateBookmarkStatus() {
        subscriptionFactory.add(articleDataManager.isBookmarked(articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isBookmarked -> view.setBookmarked(isBookmarked),
                        e -> Timber.e(e, "Error checking if article bookmarked")));
    }

    /**
     * Method to update the view to show the article data passed
     */
    private void updateView(Article article) {

        // Nothing is updated when either the view or the article is missing, so a null article
        // leaves the screen as it was.
        if (view != null && article != null) {

            // The event header's visibility follows the article's related event flag,
            // independently of whether competition data is present.
            view.showEventHeader(article.hasRelatedEventData());

            // update title
            view.setTitle(article.getTitle());

            // update excerpt
            view.setExcerpt(article.getExcerpt());

            // set primary image as background
            String detailUrl = getDetailPrimaryImageUrl();
            // The background is set only when a URL was built, which leaves any earlier image in
            // place otherwise.
            if (StringUtils.isNotNull(detailUrl)) {
                view.setBackgroundImage(detailUrl);
            }

            // show LIVE indicator if story is active
            view.showLiveIndicator(article.getLiveBlog() != null && article.getLiveBlog().isActive());

            //Event header
            loadCompeitition(article.getCompetitionVersusEvent());
        }

    }

    /**
     * With an event, tabs load with the flag true and the header is filled; without one, tabs load
     * with false and no header setter is called.
     */
    private void loadCompeitition(CompetitionVersusEvent event) {
        if (view != null) {
            if (event != null) {

                view.loadTabs(articleId, true);

                view.setEventTime(event.getTimingDisplayTime());

                String aScore = event.getContenderAScore();
                String bScore = event.getContenderBScore();
                // A collapsed score needs both sides; for example, "2" and "1" become "2 - 1",
                // while a missing side skips it entirely.
                if (StringUtils.isNotNull(aScore) && StringUtils.isNotNull(bScore)) {
                    String score = aScore + " - " + bScore;
                    view.setCollapsedScore(score);
                }

                if ((event.getContenderA()) != null) {
                    view.setTeamATitle(event.getContenderA().getName());
                    view.setTeamAScore(event.getContenderAScore());
                    view.setTeamAResultDescription(event.getContenderA().getResultDescription());
                    if (event.getContenderA().getImage() != null) {
                        Image image = event.getContenderA().getImage();
                        // The crest URL comes from the sports API with a screen width divider of
                        // 4, and a missing result is replaced by an empty string so the view never
                        // receives null.
                        String imageUrl = imageUrlBuilder.sportsAPI()
                                .objectType(image.getObjectType())
                                .objectId(image.getObjectId()).screenWidthDivider(4)
                                .version(image.getVersion())
                                .build();
                        if (!StringUtils.isNotNull(imageUrl)) {
                            imageUrl = "";
                        }
                        view.setTeamACrest(imageUrl);
                    }
                }


                // Team B mirrors team A; either side can be missing without affecting the other.
                if ((event.getContenderB()) != null) {

                    view.setTeamBTitle(event.getContenderB().getName());
                    view.setTeamBScore(event.getContenderBScore());
                    view.setTeamBResultDescription(event.getContenderB().getResultDescription());
                    if (event.getContenderB().getImage() != null) {
                        Image image = event.getContenderB().getImage();
                        String imageUrl = imageUrlBuilder.sportsAPI()
                                .objectType(image.getObjectType())
                                .objectId(image.getObjectId()).screenWidthDivider(4)
                                .version(image.getVersion())
                                .build();
                        if (!StringUtils.isNotNull(imageUrl)) {
                            imageUrl = "";
                        }
                        view.setTeamBCrest(imageUrl);
                    }
                }

                view.setSecondaryResult(event.getSecondaryResult());

                if (event.getCompetitionMetadata() != null) {
                    // Metadata names are matched against "venue" without regard to case; if
                    // several entries match, the last one wins because each match calls the setter
                    // again.
                    for (CompetitionMetadata competitionMetadata : event.getCompetitionMetadata()) {
                        if (competitionMetadata.getName().equalsIgnoreCase("venue")) {
                            view.setEventLocation(competitionMetadata.getValue());
                        }
                    }
                }
            } else {
                view.loadTabs(articleId, false);
            }
        }
    }

    /**
     * Does nothing before the article loads. Members with a usable name open the comment screen,
     * members without one are asked for a name, and non-members are sent to registration with the
     * comment action.
     */
    private void postComment() {
        if (article == null) {
            return;
        }
        if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
            String name = socialAccountManager.getDefaultProfile().getName();
            // The trim check also catches whitespace-only names such as "  ".
            if (name == null || name.isEmpty() || name.trim().length() == 0) {
                view.showEnterNameAlert(resourceUtils);
            } else {
                view.openCommentScreen(articleId, article.getTitle());
            }
        } else {
            view.navigateToRegisterUserActivity(article, RegisterUserActivity.ACTION_COMMENT);
        }
    }

    /**
     * The share text is the title, a space and the short link; if either is missing, nothing is
     * shared.
     */
    private void shareArticle() {
        if (article != null) {
            String articleTitle = article.getTitle();
            String articleUrl = article.getShortlink();

            if (StringUtils.isNotNull(articleTitle) && StringUtils.isNotNull(articleUrl)) {
                String shareText = articleTitle + " " + articleUrl;
                view.shareArticle(shareText);
            }
        }
    }

    /**
     * Build the primary image url for the current article
     */
    private String getDetailPrimaryImageUrl() {
        // Reads the article field, which onViewVisible assigns before updateView runs. With a
        // primary image it uses that image's type, id and version; otherwise it uses the article
        // request type resource and the article id. The final chain applies the listing crop and a
        // width divider of 2 before building.
        Image primaryImage = article.getPrimaryImage();
        ImageUrlBuilder imageBuilder = imageUrlBuilder.distilledAPI();

        if (primaryImage != null) {
            imageBuilder.objectType(primaryImage.getObjectType()).objectId(primaryImage.getId()).version(primaryImage.getVersion());
        } else {
            imageBuilder.objectType(R.string.image_request_article).objectId(article.getId());
        }

        return imageUrlBuilder.crop("listing").screenWidthDivider(2).build();
    }

    private void loadTrackingPixel() {
        // Tracker filtering runs on an io thread: a null tracker list yields nothing, and only
        // trackers whose service is "dfp" in any case are kept. Each tracker that has both a
        // targeting key and a value then initializes and loads the pixel on the main thread, so
        // several matching trackers each trigger their own load.
        subscriptionFactory.add(Observable.just(article.getAdTrackers())
                .subscribeOn(Schedulers.io())
                .filter(Objects::nonNull)
                .flatMap(Observable::from)
                .filter(tracker -> "dfp".equalsIgnoreCase(tracker.getService()))
                .filter(tracker -> tracker != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tracker -> {
                    String targetingKey = tracker.getTargetingKey();
                    String targetingValue = tracker.getTargetingValue();
                    if (StringUtils.isNotNull(targetingKey) && StringUtils.isNotNull(targetingValue)) {
                        // The preference returns a string resource id, which is resolved here into
                        // the ad unit id.
                        String adUnitId = resourceUtils.getString(adUnitIdPreferences.getTrackingPixelAdUnitId());
                        view.initializeDFPTrackingPixel(adUnitIdPreferences.getArticleFixedBannerAdUnitSize(), adUnitId);
                        // Each pixel request carries the shared correlator and exactly one custom
                        // targeting pair from its tracker.
                        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                        adRequestBuilder.addCorrelator(builder);
                        builder.addCustomTargeting(targetingKey, targetingValue);
                        AdManagerAdRequest request = builder.build();
                        view.loadDFPTrackingPixel(request);
                        DfpUtils.logDFPLoad(adUnitId, articleId);
                    }
                }, e -> Timber.e(e, "Error loading article keywords"))
        );
    }

    private void loadDFPFooter() {
        // Missing advertising data ends the stream without a request. Otherwise the data is
        // written back to the article, keywords are built from it and cached, and on the main
        // thread the footer is loaded if enabled and a sticky LoadAdsEvent is posted if the logo
        // flag is set.
        subscriptionFactory.add(Observable.just(article.getArticleAdvertising())
                .subscribeOn(Schedulers.io())
                .filter(advertising -> advertising != null)
                .doOnNext(article::setArticleAdvertising)
                .map(advertising -> article)
                .map(article -> keywordsBuilder.getArticleKeywords(article))
                .filter(keywords -> keywords != null)
                .doOnNext(keywords -> keywordsCache.add(keywords))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keywords -> {
                    if (keywords.isDfpFooterEnabled()) {
                        AdManagerAdRequest request = adRequestBuilder.buildPublisherAdRequest(keywords);
                        String dfpUnitTemplate = keywords.getDfpUnitTemplate();
                        // The footer ad unit id is derived from the template named in the
                        // keywords.
                        String adUnitId = adUnitIdPreferences.getArticleFixedBannerAdUnitId(dfpUnitTemplate);
                        view.initializeDFPFooterAd(adUnitIdPreferences.getArticleFixedBannerAdUnitSize(), adUnitId);
                        view.loadDFPFooterAd(request);
                        DfpUtils.logDFPLoad(adUnitId, articleId);
                    }
                    if (keywords.isDfpLogoEnabled()) {
                        eventBus.postSticky(new LoadAdsEvent(articleId));
                    }
                }, e -> Timber.e(e, "Error loading article keywords")));
    }

    private void loadDFPKeywords() {
        // A null article returns before the flag is set, so a later emission that carries an
        // article can still start the ads; setting the flag before loading prevents a second
        // start.
        if (article == null || dfpFooterAdLoaded) return;
        dfpFooterAdLoaded = true;
        loadDFPFooter();
        loadTrackingPixel();

    }
}
