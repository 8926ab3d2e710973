package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import yj.b_2;

public final class WebActivity_MembersInjector implements wj.a_2 {
  private final b_2 podcastAnalyticsProvider;

  private final b_2 resourceUtilsProvider;

  private final b_2 podcastPreferencesProvider;

  private final b_2 publicationHelperProvider;

  private final b_2 videoAdPreferencesProvider;

  private final b_2 screenUtilsProvider;

  private final b_2 membershipPreferencesProvider;

  private final b_2 videoAdAnalyticsProvider;

  private final b_2 firebaseCrashlyticsWrapperProvider;

  private final b_2 subscriptionControllerProvider;

  private final b_2 videoAdManagerProvider;

  private final b_2 presenterProvider;

  public WebActivity_MembersInjector(b_2 podcastAnalyticsProvider,
      b_2 resourceUtilsProvider,
      b_2 podcastPreferencesProvider,
      b_2 publicationHelperProvider,
      b_2 videoAdPreferencesProvider,
      b_2 screenUtilsProvider,
      b_2 membershipPreferencesProvider,
      b_2 videoAdAnalyticsProvider,
      b_2 firebaseCrashlyticsWrapperProvider,
      b_2 subscriptionControllerProvider,
      b_2 videoAdManagerProvider,
      b_2 presenterProvider) {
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

  public static wj.a_2 create(
      b_2 podcastAnalyticsProvider,
      b_2 resourceUtilsProvider,
      b_2 podcastPreferencesProvider,
      b_2 publicationHelperProvider,
      b_2 videoAdPreferencesProvider,
      b_2 screenUtilsProvider,
      b_2 membershipPreferencesProvider,
      b_2 videoAdAnalyticsProvider,
      b_2 firebaseCrashlyticsWrapperProvider,
      b_2 subscriptionControllerProvider,
      b_2 videoAdManagerProvider,
      b_2 presenterProvider) {
    return new WebActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WebActivity) instance);
  }

  public void injectMembers(WebActivity instance) {
    BaseActivity_MembersInjector.injectPodcastAnalytics(instance, (PodcastAnalytics) podcastAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    BaseActivity_MembersInjector.injectPodcastPreferences(instance, (PodcastPreferences) podcastPreferencesProvider.get());
    BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) publicationHelperProvider.get());
    BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) videoAdPreferencesProvider.get());
    BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) membershipPreferencesProvider.get());
    BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, (VideoAdAnalytics) videoAdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController) subscriptionControllerProvider.get());
    BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) videoAdManagerProvider.get());
    injectPresenter(instance, (WebActivityContract.WebActivityPresenter) presenterProvider.get());
  }

  public static void injectPresenter(WebActivity instance, WebActivityContract.WebActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
