/*
 * Sets every injected field of a DetailActivity from fourteen providers kept since construction.
 * injectMembers first fills the eleven fields inherited from the base activity through
 * BaseActivity_MembersInjector. It then sets the presenter, theme preferences and widget
 * preferences declared on DetailActivity itself. The providers are untyped, so each value is cast
 * to its field type when fetched, and a provider yielding the wrong type fails with
 * ClassCastException during injection. The static inject methods assign fields directly, which
 * works because those fields are protected and this class shares their package.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.presenter.DetailActivityContract;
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
 * Can be reused: each injectMembers call asks every provider again, so whether activities share
 * instances depends on each provider.
 */
public final class DetailActivity_MembersInjector implements MembersInjector {
   /**
    * The field order, the constructor order and the create order are all the same. Swapping two
    * arguments would still compile, since all share the raw Provider type, and would only fail at
    * the casts in injectMembers.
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
   private final Provider themePreferencesProvider;
   private final Provider widgetPreferencesProvider;

   /**
    * Only stores the providers; nothing is fetched from them until injectMembers runs.
    */
   public DetailActivity_MembersInjector(Provider podcastAnalyticsProvider, Provider resourceUtilsProvider, Provider podcastPreferencesProvider, Provider publicationHelperProvider, Provider videoAdPreferencesProvider, Provider screenUtilsProvider, Provider membershipPreferencesProvider, Provider videoAdAnalyticsProvider, Provider firebaseCrashlyticsWrapperProvider, Provider subscriptionControllerProvider, Provider videoAdManagerProvider, Provider presenterProvider, Provider themePreferencesProvider, Provider widgetPreferencesProvider) {
      super();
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
      this.widgetPreferencesProvider = widgetPreferencesProvider;
   }

   /**
    * Factory taking the same fourteen providers in the same order as the constructor.
    */
   public static MembersInjector create(Provider podcastAnalyticsProvider, Provider resourceUtilsProvider, Provider podcastPreferencesProvider, Provider publicationHelperProvider, Provider videoAdPreferencesProvider, Provider screenUtilsProvider, Provider membershipPreferencesProvider, Provider videoAdAnalyticsProvider, Provider firebaseCrashlyticsWrapperProvider, Provider subscriptionControllerProvider, Provider videoAdManagerProvider, Provider presenterProvider, Provider themePreferencesProvider, Provider widgetPreferencesProvider) {
      return new DetailActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, presenterProvider, themePreferencesProvider, widgetPreferencesProvider);
   }

   /**
    * Sets just this one field. injectMembers calls it after all the base-class fields are in
    * place.
    */
   public static void injectPresenter(DetailActivity activity, DetailActivityContract.Presenter presenter) {
      activity.presenter = presenter;
   }

   public static void injectThemePreferences(DetailActivity activity, ThemePreferences themePreferences) {
      activity.themePreferences = themePreferences;
   }

   public static void injectWidgetPreferences(DetailActivity activity, WidgetPreferences widgetPreferences) {
      activity.widgetPreferences = widgetPreferences;
   }

   /**
    * Untyped entry point of MembersInjector; passing anything other than a DetailActivity throws
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((DetailActivity)instance);
   }

   public void injectMembers(DetailActivity activity) {
      // Inherited fields go first, including publicationHelper, which onCreate reads to choose the
      // river name.
      BaseActivity_MembersInjector.injectPodcastAnalytics(activity, (PodcastAnalytics)this.podcastAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectResourceUtils(activity, (ResourceUtils)this.resourceUtilsProvider.get());
      BaseActivity_MembersInjector.injectPodcastPreferences(activity, (PodcastPreferences)this.podcastPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPublicationHelper(activity, (PublicationHelper)this.publicationHelperProvider.get());
      BaseActivity_MembersInjector.injectVideoAdPreferences(activity, (VideoAdPreferences)this.videoAdPreferencesProvider.get());
      BaseActivity_MembersInjector.injectScreenUtils(activity, (ScreenUtils)this.screenUtilsProvider.get());
      BaseActivity_MembersInjector.injectMembershipPreferences(activity, (MembershipPreferences)this.membershipPreferencesProvider.get());
      BaseActivity_MembersInjector.injectVideoAdAnalytics(activity, (VideoAdAnalytics)this.videoAdAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(activity, (FirebaseCrashlyticsWrapper)this.firebaseCrashlyticsWrapperProvider.get());
      BaseActivity_MembersInjector.injectSubscriptionController(activity, (SubscriptionController)this.subscriptionControllerProvider.get());
      BaseActivity_MembersInjector.injectVideoAdManager(activity, (VideoAdManager)this.videoAdManagerProvider.get());
      // The activity's own fields come last. onCreate needs presenter and themePreferences set,
      // and onResume needs widgetPreferences.
      injectPresenter(activity, (DetailActivityContract.Presenter)this.presenterProvider.get());
      injectThemePreferences(activity, (ThemePreferences)this.themePreferencesProvider.get());
      injectWidgetPreferences(activity, (WidgetPreferences)this.widgetPreferencesProvider.get());
   }
}
