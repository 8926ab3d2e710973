/*
 * Declares the contract between the live blog screen's view and its presenter. The presenter
 * receives tab, bookmark, share, visibility and ad-load events, and it updates the view through
 * the view's setters. LiveBlogFragmentView extends LiveBlogHeaderView, which extends
 * PresenterView. A single view implementation therefore covers the score header, tabs, comments,
 * registration and ad slots.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.ResourceUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public interface LiveBlogFragmentContract {

    /**
     * Because this extends the header view, a presenter holding this type can fill the header
     * fields as well as the fragment-level ones.
     */
    interface LiveBlogFragmentView extends LiveBlogHeaderView {
        void addBottomMarginToFab(int bottomMargin);

        void setBackgroundImage(String imageUrl);

        void setCollapsedScore(String score);

        void setBookmarked(boolean status);

        void shareArticle(String url);

        void loadTabs(int numberOfTabs, boolean showComments);

        void notifyTabReSelected(int tabPosition);

        void showDFPFooterAd(boolean showAd);

        void openCommentScreen(int articleId, String articleTitle);

        void navigateToRegisterUserActivity(Article article, String username);

        /**
         * The footer ad and the tracking pixel each take a size and a unit id through their
         * initialize method and a request through their load method.
         */
        void initializeDFPFooterAd(AdSize dfpBannerAdSize, String adUnitId);

        void loadDFPFooterAd(AdManagerAdRequest adRequest);

        void initializeDFPTrackingPixel(AdSize dfpBannerAdSize, String adUnitId);

        void loadDFPTrackingPixel(AdManagerAdRequest adRequest);

        void showEventHeader(boolean showEvent);

        void showToast(String message);
    }

    interface LiveBlogHeaderView extends PresenterView {
        void setTitle(String title);

        void setExcerpt(String excerpt);

        void showLiveIndicator(boolean showIndicator);

        void setTeamAScore(String score);

        void setTeamBScore(String score);

        void setTeamATitle(String title);

        void setTeamBTitle(String title);

        void setTeamACrest(String photoUrl);

        void setTeamBCrest(String photoUrl);

        void setEventTime(String time);

        void setEventLocation(String location);

        void setTeamAResultDescription(String resultDescription);

        void setTeamBResultDescription(String resultDescription);

        void setSecondaryResult(String secondaryResult);

        void setLastUpdateTime(String updatedAt);

        /**
         * The caller passes ResourceUtils in, so the view needs no reference of its own to build
         * the alert.
         */
        void showEnterNameAlert(ResourceUtils resourceUtils);
    }

    /**
     * The type parameter ties the lifecycle presenter to the full fragment view, not just the
     * header view.
     */
    interface LiveBlogFragmentPresenter extends LifecyclePresenter<LiveBlogFragmentView> {
        void onTabReselected(int position);

        void onBookmarkClicked();

        void onShare();

        void onViewPagerPageSelected(int position);

        void setArticleId(int articleId);

        void onViewVisible();

        void onViewNotVisible();

        void setUsername(String username);

        /**
         * Each ad callback passes back the ad unit id from the last request, and the failure
         * callbacks also pass an int error code.
         */
        void onBottomAdLoaded(String lastRequestedAdUnit);

        void onBottomAdFailedToLoad(String lastRequestedAdUnit, int errorCode);

        void onTrackingPixelLoaded(String lastRequestedAdUnit);

        void onTrackingPixelFailedToLoad(String lastRequestedAdUnit, int errorCode);

    }
}
