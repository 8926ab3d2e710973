/*
 * Presents a paged list of articles, called a river, through a RiverFragmentContract.View, and
 * reacts to clicks, scrolling, refreshes and lifecycle calls. loadRiver fetches pages from
 * RiverDataManager, and onRiverLoaded pushes them to the view. A parallel list, items, is kept in
 * step with the view by pairing each change to it with a view call at the same index. Weather,
 * promotion, ad, sponsor bar, banner, inline promotions and Fenteno placements are added around
 * the articles, most of them guarded by one-shot flags. registerView must come before setData,
 * onResume or any load, because nearly every path dereferences view. A load-generation counter and
 * the isLoading flag stop overlapping or outdated responses from being applied.
 */
package com.zenrerio.presenter;

import android.net.Uri;
import android.os.Handler;

import com.zenrerio.R;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.FentenoIdentifier;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.RiverInlinePromotion;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.FentenoPlacement;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.events.HidePromotionEvent;
import com.zenrerio.events.RemoveRateItem;
import com.zenrerio.events.HideFentenoHeader;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import timber.log.Timber;
import de.greenrobot.event.EventBus;
import io.reactivex.disposables.Disposable;

public class RiverFragmentPresenter implements RiverFragmentContract.Presenter {

    /**
     * Page last requested. It starts at 1, is reset to 1 by onPullToRefresh and updateRiver, and
     * is passed to single-pane article screens.
     */
    private int currentPage = 1;

    /**
     * Page count from the latest loaded River. onNextPage loads only pages up to this value, and
     * it stays 0 until the first load succeeds.
     */
    private int lastPage;

    private boolean adUnitDisplayed;

    private final AnalyticsStringBuilder analyticsStringBuilder;

    /**
     * Mirrors the rows shown by the view, in the same order. An index computed here is passed
     * straight to view insert and remove calls, so the two lists must change together.
     */
    private final List<ViewType> items = new ArrayList<>();

    private final ResourceUtils resourceUtils;

    private final LocationPreferences locationPreferences;

    private final LocationDataManager locationDataManager;

    private final PromotionDataManager promotionDataManager;

    private final ReviewManager reviewManager;

    private final ThemeUtils themeUtils;

    private final EventBus eventBus;

    private final ArticleDataManager articleDataManager;

    private final AdCarouselPreferences adCarouselPreferences;

    private Disposable locationDisposable;

    private River river;

    private RiverFragmentContract.View view;

    private final RiverDataManager riverDataManager;

    private final CompositeSubscriptionFactory subscriptionFactory;

    /**
     * Set after the first successful load. setData loads only while it is false.
     */
    private boolean hasData;

    /**
     * True while a river request is outstanding, and loadRiver starts nothing new until it clears.
     * It is cleared by onRiverLoaded, by showEmptyView on failure, and by updateRiver.
     */
    private boolean isLoading;

    /**
     * Tells onRiverLoaded to replace the shown rows instead of appending, and is cleared once
     * applied.
     */
    private boolean isPullToRefresh;

    /**
     * Limits onViewVisible to one PianoController URL set per visible period. onViewNotVisible
     * resets it.
     */
    private boolean isPianoExperienceExecuted = false;

    /**
     * Allows only one header promotion until reloadPianoExperience removes it.
     */
    private boolean isRiverHeaderPromotionAdded = false;

    private final PianoAnalytics pianoAnalytics;

    private final RiverAnalytics riverAnalytics;

    private final WebAnalytics webAnalytics;

    private final DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics;

    private final PodcastDataManager podcastDataManager;

    private final PodcastAnalytics podcastAnalytics;

    private boolean isVisible;

    private boolean promoUnitDisplayed;

    /**
     * Inline promotions keyed by position, at most one per position. They are kept so they can be
     * spliced in again whenever more rows arrive.
     */
    private final List<RiverInlinePromotion> riverInlineList = new ArrayList<>();

    private SectionType riverType;

    private String riverName;

    private String searchTerm;

    private boolean riverLayoutSet;

    /**
     * Shared by the sponsor bar and the page banner, so at most one of them is ever shown.
     * onRiverLoaded tries the sponsor bar first.
     */
    private boolean sponsorBarDisplayed;

    private final FentenoInlineHeader fentenoInlineHeader;

    private final FentenoController fentenoController;

    private final PublicationHelper publicationHelper;

    private boolean isFentenoFullScreenViewLoaded = false;

    /**
     * Read once at construction. showFentenoFullScreenView indexes it by position.
     */
    private final List<SectionType> tabSections;

    private boolean toolbarSetup;

    /**
     * Also decides the promo unit's row, which is 1 when a weather row is shown and 0 otherwise.
     */
    private boolean weatherUnitDisplayed;

    private int position;

    /**
     * Incremented by updateRiver when switching rivers. loadRiver captures it, and results
     * carrying an older value are dropped.
     */
    private int loadGeneration;

    @Inject
    public RiverFragmentPresenter(AnalyticsStringBuilder analyticsStringBuilder,
                                  ResourceUtils resourceUtils,
                                  LocationPreferences locationPreferences,
                                  LocationDataManager locationDataManager,
                                  PromotionDataManager promotionDataManager,
                                  ReviewManager reviewManager,
                                  ThemeUtils themeUtils,
                                  EventBus eventBus,
                                  ArticleDataManager articleDataManager,
                                  AdCarouselPreferences adCarouselPreferences,
                                  RiverDataManager riverDataManager,
                                  PianoAnalytics pianoAnalytics,
                                  RiverAnalytics riverAnalytics,
                                  WebAnalytics webAnalytics,
                                  DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics,
                                  PodcastDataManager podcastDataManager,
                                  PodcastAnalytics podcastAnalytics,
                                  FentenoInlineHeader fentenoInlineHeader,
                                  PublicationHelper publicationHelper,
                                  TabSectionsUtils tabSectionsUtils,
                                  FentenoController fentenoController) {
        this.analyticsStringBuilder = analyticsStringBuilder;
        this.resourceUtils = resourceUtils;
        this.locationPreferences = locationPreferences;
        this.locationDataManager = locationDataManager;
        this.promotionDataManager = promotionDataManager;
        this.reviewManager = reviewManager;
        this.themeUtils = themeUtils;
        this.eventBus = eventBus;
        this.articleDataManager = articleDataManager;
        this.adCarouselPreferences = adCarouselPreferences;
        this.riverDataManager = riverDataManager;
        // Built here rather than injected, so each presenter owns the subscriptions that onDestroy
        // cancels.
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.pianoAnalytics = pianoAnalytics;
        this.riverAnalytics = riverAnalytics;
        this.webAnalytics = webAnalytics;
        this.digitalInsertCarouselAnalytics = digitalInsertCarouselAnalytics;
        this.podcastDataManager = podcastDataManager;
        this.podcastAnalytics = podcastAnalytics;
        this.fentenoInlineHeader = fentenoInlineHeader;
        this.publicationHelper = publicationHelper;
        this.tabSections = tabSectionsUtils.getCurrentPublicationRiverItems();
        this.fentenoController = fentenoController;
    }

    @Override
    public void onDestroy() {
        // Registration happens in onResume. The check prevents unregistering a presenter that
        // never resumed.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        subscriptionFactory.unsubscribe();
        fentenoController.clearCache();
    }

    /**
     * EventBus delivers onEventMainThread handlers on the main thread while the presenter is
     * registered.
     */
    public void onEventMainThread(HidePromotionEvent event) {
        view.hidePromoUnit();
    }

    public void onEventMainThread(RemoveRateItem event) {
        // The answered review unit leaves both lists, so later pages are still appended at the view's end.
        for (int i = items.size() - 1; i >= 0; i--) {
            // Walking from the end means each removal shifts only entries already checked, so
            // every ReviewItem is found and each index matches the view row at that moment.
            if (items.get(i) instanceof ReviewItem) {
                items.remove(i);
                view.hideReviewUnit(i);
            }
        }
    }

    public void onEventMainThread(HideFentenoHeader fentenoHeader) {
        view.removeFentenoHeaderView();
    }

    @Override
    public void onItemClicked(int position, Article article) {
        // Computed from the article as passed in, before any carousel merge, by comparing its view
        // type with the enum ordinal.
        boolean isDigitalInsert = article.getViewType() == ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal();

        // Ad-campaign articles are merged with stored carousel data first, so every branch below
        // reads the merged fields.
        if ("ad_campaign".equalsIgnoreCase(article.getType())) {
            article = adCarouselPreferences.mergeCarouselArticle(article);
        }

        view.clearItemSelectedStates();
        if (article.isPodcast()) {
            // Podcasts take precedence over every other branch, and their feed URL goes through
            // replaceUserIdInFeedUrl before playback.
            view.playPodcast(article, podcastDataManager.replaceUserIdInFeedUrl(article.getPodcastEpisodeRiver().getAudio_file()));
        } else if (article.isOffer() && article.shouldOfferLinkExternally()) {
            if (isDigitalInsert) {
                digitalInsertCarouselAnalytics.logClick(article.getOfferLink().getUrl());
            }
            view.openExternalLink(article.getOfferLink().getUrl(), themeUtils.getPrimaryColorForPublication());
        } else if (!article.isOffer() || !article.shouldOfferLinkNoWhere()) {
            if (article.isRiverLink() || article.hasSupplement()) {
                if (isDigitalInsert) {
                    digitalInsertCarouselAnalytics.logClick(article.getPermalink());
                }
                // Uses the river link's id narrowed to int when there is a link; otherwise, such
                // as a supplement without one, the article's own id.
                int riverId = (article.getRiverLink() == null) ? article.getId() : (int) article.getRiverLink().getRiverId();
                view.openRiverLink(riverId, article.getTitle(), article.getPermalink());
            } else if (resourceUtils.getBoolean(R.bool.dual_pane)) {
                view.toggleItemSelectedState(position);
                view.openDualPaneArticle(article.hasLiveBlog(), article.getId());
            } else {
                view.openSinglePaneArticle(article.getId(), position, riverName, searchTerm, currentPage);
            }
        }
    }

    @Override
    public void onNextPage(int page) {
        Timber.d("onNextPage called: %s", page);
        // Popular and generic rivers never page. For other rivers, with lastPage 3, page 3 loads
        // and page 4 does nothing.
        if (SectionType.POPULAR != riverType && SectionType.GENERIC_RIVER != riverType) {
            if (page <= lastPage) {
                view.showFooterLoading();
                loadRiver(page);
            }
        }
    }

    @Override
    public void onPause() {
        isVisible = false;
    }

    @Override
    public void onPullToRefresh() {
        // Endless scroll and page are reset, and the flag makes the next completed load replace
        // the existing rows instead of appending to them.
        view.resetRecyclerViewEndlessScroll();
        currentPage = 1;
        isPullToRefresh = true;
        loadRiver(currentPage);
    }

    @Override
    public void onResume() {
        isVisible = true;

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        if (river != null) {
            // Reapplies this river's display settings to the shared theme when returning to it.
            themeUtils.setDisplaySettings(river.getDisplaySettings());
        }

        // Saved articles are fetched again on every resume at the current page. View and items are
        // cleared together so their indices stay aligned.
        if (SectionType.SAVED_ARTICLES == riverType && view != null) {
            view.clearItems();
            items.clear();
            loadRiver(currentPage);
        }

        // Logged 200 ms later and only if still visible, so a resume quickly followed by a pause
        // logs nothing. The Handler uses the calling thread's Looper.
        new Handler().postDelayed(this::onResumeAnalyticsDue, 200);

        showFentenoFullScreenView();
    }

    private void onResumeAnalyticsDue() {
        if (isVisible) {
            logAnalytics();
        }
    }

    @Override
    public void onScrollingUp(int distance) {

    }

    @Override
    public void onScrollingDown(int distance) {

    }

    @Override
    public void onTabReSelected() {
        view.snapToTopOfList();
    }

    @Override
    public void onViewNotVisible(boolean isInTabs) {
        // Lets the next onViewVisible set the Piano URL again and the next onResume show the
        // full-screen placement again.
        isPianoExperienceExecuted = false;
        isFentenoFullScreenViewLoaded = false;
    }

    @Override
    public void onViewVisible(boolean isInTabs) {
        isVisible = true;

        if (!isPianoExperienceExecuted) {
            // riverType must already be set by setData or updateRiver, since it is dereferenced
            // here.
            PianoController.getInstance().setUrl(riverType.getPianoUrl());
            isPianoExperienceExecuted = true;
        }
    }

    @Override
    public void reloadPianoExperience() {
        // Clearing the flag and the view's header lets showRiverHeaderPromotion add a fresh one. A
        // tag search for "budget" sets "/budget/news".
        isRiverHeaderPromotionAdded = false;
        view.removeRiverHeaderPromotion();
        if (riverType == SectionType.SEARCH_TAG) {
            PianoController.getInstance().setUrl("/" + searchTerm + "/news");
        } else {
            PianoController.getInstance().setUrl(riverType.getPianoUrl());
        }
    }

    @Override
    public void reloadPlacements() {
        // Emptying the cache first makes loadFentenoRiverSeparatorViews treat every separator as
        // unloaded and request it again.
        fentenoController.clearCache();
        view.removeFentenoHeaderView();
        view.addFentenoHeaderView(fentenoInlineHeader);
        loadFentenoRiverSeparatorViews();
    }

    @Override
    public void setData(String riverName, SectionType riverType, String searchTerm, int position) {
        this.riverType = riverType;
        this.riverName = riverName;
        this.searchTerm = searchTerm;
        this.position = position;

        view.showBackgroundLoading();

        // The inline header is configured only for THE_JOURNAL. Rivers other than LATEST, OPINION
        // and POPULAR get a null id, and onRiverLoaded then skips the header.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            fentenoInlineHeader.setPlacementId(getInlineHeaderPlacementId(riverType));
            fentenoInlineHeader.setPosition(position);
        }

        if (riverType == SectionType.SEARCH_TAG) {
            PianoController.getInstance().setUrl("/" + searchTerm + "/news");
        }

        // Only the first call loads. Later calls just update the fields and show the loading
        // background.
        if (!hasData) {
            loadRiver(currentPage);
        }
    }

    @Override
    public void updateRiver(SectionType riverType) {
        if (riverType == null) {
            return;
        }

        // Case-insensitive match of the new type's API name against the current river name decides
        // whether to reload.
        boolean sameRiver = riverType.getApiName().equalsIgnoreCase(this.riverName);

        if (riverType == SectionType.POPULAR) {
            view.hideFooterLoading();
        }

        this.riverType = riverType;
        // Keeps the previous name when the new type has no API name.
        if (StringUtils.isNotNull(riverType.getApiName())) {
            this.riverName = riverType.getApiName();
        }
        currentPage = 1;

        // Bumping the generation discards the old river's in-flight reply. isLoading is cleared so
        // that stale request cannot block the new load. For the same river, only the fields and
        // page change.
        if (!sameRiver) {
            loadGeneration++;
            isLoading = false;
            isPullToRefresh = false;
            items.clear();
            view.clearItems();
            view.resetRecyclerViewEndlessScroll();
            view.showBackgroundLoading();
            view.hideEmptyView();
            loadRiver(currentPage);
        }
    }

    @Override
    public void registerView(RiverFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void addRiverInlineViews(int position, String url) {
        // Deduplicates by position, keeping the first URL given for a position, then splices every
        // stored promotion in again.
        boolean alreadyExists = false;

        for (RiverInlinePromotion item : riverInlineList) {
            if (item.getPosition() == position) {
                alreadyExists = true;
                break;
            }
        }

        if (!alreadyExists) {
            RiverInlinePromotion promotion = new RiverInlinePromotion(url, position);
            riverInlineList.add(promotion);
        }

        addRiverInlineViews();
    }

    private void addRiverInlineViews() {
        // Counts promotions already placed or found, because each one inserted earlier shifts
        // later targets down by one. With promotions at 3 and 7, the second goes to 7 + 1 = 8.
        int index = 0;

        for (RiverInlinePromotion promotion : riverInlineList) {
            // Skipped while the list is too short, without advancing index. onRiverLoaded runs
            // this again after each page, so it can land later.
            if (items.size() <= promotion.getPosition() + index) {
                continue;
            }

            ViewType item = items.get(promotion.getPosition() + index);
            // A promotion already at the target from an earlier pass is not inserted again, but
            // index still advances. Repeated runs therefore add no duplicates.
            if (item != null && !(item instanceof RiverInlinePromotion)) {
                items.add(promotion.getPosition() + index, promotion);
                view.insertItems(promotion.getPosition() + index, Collections.singletonList(promotion));
            }

            index++;
        }
    }

    /**
     * Load items for the river
     *
     * @param page The page to load for the river
     */
    private void loadRiver(int page) {
        // Needs a registered view, and does nothing while a request is outstanding.
        if (view != null && !isLoading) {
            // The full-screen spinner appears only when no rows are shown; otherwise paging relies
            // on the footer spinner.
            if (CollectionUtils.isEmpty(items)) {
                view.showBackgroundLoading();
            }

            // With no riverType set, nothing is requested and isLoading stays false.
            if (riverType != null) {
                isLoading = true;
                currentPage = page;
                // The captured generation is compared when the reply arrives. The subscription is
                // added to the factory so onDestroy disposes it.
                int generation = loadGeneration;
                subscriptionFactory.add(riverDataManager.getRiver(riverType, page, searchTerm).subscribe(loaded -> {
                    if (generation == loadGeneration) {
                        onRiverLoaded(loaded);
                    }
                }, e -> {
                    if (generation == loadGeneration) {
                        onRiverLoadFailed(e);
                    }
                }));
            }
        }
    }

    /**
     * Called after the river has been loaded
     *
     * @param river carries data back from API
     */
    private void onRiverLoaded(River river) {
        isLoading = false;

        // A null river ends the load and shows the empty view, but only when no rows exist.
        if (river == null) {
            showEmptyView();
            return;
        }

        this.river = river;
        this.lastPage = river.getNumberPages();

        view.hideFooterLoading();
        view.hideBackgroundLoading();
        view.hidePullToRefresh();
        view.hideEmptyView();

        // Layout and toolbar are chosen once, from the first loaded river.
        setRiverLayout(river);
        showAdUnit();

        if (river.getSponsorAssets() != null) {
            addSponsorBar(river.getSponsorAssets().getSponsorBar());
        }
        if (river.getPageWidgets() != null) {
            addPageBanner(river.getPageWidgets());
        }

        // Promo and weather are set up only for the first page or a refresh, and each keeps its
        // own one-shot guard.
        if (isPullToRefresh || currentPage == 1) {
            setupPromoUnit();
            setupWeather();
        }

        if (isPullToRefresh) {
            isPullToRefresh = false;

            // With 45 rows shown and a 20-article page, rows 0 to 19 are updated in place and the
            // 25 rows from index 20 are removed. The surplus variable holds that row count, 25.
            int itemSizeBeforePullToRefresh = items.size();
            int pagesPreviouslyShown = itemSizeBeforePullToRefresh - river.getArticles().size();
            view.updateItems(0, river.getArticles());
            if (pagesPreviouslyShown > 0) {
                view.removeItems(river.getArticles().size(), pagesPreviouslyShown);
            }
            // Cleared after the view calls so that the addAll below leaves items equal to the new
            // page.
            items.clear();

        } else {
            // Appending at the current size keeps the view's new rows aligned with the addAll
            // below.
            view.insertItems(items.size(), river.getArticles());
        }

        // items is empty only for the first page or after a refresh. The header is removed first
        // so it never appears twice, and it is added again only when a placement id exists.
        if (items.isEmpty() && publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            view.removeFentenoHeaderView();
            if (StringUtils.isNotNull(fentenoInlineHeader.getPlacementId())) {
                view.addFentenoHeaderView(fentenoInlineHeader);
            }
        }

        items.addAll(river.getArticles());

        // Walks the whole list after each page. Placements already in the fenteno cache are
        // skipped.
        loadFentenoRiverSeparatorViews();

        // The whole accumulated list is cached under the river name, not just this page.
        articleDataManager.cacheRiverArticles(riverName, items);

        hasData = true;
        addRiverInlineViews();
    }

    private void onRiverLoadFailed(Throwable e) {
        // Rows already shown are kept. The empty view appears only when none exist.
        showEmptyView();
        Timber.e(e, "Error getting river");
    }

    /**
     * Show promo unit depending on permissions and preference
     */
    private void setupPromoUnit() {
        // Runs only for the latest river and only until a promotion has been shown.
        if (!promoUnitDisplayed && SectionType.LATEST == riverType) {
            promotionDataManager.getPromotionData().subscribe(this::onPromotionDataLoaded, RiverFragmentPresenter::logPromoUnitError);
        }
    }

    private void onPromotionDataLoaded(PromotionData promotionData) {
        view.showPromoUnit(promotionData, weatherUnitDisplayed ? 1 : 0);
        promoUnitDisplayed = true;
    }

    private static void logPromoUnitError(Throwable e) {
        Timber.e(e, "Error getting promo unit");
    }

    /**
     * Setup weather for latest, it is determined by the preference and permission to location
     */
    private void setupWeather() {
        // Weather is offered only on the latest river, and only when the app's configured dfp name
        // matches THE_JOURNAL's API name.
        if (SectionType.LATEST == riverType && resourceUtils.getString(R.string.app_dfp_name).equalsIgnoreCase(SectionType.THE_JOURNAL.getApiName())) {
            if (locationPreferences.isLocationUnitEnabled() && locationDataManager.shouldDisplayWeather()) {
                showForecast();
                // Disposing the previous relay subscription first leaves a single listener across
                // repeated refreshes.
                if (locationDisposable != null) {
                    locationDisposable.dispose();
                }
                locationDisposable = locationDataManager.getLocationPermissionRelay().subscribe(this::onLocationPermissionUpdated, RiverFragmentPresenter::logLocationRelayError);
            } else {
                hideForecast();
            }
        }
    }

    // Status codes delivered by the location permission relay
    private void onLocationPermissionUpdated(LocationPermissionUpdate update) throws Exception {
        // Statuses other than these three are ignored.
        if (update.getStatus() == LocationPermissionUpdate.SHOW_WEATHER_UNIT) {
            showForecast();
        } else if (update.getStatus() == LocationPermissionUpdate.HIDE_WEATHER_UNIT) {
            hideForecast();
        } else if (update.getStatus() == LocationPermissionUpdate.LOCATION_OUTSIDE_IRELAND) {
            hideForecast();
            view.showToast(R.string.error_weather_not_available_in_your_area);
        }
    }

    private static void logLocationRelayError(Throwable e) throws Exception {
        Timber.e(e, "Location relay error");
    }

    private void loadFentenoRiverSeparatorViews() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            // An AtomicInteger is used because a lambda cannot reassign a local int. The increment
            // comes before the check, so a separator at index 4 is passed as 5.
            AtomicInteger insertIndex = new AtomicInteger();
            items.forEach(item -> {
                insertIndex.getAndIncrement();
                if (item instanceof FentenoIdentifier) {
                    FentenoIdentifier identifier = (FentenoIdentifier) item;
                    String placementId = identifier.getPlacementId();
                    // Placements already in the fenteno cache are not requested again, which keeps
                    // the per-page rescans from repeating work.
                    if (StringUtils.isNotNull(placementId) && !fentenoController.isViewLoadedInCache(placementId)) {
                        view.showFentenoView(identifier.getPlacementId(), fentenoController, insertIndex.get());
                    }
                }
            });
        }
    }

    private void setRiverLayout(River river) {
        // Set before any checks, so a river without display settings still locks in the blog
        // layout on the first load.
        if (!riverLayoutSet) {
            riverLayoutSet = true;

            if (river != null && river.getDisplaySettings() != null) {
                DisplaySettings displaySettings = river.getDisplaySettings();

                if (!toolbarSetup) {
                    toolbarSetup = true;

                    String riverTitle = river.getTitle();
                    int primaryColor = themeUtils.getPrimaryColorForPublication();
                    int primaryDarkColor = themeUtils.getPrimaryDarkColorForPublication();

                    // A titled river shows its title with logo 0; without a title, the toolbar
                    // shows the publication icon instead.
                    if (StringUtils.isNotNull(riverTitle)) {
                        view.setToolbarTitle(riverTitle);
                        view.setToolbarTitleTextColor(themeUtils.getToolbarTextColor());
                        view.setToolbarLogo(0);
                    } else {
                        view.setToolbarTitle(null);
                        view.setToolbarLogo(themeUtils.getToolbarIconForPublication());
                    }
                    view.setToolbarNavigationIcon(themeUtils.getUpArrow());

                    view.setToolbarColor(primaryColor);
                    view.setStatusBarColor(primaryDarkColor);
                }

                if (RiverLayoutType.HERO == displaySettings.getRiverLayoutType()) {
                    view.showHeroLayout();
                } else if (RiverLayoutType.EXHIBITION == displaySettings.getRiverLayoutType()) {
                    view.showExhibitionLayout();
                } else {
                    view.showBlogLayout();
                }
            } else {
                view.showBlogLayout();
            }
        }
        // Applied on every load, outside the one-shot block.
        view.setDirectionScrollListener();
    }

    private void showEmptyView() {
        if (view != null) {
            // Clearing isLoading here lets the next scroll or refresh retry after a failure.
            isLoading = false;

            view.hideBackgroundLoading();
            view.hidePullToRefresh();
            view.hideFooterLoading();

            if (CollectionUtils.isEmpty(items)) {
                view.showEmptyView();
            }
        }
    }

    private void logAnalytics() {
        // Needs both a name and a type, so nothing is logged before setData or updateRiver.
        if (StringUtils.isNotNull(riverName) && riverType != null) {
            String trackerName = analyticsStringBuilder.getStandardRiverText(riverName);
            riverAnalytics.logRiverName(trackerName);
        }
    }

    private void showForecast() {
        // Rechecks preference and permission because the location relay can call this at any time.
        // The flag keeps the weather row to one.
        if (!weatherUnitDisplayed && locationPreferences.isLocationUnitEnabled() && locationDataManager.shouldDisplayWeather()) {
            view.showWeatherForecast(new Forecast());
            weatherUnitDisplayed = true;
        }
    }

    private void hideForecast() {
        if (weatherUnitDisplayed) {
            weatherUnitDisplayed = false;
            view.hideWeatherForecast();
        }
    }

    private void showAdUnit() {
        // Shown once, and only for the DE_WIN_FAIL river.
        if (!adUnitDisplayed && SectionType.DE_WIN_FAIL == riverType) {
            view.showAdUnit();
            adUnitDisplayed = true;
        }
    }

    private void addSponsorBar(SponsorBar sponsorBar) {
        if (!sponsorBarDisplayed && sponsorBar != null) {
            sponsorBarDisplayed = true;
            view.showSponsorBar(sponsorBar);
        }
    }

    private void addPageBanner(PageWidgets pageWidgets) {
        // Skipped when a sponsor bar or banner is already shown, or when the widgets carry no
        // image.
        if (!sponsorBarDisplayed && pageWidgets != null && pageWidgets.getImage() != null) {
            sponsorBarDisplayed = true;
            view.showPageBanner(pageWidgets);
        }
    }

    private String getFullScreenPlacementId(SectionType currentRiver) {
        // Returns null for rivers without a placement, and callers check for that. A null argument
        // would throw in the switch.
        switch (currentRiver) {
            case LATEST:
                return FentenoPlacement.SCREEN_LATEST_FULLSCREEN.getPlacementId();
            case OPINION:
                return FentenoPlacement.RIVER_VOICES_FULLSCREEN.getPlacementId();
            case POPULAR:
                return FentenoPlacement.RIVER_POPULAR_FULLSCREEN.getPlacementId();
            default:
                return null;
        }
    }

    private String getInlineHeaderPlacementId(SectionType currentRiver) {
        switch (currentRiver) {
            case LATEST:
                return FentenoPlacement.SCREEN_LATEST_HEADER_INLINE.getPlacementId();
            case OPINION:
                return FentenoPlacement.RIVER_VOICES_HEADER_INLINE.getPlacementId();
            case POPULAR:
                return FentenoPlacement.RIVER_POPULAR_HEADER_INLINE.getPlacementId();
            default:
                return null;
        }
    }

    private void showFentenoFullScreenView() {
        // The flag is set before the lookup, so a river without a placement is not checked again
        // until onViewNotVisible resets it.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL && view.isRiverVisible() && !isFentenoFullScreenViewLoaded) {
            isFentenoFullScreenViewLoaded = true;
            // Chosen by the tab section at position, not by riverType, so position must lie within
            // tabSections.
            String placementId = getFullScreenPlacementId(tabSections.get(position));
            if (StringUtils.isNotNull(placementId)) {
                view.showFentenoFullScreenView(placementId, fentenoController);
            }
        }
    }

    @Override
    public String getPianoExecutedUrl() {
        // Mirrors the URL passed to PianoController in setData and reloadPianoExperience, prefixed
        // with the base URL.
        if (riverType == SectionType.SEARCH_TAG) {
            return PianoConstants.getBaseUrl() + "/" + searchTerm + "/news";
        }
        return PianoConstants.getBaseUrl() + riverType.getPianoUrl();
    }

    @Override
    public String getRiverName() {
        return riverName;
    }

    @Override
    public void logPianoTemplateToGA(String templateName) {
        pianoAnalytics.logPianoShowTemplate(templateName);
    }

    @Override
    public void showRiverHeaderPromotion(String headerText) {
        // Only the first call adds a header; later text is ignored until reloadPianoExperience
        // resets the flag.
        if (!isRiverHeaderPromotionAdded) {
            isRiverHeaderPromotionAdded = true;
            view.addRiverHeaderPromotion(new RiverHeaderPromotion(headerText));
        }
    }

    @Override
    public void onCustomTabFailed(String uri) {
        // When the custom tab cannot open, the view opens the link by another means.
        view.openLink(uri);
    }

    @Override
    public void onCustomTabSuccessful(String url) {
        webAnalytics.logWebBrowse(url);
    }

    @Override
    public void logDigitalInsertImpression(Article article) {
        // The flag is set on the article passed in, before the merge, so each article instance
        // logs its impression once.
        if (!article.isDigitalInsertImpressionLogged()) {
            article.setDigitalInsertImpressionLogged(true);

            article = adCarouselPreferences.mergeCarouselArticle(article);

            digitalInsertCarouselAnalytics.logImpression(article.getPermalink());
        }
    }

    @Override
    public void logPodcastImpression(Article article) {
        if (!article.isPodcastImpressionLogged()) {
            // Marked before logging, so each article instance logs once.
            article.setPodcastImpressionLogged(true);
            podcastAnalytics.logImpression(article.getPermalink());
        }
    }

    @Override
    public int getCurrentPosition() {
        return position;
    }

    @Override
    public String getPlacementId() {
        // Recomputed from the current riverType rather than read from fentenoInlineHeader.
        return getInlineHeaderPlacementId(riverType);
    }

    @Override
    public String getUrlFromQueryParams(String url) {
        // Returns the decoded value of the url query parameter, or null when the parameter is
        // absent.
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("url");
    }
}
