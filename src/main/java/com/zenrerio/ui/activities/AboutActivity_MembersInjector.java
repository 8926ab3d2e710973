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

import provider.Provider2;

/**
 * Fills AboutActivity's fields in two stages. The eleven fields declared on the base activity are
 * set through BaseActivity_MembersInjector, then the presenter and theme preferences declared on
 * AboutActivity itself.
 */
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider2<PodcastAnalytics> podcastAnalyticsProvider;

  private final Provider2<ResourceUtils> resourceUtilsProvider;

  private final Provider2<PodcastPreferences> podcastPreferencesProvider;

  private final Provider2<PublicationHelper> publicationHelperProvider;

  private final Provider2<VideoAdPreferences> videoAdPreferencesProvider;

  private final Provider2<ScreenUtils> screenUtilsProvider;

  private final Provider2<MembershipPreferences> membershipPreferencesProvider;

  private final Provider2<VideoAdAnalytics> videoAdAnalyticsProvider;

  private final Provider2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider2<SubscriptionController> subscriptionControllerProvider;

  private final Provider2<VideoAdManager> videoAdManagerProvider;

  private final Provider2<AboutActivityContract.AboutActivityPresenter> presenterProvider;

  private final Provider2<ThemePreferences> themePreferencesProvider;

  /**
   * Arguments are positional, but all thirteen provider types differ. Swapping two of them fails
   * to compile rather than injecting the wrong object.
   */
  public AboutActivity_MembersInjector(
      Provider2<PodcastAnalytics> podcastAnalyticsProvider,
      Provider2<ResourceUtils> resourceUtilsProvider,
      Provider2<PodcastPreferences> podcastPreferencesProvider,
      Provider2<PublicationHelper> publicationHelperProvider,
      Provider2<VideoAdPreferences> videoAdPreferencesProvider,
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<MembershipPreferences> membershipPreferencesProvider,
      Provider2<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider2<SubscriptionController> subscriptionControllerProvider,
      Provider2<VideoAdManager> videoAdManagerProvider,
      Provider2<AboutActivityContract.AboutActivityPresenter> presenterProvider,
      Provider2<ThemePreferences> themePreferencesProvider) {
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

  /**
   * Takes the same thirteen providers in the same order as the constructor.
   */
  public static MembersInjector<AboutActivity> create(
      Provider2<PodcastAnalytics> podcastAnalyticsProvider,
      Provider2<ResourceUtils> resourceUtilsProvider,
      Provider2<PodcastPreferences> podcastPreferencesProvider,
      Provider2<PublicationHelper> publicationHelperProvider,
      Provider2<VideoAdPreferences> videoAdPreferencesProvider,
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<MembershipPreferences> membershipPreferencesProvider,
      Provider2<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider2<SubscriptionController> subscriptionControllerProvider,
      Provider2<VideoAdManager> videoAdManagerProvider,
      Provider2<AboutActivityContract.AboutActivityPresenter> presenterProvider,
      Provider2<ThemePreferences> themePreferencesProvider) {
    return new AboutActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Base-class fields come first, then the two AboutActivity fields. Each provider's get() is
    // called once per injectMembers call.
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
    // themePreferences is read in AboutActivity.onCreate to pick the theme, so this whole method
    // must have run before that point.
    injectPresenter(instance, presenterProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package. The protected field on
   * AboutActivity, in the same package, satisfies that.
   */
  public static void injectPresenter(AboutActivity instance, AboutActivityContract.AboutActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThemePreferences(AboutActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
