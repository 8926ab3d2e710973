/*
 * Fills the twenty dependency fields of TheJournalApp from Dagger providers. The constructor, or
 * the create factory that forwards to it, stores one Provider per dependency, and nothing is
 * fetched at that point. injectMembers later calls get() on each provider in a fixed order and
 * hands each value to the matching static inject method, which writes it straight into the
 * application's field. The static inject methods can also be called on their own to set a single
 * field, and they share no state with an injector instance.
 */
package com.zenrerio;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ForegroundLogger;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.LocationProvider;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.Provider;

/**
 * Its only state is the twenty final provider references, so one injector can serve any number of
 * TheJournalApp instances.
 */
public final class TheJournalApp_MembersInjector implements MembersInjector<TheJournalApp> {
  /**
   * Each provider field is read only in injectMembers, and get() is not called until then, so
   * building the injector creates no dependency.
   */
  private final Provider<ForegroundLogger> foregroundLoggerProvider;

  private final Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<AccessTokenPreferences> accessTokenPreferencesProvider;

  private final Provider<LocationAnalytics> locationAnalyticsProvider;

  /**
   * Unlike its neighbours this field lacks the Provider suffix, yet it holds a
   * Provider<LocationProvider>, not a LocationProvider, and injectMembers calls get() on it like
   * the others.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<RegisterUserAnalytics> registerUserAnalyticsProvider;

  private final Provider<VideoAdManager> videoAdManagerProvider;

  private final Provider<VideoAdPreferences> videoAdPreferencesProvider;

  private final Provider<DMPManager> dmpManagerProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<FentenoController> fentenoControllerProvider;

  private final Provider<ImaSdkFactory> sdkFactoryProvider;

  private final Provider<ImaSdkSettings> imaSdkSettingsProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  /**
   * Parameters are positional and each has a distinct type, so swapping two arguments here or in
   * create fails to compile rather than wiring the wrong dependency.
   */
  public TheJournalApp_MembersInjector(Provider<ForegroundLogger> foregroundLoggerProvider,
      Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DistilledService> distilledServiceProvider,
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<LocationAnalytics> locationAnalyticsProvider,
      Provider<LocationProvider> locationProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<RegisterUserAnalytics> registerUserAnalyticsProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<FentenoController> fentenoControllerProvider,
      Provider<ImaSdkFactory> sdkFactoryProvider,
      Provider<ImaSdkSettings> imaSdkSettingsProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider) {
    // Providers are stored without null checks. A null provider is only noticed when injectMembers
    // calls get() on it and throws NullPointerException, after the fields injected before it have
    // already been set.
    this.foregroundLoggerProvider = foregroundLoggerProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.distilledServiceProvider = distilledServiceProvider;
    this.accessTokenPreferencesProvider = accessTokenPreferencesProvider;
    this.locationAnalyticsProvider = locationAnalyticsProvider;
    this.locationProvider = locationProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.registerUserAnalyticsProvider = registerUserAnalyticsProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
    this.sdkFactoryProvider = sdkFactoryProvider;
    this.imaSdkSettingsProvider = imaSdkSettingsProvider;
    // Every field is final, so once the constructor returns the providers are never replaced.
    this.socialAccountManagerProvider = socialAccountManagerProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, and exposes the
   * result only as MembersInjector<TheJournalApp>.
   */
  public static MembersInjector<TheJournalApp> create(
      Provider<ForegroundLogger> foregroundLoggerProvider,
      Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DistilledService> distilledServiceProvider,
      Provider<AccessTokenPreferences> accessTokenPreferencesProvider,
      Provider<LocationAnalytics> locationAnalyticsProvider,
      Provider<LocationProvider> locationProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<RegisterUserAnalytics> registerUserAnalyticsProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<FentenoController> fentenoControllerProvider,
      Provider<ImaSdkFactory> sdkFactoryProvider,
      Provider<ImaSdkSettings> imaSdkSettingsProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider) {
    return new TheJournalApp_MembersInjector(foregroundLoggerProvider, debugSettingsPreferencesProvider, publicationHelperProvider, resourceUtilsProvider, distilledServiceProvider, accessTokenPreferencesProvider, locationAnalyticsProvider, locationProvider, membershipPreferencesProvider, androidInjectorProvider, registerUserAnalyticsProvider, videoAdManagerProvider, videoAdPreferencesProvider, dmpManagerProvider, locationPreferencesProvider, appAnalyticsProvider, fentenoControllerProvider, sdkFactoryProvider, imaSdkSettingsProvider, socialAccountManagerProvider);
  }

  /**
   * Each static inject method assigns its argument directly to the same-named field of the
   * instance, so that field must be visible from this package. The value is stored as given, null
   * included, replacing whatever the field held.
   */
  public static void injectForegroundLogger(TheJournalApp instance,
      ForegroundLogger foregroundLogger) {
    instance.foregroundLogger = foregroundLogger;
  }

  public static void injectDebugSettingsPreferences(TheJournalApp instance,
      DebugSettingsPreferences debugSettingsPreferences) {
    instance.debugSettingsPreferences = debugSettingsPreferences;
  }

  public static void injectPublicationHelper(TheJournalApp instance,
      PublicationHelper publicationHelper) {
    instance.publicationHelper = publicationHelper;
  }

  public static void injectResourceUtils(TheJournalApp instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectDistilledService(TheJournalApp instance,
      DistilledService distilledService) {
    instance.distilledService = distilledService;
  }

  public static void injectAccessTokenPreferences(TheJournalApp instance,
      AccessTokenPreferences accessTokenPreferences) {
    instance.accessTokenPreferences = accessTokenPreferences;
  }

  public static void injectLocationAnalytics(TheJournalApp instance,
      LocationAnalytics locationAnalytics) {
    instance.locationAnalytics = locationAnalytics;
  }

  public static void injectLocationProvider(TheJournalApp instance,
      LocationProvider locationProvider) {
    // Here locationProvider is the application's LocationProvider field, not the injector's
    // provider of the same name.
    instance.locationProvider = locationProvider;
  }

  public static void injectMembershipPreferences(TheJournalApp instance,
      MembershipPreferences membershipPreferences) {
    instance.membershipPreferences = membershipPreferences;
  }

  public static void injectAndroidInjector(TheJournalApp instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectRegisterUserAnalytics(TheJournalApp instance,
      RegisterUserAnalytics registerUserAnalytics) {
    instance.registerUserAnalytics = registerUserAnalytics;
  }

  public static void injectVideoAdManager(TheJournalApp instance, VideoAdManager videoAdManager) {
    instance.videoAdManager = videoAdManager;
  }

  public static void injectVideoAdPreferences(TheJournalApp instance,
      VideoAdPreferences videoAdPreferences) {
    instance.videoAdPreferences = videoAdPreferences;
  }

  public static void injectDmpManager(TheJournalApp instance, DMPManager dmpManager) {
    instance.dmpManager = dmpManager;
  }

  public static void injectLocationPreferences(TheJournalApp instance,
      LocationPreferences locationPreferences) {
    instance.locationPreferences = locationPreferences;
  }

  public static void injectAppAnalytics(TheJournalApp instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectFentenoController(TheJournalApp instance,
      FentenoController fentenoController) {
    instance.fentenoController = fentenoController;
  }

  /**
   * The IMA SDK factory goes to the field named sdkFactory and its settings to imaSdkSettings; the
   * two are set independently and nothing here ties them together.
   */
  public static void injectSdkFactory(TheJournalApp instance, ImaSdkFactory sdkFactory) {
    instance.sdkFactory = sdkFactory;
  }

  public static void injectImaSdkSettings(TheJournalApp instance, ImaSdkSettings imaSdkSettings) {
    instance.imaSdkSettings = imaSdkSettings;
  }

  public static void injectSocialAccountManager(TheJournalApp instance,
      SocialAccountManager socialAccountManager) {
    instance.socialAccountManager = socialAccountManager;
  }

  /**
   * Calls get() once per provider on every invocation, so injecting the same instance twice asks
   * every provider again and overwrites all twenty fields. Fields are set one at a time in this
   * order. If a get() throws, the fields above it already hold new values and the ones below keep
   * their previous values.
   */
  @Override
  public void injectMembers(TheJournalApp instance) {
    // The order follows the field declarations. A new dependency needs a field, a constructor
    // parameter and a create parameter, a static inject method and a line here; otherwise its
    // field in TheJournalApp is never set.
    injectForegroundLogger(instance, foregroundLoggerProvider.get());
    injectDebugSettingsPreferences(instance, debugSettingsPreferencesProvider.get());
    injectPublicationHelper(instance, publicationHelperProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectDistilledService(instance, distilledServiceProvider.get());
    injectAccessTokenPreferences(instance, accessTokenPreferencesProvider.get());
    injectLocationAnalytics(instance, locationAnalyticsProvider.get());
    // locationProvider here is the injector's Provider<LocationProvider> field, unwrapped with
    // get() like every other line.
    injectLocationProvider(instance, locationProvider.get());
    injectMembershipPreferences(instance, membershipPreferencesProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRegisterUserAnalytics(instance, registerUserAnalyticsProvider.get());
    injectVideoAdManager(instance, videoAdManagerProvider.get());
    injectVideoAdPreferences(instance, videoAdPreferencesProvider.get());
    injectDmpManager(instance, dmpManagerProvider.get());
    injectLocationPreferences(instance, locationPreferencesProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
    injectFentenoController(instance, fentenoControllerProvider.get());
    injectSdkFactory(instance, sdkFactoryProvider.get());
    injectImaSdkSettings(instance, imaSdkSettingsProvider.get());
    // SocialAccountManager is the last dependency set, so code running inside any earlier
    // provider's get() cannot rely on the application's socialAccountManager field being filled
    // yet.
    injectSocialAccountManager(instance, socialAccountManagerProvider.get());
  }
}
