/*
 * Fills a GetStartedActivity's injected fields from twelve Dagger providers. The first eleven are
 * the members that belong to the base activity and are handed to BaseActivity_MembersInjector's
 * static helpers. The twelfth supplies the presenter, which this class writes into the activity's
 * own field. The providers are fixed at construction, and each injectMembers call asks every one
 * of them for a value again.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Only sets fields on an existing activity; the activity itself is created by the Android
 * framework.
 */
public final class GetStartedActivity_MembersInjector implements MembersInjector<GetStartedActivity> {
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
   * The only provider for a member declared on GetStartedActivity itself; its value becomes the
   * field that the activity's getPresenter returns.
   */
  private final Provider<GetStartedActivityContract.GetStartedActivityPresenter> presenterProvider;

  /**
   * Stores the providers unchecked, so a null provider shows up as a NullPointerException only
   * when injectMembers calls get() on it. The parameter types all differ, so passing them in the
   * wrong order does not compile.
   */
  public GetStartedActivity_MembersInjector(Provider<PodcastAnalytics> podcastAnalyticsProvider,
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
      Provider<GetStartedActivityContract.GetStartedActivityPresenter> presenterProvider) {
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
  }

  /**
   * Static factory with the constructor's parameter list, returning the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<GetStartedActivity> create(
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
      Provider<GetStartedActivityContract.GetStartedActivityPresenter> presenterProvider) {
    return new GetStartedActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider);
  }

  /**
   * Pulls one value per provider on every call. Whether activities share an instance is decided by
   * the scope of the binding in the component, not here.
   */
  @Override
  public void injectMembers(GetStartedActivity instance) {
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
    // The presenter is set last, after all base members. If an earlier provider throws, the
    // presenter stays unset and the activity's later getPresenter calls fail.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without an injector instance; it assigns
   * whatever it is given, null included.
   */
  public static void injectPresenter(GetStartedActivity instance,
      GetStartedActivityContract.GetStartedActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
