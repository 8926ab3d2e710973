package com.zenrerio.ui.activities.base;

import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;

import wj.a_2;
import yj.b_2;

/**
 * Fills the injectable fields of a BaseActivity, one supplier per field. The constructor takes
 * them in the order injectMembers uses, not the alphabetical order of the fields.
 */
public final class BaseActivity_MembersInjector implements a_2 {
    private final b_2 firebaseCrashlyticsWrapperProvider;
    private final b_2 membershipPreferencesProvider;
    private final b_2 podcastAnalyticsProvider;
    private final b_2 podcastPreferencesProvider;
    private final b_2 publicationHelperProvider;
    private final b_2 resourceUtilsProvider;
    private final b_2 screenUtilsProvider;
    private final b_2 subscriptionControllerProvider;
    private final b_2 videoAdAnalyticsProvider;
    private final b_2 videoAdManagerProvider;
    private final b_2 videoAdPreferencesProvider;

    /**
     * Every parameter has the same type, so swapping two still compiles. The mistake only shows
     * later, as a ClassCastException in injectMembers when a value is cast to its field's type.
     */
    public BaseActivity_MembersInjector(b_2 podcastAnalyticsProvider, b_2 resourceUtilsProvider, b_2 podcastPreferencesProvider, b_2 publicationHelperProvider, b_2 videoAdPreferencesProvider, b_2 screenUtilsProvider, b_2 membershipPreferencesProvider, b_2 videoAdAnalyticsProvider, b_2 firebaseCrashlyticsWrapperProvider, b_2 subscriptionControllerProvider, b_2 videoAdManagerProvider) {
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
    }

    /**
     * Positional factory: the n-th argument becomes the n-th constructor parameter, in the order
     * podcastAnalytics, resourceUtils, podcastPreferences, publicationHelper, videoAdPreferences,
     * screenUtils, membershipPreferences, videoAdAnalytics, firebaseCrashlyticsWrapper,
     * subscriptionController, videoAdManager.
     */
    public static a_2 create(b_2 provider, b_2 provider2, b_2 provider3, b_2 provider4, b_2 provider5, b_2 provider6, b_2 provider7, b_2 provider8, b_2 provider9, b_2 provider10, b_2 provider11) {
        return new BaseActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Each static inject method assigns exactly one field, null included. It can be called on its
     * own to replace a single dependency.
     */
    public static void injectFirebaseCrashlyticsWrapper(BaseActivity baseActivity, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
        baseActivity.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
    }

    public static void injectMembershipPreferences(BaseActivity baseActivity, MembershipPreferences membershipPreferences) {
        baseActivity.membershipPreferences = membershipPreferences;
    }

    public static void injectPodcastAnalytics(BaseActivity baseActivity, PodcastAnalytics podcastAnalytics) {
        baseActivity.podcastAnalytics = podcastAnalytics;
    }

    public static void injectPodcastPreferences(BaseActivity baseActivity, PodcastPreferences podcastPreferences) {
        baseActivity.podcastPreferences = podcastPreferences;
    }

    public static void injectPublicationHelper(BaseActivity baseActivity, PublicationHelper publicationHelper) {
        baseActivity.publicationHelper = publicationHelper;
    }

    public static void injectResourceUtils(BaseActivity baseActivity, ResourceUtils resourceUtils) {
        baseActivity.resourceUtils = resourceUtils;
    }

    public static void injectScreenUtils(BaseActivity baseActivity, ScreenUtils screenUtils) {
        baseActivity.screenUtils = screenUtils;
    }

    public static void injectSubscriptionController(BaseActivity baseActivity, SubscriptionController subscriptionController) {
        baseActivity.subscriptionController = subscriptionController;
    }

    public static void injectVideoAdAnalytics(BaseActivity baseActivity, VideoAdAnalytics videoAdAnalytics) {
        baseActivity.videoAdAnalytics = videoAdAnalytics;
    }

    public static void injectVideoAdManager(BaseActivity baseActivity, VideoAdManager videoAdManager) {
        baseActivity.videoAdManager = videoAdManager;
    }

    public static void injectVideoAdPreferences(BaseActivity baseActivity, VideoAdPreferences videoAdPreferences) {
        baseActivity.videoAdPreferences = videoAdPreferences;
    }

    /**
     * Untyped entry point; an instance that is not a BaseActivity throws ClassCastException before
     * any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((BaseActivity) instance);
    }

    /**
     * Calls get() once per field on every injection, in constructor order. If a get() call or a
     * cast throws, the fields assigned before it stay set and the rest are left untouched.
     */
    public void injectMembers(BaseActivity baseActivity) {
        injectPodcastAnalytics(baseActivity, (PodcastAnalytics) this.podcastAnalyticsProvider.get());
        injectResourceUtils(baseActivity, (ResourceUtils) this.resourceUtilsProvider.get());
        injectPodcastPreferences(baseActivity, (PodcastPreferences) this.podcastPreferencesProvider.get());
        injectPublicationHelper(baseActivity, (PublicationHelper) this.publicationHelperProvider.get());
        injectVideoAdPreferences(baseActivity, (VideoAdPreferences) this.videoAdPreferencesProvider.get());
        injectScreenUtils(baseActivity, (ScreenUtils) this.screenUtilsProvider.get());
        injectMembershipPreferences(baseActivity, (MembershipPreferences) this.membershipPreferencesProvider.get());
        injectVideoAdAnalytics(baseActivity, (VideoAdAnalytics) this.videoAdAnalyticsProvider.get());
        injectFirebaseCrashlyticsWrapper(baseActivity, (FirebaseCrashlyticsWrapper) this.firebaseCrashlyticsWrapperProvider.get());
        injectSubscriptionController(baseActivity, (SubscriptionController) this.subscriptionControllerProvider.get());
        injectVideoAdManager(baseActivity, (VideoAdManager) this.videoAdManagerProvider.get());
    }
}
