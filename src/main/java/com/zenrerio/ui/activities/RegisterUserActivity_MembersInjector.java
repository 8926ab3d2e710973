/*
 * Fills the injected fields of RegisterUserActivity from fourteen providers. The first eleven go
 * to base-class fields through BaseActivity_MembersInjector, and the last three to fields declared
 * in RegisterUserActivity. injectMembers calls get on each provider once per injection, in a fixed
 * order with the base-class members first. Two providers share the PublicationHelper type.
 * publicationHelperProvider feeds the base-class field, while publicationHelperProvider2 feeds the
 * publicationHelper field declared in the activity. The static inject methods set a single field
 * directly, without needing an injector instance.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.presenter.RegisterUserActivityContract;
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
 * Implements the dagger MembersInjector type so that an activity created by Android, not through a
 * constructor, can still have its fields filled after creation.
 */
public final class RegisterUserActivity_MembersInjector implements MembersInjector<RegisterUserActivity> {
    /**
     * This field and the ten after it, up to videoAdManagerProvider, supply fields held by the
     * base activity class.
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
     * This field and the two after it supply fields declared in RegisterUserActivity itself.
     */
    private final Provider<ThemePreferences> themePreferencesProvider;

    /**
     * This provider serves the activity's own publicationHelper field, separate from
     * publicationHelperProvider, which feeds the base class.
     */
    private final Provider<PublicationHelper> publicationHelperProvider2;

    private final Provider<RegisterUserActivityContract.RegisterUserActivityPresenter> presenterProvider;

    /**
     * Argument order must match the fields. The two PublicationHelper providers share a type, so
     * swapping them still compiles but feeds each field from the other provider.
     */
    public RegisterUserActivity_MembersInjector(Provider<PodcastAnalytics> podcastAnalyticsProvider, Provider<ResourceUtils> resourceUtilsProvider, Provider<PodcastPreferences> podcastPreferencesProvider, Provider<PublicationHelper> publicationHelperProvider, Provider<VideoAdPreferences> videoAdPreferencesProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<MembershipPreferences> membershipPreferencesProvider, Provider<VideoAdAnalytics> videoAdAnalyticsProvider, Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider, Provider<SubscriptionController> subscriptionControllerProvider, Provider<VideoAdManager> videoAdManagerProvider, Provider<ThemePreferences> themePreferencesProvider, Provider<PublicationHelper> publicationHelperProvider2, Provider<RegisterUserActivityContract.RegisterUserActivityPresenter> presenterProvider) {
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
        this.publicationHelperProvider2 = publicationHelperProvider2;
        this.presenterProvider = presenterProvider;
    }

    /**
     * This static factory only forwards its arguments, in the same order, to the constructor.
     */
    public static MembersInjector<RegisterUserActivity> create(Provider<PodcastAnalytics> podcastAnalyticsProvider,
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
                                                               Provider<PublicationHelper> publicationHelperProvider2,
                                                               Provider<RegisterUserActivityContract.RegisterUserActivityPresenter> presenterProvider) {
        return new RegisterUserActivity_MembersInjector(podcastAnalyticsProvider, resourceUtilsProvider, podcastPreferencesProvider, publicationHelperProvider, videoAdPreferencesProvider, screenUtilsProvider, membershipPreferencesProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider, subscriptionControllerProvider, videoAdManagerProvider, themePreferencesProvider, publicationHelperProvider2, presenterProvider);
    }

    /**
     * The direct write works because the presenter field is protected and this class is in the
     * same package as the activity.
     */
    public static void injectPresenter(RegisterUserActivity instance,
                                       RegisterUserActivityContract.RegisterUserActivityPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPublicationHelper(RegisterUserActivity instance,
                                               PublicationHelper publicationHelper) {
        instance.publicationHelper = publicationHelper;
    }

    public static void injectThemePreferences(RegisterUserActivity instance,
                                              ThemePreferences themePreferences) {
        instance.themePreferences = themePreferences;
    }

    @Override
    public void injectMembers(RegisterUserActivity instance) {
        // Each get call happens here, at injection time, so every provider is asked once per
        // injectMembers call.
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
        // The activity's own fields are filled after all base-class fields, and the presenter is
        // set last.
        injectThemePreferences(instance, themePreferencesProvider.get());
        injectPublicationHelper(instance, publicationHelperProvider2.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
