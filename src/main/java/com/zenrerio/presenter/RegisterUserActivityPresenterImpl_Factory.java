/*
 * Creates RegisterUserActivityPresenterImpl instances for dependency injection. create or the
 * constructor captures nineteen dependency Providers, and each get() call asks every Provider for
 * a value, casts it to the dependency's concrete type and hands all nineteen to newInstance, which
 * calls the presenter constructor. Each get() therefore builds a new presenter; whether the
 * dependencies are new or shared is decided by the Providers passed in. The Providers are raw
 * types, so one that yields the wrong kind of object is caught only when get() runs, as a
 * ClassCastException from the matching cast.
 */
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

import dagger.internal.Provider;

/**
 * Builds RegisterUserActivityPresenterImpl from nineteen stored Provider fields. The constructor stores
 * them without null checks, so a null one fails only when get() runs.
 */
public final class RegisterUserActivityPresenterImpl_Factory implements Provider {
  /**
   * Provider fields are read only inside get(). Nothing here caches their results, so each get()
   * call asks every one of them again.
   */
  private final Provider socialAccountManagerProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider diagnosticFileUtilsProvider;

  private final Provider publicationHelperProvider;

  private final Provider themePreferencesProvider;

  private final Provider resourceUtilsProvider;

  private final Provider profilingUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider commentReportPreferencesProvider;

  private final Provider registerUserAnalyticsProvider;

  private final Provider appAnalyticsProvider;

  private final Provider podcastDataManagerProvider;

  private final Provider screenUtilsProvider;

  private final Provider locationPreferencesProvider;

  private final Provider videoAdManagerProvider;

  private final Provider videoAdPreferencesProvider;

  private final Provider dmpPreferencesProvider;

  private final Provider dmpManagerProvider;

  /**
   * Last Provider in the sequence; it also comes last in create, in get() and in newInstance,
   * matching its place in the presenter's constructor.
   */
  private final Provider fentenoControllerProvider;

  /**
   * Only captures the Providers and does no other work, so calling create with the same arguments
   * gives an equivalent factory.
   */
  public RegisterUserActivityPresenterImpl_Factory(Provider socialAccountManagerProvider,
      Provider membershipPreferencesProvider, Provider diagnosticFileUtilsProvider,
      Provider publicationHelperProvider, Provider themePreferencesProvider,
      Provider resourceUtilsProvider, Provider profilingUtilsProvider,
      Provider userManagerProvider, Provider commentReportPreferencesProvider,
      Provider registerUserAnalyticsProvider, Provider appAnalyticsProvider,
      Provider podcastDataManagerProvider, Provider screenUtilsProvider,
      Provider locationPreferencesProvider, Provider videoAdManagerProvider,
      Provider videoAdPreferencesProvider, Provider dmpPreferencesProvider,
      Provider dmpManagerProvider, Provider fentenoControllerProvider) {
    // Field order here, in create and in get() follows the presenter's constructor order. Every
    // parameter has the same type Provider, so swapping two arguments still compiles.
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
   * Overrides Provider.get with a narrower return type, so callers holding this factory type get
   * the presenter without a cast.
   */
  @Override
  public RegisterUserActivityPresenterImpl get() {
    // Java evaluates the arguments left to right, so the Providers are asked in field order,
    // socialAccountManagerProvider first and fentenoControllerProvider last. If one of them
    // throws, the later ones are not called and no presenter is built. Each cast checks the
    // returned object against the parameter type that newInstance expects at that position.
    return newInstance((SocialAccountManager) socialAccountManagerProvider.get(), (MembershipPreferences) membershipPreferencesProvider.get(), (DiagnosticFileUtils) diagnosticFileUtilsProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (ThemePreferences) themePreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (ProfilingUtils) profilingUtilsProvider.get(), (UserManager) userManagerProvider.get(), (CommentReportPreferences) commentReportPreferencesProvider.get(), (RegisterUserAnalytics) registerUserAnalyticsProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (PodcastDataManager) podcastDataManagerProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (LocationPreferences) locationPreferencesProvider.get(), (VideoAdManager) videoAdManagerProvider.get(), (VideoAdPreferences) videoAdPreferencesProvider.get(), (DMPPreferences) dmpPreferencesProvider.get(), (DMPManager) dmpManagerProvider.get(), (FentenoController) fentenoControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It passes the nineteen Providers through in
   * the same order and keeps no state of its own.
   */
  public static RegisterUserActivityPresenterImpl_Factory create(Provider socialAccountManagerProvider,
      Provider membershipPreferencesProvider, Provider diagnosticFileUtilsProvider,
      Provider publicationHelperProvider, Provider themePreferencesProvider,
      Provider resourceUtilsProvider, Provider profilingUtilsProvider,
      Provider userManagerProvider, Provider commentReportPreferencesProvider,
      Provider registerUserAnalyticsProvider, Provider appAnalyticsProvider,
      Provider podcastDataManagerProvider, Provider screenUtilsProvider,
      Provider locationPreferencesProvider, Provider videoAdManagerProvider,
      Provider videoAdPreferencesProvider, Provider dmpPreferencesProvider,
      Provider dmpManagerProvider, Provider fentenoControllerProvider) {
    return new RegisterUserActivityPresenterImpl_Factory(socialAccountManagerProvider, membershipPreferencesProvider, diagnosticFileUtilsProvider, publicationHelperProvider, themePreferencesProvider, resourceUtilsProvider, profilingUtilsProvider, userManagerProvider, commentReportPreferencesProvider, registerUserAnalyticsProvider, appAnalyticsProvider, podcastDataManagerProvider, screenUtilsProvider, locationPreferencesProvider, videoAdManagerProvider, videoAdPreferencesProvider, dmpPreferencesProvider, dmpManagerProvider, fentenoControllerProvider);
  }

  /**
   * Builds the presenter straight from concrete instances, with no Provider lookups. Parameter order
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
    // Forwards each argument unchanged to the presenter's constructor, so get() and direct callers
    // of newInstance build presenters the same way. No argument is checked here.
    return new RegisterUserActivityPresenterImpl(socialAccountManager, membershipPreferences, diagnosticFileUtils, publicationHelper, themePreferences, resourceUtils, profilingUtils, userManager, commentReportPreferences, registerUserAnalytics, appAnalytics, podcastDataManager, screenUtils, locationPreferences, videoAdManager, videoAdPreferences, dmpPreferences, dmpManager, fentenoController);
  }
}
