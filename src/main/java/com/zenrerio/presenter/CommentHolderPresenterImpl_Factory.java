/*
 * Builds CommentHolderPresenterImpl instances from eight providers, one for each constructor
 * dependency, held in the constructor's parameter order. get asks each provider for its value,
 * casts it to the dependency type and passes them all to newInstance, which calls the presenter
 * constructor. Each get call therefore returns a new presenter rather than a shared one.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class CommentHolderPresenterImpl_Factory implements Provider {

    /**
     * The providers are raw types, so the casts in get are the only type check. A provider in the
     * wrong slot fails with ClassCastException when get runs, not when the factory is built.
     */
    private final Provider commentsDataManagerProvider;
    private final Provider socialAccountManagerProvider;
    private final Provider userManagerProvider;
    private final Provider resourceUtilsProvider;
    private final Provider commentReportPreferencesProvider;
    private final Provider firebaseAuthControllerWrapperProvider;
    private final Provider profilingUtilsProvider;
    private final Provider commentAnalyticsProvider;

    /**
     * Only stores the providers; none is asked for a value until get.
     */
    public CommentHolderPresenterImpl_Factory(
            Provider commentsDataManagerProvider, Provider socialAccountManagerProvider,
            Provider userManagerProvider, Provider resourceUtilsProvider,
            Provider commentReportPreferencesProvider,
            Provider firebaseAuthControllerWrapperProvider,
            Provider profilingUtilsProvider, Provider commentAnalyticsProvider) {

        this.commentsDataManagerProvider = commentsDataManagerProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.commentReportPreferencesProvider = commentReportPreferencesProvider;
        this.firebaseAuthControllerWrapperProvider = firebaseAuthControllerWrapperProvider;
        this.profilingUtilsProvider = profilingUtilsProvider;
        this.commentAnalyticsProvider = commentAnalyticsProvider;
    }

    /**
     * Static entry point taking the same arguments, in the same order, as the constructor.
     */
    public static CommentHolderPresenterImpl_Factory create(
             Provider commentsDataManagerProvider,
            Provider socialAccountManagerProvider,
            Provider userManagerProvider,
            Provider resourceUtilsProvider,
            Provider commentReportPreferencesProvider,
            Provider firebaseAuthControllerWrapperProvider,
            Provider profilingUtilsProvider,
            Provider commentAnalyticsProvider) {

        return new CommentHolderPresenterImpl_Factory(commentsDataManagerProvider, socialAccountManagerProvider, userManagerProvider, resourceUtilsProvider, commentReportPreferencesProvider, firebaseAuthControllerWrapperProvider, profilingUtilsProvider, commentAnalyticsProvider);
    }

    /**
     * Builds the presenter from concrete dependencies without providers. The argument order must
     * match the presenter constructor, with socialAccountManager second and userManager third.
     */
    public static CommentHolderPresenterImpl newInstance(
            CommentsDataManager commentsDataManager, SocialAccountManager socialAccountManager,
            UserManager userManager, ResourceUtils resourceUtils,
            CommentReportPreferences commentReportPreferences,
            FirebaseAuthControllerWrapper firebaseAuthControllerWrapper, ProfilingUtils profilingUtils,
            CommentAnalytics commentAnalytics) {

        return new CommentHolderPresenterImpl(commentsDataManager, socialAccountManager, userManager, resourceUtils, commentReportPreferences, firebaseAuthControllerWrapper, profilingUtils, commentAnalytics);
    }

    /**
     * The eight provider calls run in field order on every call, and each call constructs a fresh
     * CommentHolderPresenterImpl.
     */
    @Override
    public CommentHolderPresenterImpl get() {
        return newInstance(
                (CommentsDataManager) commentsDataManagerProvider.get(),
                (SocialAccountManager) socialAccountManagerProvider.get(),
                (UserManager) userManagerProvider.get(),
                (ResourceUtils) resourceUtilsProvider.get(),
                (CommentReportPreferences) commentReportPreferencesProvider.get(),
                (FirebaseAuthControllerWrapper) firebaseAuthControllerWrapperProvider.get(),
                (ProfilingUtils) profilingUtilsProvider.get(),
                (CommentAnalytics) commentAnalyticsProvider.get());
    }

}
