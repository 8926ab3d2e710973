/*
 * Fills the sixteen dependency fields of an already constructed PostAppStartUpHelper for Dagger
 * member injection, instead of passing them through a constructor. The providers are captured
 * once. Each injectMembers call resolves every provider anew and assigns the results one by one
 * through the static inject methods, which write the helper's fields directly. Because these are
 * plain field assignments from another class, those fields cannot be private, and renaming or
 * hiding one breaks this class at compile time. The static inject methods can also be called alone
 * to set a single field without any provider.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.path.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one injector can be reused for any number of helper
 * instances.
 */
public final class PostAppStartUpHelper_MembersInjector implements MembersInjector<PostAppStartUpHelper> {
  /**
   * One provider per injected field, kept in the same order in the constructor, create and
   * injectMembers. Nothing is resolved until injectMembers runs.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider<CustomVariablesHelper> customVariablesHelperProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<UserSettingsPreferences> userSettingsPreferencesProvider;

  private final Provider<AppInfoPreferences> appInfoPreferencesProvider;

  private final Provider<DownloadApiSettingsUseCase> downloadApiSettingsUseCaseProvider;

  private final Provider<PushNotificationPreferences> pushNotificationPreferencesProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<MembershipAuthManager> membershipAuthManagerProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<ProfilingUtils> profilingUtilsProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * Stores the providers without checks. A null provider surfaces only as a NullPointerException
   * in injectMembers.
   */
  public PostAppStartUpHelper_MembersInjector(
      Provider<JobManager> jobManagerProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<CustomVariablesHelper> customVariablesHelperProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider,
      Provider<AppInfoPreferences> appInfoPreferencesProvider,
      Provider<DownloadApiSettingsUseCase> downloadApiSettingsUseCaseProvider,
      Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<MembershipAuthManager> membershipAuthManagerProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ProfilingUtils> profilingUtilsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.customVariablesHelperProvider = customVariablesHelperProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
    this.downloadApiSettingsUseCaseProvider = downloadApiSettingsUseCaseProvider;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.membershipAuthManagerProvider = membershipAuthManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers. The argument order matches the constructor.
   */
  public static MembersInjector<PostAppStartUpHelper> create(
      Provider<JobManager> jobManagerProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<CustomVariablesHelper> customVariablesHelperProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider,
      Provider<AppInfoPreferences> appInfoPreferencesProvider,
      Provider<DownloadApiSettingsUseCase> downloadApiSettingsUseCaseProvider,
      Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<MembershipAuthManager> membershipAuthManagerProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ProfilingUtils> profilingUtilsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PostAppStartUpHelper_MembersInjector(
        jobManagerProvider, 
        socialAccountManagerProvider, 
        advertisingPreferencesProvider, 
        customVariablesHelperProvider, 
        pushNotificationManagerProvider, 
        appInfoUtilsProvider, 
        userSettingsPreferencesProvider, 
        appInfoPreferencesProvider, 
        downloadApiSettingsUseCaseProvider, 
        pushNotificationPreferencesProvider, 
        locationPreferencesProvider, 
        membershipAuthManagerProvider, 
        publicationHelperProvider, 
        profilingUtilsProvider, 
        firebaseCrashlyticsWrapperProvider, 
        appAnalyticsProvider);
  }

  /**
   * Calling this again on the same instance repeats every provider call and overwrites all sixteen
   * fields.
   */
  @Override
  public void injectMembers(PostAppStartUpHelper instance) {
    // Fields are set strictly in this order, with one provider call each. If a provider throws
    // partway, the fields already assigned keep their new values and the later ones keep whatever
    // they held before. For example, a failure in the location preferences provider leaves the
    // last five fields untouched, so the helper can end up partly injected.
    injectJobManager(instance, jobManagerProvider.get());
    injectSocialAccountManager(instance, socialAccountManagerProvider.get());
    injectAdvertisingPreferences(instance, advertisingPreferencesProvider.get());
    injectCustomVariablesHelper(instance, customVariablesHelperProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectAppInfoUtils(instance, appInfoUtilsProvider.get());
    injectUserSettingsPreferences(instance, userSettingsPreferencesProvider.get());
    injectAppInfoPreferences(instance, appInfoPreferencesProvider.get());
    // Only stores the use case; nothing in this class executes it.
    injectDownloadApiSettingsUseCase(instance, downloadApiSettingsUseCaseProvider.get());
    injectPushNotificationPreferences(instance, pushNotificationPreferencesProvider.get());
    injectLocationPreferences(instance, locationPreferencesProvider.get());
    injectMembershipAuthManager(instance, membershipAuthManagerProvider.get());
    injectPublicationHelper(instance, publicationHelperProvider.get());
    injectProfilingUtils(instance, profilingUtilsProvider.get());
    injectFirebaseCrashlyticsWrapper(instance, firebaseCrashlyticsWrapperProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
  }

  /**
   * Each static setter writes exactly one field and touches nothing else. It stores its argument
   * as is, including null, and overwrites any earlier value.
   */
  public static void injectJobManager(PostAppStartUpHelper instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectSocialAccountManager(PostAppStartUpHelper instance,
      SocialAccountManager socialAccountManager) {
    instance.socialAccountManager = socialAccountManager;
  }

  public static void injectAdvertisingPreferences(PostAppStartUpHelper instance,
      AdvertisingPreferences advertisingPreferences) {
    instance.advertisingPreferences = advertisingPreferences;
  }

  public static void injectCustomVariablesHelper(PostAppStartUpHelper instance,
      CustomVariablesHelper customVariablesHelper) {
    instance.customVariablesHelper = customVariablesHelper;
  }

  public static void injectPushNotificationManager(PostAppStartUpHelper instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  /**
   * AppInfoUtils sits in this same package, so it needs no import; the same holds for
   * FirebaseCrashlyticsWrapper below.
   */
  public static void injectAppInfoUtils(PostAppStartUpHelper instance, AppInfoUtils appInfoUtils) {
    instance.appInfoUtils = appInfoUtils;
  }

  public static void injectUserSettingsPreferences(PostAppStartUpHelper instance,
      UserSettingsPreferences userSettingsPreferences) {
    instance.userSettingsPreferences = userSettingsPreferences;
  }

  public static void injectAppInfoPreferences(PostAppStartUpHelper instance,
      AppInfoPreferences appInfoPreferences) {
    instance.appInfoPreferences = appInfoPreferences;
  }

  public static void injectDownloadApiSettingsUseCase(PostAppStartUpHelper instance,
      DownloadApiSettingsUseCase downloadApiSettingsUseCase) {
    instance.downloadApiSettingsUseCase = downloadApiSettingsUseCase;
  }

  /**
   * This is separate from the push notification manager injected earlier. It takes the
   * PushNotificationPreferences type, so swapping the two arguments is a compile error.
   */
  public static void injectPushNotificationPreferences(PostAppStartUpHelper instance,
      PushNotificationPreferences pushNotificationPreferences) {
    instance.pushNotificationPreferences = pushNotificationPreferences;
  }

  public static void injectLocationPreferences(PostAppStartUpHelper instance,
      LocationPreferences locationPreferences) {
    instance.locationPreferences = locationPreferences;
  }

  public static void injectMembershipAuthManager(PostAppStartUpHelper instance,
      MembershipAuthManager membershipAuthManager) {
    instance.membershipAuthManager = membershipAuthManager;
  }

  public static void injectPublicationHelper(PostAppStartUpHelper instance,
      PublicationHelper publicationHelper) {
    instance.publicationHelper = publicationHelper;
  }

  public static void injectProfilingUtils(PostAppStartUpHelper instance,
      ProfilingUtils profilingUtils) {
    instance.profilingUtils = profilingUtils;
  }

  /**
   * Takes the wrapper type rather than FirebaseCrashlytics itself, unlike
   * RegisterAccessTokenHelper, which calls FirebaseCrashlytics.getInstance() directly.
   */
  public static void injectFirebaseCrashlyticsWrapper(PostAppStartUpHelper instance,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    instance.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
  }

  /**
   * This is the last assignment made by injectMembers. Once that method returns, every field
   * listed here has been written for that instance.
   */
  public static void injectAppAnalytics(PostAppStartUpHelper instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
