package com.zenrerio.di.components;
import com.zenrerio.analytics.AdvertisingAnalytics_Factory;
import com.zenrerio.di.module.ApiModule;
import com.zenrerio.di.module.ApiModule_CreateMembershipAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreatePianoAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateWeatherAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_MembershipAuthHeadersFactory;
import com.zenrerio.di.module.ApiModule_ProvideMembershipRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvidePianoRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideWeatherForecastServiceFactory;
import com.zenrerio.di.module.ApiModule_WeatherAuthHeadersFactory;
import com.zenrerio.di.module.AppModule;
import com.zenrerio.di.module.AppModule_ProvideCustomVariablesHelperFactory;
import com.zenrerio.di.module.AppModule_ProvideFirebaseAuthControllerWrapperFactory;
import com.zenrerio.di.module.AppModule_ProvideLocationAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideLocationRepositoryFactory;
import com.zenrerio.di.module.AppModule_ProvidePushNotificationAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideRegisterUserAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidesAdvertisingUtilsFactory;
import com.zenrerio.di.module.AppModule_ProvidesAnalyticsStringBuilderFactory;
import com.zenrerio.di.module.AppModule_ProvidesImageURLBuilderFactory;
import com.zenrerio.di.module.AppModule_TimeUtilsFactory;
import com.zenrerio.di.module.DataModule;
import com.zenrerio.di.module.DataModule_AdUnitIdPreferencesFactory;
import com.zenrerio.di.module.DataModule_ArticleDataManagerFactory;
import com.zenrerio.di.module.DataModule_BuildRiverDfpKeywordsUseCaseFactory;
import com.zenrerio.di.module.DataModule_CommentPreferencesFactory;
import com.zenrerio.di.module.DataModule_ExtraPagePreferencesFactory;
import com.zenrerio.di.module.DataModule_LiveBlogPreferencesFactory;
import com.zenrerio.di.module.DataModule_MembershipAuthManagerFactory;
import com.zenrerio.di.module.DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideArticlePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideCommentReportSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideKeywordsBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvidePicassoFactory;
import com.zenrerio.di.module.DataModule_ProvideUserSettingsPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAdCarouselPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAdRequestBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvidesArticlePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesCommentReportPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesPromotionPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesStraplineManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesTargetingPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesUriHandlerFactory;
import com.zenrerio.di.module.DataModule_ProvidesUserManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesWeatherForecastManagerFactory;
import com.zenrerio.di.module.DataModule_PushNotificationManagerFactory;
import com.zenrerio.di.module.DataModule_RiverDataManagerFactory;
import com.zenrerio.di.module.DatabaseModule;
import com.zenrerio.di.module.DatabaseModule_BookmarkRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_PodcastRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_SavedArticlesRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_StraplineRepositoryFactory;
import com.zenrerio.di.module.ThreadingModule;
import com.zenrerio.di.module.ThreadingModule_ProvideIoSchedulerFactory;
import com.zenrerio.di.module.ThreadingModule_ProvideMainThreadSchedulerFactory;

import dependency.HolderClickListener;
import dependency.Provider2;

/**
 * Holds the component implementation. Its bindings are wired by the initializeN methods on
 * AppComponentImpl, and those methods depend on each other's field assignments.
 */
public final class DaggerAppComponent {

  /**
   * Each field holds the Provider2 for one binding. Fields start as null and are filled in by the
   * initialize methods. A factory receives whatever the field holds at the moment it is created,
   * so a field read before it is assigned passes null. Assignment order therefore has to follow
   * dependency order.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider2 adUnitIdPreferencesProvider;
    Provider2 advertisingAnalyticsProvider;
    Provider2 advertisingPreferencesProvider;
    Provider2 articleDataManagerProvider;
    Provider2 bookmarkRepositoryProvider;
    Provider2 buildRiverDfpKeywordsUseCaseProvider;
    Provider2 commentPreferencesProvider;
    Provider2 createMembershipAPIOkHttpClientProvider;
    Provider2 createPianoAPIOkHttpClientProvider;
    Provider2 createWeatherAPIOkHttpClientProvider;
    Provider2 distilledQueryParamsProvider;
    Provider2 extraPagePreferencesProvider;
    Provider2 httpLoggingInterceptorProvider;
    Provider2 liveBlogPreferencesProvider;
    Provider2 membershipAuthHeadersProvider;
    Provider2 membershipAuthManagerProvider;
    Provider2 offlineCacheControlProvider;
    Provider2 offlineCacheProvider;
    Provider2 podcastRepositoryProvider;
    Provider2 provideAdCarouselPreferencesSharedPreferencesProvider;
    Provider2 provideArticlePreferencesProvider;
    Provider2 provideCommentReportSharedPreferencesProvider;
    Provider2 provideCustomVariablesHelperProvider;
    Provider2 provideDMPManagerProvider;
    Provider2 provideZenreRioSharedPreferencesProvider;
    Provider2 provideDistilledRestAdapterProvider;
    Provider2 provideFirebaseAuthControllerWrapperProvider;
    Provider2 provideIoSchedulerProvider;
    Provider2 provideKeywordsBuilderProvider;
    Provider2 provideLocationAnalyticsProvider;
    Provider2 provideLocationRepositoryProvider;
    Provider2 provideMainThreadSchedulerProvider;
    Provider2 provideMembershipRestAdapterProvider;
    Provider2 providePianoRestAdapterProvider;
    Provider2 providePicassoProvider;
    Provider2 providePushNotificationAnalyticsProvider;
    Provider2 provideRegisterUserAnalyticsProvider;
    Provider2 provideSqliteDatabaseProvider;
    Provider2 provideUserSettingsPreferencesProvider;
    Provider2 provideWeatherForecastServiceProvider;
    Provider2 providesAdCarouselPreferencesProvider;
    Provider2 providesAdRequestBuilderProvider;
    Provider2 providesAdvertisingUtilsProvider;
    Provider2 providesAnalyticsStringBuilderProvider;
    Provider2 providesAppInfoHelperProvider;
    Provider2 providesAppInfoPreferencesProvider;
    Provider2 providesApplicationContextProvider;
    Provider2 providesArticlePreferencesProvider;
    Provider2 providesCommentReportPreferencesProvider;
    Provider2 providesFirebaseAnalyticsManagerProvider;
    Provider2 providesImageURLBuilderProvider;
    Provider2 providesNetworkUtilsProvider;
    Provider2 providesNotificationSubscriptionRepositoryProvider;
    Provider2 providesPromotionPreferencesProvider;
    Provider2 providesPublicationHelperProvider;
    Provider2 providesPushNotificationPreferencesProvider;
    Provider2 providesResourcesProvider;
    Provider2 providesScreenUtilsProvider;
    Provider2 providesSocialAccountProvider;
    Provider2 providesStraplineManagerProvider;
    Provider2 providesTargetingPreferencesProvider;
    Provider2 providesThemePreferencesProvider;
    Provider2 providesThemeUtilsProvider;
    Provider2 providesUriHandlerProvider;
    Provider2 providesUserManagerProvider;
    Provider2 providesWeatherForecastManagerProvider;
    Provider2 providesWeatherForecastPreferencesProvider;
    Provider2 pushNotificationManagerProvider;
    Provider2 resourceUtilsProvider;
    Provider2 retargetingRepositoryProvider;
    Provider2 retargetingUtilsProvider;
    Provider2 reviewManagerProvider;
    Provider2 riverDataManagerProvider;
    Provider2 savedArticlesRepositoryProvider;
    Provider2 straplineRepositoryProvider;
    Provider2 timeUtilsProvider;
    Provider2 weatherAuthHeadersProvider;

    // Wires repositories, schedulers, preferences, data managers and advertising providers.
    private void initialize4(AppModule appModule, ApiModule apiModule, DataModule dataModule,
        ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // Several providers used in this method are not assigned here: the SQLite database,
      // application context, rest adapter, resources and preferences providers among them. They
      // must already hold providers when initialize4 runs, because their current values are what
      // the factories keep.
      bookmarkRepositoryProvider = HolderClickListener.cached(DatabaseModule_BookmarkRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider));
      savedArticlesRepositoryProvider = HolderClickListener.cached(DatabaseModule_SavedArticlesRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider));
      provideIoSchedulerProvider = HolderClickListener.cached(ThreadingModule_ProvideIoSchedulerFactory.create(threadingModule));
      provideMainThreadSchedulerProvider = HolderClickListener.cached(ThreadingModule_ProvideMainThreadSchedulerFactory.create(threadingModule));
      // The inner assignment stores the shared-preferences provider in its own field and hands
      // that same object to the ad carousel preferences factory. Both lookups therefore go through
      // one wrapped provider.
      providesAdCarouselPreferencesProvider = HolderClickListener.cached(DataModule_ProvidesAdCarouselPreferencesFactory.create(dataModule,
          provideAdCarouselPreferencesSharedPreferencesProvider = HolderClickListener.cached(DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // The local aliases the field, so the article data manager below receives exactly the object
      // stored here.
      Provider2 articlePreferences = providesArticlePreferencesProvider = HolderClickListener.cached(DataModule_ProvidesArticlePreferencesFactory.create(dataModule,
          provideArticlePreferencesProvider = HolderClickListener.cached(DataModule_ProvideArticlePreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // This must follow the bookmark, saved articles, scheduler, ad carousel and article
      // preference assignments above. Moving it earlier would pass their null defaults.
      Provider2 articleDataManager = articleDataManagerProvider = HolderClickListener.cached(DataModule_ArticleDataManagerFactory.create(dataModule,
          provideDistilledRestAdapterProvider, bookmarkRepositoryProvider, savedArticlesRepositoryProvider,
          provideIoSchedulerProvider, provideMainThreadSchedulerProvider,
          providesPushNotificationPreferencesProvider, providesAdCarouselPreferencesProvider, articlePreferences));
      // This takes articleDataManager, so it has to come after the line above. The scheduler
      // arguments are positional, io then main, and must match the factory's parameter order.
      riverDataManagerProvider = HolderClickListener.cached(DataModule_RiverDataManagerFactory.create(dataModule,
          provideDistilledRestAdapterProvider, resourceUtilsProvider, retargetingUtilsProvider,
          reviewManagerProvider, providesThemeUtilsProvider, providesAppInfoPreferencesProvider, articleDataManager,
          provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
      providesImageURLBuilderProvider = HolderClickListener.cached(AppModule_ProvidesImageURLBuilderFactory.create(appModule,
          providesScreenUtilsProvider, providesAppInfoPreferencesProvider, resourceUtilsProvider));
      timeUtilsProvider = HolderClickListener.cached(AppModule_TimeUtilsFactory.create(appModule));
      providesTargetingPreferencesProvider = HolderClickListener.cached(DataModule_ProvidesTargetingPreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      // This binding is not wrapped by HolderClickListener.cached. An assignment expression has
      // the type of the field, Provider2, so the cast recovers the factory type the advertising
      // utils factory expects. The field and the local are the same object.
      AdvertisingAnalytics_Factory advertisingAnalyticsFactory = (AdvertisingAnalytics_Factory) (advertisingAnalyticsProvider = AdvertisingAnalytics_Factory.create(providesFirebaseAnalyticsManagerProvider,
          resourceUtilsProvider));
      // This receives the unwrapped advertising analytics factory from the line above, not a
      // cached provider.
      providesAdvertisingUtilsProvider = HolderClickListener.cached(AppModule_ProvidesAdvertisingUtilsFactory.create(appModule,
          providesApplicationContextProvider, providesSocialAccountProvider, advertisingPreferencesProvider,
          resourceUtilsProvider, advertisingAnalyticsFactory));
      providesUriHandlerProvider = HolderClickListener.cached(DataModule_ProvidesUriHandlerFactory.create(dataModule));
      providesAnalyticsStringBuilderProvider = HolderClickListener.cached(AppModule_ProvidesAnalyticsStringBuilderFactory.create(appModule));
      providePicassoProvider = HolderClickListener.cached(DataModule_ProvidePicassoFactory.create(dataModule));
      commentPreferencesProvider = HolderClickListener.cached(DataModule_CommentPreferencesFactory.create(dataModule,
          providesApplicationContextProvider, providesSocialAccountProvider));
      // Same pattern as advertising analytics. The keywords builder is stored unwrapped, and this
      // raw factory is what the river DFP keywords use case receives.
      DataModule_ProvideKeywordsBuilderFactory keywordsBuilderFactory = (DataModule_ProvideKeywordsBuilderFactory) (provideKeywordsBuilderProvider = DataModule_ProvideKeywordsBuilderFactory.create(dataModule,
          providesResourcesProvider, providesSocialAccountProvider, retargetingRepositoryProvider,
          providesPublicationHelperProvider, providesTargetingPreferencesProvider,
          providesWeatherForecastPreferencesProvider));
      // The scheduler order here is main then io, the reverse of the data managers above. The
      // arguments are positional, so they must match this factory's parameters.
      buildRiverDfpKeywordsUseCaseProvider = HolderClickListener.cached(DataModule_BuildRiverDfpKeywordsUseCaseFactory.create(dataModule,
          provideMainThreadSchedulerProvider, provideIoSchedulerProvider, keywordsBuilderFactory));
      adUnitIdPreferencesProvider = HolderClickListener.cached(DataModule_AdUnitIdPreferencesFactory.create(dataModule,
          providesAppInfoPreferencesProvider, providesScreenUtilsProvider, resourceUtilsProvider));
      providesAdRequestBuilderProvider = HolderClickListener.cached(DataModule_ProvidesAdRequestBuilderFactory.create(dataModule,
          providesScreenUtilsProvider, advertisingPreferencesProvider, providesAppInfoHelperProvider,
          provideDMPManagerProvider));
      provideCustomVariablesHelperProvider = HolderClickListener.cached(AppModule_ProvideCustomVariablesHelperFactory.create(appModule,
          providesApplicationContextProvider, providesAppInfoHelperProvider, providesSocialAccountProvider,
          providesThemePreferencesProvider));
      // This binding is not wrapped by HolderClickListener.cached, unlike most bindings here.
      // pushNotificationManagerProvider in initialize5 reads this field, so initialize4 has to run
      // before initialize5.
      providePushNotificationAnalyticsProvider = AppModule_ProvidePushNotificationAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    // Wires notification, preference, membership, Piano, weather and comment report providers.
    private void initialize5(AppModule appModule, ApiModule apiModule, DataModule dataModule,
        ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // This reads fields assigned in initialize4: both schedulers and push notification
      // analytics. Running initialize5 first would hand null to this factory.
      pushNotificationManagerProvider = HolderClickListener.cached(DataModule_PushNotificationManagerFactory.create(dataModule,
          providesPushNotificationPreferencesProvider, resourceUtilsProvider,
          providesNotificationSubscriptionRepositoryProvider, provideIoSchedulerProvider,
          provideMainThreadSchedulerProvider, providePushNotificationAnalyticsProvider));
      provideUserSettingsPreferencesProvider = HolderClickListener.cached(DataModule_ProvideUserSettingsPreferencesFactory.create(dataModule,
          providesPublicationHelperProvider, resourceUtilsProvider, providesApplicationContextProvider));
      providesPromotionPreferencesProvider = HolderClickListener.cached(DataModule_ProvidesPromotionPreferencesFactory.create(dataModule,
          resourceUtilsProvider, providesApplicationContextProvider, providesPublicationHelperProvider,
          providesThemePreferencesProvider));
      // The strapline repository is created inline. Its field and the manager's dependency are the
      // same provider object.
      providesStraplineManagerProvider = HolderClickListener.cached(DataModule_ProvidesStraplineManagerFactory.create(dataModule,
          straplineRepositoryProvider = HolderClickListener.cached(DatabaseModule_StraplineRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider))));
      extraPagePreferencesProvider = HolderClickListener.cached(DataModule_ExtraPagePreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      liveBlogPreferencesProvider = HolderClickListener.cached(DataModule_LiveBlogPreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      // This builds the membership chain from the inside out. First the auth headers, then the
      // OkHttp client with query params, logging interceptor, offline cache control and cache.
      // Then comes the rest adapter with app info preferences, and finally the auth manager. Each
      // intermediate provider is stored in its field and is the same object passed to the next
      // level.
      membershipAuthManagerProvider = HolderClickListener.cached(DataModule_MembershipAuthManagerFactory.create(dataModule,
          provideMembershipRestAdapterProvider = HolderClickListener.cached(ApiModule_ProvideMembershipRestAdapterFactory.create(apiModule,
          createMembershipAPIOkHttpClientProvider = HolderClickListener.cached(ApiModule_CreateMembershipAPIOkHttpClientFactory.create(apiModule,
          membershipAuthHeadersProvider = HolderClickListener.cached(ApiModule_MembershipAuthHeadersFactory.create(apiModule)),
          distilledQueryParamsProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider,
          offlineCacheProvider)), providesAppInfoPreferencesProvider)), provideIoSchedulerProvider,
          provideMainThreadSchedulerProvider));
      // The Piano client receives only the logging interceptor. It gets no auth headers and no
      // offline cache providers, unlike the membership and weather clients.
      providePianoRestAdapterProvider = HolderClickListener.cached(ApiModule_ProvidePianoRestAdapterFactory.create(apiModule,
          createPianoAPIOkHttpClientProvider = HolderClickListener.cached(ApiModule_CreatePianoAPIOkHttpClientFactory.create(apiModule,
          httpLoggingInterceptorProvider))));
      providesUserManagerProvider = HolderClickListener.cached(DataModule_ProvidesUserManagerFactory.create(dataModule,
          providesSocialAccountProvider, provideDistilledRestAdapterProvider));
      podcastRepositoryProvider = HolderClickListener.cached(DatabaseModule_PodcastRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider));
      // This binding is not wrapped by HolderClickListener.cached. The same holds for location
      // analytics and register user analytics below.
      provideLocationRepositoryProvider = AppModule_ProvideLocationRepositoryFactory.create(appModule,
          providesApplicationContextProvider, resourceUtilsProvider);
      // This builds the weather chain from the inside out: auth headers, then the OkHttp client,
      // then the forecast service, then the manager. The auth headers are built from social
      // account, resources, app info helper and advertising preferences. timeUtilsProvider,
      // providesTargetingPreferencesProvider and both schedulers come from initialize4. The
      // schedulers are passed main then io here.
      providesWeatherForecastManagerProvider = HolderClickListener.cached(DataModule_ProvidesWeatherForecastManagerFactory.create(dataModule,
          provideWeatherForecastServiceProvider = HolderClickListener.cached(ApiModule_ProvideWeatherForecastServiceFactory.create(apiModule,
          createWeatherAPIOkHttpClientProvider = HolderClickListener.cached(ApiModule_CreateWeatherAPIOkHttpClientFactory.create(apiModule,
          weatherAuthHeadersProvider = HolderClickListener.cached(ApiModule_WeatherAuthHeadersFactory.create(apiModule,
          providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider,
          advertisingPreferencesProvider)), httpLoggingInterceptorProvider, offlineCacheControlProvider,
          offlineCacheProvider)))), providesNetworkUtilsProvider, providesWeatherForecastPreferencesProvider,
          providesTargetingPreferencesProvider, providesPushNotificationPreferencesProvider,
          timeUtilsProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider,
          resourceUtilsProvider, provideDMPManagerProvider));
      // The shared-preferences provider is created inline, as with ad carousel preferences. The
      // comment report preferences factory receives the same object that is stored in
      // provideCommentReportSharedPreferencesProvider.
      providesCommentReportPreferencesProvider = HolderClickListener.cached(DataModule_ProvidesCommentReportPreferencesFactory.create(dataModule,
          provideCommentReportSharedPreferencesProvider = HolderClickListener.cached(DataModule_ProvideCommentReportSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      provideLocationAnalyticsProvider = AppModule_ProvideLocationAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      provideRegisterUserAnalyticsProvider = AppModule_ProvideRegisterUserAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      provideFirebaseAuthControllerWrapperProvider = HolderClickListener.cached(AppModule_ProvideFirebaseAuthControllerWrapperFactory.create(appModule));
    }
  }
}
