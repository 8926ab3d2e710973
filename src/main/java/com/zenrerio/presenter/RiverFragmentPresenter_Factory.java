package com.zenrerio.presenter;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.ThemeUtils;

import yj.b_2;
import app.billing2.c_2;

/**
 * Builds RiverFragmentPresenter from twenty-one sources held in fields. Fields, constructor,
 * create and newInstance must all list them in the RiverFragmentPresenter constructor's order.
 * Every type here is distinct, so a swapped pair fails to compile rather than passing the wrong
 * object.
 */
public final class RiverFragmentPresenter_Factory implements b_2<RiverFragmentPresenter> {
  private final b_2<AnalyticsStringBuilder> analyticsStringBuilderProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  private final b_2<LocationPreferences> locationPreferencesProvider;

  private final b_2<LocationDataManager> locationDataManagerProvider;

  private final b_2<PromotionDataManager> promotionDataManagerProvider;

  private final b_2<ReviewManager> reviewManagerProvider;

  private final b_2<ThemeUtils> themeUtilsProvider;

  private final b_2<c_2> eventBusProvider;

  private final b_2<ArticleDataManager> articleDataManagerProvider;

  private final b_2<AdCarouselPreferences> adCarouselPreferencesProvider;

  private final b_2<RiverDataManager> riverDataManagerProvider;

  private final b_2<PianoAnalytics> pianoAnalyticsProvider;

  private final b_2<RiverAnalytics> riverAnalyticsProvider;

  private final b_2<WebAnalytics> webAnalyticsProvider;

  private final b_2<DigitalInsertCarouselAnalytics> digitalInsertCarouselAnalyticsProvider;

  private final b_2<PodcastDataManager> podcastDataManagerProvider;

  private final b_2<PodcastAnalytics> podcastAnalyticsProvider;

  private final b_2<FentenoInlineHeader> fentenoInlineHeaderProvider;

  private final b_2<PublicationHelper> publicationHelperProvider;

  private final b_2<TabSectionsUtils> tabSectionsUtilsProvider;

  private final b_2<FentenoController> fentenoControllerProvider;

  public RiverFragmentPresenter_Factory(
      b_2<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<LocationPreferences> locationPreferencesProvider,
      b_2<LocationDataManager> locationDataManagerProvider,
      b_2<PromotionDataManager> promotionDataManagerProvider,
      b_2<ReviewManager> reviewManagerProvider,
      b_2<ThemeUtils> themeUtilsProvider,
      b_2<c_2> eventBusProvider,
      b_2<ArticleDataManager> articleDataManagerProvider,
      b_2<AdCarouselPreferences> adCarouselPreferencesProvider,
      b_2<RiverDataManager> riverDataManagerProvider,
      b_2<PianoAnalytics> pianoAnalyticsProvider,
      b_2<RiverAnalytics> riverAnalyticsProvider,
      b_2<WebAnalytics> webAnalyticsProvider,
      b_2<DigitalInsertCarouselAnalytics> digitalInsertCarouselAnalyticsProvider,
      b_2<PodcastDataManager> podcastDataManagerProvider,
      b_2<PodcastAnalytics> podcastAnalyticsProvider,
      b_2<FentenoInlineHeader> fentenoInlineHeaderProvider,
      b_2<PublicationHelper> publicationHelperProvider,
      b_2<TabSectionsUtils> tabSectionsUtilsProvider,
      b_2<FentenoController> fentenoControllerProvider) {
    // Sources are stored as given with no null check. A null source only fails later, when get()
    // calls get() on it.
    this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.locationDataManagerProvider = locationDataManagerProvider;
    this.promotionDataManagerProvider = promotionDataManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
    this.riverDataManagerProvider = riverDataManagerProvider;
    this.pianoAnalyticsProvider = pianoAnalyticsProvider;
    this.riverAnalyticsProvider = riverAnalyticsProvider;
    this.webAnalyticsProvider = webAnalyticsProvider;
    this.digitalInsertCarouselAnalyticsProvider = digitalInsertCarouselAnalyticsProvider;
    this.podcastDataManagerProvider = podcastDataManagerProvider;
    this.podcastAnalyticsProvider = podcastAnalyticsProvider;
    this.fentenoInlineHeaderProvider = fentenoInlineHeaderProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.tabSectionsUtilsProvider = tabSectionsUtilsProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  @Override
  public RiverFragmentPresenter get() {
    // Calls get() on every source on each call and builds a new presenter from whatever they
    // return then. Nothing is cached here, so two calls give two presenters.
    return newInstance(analyticsStringBuilderProvider.get(), resourceUtilsProvider.get(), locationPreferencesProvider.get(), locationDataManagerProvider.get(), promotionDataManagerProvider.get(), reviewManagerProvider.get(), themeUtilsProvider.get(), eventBusProvider.get(), articleDataManagerProvider.get(), adCarouselPreferencesProvider.get(), riverDataManagerProvider.get(), pianoAnalyticsProvider.get(), riverAnalyticsProvider.get(), webAnalyticsProvider.get(), digitalInsertCarouselAnalyticsProvider.get(), podcastDataManagerProvider.get(), podcastAnalyticsProvider.get(), fentenoInlineHeaderProvider.get(), publicationHelperProvider.get(), tabSectionsUtilsProvider.get(), fentenoControllerProvider.get());
  }

  /**
   * Only wraps the sources. None of their get() methods run until this factory's own get() is
   * called, so no dependency is built at creation time.
   */
  public static RiverFragmentPresenter_Factory create(
      b_2<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<LocationPreferences> locationPreferencesProvider,
      b_2<LocationDataManager> locationDataManagerProvider,
      b_2<PromotionDataManager> promotionDataManagerProvider,
      b_2<ReviewManager> reviewManagerProvider,
      b_2<ThemeUtils> themeUtilsProvider,
      b_2<c_2> eventBusProvider,
      b_2<ArticleDataManager> articleDataManagerProvider,
      b_2<AdCarouselPreferences> adCarouselPreferencesProvider,
      b_2<RiverDataManager> riverDataManagerProvider,
      b_2<PianoAnalytics> pianoAnalyticsProvider,
      b_2<RiverAnalytics> riverAnalyticsProvider,
      b_2<WebAnalytics> webAnalyticsProvider,
      b_2<DigitalInsertCarouselAnalytics> digitalInsertCarouselAnalyticsProvider,
      b_2<PodcastDataManager> podcastDataManagerProvider,
      b_2<PodcastAnalytics> podcastAnalyticsProvider,
      b_2<FentenoInlineHeader> fentenoInlineHeaderProvider,
      b_2<PublicationHelper> publicationHelperProvider,
      b_2<TabSectionsUtils> tabSectionsUtilsProvider,
      b_2<FentenoController> fentenoControllerProvider) {
    return new RiverFragmentPresenter_Factory(analyticsStringBuilderProvider, resourceUtilsProvider, locationPreferencesProvider, locationDataManagerProvider, promotionDataManagerProvider, reviewManagerProvider, themeUtilsProvider, eventBusProvider, articleDataManagerProvider, adCarouselPreferencesProvider, riverDataManagerProvider, pianoAnalyticsProvider, riverAnalyticsProvider, webAnalyticsProvider, digitalInsertCarouselAnalyticsProvider, podcastDataManagerProvider, podcastAnalyticsProvider, fentenoInlineHeaderProvider, publicationHelperProvider, tabSectionsUtilsProvider, fentenoControllerProvider);
  }

  /**
   * Builds from ready instances and skips the stored sources, so it needs no factory instance.
   * Argument order must match the presenter constructor exactly.
   */
  public static RiverFragmentPresenter newInstance(
      AnalyticsStringBuilder analyticsStringBuilder, ResourceUtils resourceUtils,
      LocationPreferences locationPreferences, LocationDataManager locationDataManager,
      PromotionDataManager promotionDataManager, ReviewManager reviewManager,
      ThemeUtils themeUtils, c_2 eventBus, ArticleDataManager articleDataManager,
      AdCarouselPreferences adCarouselPreferences, RiverDataManager riverDataManager,
      PianoAnalytics pianoAnalytics, RiverAnalytics riverAnalytics, WebAnalytics webAnalytics,
      DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics,
      PodcastDataManager podcastDataManager, PodcastAnalytics podcastAnalytics,
      FentenoInlineHeader fentenoInlineHeader, PublicationHelper publicationHelper,
      TabSectionsUtils tabSectionsUtils, FentenoController fentenoController) {
    return new RiverFragmentPresenter(analyticsStringBuilder, resourceUtils, locationPreferences, locationDataManager, promotionDataManager, reviewManager, themeUtils, eventBus, articleDataManager, adCarouselPreferences, riverDataManager, pianoAnalytics, riverAnalytics, webAnalytics, digitalInsertCarouselAnalytics, podcastDataManager, podcastAnalytics, fentenoInlineHeader, publicationHelper, tabSectionsUtils, fentenoController);
  }
}
