/*
 * Fills the injected fields of a RiverActivity from eighteen providers kept for the injector's
 * lifetime. Eleven of them, the same set used for ReportCommentActivity, go to fields set through
 * BaseActivity_MembersInjector. The other seven are written directly into RiverActivity's fields
 * by the static inject methods in this class. These seven are the Picasso image loader, theme
 * preferences, presenter, URI handler, push notification manager, widget preferences and tab
 * section utilities. The constructor and create only store providers; values are fetched only when
 * injectMembers runs on an activity instance.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RiverActivity_MembersInjector implements MembersInjector<RiverActivity> {
  /**
   * The first eleven providers match the first eleven constructor parameters, and their values are
   * passed to BaseActivity_MembersInjector.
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

  /**
   * Supplies the activity's picasso field; from here on, each provider serves a field declared on
   * RiverActivity itself.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  /**
   * Typed to RiverActivityContract's presenter, so a report-comment presenter cannot be supplied
   * here.
   */
  private final Provider<RiverActivityContract.RiverActivityPresenter> presenterProvider;

  private final Provider<URIHandler> uriHandlerProvider;

  /**
   * Its value is only assigned to the field; injection calls no method on the manager.
   */
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  /**
   * The last constructor parameter; injectTabSectionsUtils is likewise the last call in
   * injectMembers.
   */
  private final Provider<TabSectionsUtils> tabSectionsUtilsProvider;

  /**
   * Stores each provider without calling any of them, so building the injector fetches no
   * dependency.
   */
  public RiverActivity_MembersInjector(Provider<PodcastAnalytics> podcastAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<VideoAdManager> videoAdManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<RiverActivityContract.RiverActivityPresenter> presenterProvider,
      Provider<URIHandler> uriHandlerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<TabSectionsUtils> tabSectionsUtilsProvider) {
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
    this.picassoProvider = picassoProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.tabSectionsUtilsProvider = tabSectionsUtilsProvider;
  }

  /**
   * Static factory that passes all eighteen providers straight to the constructor in the same
   * order.
   */
  public static MembersInjector<RiverActivity> create(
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
      Provider<VideoAdManager> videoAdManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<RiverActivityContract.RiverActivityPresenter> presenterProvider,
      Provider<URIHandler> uriHandlerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<TabSectionsUtils> tabSectionsUtilsProvider) {
    return new RiverActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, picassoProvider, themePreferencesProvider, presenterProvider, uriHandlerProvider, pushNotificationManagerProvider, widgetPreferencesProvider, tabSectionsUtilsProvider);
  }

  /**
   * Each static inject method assigns one field directly, which requires RiverActivity's fields to
   * be visible from this package. The methods are declared alphabetically, while injectMembers
   * calls them in constructor order.
   */
  public static void injectPicasso(RiverActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Direct write of the presenter field; no registration with the view happens here.
   */
  public static void injectPresenter(RiverActivity instance,
      RiverActivityContract.RiverActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPushNotificationManager(RiverActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  /**
   * Direct write of the tab section utilities field.
   */
  public static void injectTabSectionsUtils(RiverActivity instance,
      TabSectionsUtils tabSectionsUtils) {
    instance.tabSectionsUtils = tabSectionsUtils;
  }

  /**
   * Direct write of the theme preferences field.
   */
  public static void injectThemePreferences(RiverActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  /**
   * Direct write of the URI handler field.
   */
  public static void injectUriHandler(RiverActivity instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  /**
   * Direct write of the widget preferences field.
   */
  public static void injectWidgetPreferences(RiverActivity instance,
      WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  /**
   * Runs in two phases: the eleven base fields through BaseActivity_MembersInjector, then
   * RiverActivity's seven own fields, with one get() per provider. Calling it again on the same
   * instance replaces every field with the results of new get() calls.
   */
  @Override
  public void injectMembers(RiverActivity instance) {
    // A provider that throws here stops injection, leaving that field and every later one
    // unassigned.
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
    // The activity's own fields follow the constructor's provider order, starting with picasso and
    // ending with tabSectionsUtils.
    injectPicasso(instance, picassoProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectTabSectionsUtils(instance, tabSectionsUtilsProvider.get());
  }
}
