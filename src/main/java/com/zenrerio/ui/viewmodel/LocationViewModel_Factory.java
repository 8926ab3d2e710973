/*
 * Produces LocationViewModel objects from fifteen dependency sources, among them the GetAllCounty
 * and GetTownsForCounty use cases. The constructor or create() stores the sources. Each get() asks
 * all fifteen for a value in declaration order and passes the results to newInstance(), which
 * calls the LocationViewModel constructor. The factory holds nothing besides these final source
 * references, so repeated get() calls do not affect one another.
 */
package com.zenrerio.ui.viewmodel;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.usecases.location.GetAllCounty;
import com.zenrerio.usecases.location.GetTownsForCounty;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;

import dagger.internal.Provider;

/**
 * Since get() always ends in a constructor call, a holder of this Provider gets a distinct
 * LocationViewModel each time it asks.
 */
public final class LocationViewModel_Factory implements Provider<LocationViewModel> {
  /**
   * Each source is asked only from get(), exactly once per call, never during construction.
   */
  private final Provider<GetAllCounty> getAllCountyProvider;

  private final Provider<GetTownsForCounty> getTownsForCountyProvider;

  private final Provider<LocationDataManager> locationDataManagerProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<CommentReportPreferences> commentReportPreferencesProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<ProfilingUtils> profilingUtilsProvider;

  private final Provider<LocationAnalytics> locationAnalyticsProvider;

  private final Provider<VideoAdManager> videoAdManagerProvider;

  private final Provider<VideoAdPreferences> videoAdPreferencesProvider;

  private final Provider<DMPManager> dmpManagerProvider;

  private final Provider<DMPPreferences> dmpPreferencesProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * Takes the fifteen sources and stores them as they are. A null source is accepted here and only
   * causes a NullPointerException when get() later dereferences it. The parameter order must match
   * create() and the fields, and get() relies on those fields being filled.
   */
  public LocationViewModel_Factory(Provider<GetAllCounty> getAllCountyProvider,
      Provider<GetTownsForCounty> getTownsForCountyProvider,
      Provider<LocationDataManager> locationDataManagerProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<CommentReportPreferences> commentReportPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<ProfilingUtils> profilingUtilsProvider,
      Provider<LocationAnalytics> locationAnalyticsProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<DMPPreferences> dmpPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // The assignments are independent, so their order carries no meaning. They only have to cover
    // every field before get() can run.
    this.getAllCountyProvider = getAllCountyProvider;
    this.getTownsForCountyProvider = getTownsForCountyProvider;
    this.locationDataManagerProvider = locationDataManagerProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.commentReportPreferencesProvider = commentReportPreferencesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
    this.locationAnalyticsProvider = locationAnalyticsProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.dmpPreferencesProvider = dmpPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  /**
   * The arguments are evaluated left to right, so getAllCountyProvider is asked first and
   * appAnalyticsProvider last. If, for example, the tenth source, locationAnalyticsProvider,
   * throws, then the five after it are never asked and no view model is returned.
   */
  @Override
  public LocationViewModel get() {
    // Every parameter type of newInstance() is distinct, DMPManager and DMPPreferences included,
    // so two transposed calls would fail to type-check instead of passing a wrong dependency.
    return newInstance(getAllCountyProvider.get(), getTownsForCountyProvider.get(), locationDataManagerProvider.get(), locationPreferencesProvider.get(), userManagerProvider.get(), resourceUtilsProvider.get(), commentReportPreferencesProvider.get(), socialAccountManagerProvider.get(), profilingUtilsProvider.get(), locationAnalyticsProvider.get(), videoAdManagerProvider.get(), videoAdPreferencesProvider.get(), dmpManagerProvider.get(), dmpPreferencesProvider.get(), appAnalyticsProvider.get());
  }

  /**
   * A static equivalent of the constructor with the same parameter order. It keeps no registry, so
   * each call returns a new factory.
   */
  public static LocationViewModel_Factory create(
      Provider<GetAllCounty> getAllCountyProvider,
      Provider<GetTownsForCounty> getTownsForCountyProvider,
      Provider<LocationDataManager> locationDataManagerProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<CommentReportPreferences> commentReportPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<ProfilingUtils> profilingUtilsProvider,
      Provider<LocationAnalytics> locationAnalyticsProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<DMPPreferences> dmpPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // The arguments pass straight through in declaration order.
    return new LocationViewModel_Factory(getAllCountyProvider, getTownsForCountyProvider, locationDataManagerProvider, locationPreferencesProvider, userManagerProvider, resourceUtilsProvider, commentReportPreferencesProvider, socialAccountManagerProvider, profilingUtilsProvider, locationAnalyticsProvider, videoAdManagerProvider, videoAdPreferencesProvider, dmpManagerProvider, dmpPreferencesProvider, appAnalyticsProvider);
  }

  /**
   * Lets the view model be built from already resolved values, without Providers. get() also ends
   * here, so this method is the one place in this file that calls the LocationViewModel
   * constructor. A change to that constructor's parameters needs matching edits here, in get(), in
   * the constructor of this factory and in create().
   */
  public static LocationViewModel newInstance(GetAllCounty getAllCounty,
      GetTownsForCounty getTownsForCounty, LocationDataManager locationDataManager,
      LocationPreferences locationPreferences, UserManager userManager,
      ResourceUtils resourceUtils, CommentReportPreferences commentReportPreferences,
      SocialAccountManager socialAccountManager, ProfilingUtils profilingUtils,
      LocationAnalytics locationAnalytics, VideoAdManager videoAdManager,
      VideoAdPreferences videoAdPreferences, DMPManager dmpManager, DMPPreferences dmpPreferences,
      AppAnalytics appAnalytics) {
    // Arguments are handed on unchanged and in order. Nothing here checks for null or copies a
    // value, so the view model receives exactly the objects passed in.
    return new LocationViewModel(getAllCounty, getTownsForCounty, locationDataManager, locationPreferences, userManager, resourceUtils, commentReportPreferences, socialAccountManager, profilingUtils, locationAnalytics, videoAdManager, videoAdPreferences, dmpManager, dmpPreferences, appAnalytics);
  }
}
