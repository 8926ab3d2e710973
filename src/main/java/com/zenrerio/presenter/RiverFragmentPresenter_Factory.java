/*
 * Builds RiverFragmentPresenter objects for Dagger injection by holding one provider per
 * constructor dependency and asking each provider for its object only when a presenter is needed.
 * The constructor and create() only store the 21 providers, so no dependency is built when the
 * factory itself is made. get() calls every provider once and passes the results to newInstance(),
 * which calls the presenter constructor directly. Each get() returns a new presenter. Whether its
 * dependencies are new or shared objects is decided by the providers that were passed in, not by
 * this factory.
 */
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

import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class RiverFragmentPresenter_Factory implements Provider<RiverFragmentPresenter> {
  /**
   * There is one final field per presenter dependency, declared in the same order as the
   * constructor parameters. Each field is set once in the constructor, so a given factory always
   * builds presenters from the same set of providers.
   */
  private final Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<LocationDataManager> locationDataManagerProvider;

  private final Provider<PromotionDataManager> promotionDataManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ArticleDataManager> articleDataManagerProvider;

  private final Provider<AdCarouselPreferences> adCarouselPreferencesProvider;

  private final Provider<RiverDataManager> riverDataManagerProvider;

  private final Provider<PianoAnalytics> pianoAnalyticsProvider;

  private final Provider<RiverAnalytics> riverAnalyticsProvider;

  private final Provider<WebAnalytics> webAnalyticsProvider;

  private final Provider<DigitalInsertCarouselAnalytics> digitalInsertCarouselAnalyticsProvider;

  private final Provider<PodcastDataManager> podcastDataManagerProvider;

  private final Provider<PodcastAnalytics> podcastAnalyticsProvider;

  private final Provider<FentenoInlineHeader> fentenoInlineHeaderProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<TabSectionsUtils> tabSectionsUtilsProvider;

  private final Provider<FentenoController> fentenoControllerProvider;

  /**
   * Stores each provider without calling it. A null provider is stored as it is and only fails
   * when get() calls it, so a bad binding shows up when a presenter is requested, not when the
   * factory is built.
   */
  public RiverFragmentPresenter_Factory(
      Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<LocationDataManager> locationDataManagerProvider,
      Provider<PromotionDataManager> promotionDataManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ArticleDataManager> articleDataManagerProvider,
      Provider<AdCarouselPreferences> adCarouselPreferencesProvider,
      Provider<RiverDataManager> riverDataManagerProvider,
      Provider<PianoAnalytics> pianoAnalyticsProvider,
      Provider<RiverAnalytics> riverAnalyticsProvider,
      Provider<WebAnalytics> webAnalyticsProvider,
      Provider<DigitalInsertCarouselAnalytics> digitalInsertCarouselAnalyticsProvider,
      Provider<PodcastDataManager> podcastDataManagerProvider,
      Provider<PodcastAnalytics> podcastAnalyticsProvider,
      Provider<FentenoInlineHeader> fentenoInlineHeaderProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<TabSectionsUtils> tabSectionsUtilsProvider,
      Provider<FentenoController> fentenoControllerProvider) {
    // Each parameter is assigned to the field of the same name. get() reads these fields back in
    // this same order when it builds the argument list.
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

  /**
   * Resolves all 21 dependencies on every call, so two calls give two distinct presenters. Java
   * evaluates the arguments left to right, so if one provider throws, the providers after it are
   * not called and no presenter is built.
   */
  @Override
  public RiverFragmentPresenter get() {
    // Example: if the EventBus provider hands out one shared bus, every presenter built here gets
    // that same bus. If the ResourceUtils provider builds a new object each time, each presenter
    // gets its own copy.
    return newInstance(analyticsStringBuilderProvider.get(), resourceUtilsProvider.get(), locationPreferencesProvider.get(), locationDataManagerProvider.get(), promotionDataManagerProvider.get(), reviewManagerProvider.get(), themeUtilsProvider.get(), eventBusProvider.get(), articleDataManagerProvider.get(), adCarouselPreferencesProvider.get(), riverDataManagerProvider.get(), pianoAnalyticsProvider.get(), riverAnalyticsProvider.get(), webAnalyticsProvider.get(), digitalInsertCarouselAnalyticsProvider.get(), podcastDataManagerProvider.get(), podcastAnalyticsProvider.get(), fentenoInlineHeaderProvider.get(), publicationHelperProvider.get(), tabSectionsUtilsProvider.get(), fentenoControllerProvider.get());
  }

  /**
   * Static route for getting a factory. It returns a new factory on every call rather than a
   * cached one, because each factory is bound to the providers passed in, unlike the no-argument
   * factory that keeps a single instance.
   */
  public static RiverFragmentPresenter_Factory create(
      Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<LocationDataManager> locationDataManagerProvider,
      Provider<PromotionDataManager> promotionDataManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ArticleDataManager> articleDataManagerProvider,
      Provider<AdCarouselPreferences> adCarouselPreferencesProvider,
      Provider<RiverDataManager> riverDataManagerProvider,
      Provider<PianoAnalytics> pianoAnalyticsProvider,
      Provider<RiverAnalytics> riverAnalyticsProvider,
      Provider<WebAnalytics> webAnalyticsProvider,
      Provider<DigitalInsertCarouselAnalytics> digitalInsertCarouselAnalyticsProvider,
      Provider<PodcastDataManager> podcastDataManagerProvider,
      Provider<PodcastAnalytics> podcastAnalyticsProvider,
      Provider<FentenoInlineHeader> fentenoInlineHeaderProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<TabSectionsUtils> tabSectionsUtilsProvider,
      Provider<FentenoController> fentenoControllerProvider) {
    return new RiverFragmentPresenter_Factory(analyticsStringBuilderProvider, resourceUtilsProvider, locationPreferencesProvider, locationDataManagerProvider, promotionDataManagerProvider, reviewManagerProvider, themeUtilsProvider, eventBusProvider, articleDataManagerProvider, adCarouselPreferencesProvider, riverDataManagerProvider, pianoAnalyticsProvider, riverAnalyticsProvider, webAnalyticsProvider, digitalInsertCarouselAnalyticsProvider, podcastDataManagerProvider, podcastAnalyticsProvider, fentenoInlineHeaderProvider, publicationHelperProvider, tabSectionsUtilsProvider, fentenoControllerProvider);
  }

  /**
   * Builds a presenter from objects that are already resolved, skipping the providers entirely.
   * The arguments are passed by position, so their order here must match the
   * RiverFragmentPresenter constructor exactly.
   */
  public static RiverFragmentPresenter newInstance(
      AnalyticsStringBuilder analyticsStringBuilder, ResourceUtils resourceUtils,
      LocationPreferences locationPreferences, LocationDataManager locationDataManager,
      PromotionDataManager promotionDataManager, ReviewManager reviewManager,
      ThemeUtils themeUtils, EventBus eventBus, ArticleDataManager articleDataManager,
      AdCarouselPreferences adCarouselPreferences, RiverDataManager riverDataManager,
      PianoAnalytics pianoAnalytics, RiverAnalytics riverAnalytics, WebAnalytics webAnalytics,
      DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics,
      PodcastDataManager podcastDataManager, PodcastAnalytics podcastAnalytics,
      FentenoInlineHeader fentenoInlineHeader, PublicationHelper publicationHelper,
      TabSectionsUtils tabSectionsUtils, FentenoController fentenoController) {
    return new RiverFragmentPresenter(analyticsStringBuilder, resourceUtils, locationPreferences, locationDataManager, promotionDataManager, reviewManager, themeUtils, eventBus, articleDataManager, adCarouselPreferences, riverDataManager, pianoAnalytics, riverAnalytics, webAnalytics, digitalInsertCarouselAnalytics, podcastDataManager, podcastAnalytics, fentenoInlineHeader, publicationHelper, tabSectionsUtils, fentenoController);
  }
}
