/*
 * Builds RxJava 1 streams for navigation items and river pages from DistilledService. getRiver
 * picks the request for the section in getApiObservable. It then post-processes each emitted River
 * in place: retargeting update, review unit injection for the Latest section, hero display
 * settings and sponsor assets, in that order. Work is subscribed on the io scheduler and results
 * are delivered on main. Saved articles take their own path: bookmarked ids become a v3 river URL
 * fetched through customUrl, and the package-level static methods expose these private steps to
 * other classes.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.entities.NavigationItemsResponse;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.SponsorAssets;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class RiverDataManagerImpl implements RiverDataManager {
  /**
   * Scheduler the public streams subscribe on; main is where their emissions are delivered.
   */
  private rx.Scheduler io;
  private rx.Scheduler main;

  private DistilledService distilledService;
  private ResourceUtils resourceUtils;
  private RetargetingManager retargetingManager;
  private ReviewManager reviewManager;
  private ThemeUtils themeUtils;
  private DebugSettingsPreferences debugSettingsPreferences;
  private ArticleDataManager articleDataManager;

  public RiverDataManagerImpl(DistilledService distilledService, ResourceUtils resourceUtils,
      RetargetingManager retargetingManager, ReviewManager reviewManager, ThemeUtils themeUtils,
      DebugSettingsPreferences debugSettingsPreferences, ArticleDataManager articleDataManager,
      rx.Scheduler io,
      rx.Scheduler main) {

    this.distilledService = distilledService;
    this.resourceUtils = resourceUtils;
    this.retargetingManager = retargetingManager;
    this.reviewManager = reviewManager;
    this.themeUtils = themeUtils;
    this.debugSettingsPreferences = debugSettingsPreferences;
    this.articleDataManager = articleDataManager;
    this.io = io;
    this.main = main;
  }

  /**
   * Inserts a ReviewItem only into a Latest river with more than 10 articles, logging the
   * impression before the insert. The stored position must lie between 0 and the list size, since
   * List.add(index, item) throws outside that range. Example: with 20 articles and position 5, the
   * item becomes the sixth entry and later articles shift by one.
   */
  private void addReviewUnit(SectionType sectionType, River latestRiver) {
    // only inject a unit into the Latest river
    if (latestRiver != null && sectionType == SectionType.LATEST) {

      // check if river has any articles
      if (CollectionUtils.isNotEmpty(latestRiver.getArticles())) {

        // make sure latest river page has a minimum of items to show a unit
        if (latestRiver.getArticles().size() > 10) {

          // only when the review unit should be shown
          if (reviewManager.shouldShowReviewUnit()) {

            // log unit impression
            reviewManager.logReviewUnitImpression();

            // add view in position returned
            latestRiver.getArticles().add(reviewManager.getReviewRiverPosition(), new ReviewItem());
          }
        }
      }
    }
  }

  /**
   * Returns an empty string for a null or empty list; otherwise the live or staging base, chosen
   * by debug settings, plus one ids[] parameter per bookmark. Example: ids 5 and 9 give base +
   * "v3/river/?ids[]=5&ids[]=9".
   */
  private String buildSavedArticlesRequestUrl(List<BookmarkItem> bookmarkItems) {
    StringBuilder stringBuilder = new StringBuilder();

    if (CollectionUtils.isNotEmpty(bookmarkItems)) {
      // create the base
      stringBuilder
          .append((debugSettingsPreferences.isUsingLiveApi()) ? "https://dapi.newsriver.example/"
              : "https://api.staging.newsriver.example/");

      stringBuilder.append("v3/river/?");

      // Empty for the first id and "&" afterwards, so no separator comes before the first
      // parameter or after the last.
      String separator = "";
      for (BookmarkItem bookmarkItem : bookmarkItems) {
        stringBuilder.append(separator).append("ids[]=").append(bookmarkItem.getArticleId());
        separator = "&";
      }
    }

    return stringBuilder.toString();
  }

  // Entry points used by RiverDataCallable and RiverDataMapper.
  static rx.Observable<River> getMarkedSavedArticlesObservable(RiverDataManagerImpl manager) {
    return manager.getMarkedSavedArticlesObservable();
  }

  static rx.Observable<NavigationItemsResponse> getNavigationItemsObservable(RiverDataManagerImpl manager) {
    return manager.getNavigationItemsObservable();
  }

  static String getSavedArticlesRequestUrl(RiverDataManagerImpl manager, List<BookmarkItem> bookmarkItems) {
    return manager.buildSavedArticlesRequestUrl(bookmarkItems);
  }

  /**
   * Forwards whatever URL it is given to the customUrl request, the same call the saved-articles
   * page uses.
   */
  static rx.Observable<River> getCustomUrlObservable(RiverDataManagerImpl manager, String savedArticlesUrl) {
    return manager.getSavedArticlesObservable(savedArticlesUrl);
  }

  /**
   * No schedulers are set here; threading comes from the public method whose stream subscribes to
   * this one.
   */
  private rx.Observable<River> getSavedArticlesObservable(String savedArticlesUrl) {
    rx.Observable<River> riverObservable =
        distilledService.customUrl(savedArticlesUrl);

    return riverObservable;
  }

  /**
   * Each emitted id list that passes the ManagerFunctions(3) filter becomes one URL and one
   * request; a list the filter drops produces no River.
   */
  private rx.Observable<River> getMarkedSavedArticlesObservable() {
    // 1) get all saved article ids
    return articleDataManager.getMarkedSavedArticleIds()
        .filter((rx.functions.Func1<List<BookmarkItem>, Boolean>) new ManagerFunctions(3))
        // 2) turn the saved articles into a v3/river request url
        .map(this::buildSavedArticlesRequestUrl)
        // 3) make a request to the v3 API and get a list of articles
        .flatMap(this::getSavedArticlesObservable);
  }

  private rx.Observable<River> getApiObservable(SectionType sectionType, int pageNo,
      String searchQuery) {

    // Page size is 20 for every section except POPULAR, which asks for 10.
    switch (sectionType) {
      // These sections search with the fixed tag type "tag" and the section's API name as the
      // value, whereas SEARCH_TAG uses the API name as the type and the search query as the value.
      case BEST_OF_DE:
      case DE_WIN_FAIL:
        return distilledService.getTagSearchRiverObservable("tag", sectionType.getApiName(), pageNo,
            20);

      case SEARCH_TAG:
        return distilledService.getTagSearchRiverObservable(sectionType.getApiName(), searchQuery,
            pageNo, 20);

      case SEARCH_FREE_TEXT:
        return distilledService.getFreeTextSearchRiverObservable(
            resourceUtils.getString(R.string.app_dfp_name), sectionType.getApiName(), searchQuery,
            pageNo, 20);

      case POPULAR:
        return distilledService.getPopularRiverObservable(resourceUtils.getString(R.string.app_dfp_name),
                sectionType.getApiName(), pageNo, 10, getPopularDateRange());

      case LATEST:
      case TOP:
      case OPINION:
      case SPORTS_NEWS:
        return distilledService.getPublicationRiverObservable(
                resourceUtils.getString(R.string.app_dfp_name),
                sectionType.getApiName(),
                pageNo,
                20);

      case INSIGHTS:
        List<String> insightsClassificationList = Arrays.asList(resourceUtils
            .getStringArray(R.array.insights_classification_list));

        return distilledService.getInsightsRiverObservable(
                resourceUtils.getString(R.string.app_dfp_name),
                sectionType.getApiName(),
                pageNo,
                20,
                insightsClassificationList);

      case SAVED_ARTICLES:
        // Deferred so bookmark ids are read at subscription time. An empty stream or any error
        // becomes a single null River, which the post-processing steps skip because each checks
        // for null first.
        return rx.Observable.defer(this::getMarkedSavedArticlesObservable)
            .defaultIfEmpty(null)
            .onErrorResumeNext(Observable.just(null));
      case SPORTS_EVENT_RIVER:
        return distilledService.getSportsEventRiverObservable(sectionType.getApiName(), pageNo,
            20);
      case GENERIC_RIVER:
        return distilledService.getV4GenericRiverObservable(sectionType.getApiName(), pageNo,
            20);
      // Any section not listed above falls back to the category river request.
      default:
        return distilledService.getCategoryRiverObservable(resourceUtils.getString(R.string.app_dfp_name),
            sectionType.getApiName(), pageNo, 20);
    }
  }

  /**
   * Returns only the start of the window: the moment 24 hours before now, formatted with the UK
   * locale in the default time zone.
   */
  private String getPopularDateRange() {
    long twentyFourHoursInMs = TimeUnit.HOURS.toMillis(24);
    Date endDate = new Date();
    Date startDate = new Date(endDate.getTime() - twentyFourHoursInMs);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);

    return simpleDateFormat.format(startDate);
  }

  /**
   * Called through defer in getNavigationItems, so the service request is created on subscription
   * rather than when the stream is built.
   */
  private rx.Observable<NavigationItemsResponse> getNavigationItemsObservable() {
    rx.Observable<NavigationItemsResponse> riverObservable =
        distilledService.getNavigationItems(resourceUtils.getString(R.string.app_dfp_name));

    return riverObservable;
  }

  /**
   * Order matters: the review item is inserted before display and sponsor settings run, so it is
   * in the list they iterate, receives the same settings and counts toward their size checks.
   */
  private void applyRiverPostProcessing(SectionType sectionType, River river) {
    updateRetargeting(river);
    addReviewUnit(sectionType, river);
    setDisplaySettings(river);
    setSponsorAssets(river);
  }

  private void setDisplaySettings(River river) {
    if (river != null) {
      DisplaySettings displaySettings = river.getDisplaySettings();

      // make sure there is somewhere to set the header
      if (displaySettings != null &&
              RiverLayoutType.HERO == displaySettings.getRiverLayoutType() &&
              CollectionUtils.isNotEmpty(river.getArticles())) {

        // 1) use the first article on the river as the hero header if it is not a header already
        Article headerArticle = river.getArticles().get(0);

        // An article that is already a header passes the hero role to the second article. With a
        // one-article river no hero header is set, but headerArticle still points at the first
        // article for the offer check below.
        if (!headerArticle.isHeader()) {
          headerArticle.setIsHeroLayoutHeader(true);
        } else {
          // 2) otherwise use the second article on the river as the hero header
          if(river.getArticles().size() > 1) {
            headerArticle = river.getArticles().get(1);
            headerArticle.setIsHeroLayoutHeader(true);
          }
        }

        // pass the display settings down to all articles
        for (Article article : river.getArticles()) {
          article.setDisplaySettings(displaySettings);
        }

        // 3) if the header article is an offer and the river has an even number of articles,
        // set the last article to be a hero layout header too
        if (headerArticle.isOffer()) {
          // Example: an offer header in a river of 20 articles also marks the last article, index
          // 19, as a hero header; with 21 articles nothing changes.
          if(river.getArticles().size() % 2 == 0) {
            river.getArticles().get(river.getArticles().size() - 1).setIsHeroLayoutHeader(true);
          }
        }
      }

      // Reached for every non-null river, so the theme receives the river's display settings even
      // when they are null or not HERO.
      themeUtils.setDisplaySettings(displaySettings);
    }
  }

  private void setSponsorAssets(River river) {
    if (river != null && CollectionUtils.isNotEmpty(river.getArticles())) {

      SponsorAssets riverSponsorAssets = river.getSponsorAssets();
      PageWidgets riverWidgets = river.getPageWidgets();

      // Runs when either value exists; page widgets from the river are then set on every article,
      // so when only sponsor assets exist each article's widgets become null.
      if (riverSponsorAssets != null || riverWidgets != null) {

        // use the article's own sponsor assets or fall back to the river's
        for (Article article : river.getArticles()) {
          // Articles with their own sponsor assets keep them; only the rest take the river's.
          if (article.getSponsorAssets() != null) {
            article.setSponsorAssets(article.getSponsorAssets());
          } else {
            article.setSponsorAssets(riverSponsorAssets);
          }
          article.setPageWidgets(riverWidgets);
        }
      }
    }
  }

  private void updateRetargeting(River river) {
    if (river != null && CollectionUtils.isNotEmpty(river.getRetargetingList())) {
      retargetingManager.updateRetargetingFromList(river.getRetargetingList());
    }
  }

  @Override
  public rx.Observable<List<NavigationItem>> getNavigationItems() {
    // defer delays the service call until subscription; ManagerFunctions(4) maps the response to
    // the list of navigation items.
    return rx.Observable.defer(this::getNavigationItemsObservable)
            .map(new ManagerFunctions(4))
            .subscribeOn(io)
            .observeOn(main);
  }

  @Override
  public rx.Observable<River> getRiver(SectionType sectionType, int pageNo, String searchQuery) {
    // The request observable is built when getRiver is called, but doOnNext runs on the io thread
    // before observeOn, so each River reaches the main thread already changed by post-processing.
    return getApiObservable(sectionType, pageNo, searchQuery)
            .doOnNext(river -> applyRiverPostProcessing(sectionType, river))
            .subscribeOn(io)
            .observeOn(main);
  }

}
