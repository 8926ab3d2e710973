/*
 * Fills eleven fields of a BaseActivity from Dagger providers. create builds an injector that
 * holds one Provider per dependency. injectMembers then calls each Provider's get and hands the
 * result to a static setter that writes the matching BaseActivity field. The static setters can
 * also set a single field on their own. Code that reads these fields has to run after
 * injectMembers has filled them.
 */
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

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector {
    /**
     * Only Providers are kept here; get is called during injectMembers, not at construction, so
     * the injector holds no dependency instances itself.
     */
    private final Provider firebaseCrashlyticsWrapperProvider;
    private final Provider membershipPreferencesProvider;
    private final Provider podcastAnalyticsProvider;
    private final Provider podcastPreferencesProvider;
    private final Provider publicationHelperProvider;
    private final Provider resourceUtilsProvider;
    private final Provider screenUtilsProvider;
    private final Provider subscriptionControllerProvider;
    private final Provider videoAdAnalyticsProvider;
    private final Provider videoAdManagerProvider;
    private final Provider videoAdPreferencesProvider;

    /**
     * This parameter order is the order create takes its arguments, and it is not the alphabetical
     * field order: podcast analytics, resource utils, podcast preferences, publication helper,
     * video ad preferences, screen utils, membership preferences, video ad analytics, crash
     * wrapper, subscription controller, video ad manager.
     */
    public BaseActivity_MembersInjector(Provider podcastAnalyticsProvider, Provider resourceUtilsProvider, Provider podcastPreferencesProvider, Provider publicationHelperProvider, Provider videoAdPreferencesProvider, Provider screenUtilsProvider, Provider membershipPreferencesProvider, Provider videoAdAnalyticsProvider, Provider firebaseCrashlyticsWrapperProvider, Provider subscriptionControllerProvider, Provider videoAdManagerProvider) {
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
     * Positional factory in which provider maps to podcast analytics and so on through provider11
     * to the video ad manager. Swapping two arguments wires the wrong Provider and only fails,
     * with ClassCastException, once injectMembers casts the results.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new BaseActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Each static setter is a plain field assignment with no null check, so passing null leaves
     * that field null.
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
     * Entry point for callers that hold an untyped injector; a non-BaseActivity instance throws
     * ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((BaseActivity) instance);
    }

    /**
     * Calls get on every Provider one at a time in constructor order. If a Provider throws, the
     * fields set before it stay set and the later ones are left untouched.
     */
    public void injectMembers(BaseActivity baseActivity) {
        // Each result is cast to the setter's parameter type, so a Provider of the wrong type
        // fails here rather than at construction.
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
