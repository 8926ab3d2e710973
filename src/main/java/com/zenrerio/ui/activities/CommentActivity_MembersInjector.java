/*
 * Fills the dependencies of a CommentActivity, implementing Dagger's MembersInjector. The
 * constructor or the static create factory stores one Provider per dependency, and injectMembers
 * asks each provider for a value and assigns it. The first eleven values go into base activity
 * fields through BaseActivity_MembersInjector, and the last three go into the presenter, theme
 * preferences and Picasso fields of CommentActivity through the static inject methods.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Its only state is the fourteen final providers, set once in the constructor, so one instance can
 * inject any number of activities.
 */
public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches values again;
   * whether those are new or shared objects depends on how each provider is bound.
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
   * Supplies the presenter that CommentActivity returns from getPresenter and forwards its user
   * actions to.
   */
  private final Provider<CommentActivityContract.Presenter> presenterProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Takes the providers in the same order injectMembers uses them; every parameter has a different
   * Provider type, so passing one in the wrong slot fails to compile.
   */
  public CommentActivity_MembersInjector(Provider<PodcastAnalytics> podcastAnalyticsProvider,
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
      Provider<CommentActivityContract.Presenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider, Provider<Picasso> picassoProvider) {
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
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory equal to calling the constructor, with the same fourteen arguments in the same
   * order.
   */
  public static MembersInjector<CommentActivity> create(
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
      Provider<CommentActivityContract.Presenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider, Provider<Picasso> picassoProvider) {
    return new CommentActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider, picassoProvider);
  }

  /**
   * Base activity fields are filled before the CommentActivity fields, with one get call per
   * provider; if a provider throws, injection stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(CommentActivity instance) {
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
    // These three fill the fields CommentActivity reads in onCreate, setAvatar and getPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because this class shares CommentActivity's
   * package; it can also be called alone to set only the presenter.
   */
  public static void injectPresenter(CommentActivity instance,
      CommentActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * themePreferences must be set before CommentActivity.onCreate calls getCurrentThemeResource on
   * it, or that call throws a NullPointerException.
   */
  public static void injectThemePreferences(CommentActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  /**
   * Sets the Picasso instance that setAvatar uses to load the avatar image.
   */
  public static void injectPicasso(CommentActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
