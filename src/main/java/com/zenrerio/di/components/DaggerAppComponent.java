package com.zenrerio.di.components;
import com.zenrerio.di.module.ApiModule;
import com.zenrerio.di.module.ApiModule_DistilledAuthHeadersFactory;
import com.zenrerio.di.module.ApiModule_DistilledQueryParamsFactory;
import com.zenrerio.di.module.ApiModule_HttpLoggingInterceptorFactory;
import com.zenrerio.di.module.ApiModule_OfflineCacheControlFactory;
import com.zenrerio.di.module.ApiModule_OfflineCacheFactory;
import com.zenrerio.di.module.AppModule;
import com.zenrerio.di.module.AppModule_ProvideAppAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideFirebaseAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideFirebaseCrashlyticsWrapperFactory;
import com.zenrerio.di.module.AppModule_ProvidesAppInfoHelperFactory;
import com.zenrerio.di.module.AppModule_ProvidesAppInfoPreferencesFactory;
import com.zenrerio.di.module.AppModule_ProvidesApplicationContextFactory;
import com.zenrerio.di.module.AppModule_ProvidesFirebaseAnalyticsManagerFactory;
import com.zenrerio.di.module.AppModule_ProvidesNetworkUtilsFactory;
import com.zenrerio.di.module.AppModule_ProvidesScreenUtilsFactory;
import com.zenrerio.di.module.AppModule_ResourceUtilsFactory;
import com.zenrerio.di.module.DataModule;
import com.zenrerio.di.module.DataModule_AdvertisingPreferencesFactory;
import com.zenrerio.di.module.DataModule_AppInfoPreferencesFactory;
import com.zenrerio.di.module.DataModule_ForegroundFactory;
import com.zenrerio.di.module.DataModule_ProvideAdvertisingSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideZenreRioSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideJobManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesPublicationHelperFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialAccountFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialAccountPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialTokenUtilsFactory;
import com.zenrerio.di.module.DatabaseModule;
import com.zenrerio.di.module.ThreadingModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This is the entry point for the application-wide object graph. Instances of this class are never
 * created; callers start from builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Every call returns a new, empty Builder, so setters on one builder never affect another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder collects the modules passed to the component. Setters may be called in any order,
   * and all checks and defaults are applied in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private ThreadingModule threadingModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // throws NullPointerException when null
      appModule.getClass();
      this.appModule = appModule;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // throws NullPointerException when null
      apiModule.getClass();
      this.apiModule = apiModule;
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      // throws NullPointerException when null
      dataModule.getClass();
      this.dataModule = dataModule;
      return this;
    }

    public Builder threadingModule(ThreadingModule threadingModule) {
      // throws NullPointerException when null
      threadingModule.getClass();
      this.threadingModule = threadingModule;
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // throws NullPointerException when null
      databaseModule.getClass();
      this.databaseModule = databaseModule;
      return this;
    }

    /**
     * AppModule is the only module without a default. Leaving it unset fails here with
     * IllegalStateException rather than later inside a factory. The other four modules are created
     * with their no-argument constructors when not supplied.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // Defaulting happens only at build time. A module passed to the matching setter replaces
        // this default, and a second call to a setter replaces the earlier module.
        this.apiModule = new ApiModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Each call to build() makes a new AppComponentImpl with its own providers. Objects cached
      // by DoubleCheck are therefore shared within one component, never across two.
      return new AppComponentImpl(appModule, apiModule, dataModule, threadingModule, databaseModule);
    }
  }

  /**
   * This class holds one provider per binding. The fields are not final because they are assigned
   * in the initialize steps rather than directly in the constructor. Java only allows final fields
   * to be assigned in a constructor or initializer.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider accountFragmentSubcomponentFactoryProvider;

    Provider adRequestCacheProvider;

    Provider adUnitIdPreferencesProvider;

    Provider advertisingAnalyticsProvider;

    Provider advertisingPreferencesProvider;

    Provider appInfoPreferencesProvider;

    Provider articleDataManagerProvider;

    Provider bookmarkRepositoryProvider;

    Provider buildRiverDfpKeywordsUseCaseProvider;

    Provider commentPreferencesProvider;

    Provider commentsDataManagerProvider;

    Provider commentsVotedRepositoryProvider;

    Provider competitionPreferencesProvider;

    Provider createDMPAPIOkHttpClientProvider;

    Provider createDefaultAuthAPIOkHttpClientProvider;

    Provider createDistilledAPIOkHttpClientProvider;

    Provider createDossierOkHttpClientProvider;

    Provider createMembershipAPIOkHttpClientProvider;

    Provider createPianoAPIOkHttpClientProvider;

    Provider createPushAPIOkHttpClientProvider;

    Provider createSportsOkHttpClientProvider;

    Provider createStandardAPIOkHttpClientProvider;

    Provider createVideoAdAPIOkHttpClientProvider;

    Provider createWeatherAPIOkHttpClientProvider;

    Provider diagnosticFileUtilsProvider;

    Provider distilledAuthHeadersProvider;

    Provider distilledQueryParamsProvider;

    Provider dossierHeadersProvider;

    Provider downloadApiSettingsUseCaseProvider;

    Provider extraPagePreferencesProvider;

    Provider foregroundProvider;

    Provider hiddenCommentsRepositoryProvider;

    Provider httpLoggingInterceptorProvider;

    Provider joinTodayActivitySubcomponentFactoryProvider;

    Provider liveBlogDataManagerProvider;

    Provider liveBlogPreferencesProvider;

    Provider locationActivitySubcomponentFactoryProvider;

    Provider membershipAuthHeadersProvider;

    Provider membershipAuthManagerProvider;

    Provider nativeVideoUtilsProvider;

    Provider offlineCacheControlProvider;

    Provider offlineCacheProvider;

    Provider podcastDataManagerProvider;

    Provider podcastRepositoryProvider;

    Provider provideAboutAnalyticsProvider;

    Provider provideAccessTokenPreferencesSharedPreferencesProvider;

    Provider provideAdCarouselPreferencesSharedPreferencesProvider;

    Provider provideAdvertisingSharedPreferencesProvider;

    Provider provideAppAnalyticsProvider;

    Provider provideArticleAnalyticsProvider;

    Provider provideArticlePreferencesProvider;

    Provider provideAuthorAnalyticsProvider;

    Provider provideCommentAnalyticsProvider;

    Provider provideCommentReportSharedPreferencesProvider;

    Provider provideCompetitionAnalyticsProvider;

    Provider provideCustomVariablesHelperProvider;

    Provider provideDMPManagerProvider;

    Provider provideDMPPreferencesProvider;

    Provider provideDMPServiceProvider;

    Provider provideDatabaseOpenHelperProvider;

    Provider provideDigestServiceProvider;

    Provider provideDigitalInsertCarouselAnalyticsProvider;

    Provider provideZenreRioSharedPreferencesProvider;

    Provider provideDistilledRestAdapterProvider;

    Provider provideDossierRestAdapterProvider;

    Provider provideFacebookServiceProvider;

    Provider provideFirebaseAnalyticsProvider;

    Provider provideFirebaseAuthControllerWrapperProvider;

    Provider provideFirebaseCrashlyticsWrapperProvider;

    Provider provideImaSdkFactoryProvider;

    Provider provideImaSdkSettingsProvider;

    Provider provideIoSchedulerProvider;

    Provider provideJobManagerProvider;

    Provider provideJournalPodcastServiceProvider;

    Provider provideJournalPushNotificationServiceProvider;

    Provider provideJournalVideoServiceProvider;

    Provider provideKeywordsBuilderProvider;

    Provider provideKeywordsCacheProvider;

    Provider provideLocationAnalyticsProvider;

    Provider provideLocationRepositoryProvider;

    Provider provideMagazineCarouselAnalyticsProvider;

    Provider provideMainThreadSchedulerProvider;

    Provider provideMatchAnalyticsProvider;

    Provider provideMembershipPreferencesSharedPreferencesProvider;

    Provider provideMembershipRestAdapterProvider;

    Provider providePianoAnalyticsProvider;

    Provider providePianoRestAdapterProvider;

    Provider providePicassoProvider;

    Provider providePodcastAnalyticsProvider;

    Provider providePodcastPreferencesSharedPreferencesProvider;

    Provider providePodcastProvider;

    Provider providePurchaseAnalyticsProvider;

    Provider provideFentenoControllerProvider;

    Provider provideFentenoHeaderProvider;

    Provider providePushNotificationAnalyticsProvider;

    Provider provideQuizAnalyticsProvider;

    Provider provideRegisterUserAnalyticsProvider;

    Provider provideReviewAnalyticsProvider;

    Provider provideRiverAnalyticsProvider;

    Provider provideSettingAnalyticsProvider;

    Provider provideSportsRestAdapterProvider;

    Provider provideSqliteDatabaseProvider;

    Provider provideSubscriptionControllerProvider;

    Provider provideUpdateAccessTokenWorkSchedulerProvider;

    Provider provideUserSettingsPreferencesProvider;

    Provider provideVideoAdAnalyticsProvider;

    Provider provideVideoAdManagerProvider;

    Provider provideVideoAdPreferencesProvider;

    Provider provideVideoCatalogServiceProvider;

    Provider provideVimeoServiceProvider;

    Provider provideWeatherForecastServiceProvider;

    Provider provideWeatherPreferencesProvider;

    Provider provideWebAnalyticsProvider;

    Provider provideWidgetPreferencesSharedPreferencesProvider;

    Provider provideWorkManagerProvider;

    Provider providesAccessTokenPreferencesProvider;

    Provider providesAdCarouselPreferencesProvider;

    Provider providesAdRequestBuilderProvider;

    Provider providesAdvertisingUtilsProvider;

    Provider providesAnalyticsStringBuilderProvider;

    Provider providesAppInfoHelperProvider;

    Provider providesAppInfoPreferencesProvider;

    Provider providesAppSettingsJsonBuilderProvider;

    Provider providesApplicationContextProvider;

    Provider providesArticlePreferencesProvider;

    Provider providesArticleViewLoggingProvider;

    Provider providesCommentReportPreferencesProvider;

    Provider providesCompetitionManagerProvider;

    Provider providesDMPPreferencesProvider;

    Provider providesEmailSubscriptionPreferencesProvider;

    Provider providesEventBusProvider;

    Provider providesFirebaseAnalyticsManagerProvider;

    Provider providesImageURLBuilderProvider;

    Provider providesLocationProvider;

    Provider providesMembershipPreferencesProvider;

    Provider providesMergeAPINotificationSubscriptionsProvider;

    Provider providesNetworkUtilsProvider;

    Provider providesNotificationSubscriptionRepositoryProvider;

    Provider providesPodcastPreferencesPreferencesProvider;

    Provider providesPollPreferencesProvider;

    Provider providesProfilingUtilsProvider;

    Provider providesPromotionDataManagerProvider;

    Provider providesPromotionPreferencesProvider;

    Provider providesPublicationHelperProvider;

    Provider providesPushNotificationPreferencesProvider;

    Provider providesResourcesProvider;

    Provider providesScreenUtilsProvider;

    Provider providesSocialAccountPreferencesProvider;

    Provider providesSocialAccountProvider;

    Provider providesSocialTokenUtilsProvider;

    Provider providesStraplineManagerProvider;

    Provider providesTargetingPreferencesProvider;

    Provider providesThemePreferencesProvider;

    Provider providesThemeUtilsProvider;

    Provider providesUriHandlerProvider;

    Provider providesUserManagerProvider;

    Provider providesVideoAdPreferencesProvider;

    Provider providesWeatherForecastManagerProvider;

    Provider providesWeatherForecastPreferencesProvider;

    Provider providesWidgetPreferencesProvider;

    Provider fentenoFullScreenActivitySubcomponentFactoryProvider;

    Provider pushNotificationManagerProvider;

    Provider quizAnswerRepositoryProvider;

    Provider quizDataManagerProvider;

    Provider resourceUtilsProvider;

    Provider retargetingRepositoryProvider;

    Provider retargetingUtilsProvider;

    Provider reviewManagerProvider;

    Provider reviewUnitPreferencesProvider;

    Provider riverDataManagerProvider;

    Provider savedArticlesRepositoryProvider;

    Provider sportsDataManagerProvider;

    Provider sportsHeadersProvider;

    Provider straplineRepositoryProvider;

    Provider tabSectionsUtilsProvider;

    Provider timeUtilsProvider;

    Provider weatherAuthHeadersProvider;

    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    private final DataModule dataModule;

    /**
     * This constructor does no null checks of its own. Calling it directly skips the
     * required-module check and the defaults applied in Builder.build(), so any null module is
     * passed straight to the factories.
     */
    public AppComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
        DataModule dataModuleParam, ThreadingModule threadingModuleParam,
        DatabaseModule databaseModuleParam) {
      this.appModule = appModuleParam;
      this.dataModule = dataModuleParam;
      // The initialize steps must run in this order. Each step reads provider fields assigned by
      // earlier steps and passes them into new factories. A field still null at that point would
      // be captured as null and fail only later, on get().
      initialize(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize2(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize3(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize4(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize5(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize6(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize7(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize8(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
    }

    /**
     * The suppression is needed because the provider fields use the raw Provider type, so passing
     * them into typed factories is unchecked.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
        final DataModule dataModuleParam, final ThreadingModule threadingModuleParam,
        final DatabaseModule databaseModuleParam) {
      // Every binding in this component is created only through a Provider. DoubleCheck.provider
      // wraps a factory so its first get() builds the object and later calls return that same
      // instance. Construction here only wires providers together, and no module method runs until
      // something is requested.
      this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModuleParam));
      // This line needs providesApplicationContextProvider from the line above, which is why the
      // context provider is assigned first. The chain continues to distilledQueryParamsProvider:
      // context, shared preferences, social account preferences, social account, then query
      // params.
      this.provideZenreRioSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideZenreRioSharedPreferencesFactory.create(dataModuleParam, providesApplicationContextProvider));
      this.appInfoPreferencesProvider = DoubleCheck.provider(DataModule_AppInfoPreferencesFactory.create(dataModuleParam, provideZenreRioSharedPreferencesProvider));
      // Foreground and the app info helper (501) are built on appInfoPreferencesProvider from
      // DataModule. providesAppInfoPreferencesProvider on the next line is a separate binding from
      // AppModule with its own instance, so the two are not interchangeable.
      this.foregroundProvider = DoubleCheck.provider(DataModule_ForegroundFactory.create(dataModuleParam, appInfoPreferencesProvider));
      this.providesAppInfoPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesAppInfoPreferencesFactory.create(appModuleParam, providesApplicationContextProvider));
      this.provideFirebaseCrashlyticsWrapperProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlyticsWrapperFactory.create(appModuleParam));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, providesApplicationContextProvider));
      this.providesAppInfoHelperProvider = DoubleCheck.provider(AppModule_ProvidesAppInfoHelperFactory.create(appModuleParam, providesApplicationContextProvider, appInfoPreferencesProvider));
      this.resourceUtilsProvider = DoubleCheck.provider(AppModule_ResourceUtilsFactory.create(appModuleParam, providesApplicationContextProvider));
      this.providesNetworkUtilsProvider = DoubleCheck.provider(AppModule_ProvidesNetworkUtilsFactory.create(appModuleParam, providesApplicationContextProvider));
      this.providesFirebaseAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesFirebaseAnalyticsManagerFactory.create(appModuleParam, provideFirebaseAnalyticsProvider, providesAppInfoHelperProvider, resourceUtilsProvider, providesNetworkUtilsProvider, providesApplicationContextProvider));
      // unscoped: a new instance per request
      this.provideAppAnalyticsProvider = AppModule_ProvideAppAnalyticsFactory.create(appModuleParam, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      // The cast only works because provideAppAnalyticsProvider holds the bare factory from the
      // line above. Wrapping that field in DoubleCheck would make this cast throw
      // ClassCastException, so scoping app analytics means changing both lines together.
      this.providesPublicationHelperProvider = DoubleCheck.provider(DataModule_ProvidesPublicationHelperFactory.create(dataModuleParam, providesApplicationContextProvider, provideFirebaseCrashlyticsWrapperProvider, (AppModule_ProvideAppAnalyticsFactory) provideAppAnalyticsProvider));
      this.distilledAuthHeadersProvider = DoubleCheck.provider(ApiModule_DistilledAuthHeadersFactory.create(apiModuleParam));
      this.providesSocialAccountPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesSocialAccountPreferencesFactory.create(dataModuleParam, provideZenreRioSharedPreferencesProvider));
      // Advertising preferences use their own SharedPreferences instance, separate from the one
      // assigned at 495.
      this.provideAdvertisingSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAdvertisingSharedPreferencesFactory.create(dataModuleParam, providesApplicationContextProvider));
      this.advertisingPreferencesProvider = DoubleCheck.provider(DataModule_AdvertisingPreferencesFactory.create(dataModuleParam, provideAdvertisingSharedPreferencesProvider));
      this.providesSocialTokenUtilsProvider = DoubleCheck.provider(DataModule_ProvidesSocialTokenUtilsFactory.create(dataModuleParam));
      this.provideJobManagerProvider = DoubleCheck.provider(DataModule_ProvideJobManagerFactory.create(dataModuleParam, providesApplicationContextProvider));
      // The social account depends on publication helper (507), which depends on app analytics
      // (505). Moving this line above either of them would hand the factory a null provider.
      this.providesSocialAccountProvider = DoubleCheck.provider(DataModule_ProvidesSocialAccountFactory.create(dataModuleParam, providesSocialAccountPreferencesProvider, advertisingPreferencesProvider, providesSocialTokenUtilsProvider, provideJobManagerProvider, providesPublicationHelperProvider));
      this.providesScreenUtilsProvider = DoubleCheck.provider(AppModule_ProvidesScreenUtilsFactory.create(appModuleParam, providesApplicationContextProvider));
      // Query parameters are built from the social account, resources, app info and screen utils.
      // The first get() therefore also builds all of those, plus everything they depend on.
      this.distilledQueryParamsProvider = DoubleCheck.provider(ApiModule_DistilledQueryParamsFactory.create(apiModuleParam, providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider, providesScreenUtilsProvider));
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_HttpLoggingInterceptorFactory.create(apiModuleParam));
      // Offline cache control reads network state through providesNetworkUtilsProvider, so that
      // provider must be assigned before this line.
      this.offlineCacheControlProvider = DoubleCheck.provider(ApiModule_OfflineCacheControlFactory.create(apiModuleParam, providesNetworkUtilsProvider));
      this.offlineCacheProvider = DoubleCheck.provider(ApiModule_OfflineCacheFactory.create(apiModuleParam, providesApplicationContextProvider));
    }
  }
}
