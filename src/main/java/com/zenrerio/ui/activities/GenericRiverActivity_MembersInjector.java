/*
 * Fills a GenericRiverActivity's injected fields from nineteen Dagger providers. The providers are
 * fixed when the injector is built, through the constructor or the static create factory, and each
 * call to injectMembers pulls one value from every provider. The first eleven values go through
 * BaseActivity_MembersInjector's static helpers for the members inherited from the base activity.
 * The other eight are written by this class's own static setters straight into
 * GenericRiverActivity's fields. Nothing is cached between calls, so injecting a second activity
 * asks every provider again.
 */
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

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * As a MembersInjector this only sets fields on an activity that already exists; it never
 * constructs GenericRiverActivity, which the Android framework creates.
 */
public final class GenericRiverActivity_MembersInjector implements MembersInjector<GenericRiverActivity> {
  /**
   * Each field holds the provider for exactly one dependency. The provider is stored rather than
   * its value, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<PodcastAnalytics> podcastAnalyticsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PodcastPreferences> podcastPreferencesProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<VideoAdPreferences> videoAdPreferencesProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  private final Provider<VideoAdAnalytics> videoAdAnalyticsProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<VideoAdManager> videoAdManagerProvider;

  private final Provider<URIHandler> uriHandlerProvider;

  private final Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<RiverAnalytics> riverAnalyticsProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when
   * injectMembers calls get() on it and throws NullPointerException. Each parameter has a
   * different type argument, so passing providers in the wrong order fails to compile rather than
   * crossing wires.
   */
  public GenericRiverActivity_MembersInjector(Provider<PodcastAnalytics> podcastAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<VideoAdManager> videoAdManagerProvider, Provider<URIHandler> uriHandlerProvider,
      Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ThemeUtils> themeUtilsProvider, Provider<RiverAnalytics> riverAnalyticsProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider) {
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
    // Once this constructor returns the injector cannot change, because all nineteen fields are
    // final, and one instance can inject any number of activities.
    this.pushNotificationAnalyticsProvider = pushNotificationAnalyticsProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It returns the injector typed
   * as the MembersInjector interface, so callers don't depend on this concrete class.
   */
  public static MembersInjector<GenericRiverActivity> create(
      Provider<PodcastAnalytics> podcastAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<VideoAdManager> videoAdManagerProvider, Provider<URIHandler> uriHandlerProvider,
      Provider<AnalyticsStringBuilder> analyticsStringBuilderProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ThemeUtils> themeUtilsProvider, Provider<RiverAnalytics> riverAnalyticsProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<PushNotificationAnalytics> pushNotificationAnalyticsProvider) {
    return new GenericRiverActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, uriHandlerProvider, analyticsStringBuilderProvider, themePreferencesProvider, themeUtilsProvider, riverAnalyticsProvider, widgetPreferencesProvider, appAnalyticsProvider, pushNotificationAnalyticsProvider);
  }

  /**
   * Pulls one value from each provider on every call. Whether two activities receive the same
   * object or separate ones depends on how the binding is scoped in the Dagger component, not on
   * anything here.
   */
  @Override
  public void injectMembers(GenericRiverActivity instance) {
    // The eleven members that belong to the base activity are set first, through the base class's
    // injector helpers, and only then the eight fields declared for GenericRiverActivity itself.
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
    // From here on the values are assigned by this class's own setters below. If any provider
    // throws, injection stops there and the fields after it stay unset.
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
   * Public and static, so a single field can be set on its own without building the injector or
   * touching the other eighteen dependencies. It assigns whatever it is given, null included.
   */
  public static void injectUriHandler(GenericRiverActivity instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  /**
   * Same pattern as injectUriHandler: a direct assignment to a field of the activity, so that
   * field cannot be private.
   */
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

  /**
   * Like the other setters, it does no validation and returns nothing; if it is called more than
   * once, the last value assigned stays.
   */
  public static void injectAppAnalytics(GenericRiverActivity instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectPushNotificationAnalytics(GenericRiverActivity instance,
      PushNotificationAnalytics pushNotificationAnalytics) {
    instance.pushNotificationAnalytics = pushNotificationAnalytics;
  }
}
