package com.zenrerio.presenter;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.VideoAdManager;

import yj.b_2;

/**
 * Builds RegisterUserActivityPresenterImpl from nineteen stored b_2 fields. The constructor stores
 * them without null checks, so a null one fails only when get() runs.
 */
public final class RegisterUserActivityPresenterImpl_Factory implements b_2 {
  private final b_2 socialAccountManagerProvider;

  private final b_2 membershipPreferencesProvider;

  private final b_2 diagnosticFileUtilsProvider;

  private final b_2 publicationHelperProvider;

  private final b_2 themePreferencesProvider;

  private final b_2 resourceUtilsProvider;

  private final b_2 profilingUtilsProvider;

  private final b_2 userManagerProvider;

  private final b_2 commentReportPreferencesProvider;

  private final b_2 registerUserAnalyticsProvider;

  private final b_2 appAnalyticsProvider;

  private final b_2 podcastDataManagerProvider;

  private final b_2 screenUtilsProvider;

  private final b_2 locationPreferencesProvider;

  private final b_2 videoAdManagerProvider;

  private final b_2 videoAdPreferencesProvider;

  private final b_2 dmpPreferencesProvider;

  private final b_2 dmpManagerProvider;

  private final b_2 fentenoControllerProvider;

  public RegisterUserActivityPresenterImpl_Factory(b_2 socialAccountManagerProvider,
      b_2 membershipPreferencesProvider, b_2 diagnosticFileUtilsProvider,
      b_2 publicationHelperProvider, b_2 themePreferencesProvider,
      b_2 resourceUtilsProvider, b_2 profilingUtilsProvider,
      b_2 userManagerProvider, b_2 commentReportPreferencesProvider,
      b_2 registerUserAnalyticsProvider, b_2 appAnalyticsProvider,
      b_2 podcastDataManagerProvider, b_2 screenUtilsProvider,
      b_2 locationPreferencesProvider, b_2 videoAdManagerProvider,
      b_2 videoAdPreferencesProvider, b_2 dmpPreferencesProvider,
      b_2 dmpManagerProvider, b_2 fentenoControllerProvider) {
    // Field order here, in create and in get() follows the presenter's constructor order. Every
    // parameter has the same type b_2, so swapping two arguments still compiles.
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.commentReportPreferencesProvider = commentReportPreferencesProvider;
    this.registerUserAnalyticsProvider = registerUserAnalyticsProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.podcastDataManagerProvider = podcastDataManagerProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.dmpPreferencesProvider = dmpPreferencesProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  /**
   * Each call builds a new presenter, calling get() on every field once, in declaration order. A
   * value of the wrong type fails here with ClassCastException, naming the cast rather than the
   * swapped argument. For example, passing the user manager field where the social account manager
   * goes makes the first cast fail.
   */
  @Override
  public RegisterUserActivityPresenterImpl get() {
    return newInstance((SocialAccountManager) socialAccountManagerProvider.get(), (MembershipPreferences) membershipPreferencesProvider.get(), (DiagnosticFileUtils) diagnosticFileUtilsProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (ThemePreferences) themePreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (ProfilingUtils) profilingUtilsProvider.get(), (UserManager) userManagerProvider.get(), (CommentReportPreferences) commentReportPreferencesProvider.get(), (RegisterUserAnalytics) registerUserAnalyticsProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (PodcastDataManager) podcastDataManagerProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (LocationPreferences) locationPreferencesProvider.get(), (VideoAdManager) videoAdManagerProvider.get(), (VideoAdPreferences) videoAdPreferencesProvider.get(), (DMPPreferences) dmpPreferencesProvider.get(), (DMPManager) dmpManagerProvider.get(), (FentenoController) fentenoControllerProvider.get());
  }

  /**
   * Same as calling the constructor. Arguments must follow the constructor's positional order.
   */
  public static RegisterUserActivityPresenterImpl_Factory create(b_2 socialAccountManagerProvider,
      b_2 membershipPreferencesProvider, b_2 diagnosticFileUtilsProvider,
      b_2 publicationHelperProvider, b_2 themePreferencesProvider,
      b_2 resourceUtilsProvider, b_2 profilingUtilsProvider,
      b_2 userManagerProvider, b_2 commentReportPreferencesProvider,
      b_2 registerUserAnalyticsProvider, b_2 appAnalyticsProvider,
      b_2 podcastDataManagerProvider, b_2 screenUtilsProvider,
      b_2 locationPreferencesProvider, b_2 videoAdManagerProvider,
      b_2 videoAdPreferencesProvider, b_2 dmpPreferencesProvider,
      b_2 dmpManagerProvider, b_2 fentenoControllerProvider) {
    return new RegisterUserActivityPresenterImpl_Factory(socialAccountManagerProvider, membershipPreferencesProvider, diagnosticFileUtilsProvider, publicationHelperProvider, themePreferencesProvider, resourceUtilsProvider, profilingUtilsProvider, userManagerProvider, commentReportPreferencesProvider, registerUserAnalyticsProvider, appAnalyticsProvider, podcastDataManagerProvider, screenUtilsProvider, locationPreferencesProvider, videoAdManagerProvider, videoAdPreferencesProvider, dmpPreferencesProvider, dmpManagerProvider, fentenoControllerProvider);
  }

  /**
   * Builds the presenter straight from concrete instances, with no b_2 lookups. Parameter order
   * must match RegisterUserActivityPresenterImpl's constructor exactly.
   */
  public static RegisterUserActivityPresenterImpl newInstance(
      SocialAccountManager socialAccountManager, MembershipPreferences membershipPreferences,
      DiagnosticFileUtils diagnosticFileUtils, PublicationHelper publicationHelper,
      ThemePreferences themePreferences, ResourceUtils resourceUtils,
      ProfilingUtils profilingUtils, UserManager userManager,
      CommentReportPreferences commentReportPreferences,
      RegisterUserAnalytics registerUserAnalytics, AppAnalytics appAnalytics,
      PodcastDataManager podcastDataManager, ScreenUtils screenUtils,
      LocationPreferences locationPreferences, VideoAdManager videoAdManager,
      VideoAdPreferences videoAdPreferences, DMPPreferences dmpPreferences, DMPManager dmpManager,
      FentenoController fentenoController) {
    return new RegisterUserActivityPresenterImpl(socialAccountManager, membershipPreferences, diagnosticFileUtils, publicationHelper, themePreferences, resourceUtils, profilingUtils, userManager, commentReportPreferences, registerUserAnalytics, appAnalytics, podcastDataManager, screenUtils, locationPreferences, videoAdManager, videoAdPreferences, dmpPreferences, dmpManager, fentenoController);
  }
}
