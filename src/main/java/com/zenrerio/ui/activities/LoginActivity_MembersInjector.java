/*
 * Dagger members injector that fills LoginActivity's fields from fourteen providers. The
 * constructor and the static create factory only store the providers; nothing is resolved until
 * injectMembers. Each injectMembers call takes one object from every provider, hands eleven of
 * them to BaseActivity_MembersInjector for the base-class fields, then writes presenter,
 * themePreferences and picasso through the static inject methods below. The only state is the
 * final provider references, so one injector can be reused for several activity instances.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.LoginActivityContract;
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers rather than objects are kept, so whether each injectMembers call gets a new or
   * shared instance depends on each binding's scope, not on this class.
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
   * These last three providers feed LoginActivity's own fields; the eleven before them feed
   * base-class fields.
   */
  private final Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Arguments are positional, but all fourteen provider types differ. Swapping two of them fails
   * to compile rather than injecting the wrong object.
   */
  public LoginActivity_MembersInjector(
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
      Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<Picasso> picassoProvider) {
    // Assignments are not null-checked, so a null provider only shows up as a NullPointerException
    // when injectMembers calls its get().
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
   * Takes the same fourteen providers in the same order as the constructor.
   */
  public static MembersInjector<LoginActivity> create(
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
      Provider<LoginActivityContract.LoginActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<Picasso> picassoProvider) {
    // Pure pass-through to the constructor, in the same argument order.
    return new LoginActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider, picassoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields come first, then the three LoginActivity fields. Each provider's get() is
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
    // themePreferences is read in LoginActivity.onCreate to pick the theme, so this whole method
    // must have run before that point.
    injectPresenter(instance, presenterProvider.get());
    // Each of these three calls writes a different field, so their order among themselves does not
    // affect the result.
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles only because this class shares the
   * com.zenrerio.ui.activities package with LoginActivity; moving either class to another package
   * breaks these three methods.
   */
  public static void injectPresenter(
      LoginActivity instance, LoginActivityContract.LoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Must be set before LoginActivity.onCreate calls getCurrentThemeResource on it, or onCreate
   * throws NullPointerException.
   */
  public static void injectThemePreferences(
      LoginActivity instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  /**
   * The stored Picasso instance is what setUserAvatarURL uses to load the avatar.
   */
  public static void injectPicasso(LoginActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
