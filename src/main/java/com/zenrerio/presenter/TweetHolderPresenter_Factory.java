/*
 * Builds a TweetHolderPresenter each time get is called. It pulls one object from each of five
 * untyped providers, casts each to the constructor's parameter type, and passes them to
 * newInstance. create wraps a set of providers into a factory. newInstance builds a presenter
 * directly from ready dependencies, so both routes end in the same constructor call. No instance
 * is cached, so every get returns a new presenter with its own retweet flag and view reference.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

public final class TweetHolderPresenter_Factory implements Provider {

    /**
     * Providers are raw-typed; a provider yielding the wrong type surfaces as a ClassCastException
     * only when get runs, not at construction.
     */
    private final Provider resourceUtilsProvider;
    private final Provider themePreferencesProvider;
    private final Provider screenUtilsProvider;
    private final Provider socialAccountManagerProvider;
    private final Provider firebaseAnalyticsManagerProvider;

    public TweetHolderPresenter_Factory(Provider resourceUtilsProvider,
                                        Provider themePreferencesProvider,
                                        Provider screenUtilsProvider,
                                        Provider socialAccountManagerProvider,
                                        Provider firebaseAnalyticsManagerProvider) {

        this.resourceUtilsProvider = resourceUtilsProvider;
        this.themePreferencesProvider = themePreferencesProvider;
        this.screenUtilsProvider = screenUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    @Override
    public TweetHolderPresenter get() {

        // Argument order must match the constructor: resource utils, theme preferences, screen
        // utils, social account manager, then analytics manager.
        return newInstance((ResourceUtils) resourceUtilsProvider.get(),
                           (ThemePreferences) themePreferencesProvider.get(),
                           (ScreenUtils) screenUtilsProvider.get(),
                           (SocialAccountManager) socialAccountManagerProvider.get(),
                           (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static TweetHolderPresenter_Factory create(Provider resourceUtilsProvider, Provider themePreferencesProvider, Provider screenUtilsProvider, Provider socialAccountManagerProvider, Provider firebaseAnalyticsManagerProvider) {
        return new TweetHolderPresenter_Factory(resourceUtilsProvider, themePreferencesProvider, screenUtilsProvider, socialAccountManagerProvider, firebaseAnalyticsManagerProvider);
    }

    /**
     * Direct construction path that bypasses providers, for callers already holding the five
     * dependencies.
     */
    public static TweetHolderPresenter newInstance(ResourceUtils resourceUtils, ThemePreferences themePreferences, ScreenUtils screenUtils, SocialAccountManager socialAccountManager, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        return new TweetHolderPresenter(resourceUtils, themePreferences, screenUtils, socialAccountManager, firebaseAnalyticsManager);
    }
}
