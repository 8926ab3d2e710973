package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import di.Provider2;

/**
 * Provider for TweetHolderPresenter. Each get() builds a fresh presenter, so instances are never
 * shared between callers.
 */
public final class TweetHolderPresenter_Factory implements Provider2 {

    private final Provider2 resourceUtilsProvider;
    private final Provider2 themePreferencesProvider;
    private final Provider2 screenUtilsProvider;
    private final Provider2 socialAccountManagerProvider;
    private final Provider2 firebaseAnalyticsManagerProvider;

    public TweetHolderPresenter_Factory(Provider2 resourceUtilsProvider,
                                        Provider2 themePreferencesProvider,
                                        Provider2 screenUtilsProvider,
                                        Provider2 socialAccountManagerProvider,
                                        Provider2 firebaseAnalyticsManagerProvider) {

        this.resourceUtilsProvider = resourceUtilsProvider;
        this.themePreferencesProvider = themePreferencesProvider;
        this.screenUtilsProvider = screenUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    @Override
    public TweetHolderPresenter get() {

        // Each dependency is fetched from its provider on every call. A cast throws
        // ClassCastException if a provider yields a different type.
        return newInstance((ResourceUtils) resourceUtilsProvider.get(),
                           (ThemePreferences) themePreferencesProvider.get(),
                           (ScreenUtils) screenUtilsProvider.get(),
                           (SocialAccountManager) socialAccountManagerProvider.get(),
                           (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
    }

    /**
     * Only wraps the given providers. Nothing is resolved until get() is called.
     */
    public static TweetHolderPresenter_Factory create(Provider2 resourceUtilsProvider, Provider2 themePreferencesProvider, Provider2 screenUtilsProvider, Provider2 socialAccountManagerProvider, Provider2 firebaseAnalyticsManagerProvider) {
        return new TweetHolderPresenter_Factory(resourceUtilsProvider, themePreferencesProvider, screenUtilsProvider, socialAccountManagerProvider, firebaseAnalyticsManagerProvider);
    }

    /**
     * Builds a presenter straight from already resolved dependencies, with no providers involved.
     */
    public static TweetHolderPresenter newInstance(ResourceUtils resourceUtils, ThemePreferences themePreferences, ScreenUtils screenUtils, SocialAccountManager socialAccountManager, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        return new TweetHolderPresenter(resourceUtils, themePreferences, screenUtils, socialAccountManager, firebaseAnalyticsManager);
    }
}
