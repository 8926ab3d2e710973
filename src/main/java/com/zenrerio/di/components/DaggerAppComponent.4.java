package com.zenrerio.di.components;
import com.zenrerio.di.module.ApiModule;
import com.zenrerio.di.module.ApiModule_CreateDefaultAuthAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreatePushAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateSportsOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateStandardAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_ProvideDigestServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideFacebookServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideJournalPodcastServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideJournalPushNotificationServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideJournalVideoServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideSportsRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideVimeoServiceFactory;
import com.zenrerio.di.module.ApiModule_SportsHeadersFactory;
import com.zenrerio.di.module.AppModule;
import com.zenrerio.di.module.AppModule_ProvideAboutAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideArticleAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideAuthorAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideCommentAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideCompetitionAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideDigitalInsertCarouselAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideMagazineCarouselAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideMatchAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePianoAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePodcastAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePurchaseAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideFentenoHeaderFactory;
import com.zenrerio.di.module.AppModule_ProvideQuizAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideRiverAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideSettingAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory;
import com.zenrerio.di.module.AppModule_ProvideWebAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideWorkManagerFactory;
import com.zenrerio.di.module.AppModule_ProvidesEmailSubscriptionPreferencesFactory;
import com.zenrerio.di.module.AppModule_TabSectionsUtilsFactory;
import com.zenrerio.di.module.DataModule;
import com.zenrerio.di.module.DataModule_AdRequestCacheFactory;
import com.zenrerio.di.module.DataModule_CommentsDataManagerFactory;
import com.zenrerio.di.module.DataModule_CompetitionPreferencesFactory;
import com.zenrerio.di.module.DataModule_DiagnosticFileUtilsFactory;
import com.zenrerio.di.module.DataModule_LiveBlogDataManagerFactory;
import com.zenrerio.di.module.DataModule_NativeVideoUtilsFactory;
import com.zenrerio.di.module.DataModule_PodcastDataManagerFactory;
import com.zenrerio.di.module.DataModule_ProvideKeywordsCacheFactory;
import com.zenrerio.di.module.DataModule_ProvidePodcastFactory;
import com.zenrerio.di.module.DataModule_ProvidesAppSettingsJsonBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvidesArticleViewLoggingFactory;
import com.zenrerio.di.module.DataModule_ProvidesCompetitionManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesPollPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesPromotionDataManagerFactory;
import com.zenrerio.di.module.DataModule_QuizDataManagerFactory;
import com.zenrerio.di.module.DataModule_SportsDataManagerFactory;
import com.zenrerio.di.module.DatabaseModule;
import com.zenrerio.di.module.DatabaseModule_CommentsVotedRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_HiddenCommentsRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_QuizAnswerRepositoryFactory;
import com.zenrerio.di.module.ThreadingModule;
import com.zenrerio.usecases.DownloadApiSettingsUseCase_Factory;

import injection.HolderClickListener;
import injection.Provider2;

/**
 * Holder for the dependency graph. Provider fields are wired up in numbered initialize steps. A
 * step can only use providers assigned before it is called.
 */
public final class DaggerAppComponent {

  /**
   * Component implementation. Each Provider2 field is null until its initialize step assigns it.
   * Each assignment captures the current values of the fields passed to it, so the order of the
   * assignments matters.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Shared provider fields. initialize6 reads some of these without setting them, including
     * providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, provideIoSchedulerProvider
     * and provideDistilledRestAdapterProvider. They must be assigned before initialize6 runs, or
     * the factories receive null.
     */
    Provider2 adRequestCacheProvider;
    Provider2 adUnitIdPreferencesProvider;
    Provider2 articleDataManagerProvider;
    Provider2 commentPreferencesProvider;
    Provider2 commentsDataManagerProvider;
    Provider2 commentsVotedRepositoryProvider;
    Provider2 competitionPreferencesProvider;
    Provider2 createDefaultAuthAPIOkHttpClientProvider;
    Provider2 createDistilledAPIOkHttpClientProvider;
    Provider2 createPushAPIOkHttpClientProvider;
    Provider2 createSportsOkHttpClientProvider;
    Provider2 createStandardAPIOkHttpClientProvider;
    Provider2 diagnosticFileUtilsProvider;
    Provider2 distilledAuthHeadersProvider;
    Provider2 distilledQueryParamsProvider;
    Provider2 downloadApiSettingsUseCaseProvider;
    Provider2 extraPagePreferencesProvider;
    Provider2 hiddenCommentsRepositoryProvider;
    Provider2 httpLoggingInterceptorProvider;
    Provider2 liveBlogDataManagerProvider;
    Provider2 liveBlogPreferencesProvider;
    Provider2 nativeVideoUtilsProvider;
    Provider2 offlineCacheControlProvider;
    Provider2 offlineCacheProvider;
    Provider2 podcastDataManagerProvider;
    Provider2 provideAboutAnalyticsProvider;
    Provider2 provideArticleAnalyticsProvider;
    Provider2 provideAuthorAnalyticsProvider;
    Provider2 provideCommentAnalyticsProvider;
    Provider2 provideCompetitionAnalyticsProvider;
    Provider2 provideDigestServiceProvider;
    Provider2 provideDigitalInsertCarouselAnalyticsProvider;
    Provider2 provideZenreRioSharedPreferencesProvider;
    Provider2 provideDistilledRestAdapterProvider;
    Provider2 provideFacebookServiceProvider;
    Provider2 provideFirebaseAuthControllerWrapperProvider;
    Provider2 provideIoSchedulerProvider;
    Provider2 provideJobManagerProvider;
    Provider2 provideJournalPodcastServiceProvider;
    Provider2 provideJournalPushNotificationServiceProvider;
    Provider2 provideJournalVideoServiceProvider;
    Provider2 provideKeywordsCacheProvider;
    Provider2 provideMagazineCarouselAnalyticsProvider;
    Provider2 provideMainThreadSchedulerProvider;
    Provider2 provideMatchAnalyticsProvider;
    Provider2 providePianoAnalyticsProvider;
    Provider2 providePodcastAnalyticsProvider;
    Provider2 providePodcastProvider;
    Provider2 providePurchaseAnalyticsProvider;
    Provider2 provideFentenoHeaderProvider;
    Provider2 provideQuizAnalyticsProvider;
    Provider2 provideRiverAnalyticsProvider;
    Provider2 provideSettingAnalyticsProvider;
    Provider2 provideSportsRestAdapterProvider;
    Provider2 provideSqliteDatabaseProvider;
    Provider2 provideUpdateAccessTokenWorkSchedulerProvider;
    Provider2 provideVimeoServiceProvider;
    Provider2 provideWebAnalyticsProvider;
    Provider2 provideWorkManagerProvider;
    Provider2 providesAdRequestBuilderProvider;
    Provider2 providesAnalyticsStringBuilderProvider;
    Provider2 providesAppInfoHelperProvider;
    Provider2 providesAppInfoPreferencesProvider;
    Provider2 providesAppSettingsJsonBuilderProvider;
    Provider2 providesApplicationContextProvider;
    Provider2 providesArticleViewLoggingProvider;
    Provider2 providesCommentReportPreferencesProvider;
    Provider2 providesCompetitionManagerProvider;
    Provider2 providesEmailSubscriptionPreferencesProvider;
    Provider2 providesEventBusProvider;
    Provider2 providesFirebaseAnalyticsManagerProvider;
    Provider2 providesPodcastPreferencesPreferencesProvider;
    Provider2 providesPollPreferencesProvider;
    Provider2 providesPromotionDataManagerProvider;
    Provider2 providesPromotionPreferencesProvider;
    Provider2 providesPublicationHelperProvider;
    Provider2 providesPushNotificationPreferencesProvider;
    Provider2 providesScreenUtilsProvider;
    Provider2 providesSocialAccountProvider;
    Provider2 providesStraplineManagerProvider;
    Provider2 pushNotificationManagerProvider;
    Provider2 quizAnswerRepositoryProvider;
    Provider2 quizDataManagerProvider;
    Provider2 resourceUtilsProvider;
    Provider2 reviewUnitPreferencesProvider;
    Provider2 sportsDataManagerProvider;
    Provider2 sportsHeadersProvider;
    Provider2 tabSectionsUtilsProvider;

    /**
     * Sets up podcast, sports, ad, digest, competition and settings providers. This must run
     * before initialize7, which passes createStandardAPIOkHttpClientProvider and
     * provideCommentAnalyticsProvider from here into its own factories.
     */
    private void initialize6(AppModule appModule, ApiModule apiModule, DataModule dataModule, ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // The analytics providers in these steps are stored without the HolderClickListener.memoize
      // wrapper. Consumers therefore get whatever the factory returns on each request. Wrapping
      // one would change that for every consumer of it.
      this.provideSettingAnalyticsProvider = AppModule_ProvideSettingAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideJournalPodcastServiceProvider = HolderClickListener.memoize(ApiModule_ProvideJournalPodcastServiceFactory.create(apiModule, createDistilledAPIOkHttpClientProvider));
      this.providePodcastProvider = HolderClickListener.memoize(DataModule_ProvidePodcastFactory.create(dataModule));
      this.podcastDataManagerProvider = HolderClickListener.memoize(DataModule_PodcastDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideJournalPodcastServiceProvider, resourceUtilsProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, providePodcastProvider, providesPodcastPreferencesPreferencesProvider));
      // These three lines form one chain: sports headers, then the sports OkHttp client, then the
      // sports rest adapter. Each takes the field set on the line before it. Moving a line above
      // the one it depends on would pass null.
      this.sportsHeadersProvider = HolderClickListener.memoize(ApiModule_SportsHeadersFactory.create(apiModule, providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider));
      // This sports client is the only one built with sportsHeadersProvider. The other clients
      // share the logging interceptor, offline cache control and offline cache, but take a
      // different first dependency or none.
      this.createSportsOkHttpClientProvider = HolderClickListener.memoize(ApiModule_CreateSportsOkHttpClientFactory.create(apiModule, sportsHeadersProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
      this.provideSportsRestAdapterProvider = HolderClickListener.memoize(ApiModule_ProvideSportsRestAdapterFactory.create(apiModule, createSportsOkHttpClientProvider, providesAppInfoPreferencesProvider));
      // Competition preferences use the same shared preferences provider as the poll preferences
      // in initialize7. It must be assigned before sportsDataManagerProvider on the next line.
      this.competitionPreferencesProvider = HolderClickListener.memoize(DataModule_CompetitionPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
      this.sportsDataManagerProvider = HolderClickListener.memoize(DataModule_SportsDataManagerFactory.create(dataModule, provideSportsRestAdapterProvider, competitionPreferencesProvider, resourceUtilsProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider));
      this.provideArticleAnalyticsProvider = AppModule_ProvideArticleAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
      this.provideMatchAnalyticsProvider = AppModule_ProvideMatchAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideKeywordsCacheProvider = HolderClickListener.memoize(DataModule_ProvideKeywordsCacheFactory.create(dataModule));
      this.adRequestCacheProvider = HolderClickListener.memoize(DataModule_AdRequestCacheFactory.create(dataModule, providesAdRequestBuilderProvider, providesApplicationContextProvider, adUnitIdPreferencesProvider, providesEventBusProvider, provideKeywordsCacheProvider));
      // The standard client takes no header or query parameter provider. Digest here, and Facebook
      // and Vimeo in initialize7, are built on it. Moving a service to another client changes
      // which of those providers shape its requests.
      this.createStandardAPIOkHttpClientProvider = HolderClickListener.memoize(ApiModule_CreateStandardAPIOkHttpClientFactory.create(apiModule, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
      this.provideDigestServiceProvider = HolderClickListener.memoize(ApiModule_ProvideDigestServiceFactory.create(apiModule, createStandardAPIOkHttpClientProvider));
      // articleDataManagerProvider and provideJobManagerProvider are only read here, so they must
      // already be assigned.
      this.providesArticleViewLoggingProvider = HolderClickListener.memoize(DataModule_ProvidesArticleViewLoggingFactory.create(dataModule, providesAnalyticsStringBuilderProvider, provideDigestServiceProvider, resourceUtilsProvider, providesSocialAccountProvider, provideJobManagerProvider, provideArticleAnalyticsProvider, articleDataManagerProvider));
      this.providesCompetitionManagerProvider = HolderClickListener.memoize(DataModule_ProvidesCompetitionManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider));
      this.provideCompetitionAnalyticsProvider = AppModule_ProvideCompetitionAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideCommentAnalyticsProvider = AppModule_ProvideCommentAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.diagnosticFileUtilsProvider = HolderClickListener.memoize(DataModule_DiagnosticFileUtilsFactory.create(dataModule, providesApplicationContextProvider, providesAppInfoHelperProvider, providesScreenUtilsProvider, providesSocialAccountProvider));
      this.provideAboutAnalyticsProvider = AppModule_ProvideAboutAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideWebAnalyticsProvider = AppModule_ProvideWebAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      DataModule_ProvidesAppSettingsJsonBuilderFactory appSettingsJsonBuilderFactory = DataModule_ProvidesAppSettingsJsonBuilderFactory.create(dataModule, providesAppInfoHelperProvider, providesPublicationHelperProvider);
      this.providesAppSettingsJsonBuilderProvider = appSettingsJsonBuilderFactory;
      // This use case factory is stored unwrapped. It reads many preference providers, and each
      // one must be non-null before this line.
      this.downloadApiSettingsUseCaseProvider = DownloadApiSettingsUseCase_Factory.create(provideMainThreadSchedulerProvider, provideIoSchedulerProvider, provideDistilledRestAdapterProvider, appSettingsJsonBuilderFactory, providesPromotionPreferencesProvider, providesPushNotificationPreferencesProvider, reviewUnitPreferencesProvider, commentPreferencesProvider, providesStraplineManagerProvider, extraPagePreferencesProvider, liveBlogPreferencesProvider, resourceUtilsProvider);
      this.providePurchaseAnalyticsProvider = AppModule_ProvidePurchaseAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Sets up tab, access token, push, comments, video, promotion and quiz providers. It depends
     * on fields assigned in initialize6.
     */
    private void initialize7(AppModule appModule, ApiModule apiModule, DataModule dataModule, ThreadingModule threadingModule, DatabaseModule databaseModule) {
      this.provideAuthorAnalyticsProvider = AppModule_ProvideAuthorAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.providesEmailSubscriptionPreferencesProvider = HolderClickListener.memoize(AppModule_ProvidesEmailSubscriptionPreferencesFactory.create(appModule, providesApplicationContextProvider));
      this.tabSectionsUtilsProvider = AppModule_TabSectionsUtilsFactory.create(appModule, providesApplicationContextProvider, providesPublicationHelperProvider);
      this.provideRiverAnalyticsProvider = AppModule_ProvideRiverAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
      this.provideUpdateAccessTokenWorkSchedulerProvider = HolderClickListener.memoize(AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory.create(appModule, providesApplicationContextProvider));
      this.provideWorkManagerProvider = HolderClickListener.memoize(AppModule_ProvideWorkManagerFactory.create(appModule, providesApplicationContextProvider));
      this.liveBlogDataManagerProvider = HolderClickListener.memoize(DataModule_LiveBlogDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideIoSchedulerProvider));
      // The push client is built with distilledQueryParamsProvider rather than a headers provider.
      // Only the push notification service on the next line uses it.
      this.createPushAPIOkHttpClientProvider = HolderClickListener.memoize(ApiModule_CreatePushAPIOkHttpClientFactory.create(apiModule, distilledQueryParamsProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
      this.provideJournalPushNotificationServiceProvider = HolderClickListener.memoize(ApiModule_ProvideJournalPushNotificationServiceFactory.create(apiModule, createPushAPIOkHttpClientProvider));
      this.commentsVotedRepositoryProvider = HolderClickListener.memoize(DatabaseModule_CommentsVotedRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
      this.hiddenCommentsRepositoryProvider = HolderClickListener.memoize(DatabaseModule_HiddenCommentsRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
      this.commentsDataManagerProvider = HolderClickListener.memoize(DataModule_CommentsDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideJournalPushNotificationServiceProvider, commentsVotedRepositoryProvider, hiddenCommentsRepositoryProvider, providesCommentReportPreferencesProvider, commentPreferencesProvider, providesPushNotificationPreferencesProvider, providesSocialAccountProvider, resourceUtilsProvider, provideJobManagerProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, provideFirebaseAuthControllerWrapperProvider, provideCommentAnalyticsProvider));
      this.providePianoAnalyticsProvider = AppModule_ProvidePianoAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      // The Fenteno header factory takes only the module and no other provider, so it has no
      // ordering constraint.
      this.provideFentenoHeaderProvider = AppModule_ProvideFentenoHeaderFactory.create(appModule);
      this.providesPollPreferencesProvider = HolderClickListener.memoize(DataModule_ProvidesPollPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
      // The default auth client is the one built with distilledAuthHeadersProvider. The video
      // service on the next line is the only consumer of it in these steps.
      this.createDefaultAuthAPIOkHttpClientProvider = HolderClickListener.memoize(ApiModule_CreateDefaultAuthAPIOkHttpClientFactory.create(apiModule, distilledAuthHeadersProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
      this.provideJournalVideoServiceProvider = HolderClickListener.memoize(ApiModule_ProvideJournalVideoServiceFactory.create(apiModule, createDefaultAuthAPIOkHttpClientProvider));
      this.provideFacebookServiceProvider = HolderClickListener.memoize(ApiModule_ProvideFacebookServiceFactory.create(apiModule, createStandardAPIOkHttpClientProvider));
      // Native video utils combine the video service and the Facebook service. Both must be
      // assigned above this line.
      this.nativeVideoUtilsProvider = HolderClickListener.memoize(DataModule_NativeVideoUtilsFactory.create(dataModule, provideJournalVideoServiceProvider, provideFacebookServiceProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
      this.provideVimeoServiceProvider = HolderClickListener.memoize(ApiModule_ProvideVimeoServiceFactory.create(apiModule, createStandardAPIOkHttpClientProvider));
      // pushNotificationManagerProvider and providesPromotionPreferencesProvider are only read
      // here, so they must already be assigned.
      this.providesPromotionDataManagerProvider = HolderClickListener.memoize(DataModule_ProvidesPromotionDataManagerFactory.create(dataModule, pushNotificationManagerProvider, providesPromotionPreferencesProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
      this.provideDigitalInsertCarouselAnalyticsProvider = AppModule_ProvideDigitalInsertCarouselAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.providePodcastAnalyticsProvider = AppModule_ProvidePodcastAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
      // The quiz repository must be set before the quiz data manager on the next line captures it.
      this.quizAnswerRepositoryProvider = HolderClickListener.memoize(DatabaseModule_QuizAnswerRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
      this.quizDataManagerProvider = HolderClickListener.memoize(DataModule_QuizDataManagerFactory.create(dataModule, quizAnswerRepositoryProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
    }

    /**
     * Final step. It only adds two analytics providers that read fields set before initialize6, so
     * it depends on nothing assigned in initialize7.
     */
    private void initialize8(AppModule appModule, ApiModule apiModule, DataModule dataModule, ThreadingModule threadingModule, DatabaseModule databaseModule) {
      this.provideQuizAnalyticsProvider = AppModule_ProvideQuizAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideMagazineCarouselAnalyticsProvider = AppModule_ProvideMagazineCarouselAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }
  }
}
