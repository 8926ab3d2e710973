/*
 * Supplies a CommentsDataManager assembled from fourteen dependencies: two services, two
 * repositories, three preference objects, account, resource and job-queue helpers, io and main
 * Schedulers, a FirebaseAuthControllerWrapper and CommentAnalytics. The constructor and create()
 * only record the fourteen providers. Later, get() asks every provider for a value, casts it and
 * hands the lot to the static commentsDataManager, which calls DataModule.commentsDataManager and
 * rejects a null result. No value is cached, so each get() repeats all fourteen lookups and the
 * module call.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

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

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_CommentsDataManagerFactory implements Provider {
    private final DataModule module;

    private final Provider distilledServiceProvider;

    /**
     * Yields a PushNotificationService, unlike pushNotificationPreferencesProvider, which yields
     * PushNotificationPreferences; a swap of these two similarly named providers shows up only as
     * a ClassCastException in get().
     */
    private final Provider pushNotificationServiceProvider;

    private final Provider commentsVotedRepositoryProvider;

    private final Provider hiddenCommentsRepositoryProvider;

    private final Provider commentReportPreferencesProvider;

    private final Provider commentPreferencesProvider;

    private final Provider pushNotificationPreferencesProvider;

    private final Provider socialAccountManagerProvider;

    private final Provider resourceUtilsProvider;

    /**
     * Yields the JobManager from the com.path job queue library that is passed on to the module.
     */
    private final Provider jobManagerProvider;

    /**
     * io and main both yield Scheduler, so, unlike the other fields, a swap between these two
     * passes every cast and reaches the module with the roles reversed.
     */
    private final Provider ioProvider;

    private final Provider mainProvider;

    private final Provider firebaseAuthControllerWrapperProvider;

    /**
     * This is the last argument both in get() and in the module call, so it is fetched after every
     * other dependency.
     */
    private final Provider commentAnalyticsProvider;

    /**
     * The constructor and create() must receive providers in field order. All of them are
     * Provider, so a transposed pair compiles without complaint and fails only at the cast in
     * get().
     */
    public DataModule_CommentsDataManagerFactory(DataModule module,
            Provider distilledServiceProvider,
            Provider pushNotificationServiceProvider,
            Provider commentsVotedRepositoryProvider,
            Provider hiddenCommentsRepositoryProvider,
            Provider commentReportPreferencesProvider,
            Provider commentPreferencesProvider,
            Provider pushNotificationPreferencesProvider,
            Provider socialAccountManagerProvider,
            Provider resourceUtilsProvider, Provider jobManagerProvider,
            Provider ioProvider, Provider mainProvider,
            Provider firebaseAuthControllerWrapperProvider,
            Provider commentAnalyticsProvider) {
        // Each parameter is copied to its same-named field; no provider is called here and none is
        // checked for null.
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
        // The fourteen provider calls run left to right in field order; if any of them throws or a
        // cast fails, the later providers are not read and the module is not called. For example,
        // a commentPreferencesProvider that actually yields CommentReportPreferences fails at the
        // sixth cast, after five providers have already been read.
        return commentsDataManager(module, (DistilledService) distilledServiceProvider.get(), (PushNotificationService) pushNotificationServiceProvider.get(), (CommentsVotedRepository) commentsVotedRepositoryProvider.get(), (HiddenCommentsRepository) hiddenCommentsRepositoryProvider.get(), (CommentReportPreferences) commentReportPreferencesProvider.get(), (CommentPreferences) commentPreferencesProvider.get(), (PushNotificationPreferences) pushNotificationPreferencesProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (JobManager) jobManagerProvider.get(), (Scheduler) ioProvider.get(), (Scheduler) mainProvider.get(), (FirebaseAuthControllerWrapper) firebaseAuthControllerWrapperProvider.get(), (CommentAnalytics) commentAnalyticsProvider.get());
    }

    public static DataModule_CommentsDataManagerFactory create(DataModule module,
            Provider distilledServiceProvider,
            Provider pushNotificationServiceProvider,
            Provider commentsVotedRepositoryProvider,
            Provider hiddenCommentsRepositoryProvider,
            Provider commentReportPreferencesProvider,
            Provider commentPreferencesProvider,
            Provider pushNotificationPreferencesProvider,
            Provider socialAccountManagerProvider,
            Provider resourceUtilsProvider, Provider jobManagerProvider,
            Provider ioProvider, Provider mainProvider,
            Provider firebaseAuthControllerWrapperProvider,
            Provider commentAnalyticsProvider) {
        // create() is a plain forwarder to the constructor with the same fourteen arguments in the
        // same order, so it adds no checks of its own.
        return new DataModule_CommentsDataManagerFactory(module, distilledServiceProvider, pushNotificationServiceProvider, commentsVotedRepositoryProvider, hiddenCommentsRepositoryProvider, commentReportPreferencesProvider, commentPreferencesProvider, pushNotificationPreferencesProvider, socialAccountManagerProvider, resourceUtilsProvider, jobManagerProvider, ioProvider, mainProvider, firebaseAuthControllerWrapperProvider, commentAnalyticsProvider);
    }

    /**
     * ioDispatcher and mainDispatcher are both Scheduler, so their order must match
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
            Scheduler ioDispatcher, Scheduler mainDispatcher,
            FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
            CommentAnalytics commentAnalytics) {
        // The fourteen values pass through unchanged and in the order received, so whatever the
        // caller put in each slot is what the module sees.
        CommentsDataManager manager = instance.commentsDataManager(distilledService, pushNotificationService, commentsVotedRepository, hiddenCommentsRepository, commentReportPreferences, commentPreferences, pushNotificationPreferences, socialAccountManager, resourceUtils, jobManager, ioDispatcher, mainDispatcher, firebaseAuthControllerWrapper, commentAnalytics);
        // A null from the module is passed to Preconditions.requireNonNull here rather than returned.
        Preconditions.checkNotNullFromProvides(manager);
        // Only a non-null manager reaches this return.
        return manager;
    }
}
