/*
 * Builds AccountViewModel objects from eighteen dependency sources, each supplied as a Dagger
 * Provider. The constructor stores the sources, and so does the static create(), which forwards to
 * it. Each get() then asks every source for one value in a fixed order and hands all eighteen
 * results to newInstance(), which calls the AccountViewModel constructor. newInstance() can also
 * be called on its own when the dependencies are already resolved, with no sources involved. The
 * only state kept is the set of final source references, so one factory can serve any number of
 * get() calls.
 */
package com.zenrerio.ui.viewmodel;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.CommentPreferences;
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
import com.zenrerio.utils.VideoAdManager;

import dagger.internal.Provider;

/**
 * Implementing Provider lets this factory be passed anywhere a Provider<AccountViewModel> is
 * expected. Nothing here caches the result, so each get() on it yields a separate view model.
 */
public final class AccountViewModel_Factory implements Provider<AccountViewModel> {
  /**
   * Every source field is final and set once in the constructor. The fields are read only inside
   * get(), so a source that returns a different object per call gives each view model its own
   * instance of that dependency.
   */
  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  private final Provider<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider;

  private final Provider<SettingAnalytics> settingAnalyticsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<CommentPreferences> commentPreferencesProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<UserSettingsPreferences> userSettingsPreferencesProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<LocationDataManager> locationDataManagerProvider;

  private final Provider<AccessTokenPreferences> accessTokenPreferencesProvider;

  private final Provider<VideoAdManager> videoAdManagerProvider;

  private final Provider<VideoAdPreferences> videoAdPreferencesProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<DMPManager> dmpManagerProvider;

  private final Provider<PodcastDataManager> podcastDataManagerProvider;

  private final Provider<FentenoController> fentenoControllerProvider;

  /**
   * Stores the sources without checking them. A null source is accepted here and fails only later,
   * as a NullPointerException, when get() calls it. The parameter order matches the field order
   * and the argument order used by create().
   */
  public AccountViewModel_Factory(Provider<PublicationHelper> publicationHelperProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider,
      Provider<SettingAnalytics> settingAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<CommentPreferences> commentPreferencesProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<LocationDataManager> locationDataManagerProvider,
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<DMPManager> dmpManagerProvider,
      Provider<PodcastDataManager> podcastDataManagerProvider,
      Provider<FentenoController> fentenoControllerProvider) {
    // No assignment depends on another, and nothing reads these fields until get() runs, so their
    // order here is free.
    this.publicationHelperProvider = publicationHelperProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.firebaseAuthControllerWrapperProvider = firebaseAuthControllerWrapperProvider;
    this.settingAnalyticsProvider = settingAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.locationDataManagerProvider = locationDataManagerProvider;
    this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.podcastDataManagerProvider = podcastDataManagerProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  /**
   * Java evaluates the arguments below left to right, so the sources are asked in declaration
   * order, from publicationHelperProvider to fentenoControllerProvider. If any source throws, the
   * sources after it are never asked and no view model is built.
   */
  @Override
  public AccountViewModel get() {
    // Each parameter of newInstance() has its own distinct type, so swapping two of these calls
    // would not type-check. The order still decides which source runs first, which matters only if
    // the sources have side effects on one another.
    return newInstance(publicationHelperProvider.get(), socialAccountManagerProvider.get(), membershipPreferencesProvider.get(), firebaseAuthControllerWrapperProvider.get(), settingAnalyticsProvider.get(), resourceUtilsProvider.get(), commentPreferencesProvider.get(), themePreferencesProvider.get(), userSettingsPreferencesProvider.get(), locationPreferencesProvider.get(), locationDataManagerProvider.get(), accessTokenPreferencesProvider.get(), videoAdManagerProvider.get(), videoAdPreferencesProvider.get(), appAnalyticsProvider.get(), dmpManagerProvider.get(), podcastDataManagerProvider.get(), fentenoControllerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and adds no caching. Two calls with
   * the same sources yield two separate factories that share those sources.
   */
  public static AccountViewModel_Factory create(
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider,
      Provider<SettingAnalytics> settingAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<CommentPreferences> commentPreferencesProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<LocationDataManager> locationDataManagerProvider,
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<DMPManager> dmpManagerProvider,
      Provider<PodcastDataManager> podcastDataManagerProvider,
      Provider<FentenoController> fentenoControllerProvider) {
    // The arguments go through unchanged and in the same order as the parameters.
    return new AccountViewModel_Factory(publicationHelperProvider, socialAccountManagerProvider, membershipPreferencesProvider, firebaseAuthControllerWrapperProvider, settingAnalyticsProvider, resourceUtilsProvider, commentPreferencesProvider, themePreferencesProvider, userSettingsPreferencesProvider, locationPreferencesProvider, locationDataManagerProvider, accessTokenPreferencesProvider, videoAdManagerProvider, videoAdPreferencesProvider, appAnalyticsProvider, dmpManagerProvider, podcastDataManagerProvider, fentenoControllerProvider);
  }

  /**
   * Builds the view model directly from resolved values, without any Provider. In this file it is
   * the only call to the AccountViewModel constructor. A change to that constructor's parameter
   * list therefore needs matching edits here, in get(), in the constructor of this factory and in
   * create().
   */
  public static AccountViewModel newInstance(PublicationHelper publicationHelper,
      SocialAccountManager socialAccountManager, MembershipPreferences membershipPreferences,
      FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
      SettingAnalytics settingAnalytics, ResourceUtils resourceUtils,
      CommentPreferences commentPreferences, ThemePreferences themePreferences,
      UserSettingsPreferences userSettingsPreferences, LocationPreferences locationPreferences,
      LocationDataManager locationDataManager, AccessTokenPreferences accessTokenPreferences,
      VideoAdManager videoAdManager, VideoAdPreferences videoAdPreferences, AppAnalytics appAnalytics,
      DMPManager dmpManager, PodcastDataManager podcastDataManager,
      FentenoController fentenoController) {
    // Values pass through in the order they arrive. None are checked for null here, so a null
    // argument reaches the AccountViewModel constructor as it stands.
    return new AccountViewModel(publicationHelper, socialAccountManager, membershipPreferences, firebaseAuthControllerWrapper, settingAnalytics, resourceUtils, commentPreferences, themePreferences, userSettingsPreferences, locationPreferences, locationDataManager, accessTokenPreferences, videoAdManager, videoAdPreferences, appAnalytics, dmpManager, podcastDataManager, fentenoController);
  }
}
