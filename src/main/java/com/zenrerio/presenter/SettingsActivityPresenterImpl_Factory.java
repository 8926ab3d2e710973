/*
 * Builds SettingsActivityPresenterImpl instances for Dagger from twenty-two dependency providers.
 * The constructor, or the static create method, only stores one Provider per presenter constructor
 * parameter. get() then pulls one value from every provider, casts each to its declared type and
 * hands them by position to newInstance, which calls the presenter constructor. newInstance can
 * also be called directly with objects already at hand, skipping the providers. The parameter
 * order is the same in the constructor, create, get and newInstance, and it must match the
 * presenter constructor, because values travel by position only.
 */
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
import dagger.internal.Provider;

public final class SettingsActivityPresenterImpl_Factory implements Provider {
  /**
   * Each field holds the Provider for the dependency its name refers to; the Provider type is raw,
   * so nothing checks what a provider yields until get() casts it.
   */
  private final Provider themeUtilsProvider;

  private final Provider themePreferencesProvider;

  private final Provider userSettingsPreferencesProvider;

  private final Provider commentPreferencesProvider;

  private final Provider locationPreferencesProvider;

  private final Provider resourceUtilsProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider locationDataManagerProvider;

  private final Provider publicationHelperProvider;

  private final Provider diagnosticFileUtilsProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider accessTokenPreferencesProvider;

  private final Provider firebaseAuthControllerWrapperProvider;

  private final Provider purchaseAnalyticsProvider;

  private final Provider settingAnalyticsProvider;

  private final Provider appAnalyticsProvider;

  private final Provider podcastDataManagerProvider;

  private final Provider videoAdManagerProvider;

  private final Provider videoAdPreferencesProvider;

  private final Provider dmpPreferencesProvider;

  private final Provider dmpManagerProvider;

  private final Provider fentenoControllerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency objects; those are requested only when get() runs. A provider passed in the wrong
   * slot is not detected here, only later, as a ClassCastException in get() when the cast type
   * differs.
   */
  public SettingsActivityPresenterImpl_Factory(
      Provider themeUtilsProvider,
      Provider themePreferencesProvider,
      Provider userSettingsPreferencesProvider,
      Provider commentPreferencesProvider,
      Provider locationPreferencesProvider,
      Provider resourceUtilsProvider,
      Provider socialAccountManagerProvider,
      Provider locationDataManagerProvider,
      Provider publicationHelperProvider,
      Provider diagnosticFileUtilsProvider,
      Provider membershipPreferencesProvider,
      Provider accessTokenPreferencesProvider,
      Provider firebaseAuthControllerWrapperProvider,
      Provider purchaseAnalyticsProvider,
      Provider settingAnalyticsProvider,
      Provider appAnalyticsProvider,
      Provider podcastDataManagerProvider,
      Provider videoAdManagerProvider,
      Provider videoAdPreferencesProvider,
      Provider dmpPreferencesProvider,
      Provider dmpManagerProvider,
      Provider fentenoControllerProvider) {
    // Each line copies one argument into the field of the same name; the order of these lines has
    // no effect, but the order of the parameters does, since create passes its arguments by
    // position.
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

  /**
   * Returns a new presenter on every call, because this factory keeps no instance; any reuse of
   * presenters has to happen outside it. Each provider's get() runs once per call, left to right
   * in parameter order, so a provider that builds a fresh object gives each presenter its own
   * dependency, while one that caches hands the same object to every presenter.
   */
  @Override
  public SettingsActivityPresenterImpl get() {
    // The casts turn the raw provider values into the typed arguments newInstance needs, and a
    // provider yielding another type throws ClassCastException here, before the presenter
    // constructor runs. For example, with the theme utils and theme preferences providers swapped,
    // the first cast, to ThemeUtils, fails unless the object is also a ThemeUtils.
    return newInstance((ThemeUtils) themeUtilsProvider.get(), (ThemePreferences) themePreferencesProvider.get(), (UserSettingsPreferences) userSettingsPreferencesProvider.get(), (CommentPreferences) commentPreferencesProvider.get(), (LocationPreferences) locationPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (LocationDataManager) locationDataManagerProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (DiagnosticFileUtils) diagnosticFileUtilsProvider.get(), (MembershipPreferences) membershipPreferencesProvider.get(), (AccessTokenPreferences) accessTokenPreferencesProvider.get(), (FirebaseAuthControllerWrapper) firebaseAuthControllerWrapperProvider.get(), (PurchaseAnalytics) purchaseAnalyticsProvider.get(), (SettingAnalytics) settingAnalyticsProvider.get(), (AppAnalytics) appAnalyticsProvider.get(), (PodcastDataManager) podcastDataManagerProvider.get(), (VideoAdManager) videoAdManagerProvider.get(), (VideoAdPreferences) videoAdPreferencesProvider.get(), (DMPPreferences) dmpPreferencesProvider.get(), (DMPManager) dmpManagerProvider.get(), (FentenoController) fentenoControllerProvider.get());
  }

  /**
   * Static shortcut for the constructor; it takes the same twenty-two providers in the same order
   * and returns a factory that has not yet asked any of them for a value.
   */
  public static SettingsActivityPresenterImpl_Factory create(
      Provider themeUtilsProvider,
      Provider themePreferencesProvider,
      Provider userSettingsPreferencesProvider,
      Provider commentPreferencesProvider,
      Provider locationPreferencesProvider,
      Provider resourceUtilsProvider,
      Provider socialAccountManagerProvider,
      Provider locationDataManagerProvider,
      Provider publicationHelperProvider,
      Provider diagnosticFileUtilsProvider,
      Provider membershipPreferencesProvider,
      Provider accessTokenPreferencesProvider,
      Provider firebaseAuthControllerWrapperProvider,
      Provider purchaseAnalyticsProvider,
      Provider settingAnalyticsProvider,
      Provider appAnalyticsProvider,
      Provider podcastDataManagerProvider,
      Provider videoAdManagerProvider,
      Provider videoAdPreferencesProvider,
      Provider dmpPreferencesProvider,
      Provider dmpManagerProvider,
      Provider fentenoControllerProvider) {
    return new SettingsActivityPresenterImpl_Factory(themeUtilsProvider, themePreferencesProvider, userSettingsPreferencesProvider, commentPreferencesProvider, locationPreferencesProvider, resourceUtilsProvider, socialAccountManagerProvider, locationDataManagerProvider, publicationHelperProvider, diagnosticFileUtilsProvider, membershipPreferencesProvider, accessTokenPreferencesProvider, firebaseAuthControllerWrapperProvider, purchaseAnalyticsProvider, settingAnalyticsProvider, appAnalyticsProvider, podcastDataManagerProvider, videoAdManagerProvider, videoAdPreferencesProvider, dmpPreferencesProvider, dmpManagerProvider, fentenoControllerProvider);
  }

  /**
   * Builds one presenter from already-resolved dependencies, with no providers and no casts; get()
   * delegates here. No argument is checked for null in this method, so the effect of a null
   * dependency is left to the presenter constructor.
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
    // Arguments reach the presenter constructor in this method's parameter order, so adding or
    // reordering a presenter dependency means changing this call, the fields, the constructor,
    // create and get together.
    return new SettingsActivityPresenterImpl(themeUtils, themePreferences, userSettingsPreferences, commentPreferences, locationPreferences, resourceUtils, socialAccountManager, locationDataManager, publicationHelper, diagnosticFileUtils, membershipPreferences, accessTokenPreferences, firebaseAuthControllerWrapper, purchaseAnalytics, settingAnalytics, appAnalytics, podcastDataManager, videoAdManager, videoAdPreferences, dmpPreferences, dmpManager, fentenoController);
  }
}
