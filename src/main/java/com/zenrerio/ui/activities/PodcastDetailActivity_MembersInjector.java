/*
 * Fills the injected fields of a PodcastDetailActivity from fourteen providers held since
 * construction. injectMembers calls get on every provider. It passes the first eleven values to
 * static setters of BaseActivity_MembersInjector. It passes the last three to this class's own
 * setters, which assign the theme preferences, resource helper and presenter fields of the
 * activity. Building the injector fetches nothing; values are produced only when injectMembers
 * runs.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.PodcastDetailActivityContract;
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
 * Holds one provider per injected value. In declaration order, the first eleven feed the
 * BaseActivity_MembersInjector setters and the last three feed the setters at the bottom of this
 * class.
 */
public final class PodcastDetailActivity_MembersInjector implements MembersInjector<PodcastDetailActivity> {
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

  private final Provider<ThemePreferences> themePreferencesProvider;

  /**
   * Feeds this class's own injectResourceUtils, while resourceUtilsProvider goes to the base
   * injector's setter of the same name. Each provider is read separately, so the two may yield the
   * same object or different ones.
   */
  private final Provider<ResourceUtils> resourceUtilsProvider2;

  private final Provider<PodcastDetailActivityContract.Presenter> presenterProvider;

  /**
   * Arguments are positional and two of them share the type Provider<ResourceUtils>. Swapping
   * them still compiles but silently crosses which field each provider fills.
   */
  public PodcastDetailActivity_MembersInjector(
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
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider2,
      Provider<PodcastDetailActivityContract.Presenter> presenterProvider) {
    // Only stores the providers; no get call happens here, so creating the injector builds none of
    // the injected objects.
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
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourceUtilsProvider2 = resourceUtilsProvider2;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same fourteen providers in the same positional order as the constructor. The result
   * is typed as the MembersInjector interface, so callers can use only injectMembers.
   */
  public static MembersInjector<PodcastDetailActivity> create(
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
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider2,
      Provider<PodcastDetailActivityContract.Presenter> presenterProvider) {
    // Forwards every argument unchanged, so an ordering mistake at the call site carries straight
    // into the fields.
    return new PodcastDetailActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, themePreferencesProvider, resourceUtilsProvider2, presenterProvider);
  }

  /**
   * Every call reads all fourteen providers, so injecting the same activity again reassigns each
   * field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PodcastDetailActivity instance) {
    // The base setters run before this class's three setters, so a value written here stays in
    // place unless a later setter writes the same field.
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
    injectThemePreferences(instance, themePreferencesProvider.get());
    // Runs after the base ResourceUtils setter. If both setters write the same field, the value
    // from resourceUtilsProvider2 is the one that remains.
    injectResourceUtils(instance, resourceUtilsProvider2.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null presenter is stored as given; the field must
   * not be private for this assignment to compile.
   */
  public static void injectPresenter(PodcastDetailActivity instance,
      PodcastDetailActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the subclass type, so it assigns the resourceUtils field as seen from
   * PodcastDetailActivity, not through the base injector's setter.
   */
  public static void injectResourceUtils(PodcastDetailActivity instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  /**
   * A plain field assignment with no check, like the other setters in this class.
   */
  public static void injectThemePreferences(PodcastDetailActivity instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
