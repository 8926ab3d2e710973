package com.zenrerio.di.components;
import com.zenrerio.di.module.ActivityModule_ContributeJoinTodayActivity;
import com.zenrerio.di.module.ActivityModule_ContributeLocationActivity;
import com.zenrerio.di.module.ActivityModule_ContributeFentenoFullScreenActivity;
import com.zenrerio.di.module.ApiModule;
import com.zenrerio.di.module.ApiModule_CreateDMPAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateDistilledAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateDossierOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateVideoAdAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_DossierHeadersFactory;
import com.zenrerio.di.module.ApiModule_ProvideDMPServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideDistilledRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideDossierRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideVideoCatalogServiceFactory;
import com.zenrerio.di.module.AppModule;
import com.zenrerio.di.module.AppModule_ProvideDMPManagerFactory;
import com.zenrerio.di.module.AppModule_ProvideImaSdkFactoryFactory;
import com.zenrerio.di.module.AppModule_ProvideImaSdkSettingsFactory;
import com.zenrerio.di.module.AppModule_ProvideFentenoControllerFactory;
import com.zenrerio.di.module.AppModule_ProvideReviewAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideSubscriptionControllerFactory;
import com.zenrerio.di.module.AppModule_ProvideVideoAdAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideVideoAdManagerFactory;
import com.zenrerio.di.module.AppModule_ProvidesEventBusFactory;
import com.zenrerio.di.module.AppModule_ProvidesLocationProviderFactory;
import com.zenrerio.di.module.AppModule_ProvidesMergeAPINotificationSubscriptionsFactory;
import com.zenrerio.di.module.AppModule_ProvidesResourcesFactory;
import com.zenrerio.di.module.DataModule;
import com.zenrerio.di.module.DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideDMPPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideMembershipPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidePodcastPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideVideoAdPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideWeatherPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideWidgetPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAccessTokenPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesDMPPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesMembershipPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesPodcastPreferencesPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesProfilingUtilsFactory;
import com.zenrerio.di.module.DataModule_ProvidesPushNotificationPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesThemePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesThemeUtilsFactory;
import com.zenrerio.di.module.DataModule_ProvidesVideoAdPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesWeatherForecastPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesWidgetPreferencesFactory;
import com.zenrerio.di.module.DataModule_RetargetingUtilsFactory;
import com.zenrerio.di.module.DataModule_ReviewManagerFactory;
import com.zenrerio.di.module.DataModule_ReviewUnitPreferencesFactory;
import com.zenrerio.di.module.DatabaseModule;
import com.zenrerio.di.module.DatabaseModule_ProvideDatabaseOpenHelperFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideSqliteDatabaseFactory;
import com.zenrerio.di.module.DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_RetargetingRepositoryFactory;
import com.zenrerio.di.module.FragmentModule_ContributeMyFragment;
import com.zenrerio.di.module.ThreadingModule;

import yj.HolderClickListener;
import yj.Provider2;

/**
 * Holds the application component implementation. Its bindings are spread across several
 * initialize methods whose statement order follows the dependencies between providers.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one Provider2 field per binding. The fields start as null and become usable only once
   * the initialize methods have assigned them in order.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider2 accountFragmentSubcomponentFactoryProvider;

    Provider2 advertisingPreferencesProvider;

    Provider2 createDMPAPIOkHttpClientProvider;

    Provider2 createDistilledAPIOkHttpClientProvider;

    Provider2 createDossierOkHttpClientProvider;

    Provider2 createVideoAdAPIOkHttpClientProvider;

    Provider2 distilledAuthHeadersProvider;

    Provider2 distilledQueryParamsProvider;

    Provider2 dossierHeadersProvider;

    Provider2 httpLoggingInterceptorProvider;

    Provider2 joinTodayActivitySubcomponentFactoryProvider;

    Provider2 locationActivitySubcomponentFactoryProvider;

    Provider2 offlineCacheControlProvider;

    Provider2 offlineCacheProvider;

    Provider2 provideAccessTokenPreferencesSharedPreferencesProvider;

    Provider2 provideAppAnalyticsProvider;

    Provider2 provideDMPManagerProvider;

    Provider2 provideDMPPreferencesProvider;

    Provider2 provideDMPServiceProvider;

    Provider2 provideDatabaseOpenHelperProvider;

    Provider2 provideZenreRioSharedPreferencesProvider;

    Provider2 provideDistilledRestAdapterProvider;

    Provider2 provideDossierRestAdapterProvider;

    Provider2 provideFirebaseCrashlyticsWrapperProvider;

    Provider2 provideImaSdkFactoryProvider;

    Provider2 provideImaSdkSettingsProvider;

    Provider2 provideMembershipPreferencesSharedPreferencesProvider;

    Provider2 providePodcastPreferencesSharedPreferencesProvider;

    Provider2 provideFentenoControllerProvider;

    Provider2 provideReviewAnalyticsProvider;

    Provider2 provideSqliteDatabaseProvider;

    Provider2 provideSubscriptionControllerProvider;

    Provider2 provideVideoAdAnalyticsProvider;

    Provider2 provideVideoAdManagerProvider;

    Provider2 provideVideoAdPreferencesProvider;

    Provider2 provideVideoCatalogServiceProvider;

    Provider2 provideWeatherPreferencesProvider;

    Provider2 provideWidgetPreferencesSharedPreferencesProvider;

    Provider2 providesAccessTokenPreferencesProvider;

    Provider2 providesAppInfoHelperProvider;

    Provider2 providesAppInfoPreferencesProvider;

    Provider2 providesApplicationContextProvider;

    Provider2 providesDMPPreferencesProvider;

    Provider2 providesEventBusProvider;

    Provider2 providesFirebaseAnalyticsManagerProvider;

    Provider2 providesLocationProvider;

    Provider2 providesMembershipPreferencesProvider;

    Provider2 providesMergeAPINotificationSubscriptionsProvider;

    Provider2 providesNotificationSubscriptionRepositoryProvider;

    Provider2 providesPodcastPreferencesPreferencesProvider;

    Provider2 providesProfilingUtilsProvider;

    Provider2 providesPublicationHelperProvider;

    Provider2 providesPushNotificationPreferencesProvider;

    Provider2 providesResourcesProvider;

    Provider2 providesSocialAccountProvider;

    Provider2 providesThemePreferencesProvider;

    Provider2 providesThemeUtilsProvider;

    Provider2 providesVideoAdPreferencesProvider;

    Provider2 providesWeatherForecastPreferencesProvider;

    Provider2 providesWidgetPreferencesProvider;

    Provider2 fentenoFullScreenActivitySubcomponentFactoryProvider;

    Provider2 resourceUtilsProvider;

    Provider2 retargetingRepositoryProvider;

    Provider2 retargetingUtilsProvider;

    Provider2 reviewManagerProvider;

    Provider2 reviewUnitPreferencesProvider;

    /**
     * Reads several fields it never assigns, such as providesApplicationContextProvider,
     * resourceUtilsProvider, httpLoggingInterceptorProvider, the offline cache pair and
     * providesAppInfoPreferencesProvider. Java passes each field's value at the moment create is
     * called, so those fields must be set before this runs, and a later reassignment is not seen
     * by the providers built here.
     */
    private void initialize2(AppModule appModule, ApiModule apiModule, DataModule dataModule,
        ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // Arguments are evaluated before the call, so the nested assignment stores
      // createDistilledAPIOkHttpClientProvider first and the rest adapter is then built on that
      // same client provider.
      provideDistilledRestAdapterProvider = HolderClickListener.provider(ApiModule_ProvideDistilledRestAdapterFactory.create(apiModule,
          createDistilledAPIOkHttpClientProvider = HolderClickListener.provider(ApiModule_CreateDistilledAPIOkHttpClientFactory.create(apiModule,
          distilledAuthHeadersProvider, distilledQueryParamsProvider, httpLoggingInterceptorProvider,
          offlineCacheControlProvider, offlineCacheProvider)), providesAppInfoPreferencesProvider));
      providesAccessTokenPreferencesProvider = HolderClickListener.provider(DataModule_ProvidesAccessTokenPreferencesFactory.create(dataModule,
          provideAccessTokenPreferencesSharedPreferencesProvider = HolderClickListener.provider(DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // The local and the field hold the same provider object. The local is handed straight to the
      // location provider on the next statement.
      Provider2 weatherForecastPreferencesProvider = providesWeatherForecastPreferencesProvider = HolderClickListener.provider(DataModule_ProvidesWeatherForecastPreferencesFactory.create(dataModule,
          provideWeatherPreferencesProvider = HolderClickListener.provider(DataModule_ProvideWeatherPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      providesLocationProvider = HolderClickListener.provider(AppModule_ProvidesLocationProviderFactory.create(appModule,
          providesApplicationContextProvider, weatherForecastPreferencesProvider));
      providesMembershipPreferencesProvider = HolderClickListener.provider(DataModule_ProvidesMembershipPreferencesFactory.create(dataModule,
          provideMembershipPreferencesSharedPreferencesProvider = HolderClickListener.provider(DataModule_ProvideMembershipPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // Each get() call builds a new subcomponent factory. None of these four anonymous providers
      // goes through HolderClickListener.provider, so nothing here reuses one factory instance
      // across calls.
      locationActivitySubcomponentFactoryProvider = new Provider2() {
        @Override
        public ActivityModule_ContributeLocationActivity.LocationActivitySubcomponent.Factory get() {
          return new LocationActivitySubcomponentFactory(AppComponentImpl.access(AppComponentImpl.this), 0);
        }
      };
      joinTodayActivitySubcomponentFactoryProvider = new Provider2() {
        @Override
        public ActivityModule_ContributeJoinTodayActivity.JoinTodayActivitySubcomponent.Factory get() {
          return new JoinTodayActivitySubcomponentFactory(AppComponentImpl.access(AppComponentImpl.this), 0);
        }
      };
      fentenoFullScreenActivitySubcomponentFactoryProvider = new Provider2() {
        @Override
        public ActivityModule_ContributeFentenoFullScreenActivity.FentenoFullScreenActivitySubcomponent.Factory get() {
          return new FentenoFullScreenActivitySubcomponentFactory(AppComponentImpl.access(AppComponentImpl.this),
              0);
        }
      };
      accountFragmentSubcomponentFactoryProvider = new Provider2() {
        @Override
        public FragmentModule_ContributeMyFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory(AppComponentImpl.access(AppComponentImpl.this), 0);
        }
      };
      // The IMA SDK factory provider is assigned within the argument list, and the settings
      // provider is built on it. provideVideoAdManagerProvider below reads the settings field, so
      // this order is required.
      provideImaSdkSettingsProvider = HolderClickListener.provider(AppModule_ProvideImaSdkSettingsFactory.create(appModule,
          provideImaSdkFactoryProvider = HolderClickListener.provider(AppModule_ProvideImaSdkFactoryFactory.create(appModule))));
      // The video ad OkHttp client takes only the logging interceptor, with none of the auth
      // headers, query params or offline cache used by the Distilled client.
      provideVideoCatalogServiceProvider = HolderClickListener.provider(ApiModule_ProvideVideoCatalogServiceFactory.create(apiModule,
          createVideoAdAPIOkHttpClientProvider = HolderClickListener.provider(ApiModule_CreateVideoAdAPIOkHttpClientFactory.create(apiModule,
          httpLoggingInterceptorProvider)), resourceUtilsProvider));
      // The video ad analytics factory is not wrapped in a caching provider.
      AppModule_ProvideVideoAdAnalyticsFactory factory = (AppModule_ProvideVideoAdAnalyticsFactory) (provideVideoAdAnalyticsProvider = AppModule_ProvideVideoAdAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider));
      // factory is the same unwrapped object stored in provideVideoAdAnalyticsProvider. The cast
      // above holds only while that field gets exactly an
      // AppModule_ProvideVideoAdAnalyticsFactory, so passing it through
      // HolderClickListener.provider or any other Provider2 type would throw ClassCastException
      // there.
      provideVideoAdManagerProvider = HolderClickListener.provider(AppModule_ProvideVideoAdManagerFactory.create(appModule,
          provideImaSdkSettingsProvider, resourceUtilsProvider, provideVideoCatalogServiceProvider,
          providesPublicationHelperProvider, factory, provideFirebaseCrashlyticsWrapperProvider));
      providesVideoAdPreferencesProvider = HolderClickListener.provider(DataModule_ProvidesVideoAdPreferencesFactory.create(dataModule,
          provideVideoAdPreferencesProvider = HolderClickListener.provider(DataModule_ProvideVideoAdPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // The DMP client, like the video ad client, takes only the logging interceptor. initialize3
      // reads provideDMPServiceProvider when it builds the DMP manager.
      provideDMPServiceProvider = HolderClickListener.provider(ApiModule_ProvideDMPServiceFactory.create(apiModule,
          createDMPAPIOkHttpClientProvider = HolderClickListener.provider(ApiModule_CreateDMPAPIOkHttpClientFactory.create(apiModule,
          httpLoggingInterceptorProvider)), resourceUtilsProvider));
      providesDMPPreferencesProvider = HolderClickListener.provider(DataModule_ProvidesDMPPreferencesFactory.create(dataModule,
          provideDMPPreferencesProvider = HolderClickListener.provider(DataModule_ProvideDMPPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
    }

    /**
     * Depends on fields assigned in initialize2, including provideDMPServiceProvider,
     * providesDMPPreferencesProvider, providesLocationProvider,
     * providesMembershipPreferencesProvider, provideDistilledRestAdapterProvider and
     * providesWeatherForecastPreferencesProvider. It must therefore run after initialize2, or
     * those arguments are whatever the fields held before, null if unset.
     */
    private void initialize3(AppModule appModule, ApiModule apiModule, DataModule dataModule,
        ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // provideAppAnalyticsProvider, advertisingPreferencesProvider,
      // providesPublicationHelperProvider and provideFirebaseCrashlyticsWrapperProvider are not
      // assigned in either initialize method shown. They must already hold providers when this
      // line runs.
      provideDMPManagerProvider = HolderClickListener.provider(AppModule_ProvideDMPManagerFactory.create(appModule,
          provideDMPServiceProvider, provideAppAnalyticsProvider, resourceUtilsProvider,
          provideFirebaseCrashlyticsWrapperProvider, advertisingPreferencesProvider,
          providesPublicationHelperProvider, providesLocationProvider, providesDMPPreferencesProvider));
      providesPushNotificationPreferencesProvider = HolderClickListener.provider(DataModule_ProvidesPushNotificationPreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      // The nested assignments set provideDatabaseOpenHelperProvider, then
      // provideSqliteDatabaseProvider, then the repository. retargetingRepositoryProvider later
      // reads provideSqliteDatabaseProvider, so this line must stay above it.
      Provider2 notificationSubscriptionRepositoryProvider = providesNotificationSubscriptionRepositoryProvider = HolderClickListener.provider(DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider = HolderClickListener.provider(DatabaseModule_ProvideSqliteDatabaseFactory.create(databaseModule,
          provideDatabaseOpenHelperProvider = HolderClickListener.provider(DatabaseModule_ProvideDatabaseOpenHelperFactory.create(databaseModule,
          providesApplicationContextProvider))))));
      providesMergeAPINotificationSubscriptionsProvider = HolderClickListener.provider(AppModule_ProvidesMergeAPINotificationSubscriptionsFactory.create(appModule,
          provideDistilledRestAdapterProvider, resourceUtilsProvider,
          providesPushNotificationPreferencesProvider, notificationSubscriptionRepositoryProvider));
      provideSubscriptionControllerProvider = HolderClickListener.provider(AppModule_ProvideSubscriptionControllerFactory.create(appModule,
          providesSocialAccountProvider, providesMembershipPreferencesProvider,
          providesPublicationHelperProvider));
      // Built inside out: headers, then the OkHttp client, then the rest adapter.
      // providesAppInfoPreferencesProvider feeds both the headers and the adapter, so both see the
      // same provider.
      Provider2 dossierRestAdapterProvider = provideDossierRestAdapterProvider = HolderClickListener.provider(ApiModule_ProvideDossierRestAdapterFactory.create(apiModule,
          createDossierOkHttpClientProvider = HolderClickListener.provider(ApiModule_CreateDossierOkHttpClientFactory.create(apiModule,
          dossierHeadersProvider = HolderClickListener.provider(ApiModule_DossierHeadersFactory.create(apiModule,
          providesAppInfoPreferencesProvider)), httpLoggingInterceptorProvider, offlineCacheControlProvider,
          offlineCacheProvider)), providesAppInfoPreferencesProvider));
      // Reads provideSubscriptionControllerProvider, which is set just above, and the local
      // dossierRestAdapterProvider, which is the same object as provideDossierRestAdapterProvider.
      Provider2 profilingUtilsProvider = providesProfilingUtilsProvider = HolderClickListener.provider(DataModule_ProvidesProfilingUtilsFactory.create(dataModule,
          resourceUtilsProvider, dossierRestAdapterProvider, provideDistilledRestAdapterProvider, providesAppInfoHelperProvider,
          providesSocialAccountProvider, advertisingPreferencesProvider,
          providesMembershipPreferencesProvider, provideSubscriptionControllerProvider));
      // Needs the merge-subscriptions, DMP manager, subscription controller and profiling utils
      // providers assigned above. Moving this statement higher would hand it their earlier field
      // values instead.
      provideFentenoControllerProvider = HolderClickListener.provider(AppModule_ProvideFentenoControllerFactory.create(appModule,
          providesWeatherForecastPreferencesProvider, provideDistilledRestAdapterProvider,
          providesPushNotificationPreferencesProvider, resourceUtilsProvider,
          providesMergeAPINotificationSubscriptionsProvider, provideDMPManagerProvider,
          providesMembershipPreferencesProvider, providesSocialAccountProvider, provideAppAnalyticsProvider,
          provideSubscriptionControllerProvider, profilingUtilsProvider));
      providesPodcastPreferencesPreferencesProvider = HolderClickListener.provider(DataModule_ProvidesPodcastPreferencesPreferencesFactory.create(dataModule,
          providePodcastPreferencesSharedPreferencesProvider = HolderClickListener.provider(DataModule_ProvidePodcastPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // providesResourcesProvider is assigned inside this argument list. Code that reads that
      // field must run after this statement.
      providesThemePreferencesProvider = HolderClickListener.provider(DataModule_ProvidesThemePreferencesFactory.create(dataModule,
          providesResourcesProvider = HolderClickListener.provider(AppModule_ProvidesResourcesFactory.create(appModule,
          providesApplicationContextProvider)), provideZenreRioSharedPreferencesProvider,
          provideAppAnalyticsProvider));
      providesWidgetPreferencesProvider = HolderClickListener.provider(DataModule_ProvidesWidgetPreferencesFactory.create(dataModule,
          provideWidgetPreferencesSharedPreferencesProvider = HolderClickListener.provider(DataModule_ProvideWidgetPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      providesEventBusProvider = HolderClickListener.provider(AppModule_ProvidesEventBusFactory.create(appModule));
      // Shares provideSqliteDatabaseProvider with the notification subscription repository, so
      // both repositories are built on the same database provider.
      retargetingRepositoryProvider = HolderClickListener.provider(DatabaseModule_RetargetingRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider));
      reviewUnitPreferencesProvider = HolderClickListener.provider(DataModule_ReviewUnitPreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      // Same pattern as the video ad analytics factory: the cast requires the raw factory type in
      // provideReviewAnalyticsProvider, and reviewManager below receives this exact object.
      AppModule_ProvideReviewAnalyticsFactory factory = (AppModule_ProvideReviewAnalyticsFactory) (provideReviewAnalyticsProvider = AppModule_ProvideReviewAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider));
      Provider2 reviewManager = reviewManagerProvider = HolderClickListener.provider(DataModule_ReviewManagerFactory.create(dataModule,
          reviewUnitPreferencesProvider, providesAppInfoHelperProvider, resourceUtilsProvider, factory));
      // reviewManager is the same object as reviewManagerProvider. The retargeting repository it
      // takes is built on the shared SQLite database provider.
      retargetingUtilsProvider = HolderClickListener.provider(DataModule_RetargetingUtilsFactory.create(dataModule, resourceUtilsProvider,
          retargetingRepositoryProvider, reviewManager, providesFirebaseAnalyticsManagerProvider));
      // Must follow the theme preferences assignment, since it passes the current value of
      // providesThemePreferencesProvider.
      providesThemeUtilsProvider = HolderClickListener.provider(DataModule_ProvidesThemeUtilsFactory.create(dataModule,
          providesThemePreferencesProvider, resourceUtilsProvider));
    }
  }
}
