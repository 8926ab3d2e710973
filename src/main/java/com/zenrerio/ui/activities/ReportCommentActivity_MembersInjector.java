/*
 * Fills the injected fields of a ReportCommentActivity from fourteen providers. Eleven of them
 * feed fields that are set through BaseActivity_MembersInjector. The other three (presenter, theme
 * preferences and URI handler) are written straight into the activity's protected fields by the
 * static inject methods here. The activity's onCreate dereferences themePreferences and presenter,
 * so injectMembers has to run on an instance before that code executes.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportCommentActivity_MembersInjector implements MembersInjector<ReportCommentActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again;
   * whether that yields a shared object or a new one depends on how the provider is bound.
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
   * Supplies the presenter that the activity registers itself with in onCreate and forwards input
   * to.
   */
  private final Provider<ReportCommentActivityContract.ReportCommentActivityPresenter> presenterProvider;

  /**
   * Supplies the preferences read first thing in the activity's onCreate to choose a theme.
   */
  private final Provider<ThemePreferences> themePreferencesProvider;

  /**
   * Supplies the handler that opens the comment-guideline link.
   */
  private final Provider<URIHandler> uriHandlerProvider;

  /**
   * Only stores each provider; none of them is called until injectMembers runs.
   */
  public ReportCommentActivity_MembersInjector(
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
      Provider<ReportCommentActivityContract.ReportCommentActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider, Provider<URIHandler> uriHandlerProvider) {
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
    this.uriHandlerProvider = uriHandlerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and returns the
   * result typed as a MembersInjector.
   */
  public static MembersInjector<ReportCommentActivity> create(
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
      Provider<ReportCommentActivityContract.ReportCommentActivityPresenter> presenterProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<URIHandler> uriHandlerProvider) {
    return new ReportCommentActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider, uriHandlerProvider);
  }

  /**
   * A direct field write, which works because the field is protected and this class shares the
   * activity's package; it lets other code set this one field without a full injector.
   */
  public static void injectPresenter(ReportCommentActivity instance,
      ReportCommentActivityContract.ReportCommentActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct-write pattern for the theme preferences field.
   */
  public static void injectThemePreferences(ReportCommentActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  /**
   * Same direct-write pattern for the URI handler field.
   */
  public static void injectUriHandler(ReportCommentActivity instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  /**
   * Each call does one get() per provider. If a provider throws, injection stops and the field it
   * was meant for, and every later one, stays unassigned.
   */
  @Override
  public void injectMembers(ReportCommentActivity instance) {
    // The first eleven fields are set through BaseActivity_MembersInjector, before any field
    // declared on the activity itself.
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
    // The activity's own three fields come last, in constructor order; presenter is set before
    // themePreferences, although onCreate reads themePreferences first.
    injectPresenter(instance, presenterProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }
}
