package com.zenrerio.presenter;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.VideoAdManager;

/**
 * Builds SettingsActivityPresenterImpl from twenty-two providers, one per constructor argument. No
 * instance is built here; each get() reads every provider again and passes on whatever they return
 * at that moment.
 */
public final class SettingsActivityPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 themeUtilsProvider;

  private final yj.b_2 themePreferencesProvider;

  private final yj.b_2 userSettingsPreferencesProvider;

  private final yj.b_2 commentPreferencesProvider;

  private final yj.b_2 locationPreferencesProvider;

  private final yj.b_2 resourceUtilsProvider;

  private final yj.b_2 socialAccountManagerProvider;

  private final yj.b_2 locationDataManagerProvider;

  private final yj.b_2 publicationHelperProvider;

  private final yj.b_2 diagnosticFileUtilsProvider;

  private final yj.b_2 membershipPreferencesProvider;

  private final yj.b_2 accessTokenPreferencesProvider;

  private final yj.b_2 firebaseAuthControllerWrapperProvider;

  private final yj.b_2 purchaseAnalyticsProvider;

  private final yj.b_2 settingAnalyticsProvider;

  private final yj.b_2 appAnalyticsProvider;

  private final yj.b_2 podcastDataManagerProvider;

  private final yj.b_2 videoAdManagerProvider;

  private final yj.b_2 videoAdPreferencesProvider;

  private final yj.b_2 dmpPreferencesProvider;

  private final yj.b_2 dmpManagerProvider;

  private final yj.b_2 fentenoControllerProvider;

  /**
   * Providers must arrive in the same order as the presenter's constructor parameters. All share
   * one declared type, so a swapped pair still compiles and only fails later, when get() casts it.
   */
  public SettingsActivityPresenterImpl_Factory(
      yj.b_2 themeUtilsProvider,
      yj.b_2 themePreferencesProvider,
      yj.b_2 userSettingsPreferencesProvider,
      yj.b_2 commentPreferencesProvider,
      yj.b_2 locationPreferencesProvider,
      yj.b_2 resourceUtilsProvider,
      yj.b_2 socialAccountManagerProvider,
      yj.b_2 locationDataManagerProvider,
      yj.b_2 publicationHelperProvider,
      yj.b_2 diagnosticFileUtilsProvider,
      yj.b_2 membershipPreferencesProvider,
      yj.b_2 accessTokenPreferencesProvider,
      yj.b_2 firebaseAuthControllerWrapperProvider,
      yj.b_2 purchaseAnalyticsProvider,
      yj.b_2 settingAnalyticsProvider,
      yj.b_2 appAnalyticsProvider,
      yj.b_2 podcastDataManagerProvider,
      yj.b_2 videoAdManagerProvider,
      yj.b_2 videoAdPreferencesProvider,
      yj.b_2 dmpPreferencesProvider,
      yj.b_2 dmpManagerProvider,
      yj.b_2 fentenoControllerProvider) {
    this.themeUtilsProvider = themeUtilsProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.locationDataManagerProvider = locationDataManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
    this.firebaseAuthControllerWrapperProvider = firebaseAuthControllerWrapperProvider;
    this.purchaseAnalyticsProvider = purchaseAnalyticsProvider;
    this.settingAnalyticsProvider = settingAnalyticsProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.podcastDataManagerProvider = podcastDataManagerProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.dmpPreferencesProvider = dmpPreferencesProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  @Override
  public SettingsActivityPresenterImpl get() {
    // Each provider result is cast to the type newInstance expects, so a provider returning the
    // wrong type throws ClassCastException here rather than at construction. Java evaluates
    // arguments left to right, so providers are queried in the listed order.
    return newInstance((ThemeUtils) themeUtilsProvider.get(), (ThemePreferences) themePreferencesProvider.get(), (UserSettingsPreferences) userSettingsPreferencesProvider.get(), (CommentPreferences) commentPreferencesProvider.get(), (LocationPreferences) locationPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (LocationDataManager) locationDataManagerProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (DiagnosticFileUtils) diagnosticFileUtilsProvider.get(), (MembershipPreferences) membershipPreferencesProvider.get(), (AccessTokenPreferences) accessTokenPreferencesProvider.get(), (FirebaseAuthControllerWrapper) firebaseAuthControllerWrapperProvider.get(), (PurchaseAnalytics) purchaseAnalyticsProvider.get(), (SettingAnalytics) settingAnalyticsProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (PodcastDataManager) podcastDataManagerProvider.get(), (VideoAdManager) videoAdManagerProvider.get(), (VideoAdPreferences) videoAdPreferencesProvider.get(), (DMPPreferences) dmpPreferencesProvider.get(), (DMPManager) dmpManagerProvider.get(), (FentenoController) fentenoControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the providers in the same order and does no
   * checks of its own.
   */
  public static SettingsActivityPresenterImpl_Factory create(
      yj.b_2 themeUtilsProvider,
      yj.b_2 themePreferencesProvider,
      yj.b_2 userSettingsPreferencesProvider,
      yj.b_2 commentPreferencesProvider,
      yj.b_2 locationPreferencesProvider,
      yj.b_2 resourceUtilsProvider,
      yj.b_2 socialAccountManagerProvider,
      yj.b_2 locationDataManagerProvider,
      yj.b_2 publicationHelperProvider,
      yj.b_2 diagnosticFileUtilsProvider,
      yj.b_2 membershipPreferencesProvider,
      yj.b_2 accessTokenPreferencesProvider,
      yj.b_2 firebaseAuthControllerWrapperProvider,
      yj.b_2 purchaseAnalyticsProvider,
      yj.b_2 settingAnalyticsProvider,
      yj.b_2 appAnalyticsProvider,
      yj.b_2 podcastDataManagerProvider,
      yj.b_2 videoAdManagerProvider,
      yj.b_2 videoAdPreferencesProvider,
      yj.b_2 dmpPreferencesProvider,
      yj.b_2 dmpManagerProvider,
      yj.b_2 fentenoControllerProvider) {
    return new SettingsActivityPresenterImpl_Factory(themeUtilsProvider, themePreferencesProvider, userSettingsPreferencesProvider, commentPreferencesProvider, locationPreferencesProvider, resourceUtilsProvider, socialAccountManagerProvider, locationDataManagerProvider, publicationHelperProvider, diagnosticFileUtilsProvider, membershipPreferencesProvider, accessTokenPreferencesProvider, firebaseAuthControllerWrapperProvider, purchaseAnalyticsProvider, settingAnalyticsProvider, appAnalyticsProvider, podcastDataManagerProvider, videoAdManagerProvider, videoAdPreferencesProvider, dmpPreferencesProvider, dmpManagerProvider, fentenoControllerProvider);
  }

  /**
   * Builds the presenter straight from ready instances, skipping the providers. Argument order
   * mirrors the presenter constructor, and no null checks are made here.
   */
  public static SettingsActivityPresenterImpl newInstance(ThemeUtils themeUtils,
      ThemePreferences themePreferences, UserSettingsPreferences userSettingsPreferences,
      CommentPreferences commentPreferences, LocationPreferences locationPreferences,
      ResourceUtils resourceUtils, SocialAccountManager socialAccountManager,
      LocationDataManager locationDataManager, PublicationHelper publicationHelper,
      DiagnosticFileUtils diagnosticFileUtils, MembershipPreferences membershipPreferences,
      AccessTokenPreferences accessTokenPreferences,
      FirebaseAuthControllerWrapper firebaseAuthControllerWrapper, PurchaseAnalytics purchaseAnalytics,
      SettingAnalytics settingAnalytics, AppAnalytics appAnalytics,
      PodcastDataManager podcastDataManager, VideoAdManager videoAdManager,
      VideoAdPreferences videoAdPreferences, DMPPreferences dmpPreferences, DMPManager dmpManager,
      FentenoController fentenoController) {
    return new SettingsActivityPresenterImpl(themeUtils, themePreferences, userSettingsPreferences, commentPreferences, locationPreferences, resourceUtils, socialAccountManager, locationDataManager, publicationHelper, diagnosticFileUtils, membershipPreferences, accessTokenPreferences, firebaseAuthControllerWrapper, purchaseAnalytics, settingAnalytics, appAnalytics, podcastDataManager, videoAdManager, videoAdPreferences, dmpPreferences, dmpManager, fentenoController);
  }
}
