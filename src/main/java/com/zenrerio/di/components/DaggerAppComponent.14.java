package com.zenrerio.di.components;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.di.module.CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory;
import com.zenrerio.di.module.CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory;
import com.zenrerio.di.module.CompetitionVersusHolderModule;
import com.zenrerio.di.module.CompetitionVersusHolderModule_CompetitionVersusPresenterFactory;
import com.zenrerio.di.module.EmailSubscriptionModule;
import com.zenrerio.di.module.EmailSubscriptionModule_EmailSubscriptionPresenterFactory;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory;
import com.zenrerio.di.module.MatchHolderModule;
import com.zenrerio.di.module.MatchHolderModule_MatchHolderPresenterFactory;
import com.zenrerio.di.module.PushButtonModule;
import com.zenrerio.di.module.PushButtonModule_ProvidesPushButtonHolderPresenterFactory;
import com.zenrerio.di.module.RiverActivityModule;
import com.zenrerio.di.module.RiverActivityModule_DrawerItemsBuilderFactory;
import com.zenrerio.di.module.RiverActivityModule_PicassoDrawerImageLoaderFactory;
import com.zenrerio.di.module.RiverActivityModule_RiverActivityPresenterFactory;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionHeaderPresenter_Factory;
import com.zenrerio.presenter.CompetitionPageTitleContract;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.CompetitionVersusPresenterImpl_Factory;
import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;
import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl_Factory;
import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.presenter.PushButtonHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.presenter.RiverActivityPresenterImpl_Factory;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MatchHolder;
import com.zenrerio.recyclerview.holders.MatchHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PushButtonHolder;
import com.zenrerio.recyclerview.holders.PushButtonHolder_MembersInjector;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.activities.RiverActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import providers.Provider2;
import providers.ProviderCache;

public final class DaggerAppComponent {

    /**
     * Per-activity component that holds the providers for the river screen's drawer and presenter.
     * It injects them, together with app-wide dependencies, into a RiverActivity.
     */
    public static final class RiverActivityComponentImpl implements RiverActivityComponent {
        Provider2 drawerItemsBuilderProvider;
        Provider2 picassoDrawerImageLoaderProvider;
        Provider2 riverActivityPresenterImplProvider;
        Provider2 riverActivityPresenterProvider;
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds the activity-level providers on top of the app component's. The statements run in
         * dependency order because each create call receives the field's current value, and a
         * later assignment does not reach a factory already built.
         */
        private void initialize(RiverActivityModule module) {
            // Must run before the next line. drawerItemsBuilderProvider takes this field as an
            // argument, and reading it earlier would pass null into that factory.
            picassoDrawerImageLoaderProvider = ProviderCache.wrap(RiverActivityModule_PicassoDrawerImageLoaderFactory.create(module, appComponentImpl.providePicassoProvider));
            drawerItemsBuilderProvider = ProviderCache.wrap(RiverActivityModule_DrawerItemsBuilderFactory.create(module, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.providesSocialAccountProvider, picassoDrawerImageLoaderProvider));
            // Every argument is a Provider2, so the compiler cannot catch two dependencies swapped
            // in this long list. The order must match the parameter order of
            // RiverActivityPresenterImpl_Factory.create exactly, or the presenter is built with
            // the wrong objects.
            riverActivityPresenterImplProvider = RiverActivityPresenterImpl_Factory.create(appComponentImpl.providesThemePreferencesProvider, appComponentImpl.providesThemeUtilsProvider, drawerItemsBuilderProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.tabSectionsUtilsProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.providesWeatherForecastManagerProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.providesSocialAccountProvider, appComponentImpl.extraPagePreferencesProvider, appComponentImpl.competitionPreferencesProvider, appComponentImpl.providesWeatherForecastPreferencesProvider, appComponentImpl.retargetingUtilsProvider, appComponentImpl.providesStraplineManagerProvider, appComponentImpl.provideAppAnalyticsProvider, appComponentImpl.provideRiverAnalyticsProvider, appComponentImpl.provideMatchAnalyticsProvider, appComponentImpl.provideLocationAnalyticsProvider, appComponentImpl.provideUpdateAccessTokenWorkSchedulerProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.providesAccessTokenPreferencesProvider, appComponentImpl.podcastDataManagerProvider, appComponentImpl.provideDMPManagerProvider, appComponentImpl.provideFentenoControllerProvider, appComponentImpl.providesMembershipPreferencesProvider, appComponentImpl.provideSubscriptionControllerProvider, appComponentImpl.providesAppInfoHelperProvider, appComponentImpl.appInfoPreferencesProvider);
            // Depends on riverActivityPresenterImplProvider from the line above. Only this wrapped
            // provider is read during injection; the unwrapped implementation factory is reached
            // solely through it.
            riverActivityPresenterProvider = ProviderCache.wrap(RiverActivityModule_RiverActivityPresenterFactory.create(module, riverActivityPresenterImplProvider));
        }

        /**
         * Fills the BaseActivity fields first, then RiverActivity's own, and returns the same
         * instance it was given. Providers are resolved here, at injection time, not in
         * initialize.
         */
        private RiverActivity injectRiverActivity(RiverActivity riverActivity) {
            BaseActivity_MembersInjector.injectPodcastAnalytics(riverActivity, appComponentImpl.podcastAnalytics());
            // The providers are untyped, so each get() result is cast. A binding of the wrong type
            // shows up as a ClassCastException while injecting, not at build time.
            BaseActivity_MembersInjector.injectResourceUtils(riverActivity, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
            BaseActivity_MembersInjector.injectPodcastPreferences(riverActivity, (PodcastPreferences) appComponentImpl.providesPodcastPreferencesPreferencesProvider.get());
            BaseActivity_MembersInjector.injectPublicationHelper(riverActivity, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
            BaseActivity_MembersInjector.injectVideoAdPreferences(riverActivity, (VideoAdPreferences) appComponentImpl.providesVideoAdPreferencesProvider.get());
            BaseActivity_MembersInjector.injectScreenUtils(riverActivity, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
            BaseActivity_MembersInjector.injectMembershipPreferences(riverActivity, (MembershipPreferences) appComponentImpl.providesMembershipPreferencesProvider.get());
            BaseActivity_MembersInjector.injectVideoAdAnalytics(riverActivity, appComponentImpl.videoAdAnalytics());
            BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(riverActivity, (FirebaseCrashlyticsWrapper) appComponentImpl.provideFirebaseCrashlyticsWrapperProvider.get());
            BaseActivity_MembersInjector.injectSubscriptionController(riverActivity, (SubscriptionController) appComponentImpl.provideSubscriptionControllerProvider.get());
            BaseActivity_MembersInjector.injectVideoAdManager(riverActivity, (VideoAdManager) appComponentImpl.provideVideoAdManagerProvider.get());
            RiverActivity_MembersInjector.injectPicasso(riverActivity, (Picasso) appComponentImpl.providePicassoProvider.get());
            RiverActivity_MembersInjector.injectThemePreferences(riverActivity, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
            // The presenter comes from this component's own provider; every other dependency in
            // this method is read from appComponentImpl.
            RiverActivity_MembersInjector.injectPresenter(riverActivity, (RiverActivityContract.RiverActivityPresenter) riverActivityPresenterProvider.get());
            RiverActivity_MembersInjector.injectUriHandler(riverActivity, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
            RiverActivity_MembersInjector.injectPushNotificationManager(riverActivity, (PushNotificationManager) appComponentImpl.pushNotificationManagerProvider.get());
            RiverActivity_MembersInjector.injectWidgetPreferences(riverActivity, (WidgetPreferences) appComponentImpl.providesWidgetPreferencesProvider.get());
            RiverActivity_MembersInjector.injectTabSectionsUtils(riverActivity, appComponentImpl.tabSectionsUtils());
            return riverActivity;
        }

        /**
         * appComponentImpl must be assigned before initialize, which reads its provider fields at
         * once. Swapping the two statements throws a NullPointerException. The constructor is
         * private, so only DaggerAppComponent can create this component.
         */
        private RiverActivityComponentImpl(AppComponentImpl appComponentImpl, RiverActivityModule riverActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(riverActivityModule);
        }

        @Override
        public RiverActivity inject(RiverActivity riverActivity) {
            return injectRiverActivity(riverActivity);
        }
    }

    /**
     * Serves two holder types from one module. MatchesCompetitionsHeaderHolder receives the header
     * presenter and CompetitionPageTitleHolder the page-title presenter.
     */
    public static final class CompetitionHeaderHolderComponentImpl implements CompetitionHeaderHolderComponent {
        Provider2 competitionHeaderPresenterProvider;
        Provider2 competitionPageTitlePresenterProvider;
        private final CompetitionHeaderHolderComponentImpl competitionHeaderHolderComponentImpl = this;
        Provider2 competitionHeaderPresenterProvider2;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CompetitionHeaderHolderModule module) {
            // Must precede the next line, which wraps this factory. Assigning it later would hand
            // null to the module factory.
            competitionHeaderPresenterProvider = CompetitionHeaderPresenter_Factory.create(appComponentImpl.competitionPreferencesProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.provideCompetitionAnalyticsProvider);
            competitionHeaderPresenterProvider2 = ProviderCache.wrap(CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory.create(module, competitionHeaderPresenterProvider));
            // Needs nothing from the app component; the module alone supplies the page-title
            // presenter.
            competitionPageTitlePresenterProvider = ProviderCache.wrap(CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory.create(module));
        }

        private CompetitionPageTitleHolder injectCompetitionPageTitleHolder(CompetitionPageTitleHolder competitionPageTitleHolder) {
            CompetitionPageTitleHolder_MembersInjector.injectPresenter(competitionPageTitleHolder, (CompetitionPageTitleContract.CompetitionPageTitlePresenter) competitionPageTitlePresenterProvider.get());
            return competitionPageTitleHolder;
        }

        /**
         * Only the wrapped provider is read here, never the raw
         * CompetitionHeaderPresenter_Factory.
         */
        private MatchesCompetitionsHeaderHolder injectMatchesCompetitionsHeaderHolder(MatchesCompetitionsHeaderHolder matchesCompetitionsHeaderHolder) {
            MatchesCompetitionsHeaderHolder_MembersInjector.injectPresenter(matchesCompetitionsHeaderHolder, (CompetitionHeaderContract.Presenter) competitionHeaderPresenterProvider2.get());
            return matchesCompetitionsHeaderHolder;
        }

        /**
         * Assign appComponentImpl before initialize, because initialize dereferences it
         * immediately.
         */
        public CompetitionHeaderHolderComponentImpl(AppComponentImpl appComponentImpl, CompetitionHeaderHolderModule competitionHeaderHolderModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(competitionHeaderHolderModule);
        }

        @Override
        public MatchesCompetitionsHeaderHolder inject(MatchesCompetitionsHeaderHolder matchesCompetitionsHeaderHolder) {
            return injectMatchesCompetitionsHeaderHolder(matchesCompetitionsHeaderHolder);
        }

        @Override
        public CompetitionPageTitleHolder inject(CompetitionPageTitleHolder competitionPageTitleHolder) {
            return injectCompetitionPageTitleHolder(competitionPageTitleHolder);
        }
    }

    /**
     * Injects a CompetitionVersusHolder with its presenter and the app-wide Picasso instance.
     */
    public static final class CompetitionVersusHolderComponentImpl implements CompetitionVersusHolderComponent {
        Provider2 competitionVersusPresenterImplProvider;
        Provider2 competitionVersusPresenterProvider;

        private final CompetitionVersusHolderComponentImpl competitionVersusHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CompetitionVersusHolderModule module) {
            // Assigned before the wrap below, which takes it as an argument.
            competitionVersusPresenterImplProvider = CompetitionVersusPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.providesScreenUtilsProvider);
            competitionVersusPresenterProvider = ProviderCache.wrap(CompetitionVersusHolderModule_CompetitionVersusPresenterFactory.create(module, competitionVersusPresenterImplProvider));
        }

        private CompetitionVersusHolder injectCompetitionVersusHolder(CompetitionVersusHolder competitionVersusHolder) {
            // Presenter first, then Picasso. Both come from providers resolved at this point, not
            // when the component was created.
            CompetitionVersusHolder_MembersInjector.injectPresenter(competitionVersusHolder, (CompetitionVersusContract.CompetitionVersusPresenter) competitionVersusPresenterProvider.get());
            CompetitionVersusHolder_MembersInjector.injectPicasso(competitionVersusHolder, (Picasso) appComponentImpl.providePicassoProvider.get());
            return competitionVersusHolder;
        }

        /**
         * appComponentImpl has to be set before initialize reads its image URL builder and screen
         * utils providers.
         */
        public CompetitionVersusHolderComponentImpl(AppComponentImpl appComponentImpl, CompetitionVersusHolderModule competitionVersusHolderModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(competitionVersusHolderModule);
        }

        @Override
        public CompetitionVersusHolder inject(CompetitionVersusHolder competitionVersusHolder) {
            return injectCompetitionVersusHolder(competitionVersusHolder);
        }
    }

    /**
     * Injects a MatchHolder with its presenter and the app-wide Picasso instance.
     */
    public static final class MatchHolderComponentImpl implements MatchHolderComponent {
        Provider2 matchHolderPresenterProvider;

        private final MatchHolderComponentImpl matchHolderComponentImpl = this;
        Provider2 matchHolderPresenterImplProvider;
        private final AppComponentImpl appComponentImpl;

        private void initialize(MatchHolderModule module) {
            // Must be set before the next line. Its three arguments follow the parameter order of
            // MatchHolderPresenterImpl_Factory.create.
            matchHolderPresenterImplProvider = MatchHolderPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.timeUtilsProvider);
            matchHolderPresenterProvider = ProviderCache.wrap(MatchHolderModule_MatchHolderPresenterFactory.create(module, matchHolderPresenterImplProvider));
        }

        private MatchHolder injectMatchHolder(MatchHolder matchHolder) {
            MatchHolder_MembersInjector.injectPresenter(matchHolder, (MatchHolderContract.MatchHolderPresenter) matchHolderPresenterProvider.get());
            MatchHolder_MembersInjector.injectPicasso(matchHolder, (Picasso) appComponentImpl.providePicassoProvider.get());
            return matchHolder;
        }

        /**
         * The assignment has to come before initialize for the same reason as in the other
         * components.
         */
        public MatchHolderComponentImpl(AppComponentImpl appComponentImpl, MatchHolderModule matchHolderModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(matchHolderModule);
        }

        @Override
        public MatchHolder inject(MatchHolder matchHolder) {
            return injectMatchHolder(matchHolder);
        }
    }

    /**
     * Injects an EmailSubscriptionHolder with a presenter built from app-level REST, preference,
     * scheduler and analytics providers.
     */
    public static final class EmailSubscriptionComponentImpl implements EmailSubscriptionComponent {
        Provider2 emailSubscriptionPresenterProvider;

        private final EmailSubscriptionComponentImpl emailSubscriptionComponentImpl = this;
        Provider2 emailSubscriptionPresenterImplProvider;
        private final AppComponentImpl appComponentImpl;

        /**
         * This constructor is declared above initialize, but only the call order counts:
         * appComponentImpl is set first because initialize reads it.
         */
        public EmailSubscriptionComponentImpl(AppComponentImpl appComponentImpl, EmailSubscriptionModule emailSubscriptionModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(emailSubscriptionModule);
        }

        private void initialize(EmailSubscriptionModule module) {
            // Six dependencies are passed by position, and all are Provider2, so a misordered list
            // still compiles. This field must be set before the wrap on the next line.
            emailSubscriptionPresenterImplProvider = EmailSubscriptionPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.provideDistilledRestAdapterProvider, appComponentImpl.providesEmailSubscriptionPreferencesProvider, appComponentImpl.provideMainThreadSchedulerProvider, appComponentImpl.provideIoSchedulerProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
            emailSubscriptionPresenterProvider = ProviderCache.wrap(EmailSubscriptionModule_EmailSubscriptionPresenterFactory.create(module, emailSubscriptionPresenterImplProvider));
        }

        /**
         * Returns the same holder instance after setting its presenter.
         */
        private EmailSubscriptionHolder injectEmailSubscriptionHolder(EmailSubscriptionHolder emailSubscriptionHolder) {
            EmailSubscriptionHolder_MembersInjector.injectPresenter(emailSubscriptionHolder, (EmailSubscriptionContract.EmailSubscriptionPresenter) emailSubscriptionPresenterProvider.get());
            return emailSubscriptionHolder;
        }

        @Override
        public EmailSubscriptionHolder inject(EmailSubscriptionHolder emailSubscriptionHolder) {
            return injectEmailSubscriptionHolder(emailSubscriptionHolder);
        }
    }

    /**
     * Injects a PushButtonHolder with its presenter, Picasso and screen utils.
     */
    public static final class PushButtonComponentImpl implements PushButtonComponent {
        Provider2 pushButtonHolderPresenterImplProvider;
        Provider2 providesPushButtonHolderPresenterProvider;

        private final PushButtonComponentImpl pushButtonComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned first because initialize reads six of its providers.
         */
        public PushButtonComponentImpl(AppComponentImpl appComponentImpl, PushButtonModule pushButtonModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(pushButtonModule);
        }

        private void initialize(PushButtonModule module) {
            // Six positional Provider2 arguments, which must match the create parameter order.
            // This field is set before the wrap below consumes it.
            pushButtonHolderPresenterImplProvider = PushButtonHolderPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.pushNotificationManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
            providesPushButtonHolderPresenterProvider = ProviderCache.wrap(PushButtonModule_ProvidesPushButtonHolderPresenterFactory.create(module, pushButtonHolderPresenterImplProvider));
        }

        /**
         * The presenter comes from the wrapped module provider; Picasso and screen utils come
         * straight from the app component.
         */
        private PushButtonHolder injectPushButtonHolder(PushButtonHolder pushButtonHolder) {
            PushButtonHolder_MembersInjector.injectPresenter(pushButtonHolder, (PushButtonHolderContract.PushButtonHolderPresenter) providesPushButtonHolderPresenterProvider.get());
            PushButtonHolder_MembersInjector.injectPicasso(pushButtonHolder, (Picasso) appComponentImpl.providePicassoProvider.get());
            PushButtonHolder_MembersInjector.injectScreenUtils(pushButtonHolder, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
            return pushButtonHolder;
        }

        @Override
        public PushButtonHolder inject(PushButtonHolder pushButtonHolder) {
            return injectPushButtonHolder(pushButtonHolder);
        }
    }

    /**
     * Only the presenter comes from this component's module; Picasso comes from the app component.
     */
    public static final class LiveBlogUpdateHeaderComponentImpl implements LiveBlogUpdateHeaderComponent {
        Provider2 providesLiveBlogUpdateHeaderPresenterProvider;

        private final LiveBlogUpdateHeaderComponentImpl liveBlogUpdateHeaderComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned before initialize, matching the other components.
         */
        public LiveBlogUpdateHeaderComponentImpl(AppComponentImpl appComponentImpl, LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(liveBlogUpdateHeaderHolderModule);
        }

        private void initialize(LiveBlogUpdateHeaderHolderModule module) {
            // The module factory takes no app-level providers, so this presenter depends on the
            // module alone.
            providesLiveBlogUpdateHeaderPresenterProvider = ProviderCache.wrap(LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory.create(module));
        }

        /**
         * Returns the same holder it was given, with the presenter and Picasso fields filled.
         */
        private LiveBlogUpdateHeaderHolder injectLiveBlogUpdateHeaderHolder(LiveBlogUpdateHeaderHolder liveBlogUpdateHeaderHolder) {
            LiveBlogUpdateHeaderHolder_MembersInjector.injectPresenter(liveBlogUpdateHeaderHolder, (LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter) providesLiveBlogUpdateHeaderPresenterProvider.get());
            LiveBlogUpdateHeaderHolder_MembersInjector.injectPicasso(liveBlogUpdateHeaderHolder, (Picasso) appComponentImpl.providePicassoProvider.get());
            return liveBlogUpdateHeaderHolder;
        }

    }
}
