package com.zenrerio.ui.activities;

import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;

import wj.a_2;
import yj.b_2;

/**
 * Fills the fields of a GenericRiverActivity from 19 provider fields. The first 11 feed fields
 * declared on the base activity, and the last 8 feed fields declared on GenericRiverActivity
 * itself.
 */
public final class GenericRiverActivity_MembersInjector implements a_2<GenericRiverActivity> {
  private final b_2<PodcastAnalytics> podcastAnalyticsProvider;

  private final b_2<ResourceUtils> resourceUtilsProvider;

  private final b_2<PodcastPreferences> podcastPreferencesProvider;

  private final b_2<PublicationHelper> publicationHelperProvider;

  private final b_2<VideoAdPreferences> videoAdPreferencesProvider;

  private final b_2<ScreenUtils> screenUtilsProvider;

  private final b_2<MembershipPreferences> membershipPreferencesProvider;

  private final b_2<VideoAdAnalytics> videoAdAnalyticsProvider;

  private final b_2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final b_2<SubscriptionController> subscriptionControllerProvider;

  private final b_2<VideoAdManager> videoAdManagerProvider;

  private final b_2<URIHandler> uriHandlerProvider;

  private final b_2<AnalyticsStringBuilder> analyticsStringBuilderProvider;

  private final b_2<ThemePreferences> themePreferencesProvider;

  private final b_2<ThemeUtils> themeUtilsProvider;

  private final b_2<RiverAnalytics> riverAnalyticsProvider;

  private final b_2<WidgetPreferences> widgetPreferencesProvider;

  private final b_2<AppAnalytics> appAnalyticsProvider;

  private final b_2<PushNotificationAnalytics> pushNotificationAnalyticsProvider;

  /**
   * Parameters and fields share one order, and create passes its arguments through in that same
   * order. Adding a dependency therefore means extending the fields, this constructor, create and
   * injectMembers together.
   */
  public GenericRiverActivity_MembersInjector(b_2<PodcastAnalytics> podcastAnalyticsProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<PodcastPreferences> podcastPreferencesProvider,
      b_2<PublicationHelper> publicationHelperProvider,
      b_2<VideoAdPreferences> videoAdPreferencesProvider,
      b_2<ScreenUtils> screenUtilsProvider,
      b_2<MembershipPreferences> membershipPreferencesProvider,
      b_2<VideoAdAnalytics> videoAdAnalyticsProvider,
      b_2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      b_2<SubscriptionController> subscriptionControllerProvider,
      b_2<VideoAdManager> videoAdManagerProvider, b_2<URIHandler> uriHandlerProvider,
      b_2<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      b_2<ThemePreferences> themePreferencesProvider,
      b_2<ThemeUtils> themeUtilsProvider, b_2<RiverAnalytics> riverAnalyticsProvider,
      b_2<WidgetPreferences> widgetPreferencesProvider,
      b_2<AppAnalytics> appAnalyticsProvider,
      b_2<PushNotificationAnalytics> pushNotificationAnalyticsProvider) {
    this.podcastAnalyticsProvider = podcastAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.podcastPreferencesProvider = podcastPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.videoAdAnalyticsProvider = videoAdAnalyticsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.analyticsStringBuilderProvider = analyticsStringBuilderProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.riverAnalyticsProvider = riverAnalyticsProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It adds no checks, so a null provider is
   * stored as is and fails only when injectMembers reads it.
   */
  public static a_2<GenericRiverActivity> create(
      b_2<PodcastAnalytics> podcastAnalyticsProvider,
      b_2<ResourceUtils> resourceUtilsProvider,
      b_2<PodcastPreferences> podcastPreferencesProvider,
      b_2<PublicationHelper> publicationHelperProvider,
      b_2<VideoAdPreferences> videoAdPreferencesProvider,
      b_2<ScreenUtils> screenUtilsProvider,
      b_2<MembershipPreferences> membershipPreferencesProvider,
      b_2<VideoAdAnalytics> videoAdAnalyticsProvider,
      b_2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      b_2<SubscriptionController> subscriptionControllerProvider,
      b_2<VideoAdManager> videoAdManagerProvider, b_2<URIHandler> uriHandlerProvider,
      b_2<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      b_2<ThemePreferences> themePreferencesProvider,
      b_2<ThemeUtils> themeUtilsProvider, b_2<RiverAnalytics> riverAnalyticsProvider,
      b_2<WidgetPreferences> widgetPreferencesProvider,
      b_2<AppAnalytics> appAnalyticsProvider,
      b_2<PushNotificationAnalytics> pushNotificationAnalyticsProvider) {
    return new GenericRiverActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, uriHandlerProvider, analyticsStringBuilderProvider, themePreferencesProvider, themeUtilsProvider, riverAnalyticsProvider, widgetPreferencesProvider, appAnalyticsProvider, pushNotificationAnalyticsProvider);
  }

  /**
   * Base-class fields are assigned first through BaseActivity_MembersInjector, then this class's
   * own eight. Every provider is read once per call, so calling this again reassigns all 19
   * fields.
   */
  @Override
  public void injectMembers(GenericRiverActivity instance) {
    BaseActivity_MembersInjector.injectPodcastAnalytics(instance, podcastAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(instance, podcastPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPublicationHelper(instance, publicationHelperProvider.get());
    BaseActivity_MembersInjector.injectVideoAdPreferences(instance, videoAdPreferencesProvider.get());
    BaseActivity_MembersInjector.injectScreenUtils(instance, screenUtilsProvider.get());
    BaseActivity_MembersInjector.injectMembershipPreferences(instance, membershipPreferencesProvider.get());
    BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, videoAdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, firebaseCrashlyticsWrapperProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionController(instance, subscriptionControllerProvider.get());
    BaseActivity_MembersInjector.injectVideoAdManager(instance, videoAdManagerProvider.get());
    // From here on the targets are fields of GenericRiverActivity itself, each written by one of
    // the static helpers below.
    injectUriHandler(instance, uriHandlerProvider.get());
    injectAnalyticsStringBuilder(instance, analyticsStringBuilderProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
    injectRiverAnalytics(instance, riverAnalyticsProvider.get());
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
    injectPushNotificationAnalytics(instance, pushNotificationAnalyticsProvider.get());
  }

  /**
   * The field is assigned directly from this class, so uriHandler and the other targets below
   * cannot be private in GenericRiverActivity. The helpers are public and static, so a single
   * field can be set without building the injector.
   */
  public static void injectUriHandler(GenericRiverActivity instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectAnalyticsStringBuilder(GenericRiverActivity instance,
      AnalyticsStringBuilder analyticsStringBuilder) {
    instance.analyticsStringBuilder = analyticsStringBuilder;
  }

  public static void injectThemePreferences(GenericRiverActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectThemeUtils(GenericRiverActivity instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

  public static void injectRiverAnalytics(GenericRiverActivity instance,
      RiverAnalytics riverAnalytics) {
    instance.riverAnalytics = riverAnalytics;
  }

  public static void injectWidgetPreferences(GenericRiverActivity instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  public static void injectAppAnalytics(GenericRiverActivity instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectPushNotificationAnalytics(GenericRiverActivity instance,
      PushNotificationAnalytics pushNotificationAnalytics) {
    instance.pushNotificationAnalytics = pushNotificationAnalytics;
  }
}
