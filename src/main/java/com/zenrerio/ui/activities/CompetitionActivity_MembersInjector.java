package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.CompetitionListActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import yj.b_2;

public final class CompetitionActivity_MembersInjector implements wj.a_2<CompetitionActivity> {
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

  private final b_2<CompetitionListActivityContract.CompetitionListActivityPresenter> presenterProvider;

  private final b_2<ThemePreferences> themePreferencesProvider;

  /**
   * Parameter order is positional and must match create() and the fields. Swapping two of the same
   * type would compile but inject the wrong values.
   */
  public CompetitionActivity_MembersInjector(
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
      b_2<VideoAdManager> videoAdManagerProvider,
      b_2<CompetitionListActivityContract.CompetitionListActivityPresenter> presenterProvider,
      b_2<ThemePreferences> themePreferencesProvider) {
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

  public static wj.a_2<CompetitionActivity> create(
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
      b_2<VideoAdManager> videoAdManagerProvider,
      b_2<CompetitionListActivityContract.CompetitionListActivityPresenter> presenterProvider,
      b_2<ThemePreferences> themePreferencesProvider) {
    return new CompetitionActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider);
  }

  /**
   * Writes the field directly from outside the activity, so presenter must not be private.
   */
  public static void injectPresenter(CompetitionActivity instance,
      CompetitionListActivityContract.CompetitionListActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, so themePreferences must stay non-private too.
   */
  public static void injectThemePreferences(CompetitionActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  @Override
  public void injectMembers(CompetitionActivity instance) {
    // Each provider's get() is called once per injectMembers call. Whether instances are shared
    // between activities depends on the provider, not on this class.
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
    // Base-class fields are filled first, then the activity's own. All fields are set before the
    // method returns, so anything reading them, such as onCreate's use of themePreferences, must
    // run after injection completes.
    injectPresenter(instance, presenterProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }
}
