/*
 * Implements Dagger's Provider to build CommentActivityPresenter from nine dependency providers.
 * create stores the providers without calling them. Each get() asks every provider for a value,
 * casts it to the constructor's parameter type, and passes it to newInstance, so each call returns
 * a new presenter. Nothing is cached here; whether a dependency is shared depends on the provider
 * it comes from. The providers are raw, so their order must match the constructor; a provider in
 * the wrong slot fails with a ClassCastException when get() runs.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class CommentActivityPresenter_Factory implements Provider {
    /**
     * One provider per constructor parameter, in the same order as the constructor.
     */
    private final Provider themeUtilsProvider;
    private final Provider resourceUtilsProvider;
    private final Provider socialAccountManagerProvider;
    private final Provider commentPreferencesProvider;
    private final Provider commentsDataManagerProvider;
    private final Provider eventBusProvider;
    private final Provider firebaseCrashlyticsWrapperProvider;
    private final Provider commentAnalyticsProvider;
    private final Provider publicationHelperProvider;

    /**
     * Only stores the providers; no dependency is resolved until get().
     */
    public CommentActivityPresenter_Factory(Provider themeUtilsProvider,
                                            Provider resourceUtilsProvider,
                                            Provider socialAccountManagerProvider,
                                            Provider commentPreferencesProvider,
                                            Provider commentsDataManagerProvider,
                                            Provider eventBusProvider,
                                            Provider firebaseCrashlyticsWrapperProvider,
                                            Provider commentAnalyticsProvider,
                                            Provider publicationHelperProvider) {
        this.themeUtilsProvider = themeUtilsProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.commentPreferencesProvider = commentPreferencesProvider;
        this.commentsDataManagerProvider = commentsDataManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
        this.commentAnalyticsProvider = commentAnalyticsProvider;
        this.publicationHelperProvider = publicationHelperProvider;
    }

    /**
     * Static entry point that wraps the constructor with the same nine providers in the same
     * order.
     */
    public static CommentActivityPresenter_Factory create(Provider themeUtilsProvider,
                                                          Provider resourceUtilsProvider,
                                                          Provider socialAccountManagerProvider,
                                                          Provider commentPreferencesProvider,
                                                          Provider commentsDataManagerProvider,
                                                          Provider eventBusProvider,
                                                          Provider firebaseCrashlyticsWrapperProvider,
                                                          Provider commentAnalyticsProvider,
                                                          Provider publicationHelperProvider) {
        return new CommentActivityPresenter_Factory(themeUtilsProvider, resourceUtilsProvider, socialAccountManagerProvider, commentPreferencesProvider, commentsDataManagerProvider, eventBusProvider, firebaseCrashlyticsWrapperProvider, commentAnalyticsProvider, publicationHelperProvider);
    }

    /**
     * Builds the presenter straight from already-resolved, typed dependencies, with no providers
     * involved.
     */
    public static CommentActivityPresenter newInstance(ThemeUtils themeUtils,
                                                       ResourceUtils resourceUtils,
                                                       SocialAccountManager socialAccountManager,
                                                       CommentPreferences commentPreferences,
                                                       CommentsDataManager commentsDataManager,
                                                       EventBus eventBus,
                                                       FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
                                                       CommentAnalytics commentAnalytics,
                                                       PublicationHelper publicationHelper) {
        return new CommentActivityPresenter(themeUtils, resourceUtils, socialAccountManager, commentPreferences, commentsDataManager, eventBus, firebaseCrashlyticsWrapper, commentAnalytics, publicationHelper);
    }

    /**
     * Resolves all nine providers on every call and returns a new presenter.
     */
    @Override
    public CommentActivityPresenter get() {
        return newInstance((ThemeUtils) themeUtilsProvider.get(),
                (ResourceUtils) resourceUtilsProvider.get(),
                (SocialAccountManager) socialAccountManagerProvider.get(),
                (CommentPreferences) commentPreferencesProvider.get(),
                (CommentsDataManager) commentsDataManagerProvider.get(),
                (EventBus) eventBusProvider.get(),
                (FirebaseCrashlyticsWrapper) firebaseCrashlyticsWrapperProvider.get(),
                (CommentAnalytics) commentAnalyticsProvider.get(),
                (PublicationHelper) publicationHelperProvider.get());
    }
}
