/*
 * Drives an article-detail pager screen. riverData stores the river name, search term, page,
 * target article id and push flag, and sets the analytics user id for members. It then starts a
 * load, and responseSuccessAction uses the resulting article list to fill the view and select the
 * target article. registerView must run first, because the toolbar setup and every load callback
 * call the view. onPageSelected compares each new page with the previous one to log swipe
 * direction. onPause posts the view log and clears the loads, and EventBus handlers registered in
 * registerView handle quiz sharing, theme resets and purchase-error alerts.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.PurchaseError;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.SocialShareData;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.events.ShareQuizOnFacebook;
import com.zenrerio.events.ShareQuizOnTwitter;
import com.zenrerio.events.ThemeChangedEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;
import com.facebook.FacebookException;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import de.greenrobot.event.EventBus;
import rx.android.schedulers.AndroidSchedulers;

public class DetailActivityPresenter implements DetailActivityContract.Presenter {

    private final ArticleAnalytics articleAnalytics;
    private final AppAnalytics appAnalytics;
    private final ResourceUtils resourceUtils;
    private final ThemeUtils themeUtils;
    private final ArticleDataManager articleDataManager;
    private final RiverDataManager riverDataManager;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final ArticleViewLogging articleViewLogging;
    private final SocialAccountManager socialAccountManager;
    private final PublicationHelper publicationHelper;
    /**
     * Set by registerView; it stays null until then, and every view call in this class goes
     * through it.
     */
    private DetailActivityContract.View view;
    /**
     * When this fails StringUtils.isNotNull, setupRiver starts no load and the pager gets no
     * articles.
     */
    private String riverName;
    private String searchTerm;
    private int riverPage;
    /**
     * Selects the single-article load when it is positive, and is the id looked up to choose the
     * starting page.
     */
    private int singleArticleId;
    /**
     * Set when a load starts, so the next onPageSelected call counts as the initial selection and
     * not as a swipe.
     */
    private boolean isComingFromRiver;
    /**
     * Last selected page, starting at 0; onPageSelected compares against it to pick the swipe
     * direction.
     */
    private int previousPage = 0;
    private boolean isPushNotification;

    /**
     * Holds the payload of the most recent quiz share event, so a later successful login can share
     * it.
     */
    private SocialShareData socialShareData;

    @Inject
    public DetailActivityPresenter(ArticleAnalytics articleAnalytics, AppAnalytics appAnalytics, ResourceUtils resourceUtils,
                                   SocialAccountManager socialAccountManager, ThemeUtils themeUtils, ArticleDataManager articleDataManager,
                                   RiverDataManager riverDataManager, ArticleViewLogging articleViewLogging, PublicationHelper
                                           publicationHelper) {

        this.appAnalytics = appAnalytics;
        this.articleAnalytics = articleAnalytics;
        this.resourceUtils = resourceUtils;
        this.socialAccountManager = socialAccountManager;
        this.themeUtils = themeUtils;
        this.articleDataManager = articleDataManager;
        this.riverDataManager = riverDataManager;
        this.articleViewLogging = articleViewLogging;
        // Created here, not injected; it holds the load subscriptions from setupRiver until
        // onPause clears them.
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.publicationHelper = publicationHelper;
    }

    /**
     * Error callback for the single-article load; it only logs.
     */
    private static void logArticleErrorDetails(final Throwable throwable) {
        Timber.e(throwable, "Error getting articles");
    }

    /**
     * Filter predicate that drops a null article before it reaches the list.
     */
    private static Boolean checkArticleNotNull(final Article article) {
        return article != null;
    }

    private static void logRiverErrorDetails(final Throwable throwable) {
        Timber.e(throwable, "Error getting articles");
    }

    /**
     * Filter predicate that drops a null river before its articles are mapped out.
     */
    private static Boolean checkRiverNotNull(final River river) {
        return river != null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onFacebookShareSuccessful() {
        Timber.d("Facebook share successful");
    }

    @Override
    public void onFacebookShareCancelled() {
        Timber.d("Facebook share cancelled");
    }

    @Override
    public void onFacebookShareFailed(final FacebookException facebookException) {
        Timber.e(facebookException, "Facebook share failed");
    }

    @Override
    public String getRiverName() {
        return riverName;
    }

    @Override
    public void riverData(final String riverName, final String searchTerm, final int riverPage,
                          final int singleArticleId, final boolean isArticleOpenedThrough, final boolean isFromNotification) {
        // Every value is stored before setupRiver runs, because the load and its callback read
        // these fields.
        this.riverName = riverName;
        this.searchTerm = searchTerm;
        this.riverPage = riverPage;
        this.singleArticleId = singleArticleId;
        this.isPushNotification = isFromNotification;
        setUserId();
        setupRiver();
    }

    private void setUserId() {
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            // Members only; for other users the analytics user id is left as it is.
            appAnalytics.setUserId(FirebaseAuthController.getInstance().getUserId());
        }
    }

    private void setupRiver() {
        if (StringUtils.isNotNull(riverName)) {
            isComingFromRiver = true;
            // The single-article path needs both a positive id and a case-insensitive match on the
            // single-article API name; with id 0 and the same name, the river path runs instead.
            if ((singleArticleId > 0) && SectionType.SINGLE_ARTICLE.getApiName().equalsIgnoreCase(riverName)) {
                // toList wraps the single emitted article in a list, so this path and the river
                // path share responseSuccessAction; results are observed on the main thread.
                subscriptionFactory.add(articleDataManager.getArticle(singleArticleId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(DetailActivityPresenter::checkArticleNotNull)
                        .toList()
                        .subscribe(responseSuccessAction, DetailActivityPresenter::logArticleErrorDetails));
            } else {
                // Tries the river's detail articles first; on error it falls back to page
                // riverPage of the river for that section type and search term, taking the river's
                // article list.
                subscriptionFactory.add(articleDataManager.getDetailArticles(riverName)
                        .onErrorResumeNext(riverDataManager
                                .getRiver(SectionType.stringToSectionType(riverName), riverPage, searchTerm)
                                .filter(DetailActivityPresenter::checkRiverNotNull)
                                .map(River::getArticles))
                        .subscribe(responseSuccessAction, DetailActivityPresenter::logRiverErrorDetails));

            }
        }
    }

    /**
     * Receives the article list from either load path and fills the pager.
     */
    private DistilledSuccessAction<List<Article>> responseSuccessAction = new DistilledSuccessAction<List<Article>>() {

        @Override
        public void onValidData(final List<Article> items) {
            view.addArticles(items);

            // For article ids [5, 9, 12] and singleArticleId 9, this gives position 1; an id that
            // is absent gives 0.
            final int currentPosition = getArticlePosition(items, singleArticleId);
            view.setCurrentItem(currentPosition);
            // In single-article mode, or when the target is at position 0, it marks page
            // previousPage as selected without a swipe.
            if (SectionType.SINGLE_ARTICLE.getApiName().equalsIgnoreCase(riverName) || currentPosition == 0) {
                view.setFragmentSelectedState(previousPage, false);
            }
        }

        @Override
        public void onInvalidData() {}
    };

    /**
     * Linear scan that returns the index of the first matching id, and 0 for an empty list or no
     * match.
     */
    private int getArticlePosition(final List<Article> items, final int singleArticleId) {
        int artilePosition = 0;
        for (Article article : items) {
            if (article.getId() == singleArticleId) {
                return artilePosition;
            }
            artilePosition++;
        }
        return 0;
    }

    @Override
    public void registerView(final DetailActivityContract.View view) {
        // The view is assigned before setupToolbar, which calls it right away.
        this.view = view;
        // With the isRegistered check, register runs at most once even if registerView is called
        // again. onDestroy uses the same check before calling unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupToolbar();
    }

    private void setupToolbar() {
        final int primaryColor = themeUtils.getPrimaryColorForPublication();
        final int primaryDarkColor = themeUtils.getPrimaryDarkColorForPublication();
        // THE_JOURNAL uses a fixed toolbar drawable, and every other publication gets its icon
        // from themeUtils.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            view.setToolbarLogo(R.drawable.thetj_toolbar_icon);
        } else {
            view.setToolbarLogo(themeUtils.getToolbarIconForPublication());
        }
        view.setToolbarNavigationIcon(themeUtils.getUpArrow());
        view.setToolbarColor(primaryColor);
        view.setStatusBarColor(primaryDarkColor);
    }

    @Override
    public void onPause() {
        // The article view log is posted before the loads are cleared, so each pause sends it
        // once.
        articleViewLogging.postArticleViewLog();
        // Clears the subscriptions added by setupRiver, so loads still pending stop delivering to
        // the view.
        subscriptionFactory.clear();
    }

    @Override
    public void onDestroy() {
        // Uses the same isRegistered guard as registerView, so a presenter that never registered
        // is not unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPageSelected(final int currentPosition) {
        // The first selection after a river load is always marked as not swiped, and it resets the
        // flag so later changes are compared.
        if (!isComingFromRiver) {
            // A lower index logs the left-swipe action and a higher one the right-swipe action;
            // for example, previousPage 2 and currentPosition 3 logs right. The same index counts
            // as no swipe.
            if (previousPage > currentPosition) {
                view.setFragmentSelectedState(currentPosition, true);
                articleAnalytics.logArticleSwipe(resourceUtils.getString(R.string.analytics_swipe_left_action));
            } else if (previousPage < currentPosition) {
                view.setFragmentSelectedState(currentPosition, true);
                articleAnalytics.logArticleSwipe(resourceUtils.getString(R.string.analytics_swipe_right_action));
            } else {
                view.setFragmentSelectedState(currentPosition, false);
            }
        } else {
            view.setFragmentSelectedState(currentPosition, false);
            isComingFromRiver = false;
        }
        // Stored on every path, so the next call compares against this page.
        previousPage = currentPosition;
    }

    private void shareToFacebook() {
        // Nothing is shared without share data and a valid Facebook token;
        // onFacebookLoginSuccessful calls this again later with the stored data.
        if (socialShareData != null && socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK)) {
            view.shareToFacebook(socialShareData.getContentTitle(), socialShareData.getContentDescription(), socialShareData.getContentUrl());
        }
    }

    private void shareToTwitter() {
        if (socialShareData != null && socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER)) {
            // The tweet text is the description when it passes StringUtils.isNotNull, and the
            // title otherwise.
            final String shareContent = StringUtils.isNotNull(socialShareData.getContentDescription()) ? socialShareData.getContentDescription() : socialShareData.getContentTitle();
            view.shareToTwitter(shareContent, socialShareData.getContentUrl());
        }
    }

    // Events region

    @Override
    public void onFacebookLoginSuccessful() {
        // Retries the pending share with the socialShareData kept from the quiz event.
        shareToFacebook();
    }

    @Override
    public void onFacebookLoginFailed() {
        view.showToast(R.string.label_you_must_be_logged_in_to_share);
    }

    /**
     * EventBus main-thread handler; it stores the payload first so that a login callback can reuse
     * it if the token check fails now.
     */
    public void onEventMainThread(final ShareQuizOnFacebook shareQuizOnFacebook) {
        socialShareData = shareQuizOnFacebook.getSocialShareData();
        shareToFacebook();
    }

    /**
     * Same flow as the Facebook handler, for Twitter.
     */
    public void onEventMainThread(final ShareQuizOnTwitter shareQuizOnTwitter) {
        socialShareData = shareQuizOnTwitter.getSocialShareData();
        shareToTwitter();

    }
    @Override
    public void onTwitterShareLoginSuccessful() {
        shareToTwitter();
    }

    @Override
    public void onTwitterShareLoginFailed() {
        view.showToast(R.string.label_you_must_be_logged_in_to_share);
    }

    @Override
    public boolean isArticleOpenedThroughPush() {
        return isPushNotification;
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(final ThemeChangedEvent themeChangedEvent) {
        // EventBus main-thread handler that asks the view to reapply its theme.
        view.resetTheme();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(final PurchaseError purchaseError) {
        // Shows the error message of the purchase error under a localized error title.
        view.showAlert(resourceUtils.getString(R.string.alert_title_error), purchaseError.getMessage());
    }
}
