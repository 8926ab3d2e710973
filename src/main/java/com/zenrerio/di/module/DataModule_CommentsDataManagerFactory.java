package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.path.android.jobqueue.JobManager;

import dispatchers.Dispatcher;

import providers.Provider2;

/**
 * Supplies CommentsDataManager from fourteen dependencies. Every get() asks every provider again,
 * so whether repositories, preferences or the JobManager are shared between calls depends on how
 * those providers are bound.
 */
public final class DataModule_CommentsDataManagerFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 distilledServiceProvider;

    private final Provider2 pushNotificationServiceProvider;

    private final Provider2 commentsVotedRepositoryProvider;

    private final Provider2 hiddenCommentsRepositoryProvider;

    private final Provider2 commentReportPreferencesProvider;

    private final Provider2 commentPreferencesProvider;

    private final Provider2 pushNotificationPreferencesProvider;

    private final Provider2 socialAccountManagerProvider;

    private final Provider2 resourceUtilsProvider;

    private final Provider2 jobManagerProvider;

    private final Provider2 ioProvider;

    private final Provider2 mainProvider;

    private final Provider2 firebaseAuthControllerWrapperProvider;

    private final Provider2 commentAnalyticsProvider;

    /**
     * The constructor and create() must receive providers in field order. All of them are
     * Provider2, so a transposed pair compiles without complaint and fails only at the cast in
     * get().
     */
    public DataModule_CommentsDataManagerFactory(DataModule module,
            Provider2 distilledServiceProvider,
            Provider2 pushNotificationServiceProvider,
            Provider2 commentsVotedRepositoryProvider,
            Provider2 hiddenCommentsRepositoryProvider,
            Provider2 commentReportPreferencesProvider,
            Provider2 commentPreferencesProvider,
            Provider2 pushNotificationPreferencesProvider,
            Provider2 socialAccountManagerProvider,
            Provider2 resourceUtilsProvider, Provider2 jobManagerProvider,
            Provider2 ioProvider, Provider2 mainProvider,
            Provider2 firebaseAuthControllerWrapperProvider,
            Provider2 commentAnalyticsProvider) {
        this.module = module;
        this.distilledServiceProvider = distilledServiceProvider;
        this.pushNotificationServiceProvider = pushNotificationServiceProvider;
        this.commentsVotedRepositoryProvider = commentsVotedRepositoryProvider;
        this.hiddenCommentsRepositoryProvider = hiddenCommentsRepositoryProvider;
        this.commentReportPreferencesProvider = commentReportPreferencesProvider;
        this.commentPreferencesProvider = commentPreferencesProvider;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.firebaseAuthControllerWrapperProvider = firebaseAuthControllerWrapperProvider;
        this.commentAnalyticsProvider = commentAnalyticsProvider;
    }

    @Override
    public CommentsDataManager get() {
        // A cast fails with ClassCastException at call time if a provider yields another type.
        // Providers are read left to right, so if one throws, the later ones are never asked.
        return commentsDataManager(module, (DistilledService) distilledServiceProvider.get(), (PushNotificationService) pushNotificationServiceProvider.get(), (CommentsVotedRepository) commentsVotedRepositoryProvider.get(), (HiddenCommentsRepository) hiddenCommentsRepositoryProvider.get(), (CommentReportPreferences) commentReportPreferencesProvider.get(), (CommentPreferences) commentPreferencesProvider.get(), (PushNotificationPreferences) pushNotificationPreferencesProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (JobManager) jobManagerProvider.get(), (Dispatcher) ioProvider.get(), (Dispatcher) mainProvider.get(), (FirebaseAuthControllerWrapper) firebaseAuthControllerWrapperProvider.get(), (CommentAnalytics) commentAnalyticsProvider.get());
    }

    /**
     * Static counterpart of the constructor. The same parameter order applies.
     */
    public static DataModule_CommentsDataManagerFactory create(DataModule module,
            Provider2 distilledServiceProvider,
            Provider2 pushNotificationServiceProvider,
            Provider2 commentsVotedRepositoryProvider,
            Provider2 hiddenCommentsRepositoryProvider,
            Provider2 commentReportPreferencesProvider,
            Provider2 commentPreferencesProvider,
            Provider2 pushNotificationPreferencesProvider,
            Provider2 socialAccountManagerProvider,
            Provider2 resourceUtilsProvider, Provider2 jobManagerProvider,
            Provider2 ioProvider, Provider2 mainProvider,
            Provider2 firebaseAuthControllerWrapperProvider,
            Provider2 commentAnalyticsProvider) {
        return new DataModule_CommentsDataManagerFactory(module, distilledServiceProvider, pushNotificationServiceProvider, commentsVotedRepositoryProvider, hiddenCommentsRepositoryProvider, commentReportPreferencesProvider, commentPreferencesProvider, pushNotificationPreferencesProvider, socialAccountManagerProvider, resourceUtilsProvider, jobManagerProvider, ioProvider, mainProvider, firebaseAuthControllerWrapperProvider, commentAnalyticsProvider);
    }

    /**
     * ioDispatcher and mainDispatcher are both Dispatcher, so their order must match
     * DataModule.commentsDataManager. Otherwise the values land in the wrong slots with no compile
     * error.
     */
    public static CommentsDataManager commentsDataManager(DataModule instance,
            DistilledService distilledService,
            PushNotificationService pushNotificationService,
            CommentsVotedRepository commentsVotedRepository,
            HiddenCommentsRepository hiddenCommentsRepository,
            CommentReportPreferences commentReportPreferences,
            CommentPreferences commentPreferences,
            PushNotificationPreferences pushNotificationPreferences,
            SocialAccountManager socialAccountManager, ResourceUtils resourceUtils, JobManager jobManager,
            Dispatcher ioDispatcher, Dispatcher mainDispatcher,
            FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
            CommentAnalytics commentAnalytics) {
        CommentsDataManager manager = instance.commentsDataManager(distilledService, pushNotificationService, commentsVotedRepository, hiddenCommentsRepository, commentReportPreferences, commentPreferences, pushNotificationPreferences, socialAccountManager, resourceUtils, jobManager, ioDispatcher, mainDispatcher, firebaseAuthControllerWrapper, commentAnalytics);
        // A null from the module is passed to NullChecks.requireNonNull here rather than returned.
        NullChecks.requireNonNull(manager);
        return manager;
    }
}
