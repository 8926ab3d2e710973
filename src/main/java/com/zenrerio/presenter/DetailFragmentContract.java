/*
 * Declares the two-sided contract for an article-detail fragment. DetailFragmentView is the
 * rendering side: list item updates, bookmark and share actions, ad slots, YouTube playback,
 * Fenteno placements and layout margins. DetailFragmentPresenter extends LifecyclePresenter typed
 * with that view, and it receives the fragment's events: scrolling, visibility, ad load results,
 * video state, bookmark and share taps. The presenter calls methods on the view, and the view
 * reports user and widget events back to the presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.utils.FentenoController;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.HashMap;
import java.util.List;

public interface DetailFragmentContract {

    interface DetailFragmentView extends PresenterView {

        /**
         * clearItems and the range methods below let a presenter reset or patch the item list
         * instead of always replacing it.
         */
        void clearItems();
        void cueYouTubeVideo(final String youTubeUrl);
        void notifyAllItemsUpdated();
        void setBookmarked(boolean isBookmarked);
        void shareArticle(String link);
        void showErrorView(boolean isErrorVisible);
        /**
         * The tracking pixel and the footer ad each split into an initialize step, which takes a
         * size and unit id, and a load step, which takes a request.
         */
        void initializeDFPTrackingPixel(final AdSize adSize, final String adUnitId);
        void loadDFPTrackingPixel(final AdManagerAdRequest adRequest);
        void initializeDFPFooterAd(final AdSize adSize, final String adUnitId);
        void loadDFPFooterAd(final AdManagerAdRequest adRequest);
        void showDFPFooterAd(boolean isAdVisible);
        void addBottomMarginToFab(int marginInPx);
        /**
         * Takes any list of ViewType subtypes, so one method serves mixed item kinds.
         */
        void addItems(final List<? extends ViewType> items);
        /**
         * insertItems and updateItems take a start position and a list of items, and removeItems
         * takes a start position and an item count.
         */
        void insertItems(final int position, final List<? extends ViewType> items);
        void removeItems(final int positionStart, final int itemCount);
        void updateItem(final int position, final ViewType item);
        void updateItems(final int position, final List<? extends ViewType> items);
        void collapseComments(final int articleId);
        void initializeYouTubeVideoPlayer();
        void loadYouTubeVideo(final String youTubeUrl);
        void showBackgroundLoading(boolean showLoading);
        void snapListToTop();
        /**
         * removePushButton and collapseComments take an article id, not a list position.
         */
        void removePushButton(final int articleId);
        void addQuizSpanLookUp();
        void showToast(final String message);
        /**
         * All Fenteno calls take a placement id, a controller and an attribute map, so one
         * controller can serve several placements.
         */
        void showFentenoModalSheet(String placementId, FentenoController fentenoController, HashMap<String, Object> placementAttributes);
        void showFentenoView(String placementId, FentenoController fentenoController, HashMap<String, Object> placementAttributes);
        void loadFentenoArticleBlocking(String placementId, FentenoController fentenoController, HashMap<String, Object> placementAttributes);
        void loadFentenoArticleEndInlineView(String placementId, FentenoController fentenoController, HashMap<String, Object> placementAttributes);
        void loadFentenoInlineStickyHeader(String placementId, FentenoController fentenoController, HashMap<String, Object> placementAttributes);
        void loadFentenoInlineStickyFooter(String placementId, FentenoController fentenoController, HashMap<String, Object> placementAttributes);
        /**
         * Unlike the placement loaders, this takes a ready FentenoInlineHeader and no controller.
         */
        void addFentenoHeaderView(FentenoInlineHeader fentenoInlineHeader);
        void removeFentenoArticleBlocking();
        void removeFentenoHeaderView();
        void removeFentenoInlineStickyHeader();
        void removeFentenoInlineStickyFooter();
        /**
         * Takes only a placement id, with no controller or attributes.
         */
        void navigateToFentenoFullScreenActivity(final String placementId);
        void addBottomMarginToPianoTemplate(boolean hasAddBottomMargin);
    }

    /**
     * Typed on DetailFragmentView through LifecyclePresenter, so an implementation drives exactly
     * that view.
     */
    interface DetailFragmentPresenter extends LifecyclePresenter<DetailFragmentView> {

        void onUpScrolling();
        void onDownScrolling();
        void onShare();
        void reloadPlacements();
        /**
         * Ad callbacks carry the ad unit id so the presenter can tell which unit reported;
         * failures also carry an int error code.
         */
        void onTrackingPixelLoaded(final String adUnitId);
        void onTrackingPixelFailedToLoad(final String adUnitId, int errorCode);
        void onBottomAdLoaded(final String adUnitId);
        void onBottomAdFailedToLoad(final String adUnitId, final int errorCode);
        /**
         * The boolean marks a visibility change that was forced, as opposed to one the user
         * caused.
         */
        void onViewVisible(final boolean isForcedToVisible);
        void onViewNotVisible(final boolean isForcedNotToVisible);
        /**
         * setData gives the presenter its page number, whether to show the error background, and
         * the adapter view type.
         */
        void setData(final int pageNumber, final boolean showErrorBackground, final int sectionAdapterViewType);
        void onViewScrolled(final int dxScrolled, final int dyScrolled);
        void onBookmarkClicked();
        /**
         * Returns a String for a given query parameter key.
         */
        String getUrlFromQueryParams(final String queryParamKey);
        void logPianoTemplateToGA(final String message);
        void onDownScrollLastVisibleItemPosition(int dowScrollLastVisibleItemPosition);
        /**
         * Setter and getter pair that lets the view store and read back the played video duration
         * through the presenter.
         */
        void setCurrentPlayedVideoDuration(int currentPlayedVideoDuration);
        int getCurrentPlayedVideoDuration();
        void onYouTubeVideoStarted();
        /**
         * The end, pause and stop callbacks pass the current video position, while the start
         * callback passes none.
         */
        void onYouTubeVideoEnded(final int currentVideoPosition);
        void onYouTubeVideoPaused(final int currentVideoPosition);
        void onYouTubeVideoStopped(final int currentVideoPosition);
        void onYouTubeInitializationFailure();
        void onYouTubeInitializationSuccess();
        /**
         * getCurrentPosition and getArticlePermalink let the view query the presenter's state.
         */
        int getCurrentPosition();
        String getArticlePermalink();

    }
}
