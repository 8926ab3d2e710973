/*
 * Injects a WebActivity's fields through dependency injection with Dagger. One Provider per
 * dependency is stored in the order the constructor and create take them, and that order must
 * match at every call site, since all parameters share the raw Provider type and a swap would only
 * fail at the casts. injectMembers reads each Provider once per call, fills the base activity's
 * fields through BaseActivity_MembersInjector, and then sets the presenter. Each value is cast to
 * the field's type, so a Provider of the wrong type fails with ClassCastException during
 * injection.
 */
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

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class WebActivity_MembersInjector implements MembersInjector {
  /**
   * Every Provider is raw, so type checking happens only at the casts in injectMembers.
   */
  private final Provider podcastAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider podcastPreferencesProvider;

  private final Provider publicationHelperProvider;

  private final Provider videoAdPreferencesProvider;

  private final Provider screenUtilsProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider videoAdAnalyticsProvider;

  private final Provider firebaseCrashlyticsWrapperProvider;

  private final Provider subscriptionControllerProvider;

  private final Provider videoAdManagerProvider;

  private final Provider presenterProvider;

  public WebActivity_MembersInjector(Provider podcastAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider podcastPreferencesProvider,
      Provider publicationHelperProvider,
      Provider videoAdPreferencesProvider,
      Provider screenUtilsProvider,
      Provider membershipPreferencesProvider,
      Provider videoAdAnalyticsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider subscriptionControllerProvider,
      Provider videoAdManagerProvider,
      Provider presenterProvider) {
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
   * Static factory with exactly the constructor's parameter order. It returns the general
   * MembersInjector type, so callers reach the Object overload of injectMembers.
   */
  public static MembersInjector create(
      Provider podcastAnalyticsProvider,
      Provider resourceUtilsProvider,
      Provider podcastPreferencesProvider,
      Provider publicationHelperProvider,
      Provider videoAdPreferencesProvider,
      Provider screenUtilsProvider,
      Provider membershipPreferencesProvider,
      Provider videoAdAnalyticsProvider,
      Provider firebaseCrashlyticsWrapperProvider,
      Provider subscriptionControllerProvider,
      Provider videoAdManagerProvider,
      Provider presenterProvider) {
    return new WebActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider);
  }

  /**
   * Untyped entry point; passing anything other than a WebActivity throws ClassCastException
   * before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((WebActivity) instance);
  }

  /**
   * Base-class fields are filled first and the presenter last. Each get() runs once per call, so
   * whether repeated injections share instances depends on how each Provider is scoped.
   */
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

  /**
   * Writes the protected field directly, which works because this class shares WebActivity's
   * package. Any presenter already there is replaced.
   */
  public static void injectPresenter(WebActivity instance, WebActivityContract.WebActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
