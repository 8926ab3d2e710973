/*
 * Fills every injected field of an AboutActivity from thirteen providers it keeps from
 * construction. The constructor, or create, only stores the providers. injectMembers then takes
 * one value from each provider in a fixed order. First come the eleven fields declared on the base
 * activity, set through BaseActivity_MembersInjector's static methods, then the presenter and
 * theme preferences through this class's own two static methods. Those two methods write the
 * fields directly, which works because the fields are protected and the injector is in the same
 * package.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  /**
   * Nothing reads a provider at construction; each is read once for every injectMembers call.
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

  private final Provider<AboutActivityContract.AboutActivityPresenter> presenterProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  /**
   * Only stores references, so building the injector creates none of the dependencies.
   */
  public AboutActivity_MembersInjector(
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
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<AboutActivityContract.AboutActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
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
    this.presenterProvider = presenterProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<AboutActivity> create(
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
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<AboutActivityContract.AboutActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
    // Arguments pass through unchanged and in the same order, so create and the constructor build
    // identical injectors.
    return new AboutActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Inherited fields are set first, then the two declared on AboutActivity; no field is read
    // during injection, so the order only matters if a provider's get has side effects.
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
    // A provider that does not cache gives each injected activity its own presenter, which the
    // activity then registers itself with in onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  public static void injectPresenter(AboutActivity instance, AboutActivityContract.AboutActivityPresenter presenter) {
    // A direct field write, possible because presenter is protected and this class is in the same
    // package; no setter on the activity runs.
    instance.presenter = presenter;
  }

  public static void injectThemePreferences(AboutActivity instance,
      ThemePreferences themePreferences) {
    // AboutActivity.onCreate calls getCurrentThemeResource on this field, so it must be set before
    // onCreate reaches that line.
    instance.themePreferences = themePreferences;
  }
}
