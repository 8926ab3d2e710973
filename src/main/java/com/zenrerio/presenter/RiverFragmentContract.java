/*
 * Declares the two sides of a river screen. View lists the calls a presenter can make: change the
 * item list, show or hide loading and empty states, add or remove header and promotion units, show
 * weather, banners and sponsor bars, switch layouts, and open articles, links or podcasts.
 * Presenter lists what the view reports back: the data to show, next-page requests, item clicks,
 * scroll direction, visibility changes, pull-to-refresh and custom-tab results. Presenter is tied
 * to this exact View through LifecyclePresenter, so an implementation drives only this View type.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.utils.FentenoController;

import java.util.List;

public interface RiverFragmentContract {

  interface View extends PresenterView, ToolbarView {

    void resetRecyclerViewEndlessScroll();

    void showEmptyView();

    void hideEmptyView();

    void showFooterLoading();

    void hideFooterLoading();

    void hideBackgroundLoading();

    void removeFentenoHeaderView();

    void addFentenoHeaderView(FentenoInlineHeader fentenoInlineHeader);

    void removeRiverHeaderPromotion();

    void addRiverHeaderPromotion(RiverHeaderPromotion riverHeaderPromotion);

    void setDirectionScrollListener();

    void notifyAllItemsUpdated();

    /**
     * The range calls take a start index, so the presenter can replace, insert or remove part of
     * the list in place. clearItems and notifyAllItemsUpdated cover changes to the whole list.
     */
    void updateItems(int index, List<? extends ViewType> items);

    void insertItems(int index, List<? extends ViewType> items);

    void removeItems(int index, int numItems);

    void clearItems();

    void openRiverLink(int position, String ordinalId, String defaultLinkText);

    void openLink(String link);

    void playPodcast(Article article, String podcastId);

    void showToast(int message);

    /**
     * This is the one View call that returns a value, so the presenter can query whether the river
     * is visible rather than only issue commands.
     */
    boolean isRiverVisible();

    void clearItemSelectedStates();

    void toggleItemSelectedState(int position);

    void showAdUnit();

    void openDualPaneArticle(boolean isHeroStory, int pageId);

    void openSinglePaneArticle(int positionHeaderView, int positionCommentView, String visibleTabTitle, String versionFee, int pageId);

    void openExternalLink(String link, int pageId);

    void hidePromoUnit();

    void showPromoUnit(PromotionData promotionData, int widgetId);

    void hideReviewUnit(int widgetId);

    void hideWeatherForecast();

    void showWeatherForecast(Forecast forecast);

    void showPageBanner(PageWidgets pageBanner);

    void updateRiver(SectionType sectionType);

    void showBackgroundLoading();

    void showHeroLayout();

    void showBlogLayout();

    void showExhibitionLayout();

    void snapToTopOfList();

    void showFentenoFullScreenView(String fentenoTemplateId, FentenoController fentenoController);

    void showFentenoView(String fentenoTemplateId, FentenoController fentenoController, int widgetId);

    void navigateToFentenoFullScreenActivity(String fentenoTemplateId);

    void showPullToRefresh();

    void hidePullToRefresh();

    void showSponsorBar(SponsorBar sponsorBar);
  }

  interface Presenter extends LifecyclePresenter<View> {

    /**
     * Takes the river's name, section type, category slug and a position to bring into view.
     * getRiverName and getCurrentPosition are the matching read-back calls on this side.
     */
    void setData(String name, SectionType sectionType, String categorySlug, int positionToBeVisible);

    int getCurrentPosition();

    String getRiverName();

    void onNextPage(int pageNumber);

    void onItemClicked(int position, Article article);

    void onViewVisible(boolean isVideoVisible);

    void onViewNotVisible(boolean isVideoHidden);

    void onScrollingDown(int totalCount);

    void onScrollingUp(int totalCount);

    void onTabReSelected();

    void showRiverHeaderPromotion(String sectionId);

    void logDigitalInsertImpression(Article digitalInsertAd);

    void logPodcastImpression(Article podcastArticle);

    void onPullToRefresh();

    void addRiverInlineViews(int inlinePosition, String interval);

    void reloadPlacements();

    String getPlacementId();

    String getPianoExecutedUrl();

    String getUrlFromQueryParams(String queryParamKey);

    void logPianoTemplateToGA(String templateName);

    void onCustomTabFailed(String url);

    void reloadPianoExperience();

    void onCustomTabSuccessful(String url);

    /**
     * Both View and Presenter declare updateRiver with the same SectionType parameter, so either
     * side can be asked to update the river for a section.
     */
    void updateRiver(SectionType sectionType);
  }

}
