/*
 * Builds the app's data layer, one provider method per object: preference wrappers, data managers,
 * utilities, caches and the job queue. Each method builds its object from its parameters, which
 * are themselves objects built by other providers, so the dependency graph is set here and not
 * inside the classes. Raw SharedPreferences files come from the @Named providers, keyed by the
 * same string constants that serve as file names. Typed preference classes wrap those files, and
 * managers combine the wrappers with REST services, repositories and the "io" and "main"
 * Schedulers. Constructors differ in argument order, above all for the two Schedulers, so each
 * call must match its own constructor.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;


import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestBuilderImpl;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.advertising.KeywordsBuilderImpl;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.analytics.ArticleViewLoggingImpl;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.ForegroundLogger;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.ArticleDataManagerImpl;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.CommentsDataManagerImpl;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.data.managers.CompetitionManagerImpl;
import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.data.managers.LiveBlogDataManagerImpl;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.data.managers.MembershipAuthManagerImpl;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.PodcastDataManagerImpl;
import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.managers.PromotionDataManagerImpl;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.RetargetingManagerImpl;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.ReviewManagerImpl;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.managers.RiverDataManagerImpl;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.SocialAccountManagerImpl;
import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.managers.SportsDataManagerImpl;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.managers.UserManagerImpl;
import com.zenrerio.data.parsing.json.RetargetingParserImpl;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.data.preferences.InterstitialPreferences;
import com.zenrerio.data.preferences.LiveBlogPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.PollPreferences;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferencesImpl;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.StraplineRepository;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.di.scopes.ApplicationScope;
import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.notifications.PushNotificationManagerImpl;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.MembershipService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.NativeVideoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.ThemeUtilsImpl;
import com.zenrerio.utils.TimeUtils;
import com.zenrerio.utils.URIHandler;
import com.path.android.jobqueue.JobManager;
import com.squareup.picasso.Picasso;

import rx.Scheduler;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import com.path.android.jobqueue.config.Configuration;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;



@SuppressWarnings({"unused", "WeakerAccess"})
public class DataModule {

    // Each constant is both the file name given to getSharedPreferences and the @Named qualifier
    // that links a file's provider to its consumers. Changing a value points the app at a
    // different file on disk, so keys stored under the old name would no longer be read.
    private static final String DISTILLED_PREFS = "ZenreRio";
    private static final String ARTICLE_PREFS = "ArticlePreferences";
    private static final String WIDGET_PREFS = "WidgetPreferences";
    // This file backs CommentReportPreferences only. CommentPreferences reads the default
    // SharedPreferences file instead.
    private static final String COMMENT_PREFS = "comment_prefs";
    // This file backs LocationPreferences, through providesWeatherForecastPreferences.
    private static final String WEATHER_PREFS = "weather_prefs";
    private static final String MEMBERSHIP_PREFS = "MembershipPreferences";
    private static final String ADVERTISING_PREFS = "advertising_prefs";
    private static final String AD_CAROUSEL_PREFs = "ad_carousel_prefs";
    private static final String ACCESS_TOKEN_PREFS = "AccessTokenPreferences";
    private static final String VIDEO_AD_PREFS = "VideoAdPreferences";
    private static final String DMP_PREFS = "DMPPreferences";
    // SharedPreferences file names are case-sensitive, so this value is kept exactly as written,
    // "PodCast" included, for stored podcast settings to be found again.
    private static final String PODCAST_PREFS = "PodCastPreferences";

    // ThemeUtilsImpl reads theme state through ThemePreferences, which sits on the shared
    // DISTILLED_PREFS file. It also depends on ResourceUtils for resource lookups.
    @ApplicationScope
    public ThemeUtils providesThemeUtils(ThemePreferences preferences, ResourceUtils resourceUtils) {
        return new ThemeUtilsImpl(preferences, resourceUtils);
    }

    // The Resources argument comes from another provider, not from a Context here. AppAnalytics is
    // injected too, so building ThemePreferences also builds the analytics object.
    @ApplicationScope
    public ThemePreferences providesThemePreferences(
            Resources res,
            @Named(DISTILLED_PREFS) SharedPreferences distilledPrefs,
            AppAnalytics appAnalytics
    ) {
        return new ThemePreferences(res, distilledPrefs, appAnalytics);
    }

    // Wraps the DMP_PREFS file. The one-letter-apart provideDMPPreferences further down returns
    // the raw file, and this method returns the wrapper.
    @ApplicationScope
    public DMPPreferences providesDMPPreferences(
            @Named(DMP_PREFS) SharedPreferences preferences
    ) {
        return new DMPPreferences(preferences);
    }

    // AdUnitIdPreferences gets no SharedPreferences file here. It is built from debug settings,
    // screen metrics and resources. AdRequestCache depends on it.
    @ApplicationScope
    public AdUnitIdPreferences adUnitIdPreferences(
            DebugSettingsPreferences configPreferences,
            ScreenUtils screenUtils,
            ResourceUtils resourceUtils
    ) {
        return new AdUnitIdPreferences(configPreferences, screenUtils, resourceUtils);
    }

    // The advertising file wrapper is shared by ProfilingUtils, AdRequestBuilderImpl and
    // SocialAccountManagerImpl, so a value written through one is seen by the others.
    @ApplicationScope
    public AdvertisingPreferences advertisingPreferences(
            @Named(ADVERTISING_PREFS) SharedPreferences preferences
    ) {
        return new AdvertisingPreferences(preferences);
    }

    // The same AdCarouselPreferences also goes into ArticleDataManagerImpl.
    @ApplicationScope
    public AdCarouselPreferences providesAdCarouselPreferences(
            @Named(AD_CAROUSEL_PREFs) SharedPreferences preferences
    ) {
        return new AdCarouselPreferences(preferences);
    }

    // Building ProfilingUtils pulls in SocialAccountManager, and with it SocialAccountPreferences,
    // SocialTokenUtils, JobManager and PublicationHelper. Any of those that need ProfilingUtils
    // would form a cycle.
    @ApplicationScope
    public ProfilingUtils providesProfilingUtils(
            ResourceUtils resourceUtils,
            DossierService dossierService,
            DistilledService distilledService,
            AppInfoUtils appInfoUtils,
            SocialAccountManager socialAccountManager,
            AdvertisingPreferences advertisingPreferences,
            MembershipPreferences membershipPreferences,
            SubscriptionController subsCon) {
        return new ProfilingUtils(
                resourceUtils,
                dossierService,
                distilledService,
                appInfoUtils,
                socialAccountManager,
                advertisingPreferences,
                membershipPreferences,
                subsCon
        );
    }

    // SocialTokenUtils takes no arguments. The one built here is handed to
    // SocialAccountManagerImpl.
    @ApplicationScope
    public SocialTokenUtils providesSocialTokenUtils() {
        return new SocialTokenUtils();
    }


    // Job queue settings: fewer consumers kept alive longer, plus a connectivity watcher
    private static Configuration getConfig(Context context) {
        // The application context lives as long as the process. The configuration and the
        // JobManager built from it hold on to it, and this keeps them from pinning an Activity
        // when a caller passes one in.
        Context applicationContext = context.getApplicationContext();

        Configuration.Builder configuration = new Configuration.Builder(applicationContext);
        // Each builder setter keeps only its latest value, so these first three calls are
        // overwritten below. Editing them changes nothing.
        configuration.maxConsumerCount(5);
        configuration.minConsumerCount(0);
        configuration.consumerKeepAlive(15);
        // These are the values JobManager actually receives: at least 1 consumer, at most 3, and a
        // keep-alive of 120 seconds.
        configuration.minConsumerCount(1);
        configuration.maxConsumerCount(3);
        configuration.consumerKeepAlive(120);
        // build() fills in the default queue factory and a connectivity monitor, which registers
        // its receiver for CONNECTIVITY_CHANGE (and Doze changes) on the application context, for
        // the whole process. Every call to getConfig adds one more receiver.
        return configuration.build();
    }

    // getConfig runs only from here. SocialAccountManagerImpl, ArticleViewLoggingImpl and
    // CommentsDataManagerImpl all receive the JobManager built here. None of them may be a
    // dependency of this provider, or the graph would loop.
    @ApplicationScope
    public JobManager provideJobManager(Context context) {
        // Gets the application context for the same reason as getConfig, since the queue outlives
        // any single screen.
        return new JobManager(context.getApplicationContext(), getConfig(context));
    }

    // The ZenreRio file is shared by ThemePreferences, AppInfoPreferences,
    // LiveBlogPreferences, UserTargetingPreferences, PushNotificationPreferences,
    // SocialAccountPreferencesImpl, CompetitionPreferences, ExtraPagePreferences, PollPreferences,
    // ReviewUnitPreferences and InterstitialPreferences. Their keys live in one namespace and must
    // not collide.
    @Named(DISTILLED_PREFS)
    @ApplicationScope
    public SharedPreferences provideZenreRioSharedPreferences(Context context) {
        // MODE_PRIVATE makes the file readable only by this app. Android returns the same
        // SharedPreferences object for the same name within a process, so every wrapper built on
        // it sees the others' writes at once.
        return context.getSharedPreferences(DISTILLED_PREFS, Context.MODE_PRIVATE);
    }

    // Uses the default SharedPreferences file that PreferenceManager names from the package.
    // CommentPreferences and PromotionPreferences use that same file, so keys from these three
    // share one namespace, separate from DISTILLED_PREFS.
    @ApplicationScope
    public UserSettingsPreferences provideUserSettingsPreferences(
            PublicationHelper publicationHelper,
            ResourceUtils resourceUtils,
            Context context
    ) {
        return new UserSettingsPreferences(
                publicationHelper,
                resourceUtils,
                PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
        );
    }

    // AppInfoPreferences sits on the shared DISTILLED_PREFS file. ForegroundLogger is built from
    // it further down.
    @ApplicationScope
    public AppInfoPreferences appInfoPreferences(
            @Named(DISTILLED_PREFS) SharedPreferences preferences
    ) {
        return new AppInfoPreferences(preferences);
    }

    // The Schedulers go in io then main, and the PushNotificationPreferences argument (named
    // publicationHelper) goes sixth. ArticleViewLoggingImpl and RiverDataManagerImpl both depend
    // on the manager built here, so this provider must not depend on either of them.
    @ApplicationScope
    public ArticleDataManager articleDataManager(
            DistilledService distilledService,
            BookmarkRepository bookmarkRepository,
            SavedArticlesRepository savedArticlesRepository,
            @Named("io") Scheduler ioDispatcher,
            @Named("main") Scheduler mainDispatcher,
            PushNotificationPreferences publicationHelper,
            AdCarouselPreferences adCarouselPreferences,
            ArticlePreferences articlePreferences
    ) {
        return new ArticleDataManagerImpl(
                distilledService,
                bookmarkRepository,
                savedArticlesRepository,
                ioDispatcher,
                mainDispatcher,
                publicationHelper,
                adCarouselPreferences,
                articlePreferences
        );
    }

    // LiveBlogPreferences also uses the shared DISTILLED_PREFS file, so its keys must not clash
    // with the other wrappers there.
    @ApplicationScope
    public LiveBlogPreferences liveBlogPreferences(
            @Named(DISTILLED_PREFS) SharedPreferences preferences
    ) {
        return new LiveBlogPreferences(preferences);
    }

    // The manager takes a JobManager and an ArticleDataManager, so those two and their own
    // dependencies are built before it. Its argument order matches this method's parameter list
    // one to one.
    @ApplicationScope
    public ArticleViewLogging providesArticleViewLogging(
            AnalyticsStringBuilder analyticsStringBuilder,
            DigestService digestService,
            ResourceUtils resourceUtils,
            SocialAccountManager socialAccountManager,
            JobManager jobManager,
            ArticleAnalytics articleAnalytics,
            ArticleDataManager articleDataManager
    ) {
        return new ArticleViewLoggingImpl(
                analyticsStringBuilder,
                digestService,
                resourceUtils,
                socialAccountManager,
                jobManager,
                articleAnalytics,
                articleDataManager
        );
    }

    // Its inputs are SportService, CompetitionPreferences on the shared file, and ResourceUtils.
    @ApplicationScope
    public SportsDataManager sportsDataManager(
            SportService sportService,
            CompetitionPreferences competitionPreferences,
            ResourceUtils resourceUtils,
            @Named("main") Scheduler mainDispatcher,
            @Named("io") Scheduler ioDispatcher
    ) {
        // This constructor takes main before io, the reverse of ArticleDataManagerImpl. Because
        // both are Scheduler, swapping them still compiles.
        return new SportsDataManagerImpl(
                sportService,
                competitionPreferences,
                resourceUtils,
                mainDispatcher,
                ioDispatcher
        );
    }

    @Named(VIDEO_AD_PREFS)
    @ApplicationScope
    public SharedPreferences provideVideoAdPreferences(Context context) {
        // The same pattern repeats through provideDMPPreferences. Each method opens one private
        // file named by its constant and registers it under that same name as its qualifier.
        return context.getSharedPreferences(VIDEO_AD_PREFS, Context.MODE_PRIVATE);
    }

    @Named(PODCAST_PREFS)
    @ApplicationScope
    public SharedPreferences providePodcastPreferencesSharedPreferences(Context context) {
        // The podcast file is opened by the exact-case constant above. PodcastPreferences is its
        // only consumer here.
        return context.getSharedPreferences(PODCAST_PREFS, Context.MODE_PRIVATE);
    }

    @Named(MEMBERSHIP_PREFS)
    @ApplicationScope
    public SharedPreferences provideMembershipPreferencesSharedPreferences(Context context) {
        return context.getSharedPreferences(MEMBERSHIP_PREFS, Context.MODE_PRIVATE);
    }

    @Named(WIDGET_PREFS)
    @ApplicationScope
    public SharedPreferences provideWidgetPreferencesSharedPreferences(Context context) {
        return context.getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE);
    }

    @Named(ACCESS_TOKEN_PREFS)
    @ApplicationScope
    public SharedPreferences provideAccessTokenPreferencesSharedPreferences(Context context) {
        return context.getSharedPreferences(ACCESS_TOKEN_PREFS, Context.MODE_PRIVATE);
    }

    @Named(AD_CAROUSEL_PREFs)
    @ApplicationScope
    public SharedPreferences provideAdCarouselPreferencesSharedPreferences(Context context) {
        return context.getSharedPreferences(AD_CAROUSEL_PREFs, Context.MODE_PRIVATE);
    }

    @Named(ADVERTISING_PREFS)
    @ApplicationScope
    public SharedPreferences provideAdvertisingSharedPreferences(Context context) {
        return context.getSharedPreferences(ADVERTISING_PREFS, Context.MODE_PRIVATE);
    }

    @Named(COMMENT_PREFS)
    @ApplicationScope
    public SharedPreferences provideCommentReportSharedPreferences(Context context) {
        // Despite the method name, the qualifier and file are COMMENT_PREFS, which feeds
        // CommentReportPreferences and not CommentPreferences.
        return context.getSharedPreferences(COMMENT_PREFS, Context.MODE_PRIVATE);
    }

    @Named(ARTICLE_PREFS)
    @ApplicationScope
    public SharedPreferences provideArticlePreferences(Context context) {
        return context.getSharedPreferences(ARTICLE_PREFS, Context.MODE_PRIVATE);
    }

    @Named(WEATHER_PREFS)
    @ApplicationScope
    public SharedPreferences provideWeatherPreferences(Context context) {
        // Feeds LocationPreferences, which LocationDataManager and KeywordsBuilderImpl both read.
        return context.getSharedPreferences(WEATHER_PREFS, Context.MODE_PRIVATE);
    }

    @Named(DMP_PREFS)
    @ApplicationScope
    public SharedPreferences provideDMPPreferences(Context context) {
        // Differs from providesDMPPreferences by one letter and by return type. This one returns
        // the raw file.
        return context.getSharedPreferences(DMP_PREFS, Context.MODE_PRIVATE);
    }

    // Returns LocationDataManager, built directly with no Impl class. Its constructor takes main
    // before io, and ResourceUtils and DMPManager come after the Schedulers. It reads the weather
    // file through LocationPreferences and the shared file through the targeting and
    // push-notification wrappers.
    @ApplicationScope
    public LocationDataManager providesWeatherForecastManager(WeatherForecastService service,
                                                              NetworkUtils networkUtils,
                                                              LocationPreferences weatherForecastPreferences,
                                                              UserTargetingPreferences userTargetingPreferences,
                                                              PushNotificationPreferences pushPreferences,
                                                              TimeUtils timeUtils,
                                                              @Named("main") Scheduler mainDispatcher,
                                                              @Named("io") Scheduler ioDispatcher,
                                                              ResourceUtils resourceUtils,
                                                              DMPManager dmpManager) {
        return new LocationDataManager(service, networkUtils, weatherForecastPreferences, userTargetingPreferences, pushPreferences, timeUtils, mainDispatcher, ioDispatcher, resourceUtils, dmpManager);
    }

    // AdRequestBuilderImpl combines screen metrics, advertising preferences, app info and
    // DMPManager. AdRequestCache depends on the builder made here.
    @ApplicationScope
    public AdRequestBuilder providesAdRequestBuilder(ScreenUtils screenUtils,
                                                     AdvertisingPreferences advertisingPreferences,
                                                     AppInfoUtils appInfoUtils,
                                                     DMPManager dmpManager) {
        return new AdRequestBuilderImpl(screenUtils, advertisingPreferences, appInfoUtils, dmpManager);
    }

    @ApplicationScope
    public PublicationHelper providesPublicationHelper(Context context,
                                                       FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
                                                       AppAnalytics appAnalytics) {
        // PublicationHelper gets the Resources taken from the same Context plus the Context
        // itself. UserSettingsPreferences, SocialAccountManagerImpl, PromotionPreferences,
        // KeywordsBuilderImpl and AppSettingsJsonBuilder all take it as input.
        return new PublicationHelper(context.getResources(), context, firebaseCrashlyticsWrapper, appAnalytics);
    }

    // On the shared DISTILLED_PREFS file. LocationDataManager and KeywordsBuilderImpl both read
    // targeting values through this wrapper.
    @ApplicationScope
    public UserTargetingPreferences providesTargetingPreferences(@Named(DISTILLED_PREFS) SharedPreferences sharedPreferences) {
        return new UserTargetingPreferences(sharedPreferences);
    }

    // The single PushNotificationPreferences goes to ArticleDataManagerImpl, LocationDataManager,
    // CommentsDataManagerImpl and PushNotificationManagerImpl.
    @ApplicationScope
    public PushNotificationPreferences providesPushNotificationPreferences(@Named(DISTILLED_PREFS) SharedPreferences preferences) {
        return new PushNotificationPreferences(preferences);
    }

    // The qualifier is WEATHER_PREFS, so location values live in that file and not in the shared
    // one.
    @ApplicationScope
    public LocationPreferences providesWeatherForecastPreferences(
            @Named(WEATHER_PREFS) SharedPreferences preferences
    ) {
        return new LocationPreferences(preferences);
    }

    // ArticlePreferences uses its own ARTICLE_PREFS file and goes on to ArticleDataManagerImpl.
    @ApplicationScope
    public ArticlePreferences providesArticlePreferences(@Named(ARTICLE_PREFS) SharedPreferences sharedPreferences) {
        return new ArticlePreferences(sharedPreferences);
    }

    @ApplicationScope
    public WidgetPreferences providesWidgetPreferences(@Named(WIDGET_PREFS) SharedPreferences sharedPreferences) {
        return new WidgetPreferences(sharedPreferences);
    }

    // Has no scope annotation, so nothing here limits it to one instance. Each injection may get a
    // fresh builder over the same AppInfoUtils and PublicationHelper.
    public AppSettingsJsonBuilder providesAppSettingsJsonBuilder(AppInfoUtils appInfoUtils, PublicationHelper publicationHelper) {
        return new AppSettingsJsonBuilder(
                appInfoUtils,
                publicationHelper
        );
    }

    // SocialAccountManagerImpl sits near the root of the graph. ProfilingUtils, UserManagerImpl,
    // CommentPreferences, ArticleViewLoggingImpl, KeywordsBuilderImpl, DiagnosticFileUtils and
    // CommentsDataManagerImpl all depend on it, so none of them may be its dependency.
    @ApplicationScope
    public SocialAccountManager providesSocialAccount(SocialAccountPreferences preferences, AdvertisingPreferences advertisingPreferences, SocialTokenUtils socialTokenUtils, JobManager jobManager, PublicationHelper publicationHelper) {
        return new SocialAccountManagerImpl(preferences, advertisingPreferences, socialTokenUtils, jobManager, publicationHelper);
    }

    @ApplicationScope
    public UserManager providesUserManager(SocialAccountManager socialAccountManager, DistilledService distilledService) {
        // UserManagerImpl combines the shared social account state with DistilledService calls.
        return new UserManagerImpl(socialAccountManager, distilledService);
    }

    @ApplicationScope
    public CommentPreferences commentPreferences(Context context, SocialAccountManager socialAccountManager) {
        // Uses the default file, from the application context, and not the COMMENT_PREFS file. The
        // social account manager is passed in alongside it.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return new CommentPreferences(sharedPreferences, socialAccountManager);
    }

    @ApplicationScope
    public SocialAccountPreferences providesSocialAccountPreferences(@Named(DISTILLED_PREFS) SharedPreferences preferences) {
        // The interface is bound to SocialAccountPreferencesImpl on the shared DISTILLED_PREFS
        // file.
        return new SocialAccountPreferencesImpl(preferences);
    }

    @ApplicationScope
    public MembershipPreferences providesMembershipPreferences(@Named(MEMBERSHIP_PREFS) SharedPreferences preferences) {
        // MembershipPreferences reads the MEMBERSHIP_PREFS file. ProfilingUtils also reads it.
        return new MembershipPreferences(preferences);
    }

    @ApplicationScope
    public VideoAdPreferences providesVideoAdPreferences(@Named(VIDEO_AD_PREFS) SharedPreferences preferences) {
        return new VideoAdPreferences(preferences);
    }

    @ApplicationScope
    public PodcastPreferences providesPodcastPreferencesPreferences(@Named(PODCAST_PREFS) SharedPreferences preferences) {
        return new PodcastPreferences(preferences);
    }

    @ApplicationScope
    public CommentReportPreferences providesCommentReportPreferences(@Named(COMMENT_PREFS) SharedPreferences preferences) {
        // Comment report state lives in the COMMENT_PREFS file, apart from the default-file
        // CommentPreferences.
        return new CommentReportPreferences(preferences);
    }

    @ApplicationScope
    public CompetitionPreferences competitionPreferences(@Named(DISTILLED_PREFS) SharedPreferences sharedPreferences) {
        // CompetitionPreferences on the shared file feeds SportsDataManagerImpl.
        // CompetitionManagerImpl below is not given it.
        return new CompetitionPreferences(sharedPreferences);
    }

    @ApplicationScope
    public ExtraPagePreferences extraPagePreferences(@Named(DISTILLED_PREFS) SharedPreferences preferences) {
        return new ExtraPagePreferences(preferences);
    }

    // CompetitionManagerImpl takes main before io, like SportsDataManagerImpl and unlike most
    // managers here.
    @ApplicationScope
    public CompetitionManager providesCompetitionManager(DistilledService distilledService,
                                                         @Named("main") Scheduler mainDispatcher,
                                                         @Named("io") Scheduler ioDispatcher) {
        return new CompetitionManagerImpl(distilledService, mainDispatcher, ioDispatcher);
    }

    @ApplicationScope
    public PromotionPreferences providesPromotionPreferences(ResourceUtils resourceUtils,
                                                             Context context,
                                                             PublicationHelper publicationHelper,
                                                             ThemePreferences themePreferences) {
        // Passes the Context itself rather than its application context.
        // getDefaultSharedPreferences names the file from the package, so this is still the same
        // default file that UserSettingsPreferences and CommentPreferences use.
        return new PromotionPreferences(resourceUtils,
                PreferenceManager.getDefaultSharedPreferences(context),
                publicationHelper,
                themePreferences);
    }

    @ApplicationScope
    public PollPreferences providesPollPreferences(@Named(DISTILLED_PREFS) SharedPreferences preferences) {
        // PollPreferences also sits on the shared DISTILLED_PREFS file.
        return new PollPreferences(preferences);
    }

    // Built empty, with no arguments. AdRequestCache receives this same cache object.
    @ApplicationScope
    public AdvertisingKeywordsCache provideKeywordsCache() {
        return new AdvertisingKeywordsCache();
    }

    // Unscoped like the JSON builder. BuildRiverDfpKeywordsUseCase is scoped, though, so the use
    // case keeps whichever single builder it was given.
    public KeywordsBuilder provideKeywordsBuilder(
            Resources resources,
            SocialAccountManager socialAccountManager,
            RetargetingRepository retargetingRepository,
            PublicationHelper publicationHelper,
            UserTargetingPreferences preferences,
            LocationPreferences locationPreferences
    ) {
        return new KeywordsBuilderImpl(
                resources,
                socialAccountManager,
                retargetingRepository,
                publicationHelper,
                preferences,
                locationPreferences
        );
    }

    @ApplicationScope
    public AdRequestCache adRequestCache(
            AdRequestBuilder builder,
            Context context,
            AdUnitIdPreferences adUnitIdPreferences,
            EventBus eventBus,
            AdvertisingKeywordsCache cache
    ) {
        // AdRequestCache gets the builder, a Context, ad unit ids, the EventBus and the keywords
        // cache, in that order.
        return new AdRequestCache(builder, context, adUnitIdPreferences, eventBus, cache);
    }

    @ApplicationScope
    public AccessTokenPreferences providesAccessTokenPreferences(@Named(ACCESS_TOKEN_PREFS) SharedPreferences preferences) {
        // Access tokens have their own ACCESS_TOKEN_PREFS file, separate from the shared one.
        return new AccessTokenPreferences(preferences);
    }

    @ApplicationScope
    public RetargetingManager retargetingUtils(
            ResourceUtils resourceUtils,
            RetargetingRepository repository,
            ReviewManager reviewManager,
            FirebaseAnalyticsManager firebaseAnalyticsManager
    ) {
        // RetargetingManagerImpl uses schedulers from Schedulers and AndroidSchedulers
        // instead of the io and main Schedulers that the other managers here are given.
        RetargetingParserImpl retargetingParser = new RetargetingParserImpl();
        Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
        Scheduler backgroundScheduler = Schedulers.io();
        // The parser made above belongs to this manager alone. The constructor takes the
        // background Scheduler before the main-thread one, the reverse of the order they are
        // declared in.
        return new RetargetingManagerImpl(resourceUtils,
                retargetingParser,
                repository,
                reviewManager,
                backgroundScheduler,
                mainThreadScheduler,
                firebaseAnalyticsManager);
    }

    @ApplicationScope
    public StraplineManager providesStraplineManager(StraplineRepository straplineRepository) {
        // StraplineManager is built directly from its repository, with no Scheduler.
        return new StraplineManager(straplineRepository);
    }


    // RiverDataManagerImpl takes io before main, and RetargetingManager also holds a
    // ReviewManager. Because both providers are scoped, the river manager and the retargeting
    // manager should share the same ReviewManager.
    @ApplicationScope
    public RiverDataManager riverDataManager(DistilledService distilledService,
                                             ResourceUtils resourceUtils,
                                             RetargetingManager retargetingUtils,
                                             ReviewManager reviewManager,
                                             ThemeUtils themeUtils,
                                             DebugSettingsPreferences config,
                                             ArticleDataManager articleDataManager,
                                             @Named("io") Scheduler ioDispatcher,
                                             @Named("main") Scheduler mainDispatcher) {
        return new RiverDataManagerImpl(distilledService, resourceUtils, retargetingUtils, reviewManager, themeUtils, config, articleDataManager, ioDispatcher, mainDispatcher);
    }

    @ApplicationScope
    public QuizDataManager quizDataManager(QuizAnswerRepository quizAnswerRepository,
                                           @Named("io") Scheduler ioDispatcher,
                                           @Named("main") Scheduler mainDispatcher) {
        // QuizDataManager takes io then main and is built directly, with no Impl class.
        return new QuizDataManager(quizAnswerRepository, ioDispatcher, mainDispatcher);
    }

    @ApplicationScope
    public NativeVideoUtils nativeVideoUtils(PlaybackService playbackService,
                                             FacebookService facebookService,
                                             @Named("io") Scheduler ioDispatcher,
                                             @Named("main") Scheduler mainDispatcher) {
        // NativeVideoUtils takes io then main, after its playback and Facebook services.
        return new NativeVideoUtils(playbackService, facebookService, ioDispatcher,
                mainDispatcher);
    }

    @ApplicationScope
    public LiveBlogDataManager liveBlogDataManager(
            DistilledService distilledService,
            @Named("io") Scheduler ioDispatcher
    ) {
        // LiveBlogDataManagerImpl receives only the io Scheduler. No main Scheduler is passed.
        return new LiveBlogDataManagerImpl(distilledService, ioDispatcher);
    }

    @ApplicationScope
    public BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase(
            @Named("main") Scheduler mainDispatcher,
            @Named("io") Scheduler ioDispatcher,
            KeywordsBuilder keywordsBuilder
    ) {
        // Main comes before io here, the opposite of most managers in this module.
        return new BuildRiverDfpKeywordsUseCase(
                mainDispatcher,
                ioDispatcher,
                keywordsBuilder
        );
    }

    @ApplicationScope
    public ForegroundLogger foreground(
            AppInfoPreferences appInfoPreferences
    ) {
        // ForegroundLogger is built on AppInfoPreferences, so its state sits in the shared
        // DISTILLED_PREFS file.
        return new ForegroundLogger(appInfoPreferences);
    }

    @ApplicationScope
    public Podcast providePodcast() {
        // Podcast is provided as an empty object. The same instance is then passed to
        // PodcastDataManagerImpl, so other consumers of Podcast see the state that manager sets.
        return new Podcast();
    }

    @ApplicationScope
    public PodcastDataManager podcastDataManager(
            DistilledService distilledService,
            PodcastService podcastService,
            ResourceUtils resourceUtils,
            @Named("io") Scheduler ioDispatcher,
            @Named("main") Scheduler mainDispatcher,
            Podcast podcast,
            PodcastPreferences podcastPreferences
    ) {
        // Takes io then main, with the Podcast object and podcast preferences last.
        return new PodcastDataManagerImpl(
                distilledService,
                podcastService,
                resourceUtils,
                ioDispatcher,
                mainDispatcher,
                podcast,
                podcastPreferences
        );
    }

    @ApplicationScope
    public Picasso providePicasso() {
        // Picasso.get() returns the library's own process-wide instance.
        return Picasso.get();
    }

    @ApplicationScope
    public CommentsDataManager commentsDataManager(
            DistilledService distilledService,
            PushNotificationService pushNotificationService,
            CommentsVotedRepository commentsVotedRepository,
            HiddenCommentsRepository hiddenCommentsRepository,
            CommentReportPreferences commentReportPreferences,
            CommentPreferences commentPreferences,
            PushNotificationPreferences pushNotificationPreferences,
            SocialAccountManager socialAccountManager,
            ResourceUtils resourceUtils,
            JobManager jobManager,
            @Named("io") Scheduler ioDispatcher,
            @Named("main") Scheduler mainDispatcher,
            FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
            CommentAnalytics commentAnalytics
    ) {
        // The fourteen arguments follow the parameter list exactly. Io comes before main, and the
        // JobManager is the same queue the social account manager uses.
        return new CommentsDataManagerImpl(
                distilledService,
                pushNotificationService,
                commentsVotedRepository,
                hiddenCommentsRepository,
                commentReportPreferences,
                commentPreferences,
                pushNotificationPreferences,
                socialAccountManager,
                resourceUtils,
                jobManager,
                ioDispatcher,
                mainDispatcher,
                firebaseAuthControllerWrapper,
                commentAnalytics
        );
    }

    @ApplicationScope
    public MembershipAuthManager membershipAuthManager(
            MembershipService membershipService,
            @Named("io") Scheduler ioDispatcher,
            @Named("main") Scheduler mainDispatcher
    ) {
        // MembershipAuthManagerImpl takes its service, then io, then main.
        return new MembershipAuthManagerImpl(
                membershipService,
                ioDispatcher,
                mainDispatcher
        );
    }

    @ApplicationScope
    public URIHandler providesUriHandler() {
        // URIHandler takes no arguments.
        return new URIHandler();
    }

    @ApplicationScope
    public ReviewManager reviewManager(
            ReviewUnitPreferences preferences,
            AppInfoUtils appInfoUtils,
            ResourceUtils resources,
            ReviewAnalytics reviewAnalytics
    ) {
        // ReviewManagerImpl is shared by RetargetingManagerImpl and RiverDataManagerImpl. The
        // parameter named resources is a ResourceUtils, not Android Resources.
        return new ReviewManagerImpl(preferences, appInfoUtils, resources, reviewAnalytics);
    }

    @ApplicationScope
    public ReviewUnitPreferences reviewUnitPreferences(@Named(DISTILLED_PREFS) SharedPreferences sharedPreferences) {
        // Review state also lives in the shared DISTILLED_PREFS file.
        return new ReviewUnitPreferences(sharedPreferences);
    }

    @ApplicationScope
    public PromotionDataManager providesPromotionDataManager(
            PushNotificationManager pushNotificationManager,
            PromotionPreferences promotionPreferences,
            @Named("io") Scheduler ioDispatcher,
            @Named("main") Scheduler mainDispatcher
    ) {
        // Depends on PushNotificationManager, so the push manager must never take this promotion
        // manager as input. Io comes before main.
        return new PromotionDataManagerImpl(
                pushNotificationManager,
                promotionPreferences,
                ioDispatcher,
                mainDispatcher
        );
    }

    @ApplicationScope
    public DiagnosticFileUtils diagnosticFileUtils(
            Context context,
            AppInfoUtils appInfoUtils,
            ScreenUtils screenUtils,
            SocialAccountManager socialAccountManager
    ) {
        // DiagnosticFileUtils pulls in the social account manager, along with app info and screen
        // metrics.
        return new DiagnosticFileUtils(context, appInfoUtils, screenUtils, socialAccountManager);
    }

    @ApplicationScope
    public InterstitialPreferences providesInterstitialPreferences(@Named(DISTILLED_PREFS) SharedPreferences preferences) {
        // InterstitialPreferences is the last of the wrappers on the shared DISTILLED_PREFS file.
        return new InterstitialPreferences(preferences);
    }

    @ApplicationScope
    public PushNotificationManager pushNotificationManager(
            PushNotificationPreferences pushNotificationPreferences,
            ResourceUtils resourceUtils,
            NotificationSubscriptionRepository notificationSubscriptionRepository,
            @Named("io") Scheduler ioDispatcher,
            @Named("main") Scheduler mainDispatcher,
            PushNotificationAnalytics pushNotificationAnalytics
    ) {
        // Takes io then main, with push analytics last. PromotionDataManagerImpl depends on this
        // manager.
        return new PushNotificationManagerImpl(
                pushNotificationPreferences,
                resourceUtils,
                notificationSubscriptionRepository,
                ioDispatcher,
                mainDispatcher,
                pushNotificationAnalytics
        );
    }
}
