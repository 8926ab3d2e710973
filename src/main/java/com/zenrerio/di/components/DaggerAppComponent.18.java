package com.zenrerio.di.components;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.ActivityModule_ContributeJoinTodayActivity;
import com.zenrerio.di.module.ActivityModule_ContributeLocationActivity;
import com.zenrerio.di.module.ActivityModule_ContributeFentenoFullScreenActivity;
import com.zenrerio.di.module.CompetitionListFragmentModule;
import com.zenrerio.di.module.CompetitionListFragmentModule_CompetitionsListPresenterFactory;
import com.zenrerio.di.module.FragmentModule_ContributeMyFragment;
import com.zenrerio.di.module.LiveBlogFragmentModule;
import com.zenrerio.di.module.LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory;
import com.zenrerio.di.module.MatchesFragmentModule;
import com.zenrerio.di.module.MatchesFragmentModule_CompetitionListPresenterFactory;
import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.presenter.CompetitionListFragmentPresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.presenter.LiveBlogFragmentPresenterImpl_Factory;
import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl_Factory;
import com.zenrerio.ui.activities.JoinTodayActivity;
import com.zenrerio.ui.activities.JoinTodayActivity_MembersInjector;
import com.zenrerio.ui.activities.LocationActivity;
import com.zenrerio.ui.activities.LocationActivity_MembersInjector;
import com.zenrerio.ui.activities.FentenoFullScreenActivity;
import com.zenrerio.ui.activities.FentenoFullScreenActivity_MembersInjector;
import com.zenrerio.ui.fragments.AccountFragment;
import com.zenrerio.ui.fragments.AccountFragment_MembersInjector;
import com.zenrerio.ui.fragments.CompetitionListFragment;
import com.zenrerio.ui.fragments.CompetitionListFragment_MembersInjector;
import com.zenrerio.ui.fragments.LiveBlogFragment;
import com.zenrerio.ui.fragments.LiveBlogFragment_MembersInjector;
import com.zenrerio.ui.fragments.MatchesFragment;
import com.zenrerio.ui.fragments.MatchesFragment_MembersInjector;
import com.zenrerio.ui.util.DaggerViewModelFactory;
import com.zenrerio.ui.viewmodel.AccountViewModel;
import com.zenrerio.ui.viewmodel.AccountViewModel_Factory;
import com.zenrerio.ui.viewmodel.JoinTodayViewModel;
import com.zenrerio.ui.viewmodel.JoinTodayViewModel_Factory;
import com.zenrerio.ui.viewmodel.LocationViewModel;
import com.zenrerio.ui.viewmodel.LocationViewModel_Factory;
import com.zenrerio.ui.viewmodel.FentenoViewModel;
import com.zenrerio.ui.viewmodel.FentenoViewModel_Factory;
import com.zenrerio.usecases.location.GetAllCounty_Factory;
import com.zenrerio.usecases.location.GetTownsForCounty_Factory;
import com.zenrerio.utils.ThemeUtils;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import providers.HolderClickListener;
import providers.Provider2;

/**
 * Holds the component and subcomponent implementations. Each nested class keeps one
 * AppComponentImpl and builds its bindings only from that instance's provider fields, so a
 * component is tied to the app component that created it.
 */
public final class DaggerAppComponent {

    /**
     * This is the component for CompetitionListFragment. Its providers are built once in the
     * constructor and reused by every inject call on this instance.
     */
    public static final class CompetitionListFragmentComponentImpl implements CompetitionListFragmentComponent {

        Provider2 competitionListFragmentPresenterImplProvider;

        Provider2 competitionsListPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        CompetitionListFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                             CompetitionListFragmentModule competitionListFragmentModule) {
            // appComponentImpl has to be set before initialize runs, because initialize reads its
            // provider fields. In the other order it throws NullPointerException.
            this.appComponentImpl = appComponentImpl;
            initialize(competitionListFragmentModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(CompetitionListFragmentModule competitionListFragmentModuleParam) {
            this.competitionListFragmentPresenterImplProvider =
                    CompetitionListFragmentPresenterImpl_Factory.create(
                            appComponentImpl.providesCompetitionManagerProvider,
                            appComponentImpl.resourceUtilsProvider,
                            appComponentImpl.providesAnalyticsStringBuilderProvider,
                            appComponentImpl.provideArticleAnalyticsProvider,
                            appComponentImpl.provideCompetitionAnalyticsProvider);

            // This takes competitionListFragmentPresenterImplProvider as it is now, so the
            // assignment above must stay first. The module gets the Impl provider rather than a
            // presenter, and the presenter handed to the fragment is whatever that module factory
            // yields.
            this.competitionsListPresenterProvider =
                    HolderClickListener.provider(
                            CompetitionListFragmentModule_CompetitionsListPresenterFactory.create(
                                    competitionListFragmentModuleParam,
                                    competitionListFragmentPresenterImplProvider));
        }

        @Override
        public CompetitionListFragment inject(CompetitionListFragment instance) {
            // This returns the same fragment it was given, after the presenter has been set on it.
            return injectCompetitionListFragment(instance);
        }

        private CompetitionListFragment injectCompetitionListFragment(CompetitionListFragment instance) {
            // Provider2 yields an untyped value, so it is cast to the contract type. If the module
            // binds some other type, the failure shows up here as ClassCastException at injection
            // time, not when the component is built.
            CompetitionListFragment_MembersInjector.injectPresenter(
                    instance,
                    (CompetitionListFragmentContract.CompetitionListFragmentPresenter) competitionsListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * This is the component for LiveBlogFragment. It wires the presenter from its module plus
     * Picasso and theme preferences from the app component.
     */
    public static final class LiveBlogFragmentComponentImpl implements LiveBlogFragmentComponent {

        private final LiveBlogFragmentComponentImpl liveBlogFragmentComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public LiveBlogFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                      LiveBlogFragmentModule liveBlogFragmentModule) {
            // appComponentImpl has to be set before initialize, which reads its providers.
            this.appComponentImpl = appComponentImpl;
            initialize(liveBlogFragmentModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(LiveBlogFragmentModule liveBlogFragmentModuleParam) {
            this.liveBlogFragmentPresenterImplProvider =
                    LiveBlogFragmentPresenterImpl_Factory.create(
                            appComponentImpl.articleDataManagerProvider,
                            appComponentImpl.providesImageURLBuilderProvider,
                            appComponentImpl.provideArticleAnalyticsProvider,
                            appComponentImpl.resourceUtilsProvider,
                            appComponentImpl.provideKeywordsBuilderProvider,
                            appComponentImpl.provideKeywordsCacheProvider,
                            appComponentImpl.providesAdRequestBuilderProvider,
                            appComponentImpl.adUnitIdPreferencesProvider,
                            appComponentImpl.adRequestCacheProvider,
                            appComponentImpl.providesArticleViewLoggingProvider,
                            appComponentImpl.retargetingUtilsProvider,
                            appComponentImpl.providesEventBusProvider,
                            appComponentImpl.provideFirebaseAuthControllerWrapperProvider,
                            appComponentImpl.providesSocialAccountProvider,
                            appComponentImpl.providesProfilingUtilsProvider);

            // This takes liveBlogFragmentPresenterImplProvider as it is now, so the assignment
            // above must stay first. Otherwise the module factory is built over a null provider
            // and fails only when a presenter is first requested.
            this.liveBlogFragmentPresenterProvider =
                    HolderClickListener.provider(
                            LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory.create(
                                    liveBlogFragmentModuleParam,
                                    liveBlogFragmentPresenterImplProvider));
        }

        @Override
        public LiveBlogFragment inject(LiveBlogFragment instance) {
            // This returns the same fragment, with presenter, Picasso and theme preferences set.
            return injectLiveBlogFragment(instance);
        }

        private LiveBlogFragment injectLiveBlogFragment(LiveBlogFragment instance) {
            // The same cast rule applies: the presenter provider's result must implement
            // LiveBlogFragmentPresenter.
            LiveBlogFragment_MembersInjector.injectPresenter(
                    instance,
                    (LiveBlogFragmentContract.LiveBlogFragmentPresenter) liveBlogFragmentPresenterProvider.get());
            // Picasso and theme preferences come directly from app-level providers. Only the
            // presenter is bound by this component.
            LiveBlogFragment_MembersInjector.injectPicasso(
                    instance, (Picasso) appComponentImpl.providePicassoProvider.get());

            LiveBlogFragment_MembersInjector.injectThemePreferences(
                    instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
            return instance;
        }

        Provider2 liveBlogFragmentPresenterImplProvider;

        Provider2 liveBlogFragmentPresenterProvider;
    }

    /**
     * This is the component for MatchesFragment. Its presenter is bound through
     * MatchesFragmentModule.
     */
    public static final class MatchesFragmentComponentImpl implements MatchesFragmentComponent {

        private final MatchesFragmentComponentImpl matchesFragmentComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public MatchesFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                     MatchesFragmentModule matchesFragmentModule) {
            // appComponentImpl has to be set before initialize, which reads its providers.
            this.appComponentImpl = appComponentImpl;
            initialize(matchesFragmentModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MatchesFragmentModule matchesFragmentModuleParam) {
            this.matchesFragmentPresenterImplProvider =
                    MatchesFragmentPresenterImpl_Factory.create(
                            appComponentImpl.sportsDataManagerProvider,
                            appComponentImpl.providesEventBusProvider,
                            appComponentImpl.resourceUtilsProvider,
                            appComponentImpl.providesAnalyticsStringBuilderProvider,
                            appComponentImpl.provideArticleAnalyticsProvider,
                            appComponentImpl.provideMatchAnalyticsProvider);

            // This takes matchesFragmentPresenterImplProvider as it is now, so the assignment
            // above must come first. The field name says competition list, but it feeds
            // MatchesFragment.
            this.competitionListPresenterProvider =
                    HolderClickListener.provider(
                            MatchesFragmentModule_CompetitionListPresenterFactory.create(
                                    matchesFragmentModuleParam, matchesFragmentPresenterImplProvider));
        }

        @Override
        public MatchesFragment inject(MatchesFragment instance) {
            // This returns the same fragment, with its presenter set.
            return injectMatchesFragment(instance);
        }

        private MatchesFragment injectMatchesFragment(MatchesFragment instance) {
            // The provider's result must implement MatchesFragmentPresenter, or this cast throws.
            MatchesFragment_MembersInjector.injectPresenter(
                    instance,
                    (MatchesFragmentContract.MatchesFragmentPresenter) competitionListPresenterProvider.get());
            return instance;
        }

        Provider2 matchesFragmentPresenterImplProvider;

        Provider2 competitionListPresenterProvider;
    }

    /**
     * This subcomponent is created per AccountFragment through AccountFragmentSubcomponentFactory.
     */
    public static final class AccountFragmentSubcomponentImpl
            implements FragmentModule_ContributeMyFragment.AccountFragmentSubcomponent {

        private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                        AccountFragment accountFragment) {
            // appComponentImpl has to be set before initialize, which reads its providers.
            this.appComponentImpl = appComponentImpl;

            initialize(accountFragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(AccountFragment accountFragmentParam) {
            // Every argument is an app-level provider. This subcomponent's only binding of its own
            // is the view model provider.
            this.accountViewModelProvider =
                    AccountViewModel_Factory.create(
                            appComponentImpl.providesPublicationHelperProvider,
                            appComponentImpl.providesSocialAccountProvider,
                            appComponentImpl.providesMembershipPreferencesProvider,
                            appComponentImpl.provideFirebaseAuthControllerWrapperProvider,
                            appComponentImpl.provideSettingAnalyticsProvider,
                            appComponentImpl.resourceUtilsProvider,
                            appComponentImpl.commentPreferencesProvider,
                            appComponentImpl.providesThemePreferencesProvider,
                            appComponentImpl.provideUserSettingsPreferencesProvider,
                            appComponentImpl.providesWeatherForecastPreferencesProvider,
                            appComponentImpl.providesWeatherForecastManagerProvider,
                            appComponentImpl.providesAccessTokenPreferencesProvider,
                            appComponentImpl.provideVideoAdManagerProvider,
                            appComponentImpl.providesVideoAdPreferencesProvider,
                            appComponentImpl.provideAppAnalyticsProvider,
                            appComponentImpl.provideDMPManagerProvider,
                            appComponentImpl.podcastDataManagerProvider,
                            appComponentImpl.provideFentenoControllerProvider);
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectAccountFragment(fragment);
        }

        private AccountFragment injectAccountFragment(AccountFragment instance) {
            // Only the view model factory is injected. The fragment gets its AccountViewModel
            // through it rather than directly.
            AccountFragment_MembersInjector.injectViewModelFactory(
                    instance, daggerViewModelFactoryOfAccountViewModel());
            return instance;
        }

        public DaggerViewModelFactory<AccountViewModel> daggerViewModelFactoryOfAccountViewModel() {
            // Each call creates a new factory, but all of them wrap the same
            // accountViewModelProvider, so they build view models from the same bindings.
            return new DaggerViewModelFactory<AccountViewModel>(accountViewModelProvider);
        }

        Provider2 accountViewModelProvider;
    }

    /**
     * This subcomponent is created per activity through
     * FentenoFullScreenActivitySubcomponentFactory.
     */
    public static final class FentenoFullScreenActivitySubcomponentImpl
            implements ActivityModule_ContributeFentenoFullScreenActivity
            .FentenoFullScreenActivitySubcomponent {

        private final FentenoFullScreenActivitySubcomponentImpl fentenoFullScreenActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public FentenoFullScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                     FentenoFullScreenActivity fentenoFullScreenActivity) {
            // appComponentImpl has to be set before initialize, which reads its providers.
            this.appComponentImpl = appComponentImpl;

            initialize(fentenoFullScreenActivity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(FentenoFullScreenActivity fentenoFullScreenActivityParam) {
            this.fentenoViewModelProvider =
                    FentenoViewModel_Factory.create(appComponentImpl.provideFentenoControllerProvider);
        }

        @Override
        public void inject(FentenoFullScreenActivity activity) {
            injectFentenoFullScreenActivity(activity);
        }

        private FentenoFullScreenActivity injectFentenoFullScreenActivity(
                FentenoFullScreenActivity instance) {
            // The view model factory is injected first, then ThemeUtils. Neither call reads the
            // other.
            FentenoFullScreenActivity_MembersInjector.injectViewModelFactory(
                    instance, daggerViewModelFactoryOfFentenoViewModel());
            // ThemeUtils comes from the app-level provider and is cast from the untyped result.
            FentenoFullScreenActivity_MembersInjector.injectThemeUtils(
                    instance, (ThemeUtils) appComponentImpl.providesThemeUtilsProvider.get());
            return instance;
        }

        public DaggerViewModelFactory<FentenoViewModel>
        daggerViewModelFactoryOfFentenoViewModel() {
            // Each call creates a new factory over the one shared fentenoViewModelProvider.
            return new DaggerViewModelFactory<FentenoViewModel>(fentenoViewModelProvider);
        }

        Provider2 fentenoViewModelProvider;
    }

    /**
     * This subcomponent is created per activity through JoinTodayActivitySubcomponentFactory.
     */
    public static final class JoinTodayActivitySubcomponentImpl
            implements ActivityModule_ContributeJoinTodayActivity.JoinTodayActivitySubcomponent {

        private final JoinTodayActivitySubcomponentImpl joinTodayActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public JoinTodayActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                          JoinTodayActivity joinTodayActivity) {
            // appComponentImpl has to be set before initialize, which reads its providers.
            this.appComponentImpl = appComponentImpl;

            initialize(joinTodayActivity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(JoinTodayActivity joinTodayActivityParam) {
            // Every argument is an app-level provider, and the view model binding is this
            // subcomponent's only binding of its own.
            this.joinTodayViewModelProvider =
                    JoinTodayViewModel_Factory.create(
                            appComponentImpl.provideRegisterUserAnalyticsProvider,
                            appComponentImpl.resourceUtilsProvider,
                            appComponentImpl.providesSocialAccountProvider,
                            appComponentImpl.provideAppAnalyticsProvider,
                            appComponentImpl.providesWeatherForecastPreferencesProvider,
                            appComponentImpl.provideVideoAdManagerProvider,
                            appComponentImpl.providesVideoAdPreferencesProvider,
                            appComponentImpl.provideDMPManagerProvider,
                            appComponentImpl.providesMembershipPreferencesProvider,
                            appComponentImpl.provideFentenoControllerProvider);
        }

        @Override
        public void inject(JoinTodayActivity activity) {
            injectJoinTodayActivity(activity);
        }

        private JoinTodayActivity injectJoinTodayActivity(JoinTodayActivity instance) {
            // Only the view model factory is injected into the activity.
            JoinTodayActivity_MembersInjector.injectViewModelFactory(
                    instance, daggerViewModelFactoryOfJoinTodayViewModel());
            return instance;
        }

        public DaggerViewModelFactory<JoinTodayViewModel> daggerViewModelFactoryOfJoinTodayViewModel() {
            // Each call creates a new factory over the one shared joinTodayViewModelProvider.
            return new DaggerViewModelFactory<JoinTodayViewModel>(joinTodayViewModelProvider);
        }

        Provider2 joinTodayViewModelProvider;
    }

    /**
     * This subcomponent is created per activity through LocationActivitySubcomponentFactory.
     */
    public static final class LocationActivitySubcomponentImpl
            implements ActivityModule_ContributeLocationActivity.LocationActivitySubcomponent {

        private final LocationActivitySubcomponentImpl locationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        public LocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                         LocationActivity locationActivity) {
            // appComponentImpl has to be set before initialize, which reads its providers.
            this.appComponentImpl = appComponentImpl;

            initialize(locationActivity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(LocationActivity locationActivityParam) {
            // Both location use cases draw on the same location repository provider from the app
            // component.
            this.getAllCountyProvider =
                    GetAllCounty_Factory.create(appComponentImpl.provideLocationRepositoryProvider);
            this.getTownsForCountyProvider =
                    GetTownsForCounty_Factory.create(
                            appComponentImpl.provideLocationRepositoryProvider);
            // This reads getAllCountyProvider and getTownsForCountyProvider as they stand at this
            // moment, so both must be assigned above it. Moved first, it would pass null providers
            // to the factory. The cast below holds only while the field still holds the object
            // returned by GetTownsForCounty_Factory.create. Any other Provider2 stored there
            // throws ClassCastException here.
            this.locationViewModelProvider =
                    LocationViewModel_Factory.create(
                            getAllCountyProvider,
                            (GetTownsForCounty_Factory) getTownsForCountyProvider,
                            appComponentImpl.providesWeatherForecastManagerProvider,
                            appComponentImpl.providesWeatherForecastPreferencesProvider,
                            appComponentImpl.providesUserManagerProvider,
                            appComponentImpl.resourceUtilsProvider,
                            appComponentImpl.providesCommentReportPreferencesProvider,
                            appComponentImpl.providesSocialAccountProvider,
                            appComponentImpl.providesProfilingUtilsProvider,
                            appComponentImpl.provideLocationAnalyticsProvider,
                            appComponentImpl.provideVideoAdManagerProvider,
                            appComponentImpl.providesVideoAdPreferencesProvider,
                            appComponentImpl.provideDMPManagerProvider,
                            appComponentImpl.providesDMPPreferencesProvider,
                            appComponentImpl.provideAppAnalyticsProvider);
        }

        @Override
        public void inject(LocationActivity activity) {
            injectLocationActivity(activity);
        }

        private LocationActivity injectLocationActivity(LocationActivity instance) {
            // Only the view model factory is injected into the activity.
            LocationActivity_MembersInjector.injectViewModelFactory(
                    instance, daggerViewModelFactoryOfLocationViewModel());
            return instance;
        }

        public DaggerViewModelFactory<LocationViewModel> daggerViewModelFactoryOfLocationViewModel() {
            // Each call creates a new factory over the one shared locationViewModelProvider.
            return new DaggerViewModelFactory<LocationViewModel>(locationViewModelProvider);
        }

        Provider2 getAllCountyProvider;

        Provider2 getTownsForCountyProvider;

        Provider2 locationViewModelProvider;
    }

    /**
     * Every subcomponent this factory creates shares the single AppComponentImpl passed in here.
     */
    public static final class AccountFragmentSubcomponentFactory
            implements FragmentModule_ContributeMyFragment.AccountFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        /**
         * marker is never read. It only selects this public overload, which delegates to the
         * private constructor.
         */
        public AccountFragmentSubcomponentFactory(AppComponentImpl impl, int marker) {
            this(impl);
        }

        private AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMyFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
            // A null fragment fails here with NullPointerException before any subcomponent or
            // provider is built.
            Objects.requireNonNull(instance);
            return new AccountFragmentSubcomponentImpl(appComponentImpl, instance);
        }

    }

    /**
     * Every subcomponent this factory creates shares the single AppComponentImpl passed in here.
     */
    public static final class FentenoFullScreenActivitySubcomponentFactory
            implements ActivityModule_ContributeFentenoFullScreenActivity
            .FentenoFullScreenActivitySubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        /**
         * marker is never read. It only selects this public overload, which delegates to the
         * private constructor.
         */
        public FentenoFullScreenActivitySubcomponentFactory(AppComponentImpl impl, int marker) {
            this(impl);
        }

        private FentenoFullScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeFentenoFullScreenActivity.FentenoFullScreenActivitySubcomponent create(FentenoFullScreenActivity instance) {
            // A null activity fails here with NullPointerException before the subcomponent is
            // built.
            Objects.requireNonNull(instance);
            return new FentenoFullScreenActivitySubcomponentImpl(appComponentImpl, instance);
        }

    }

    /**
     * Every subcomponent this factory creates shares the single AppComponentImpl passed in here.
     */
    public static final class JoinTodayActivitySubcomponentFactory
            implements ActivityModule_ContributeJoinTodayActivity.JoinTodayActivitySubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        /**
         * marker is never read. It only selects this public overload, which delegates to the
         * private constructor.
         */
        public JoinTodayActivitySubcomponentFactory(AppComponentImpl impl, int marker) {
            this(impl);
        }

        private JoinTodayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeJoinTodayActivity.JoinTodayActivitySubcomponent create(JoinTodayActivity instance) {
            // A null activity fails here with NullPointerException before the subcomponent is
            // built.
            Objects.requireNonNull(instance);
            return new JoinTodayActivitySubcomponentImpl(appComponentImpl, instance);
        }

    }

    /**
     * Every subcomponent this factory creates shares the single AppComponentImpl passed in here.
     */
    public static final class LocationActivitySubcomponentFactory
            implements ActivityModule_ContributeLocationActivity.LocationActivitySubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        /**
         * marker is never read. It only selects this public overload, which delegates to the
         * private constructor.
         */
        public LocationActivitySubcomponentFactory(AppComponentImpl impl, int marker) {
            this(impl);
        }

        private LocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLocationActivity.LocationActivitySubcomponent create(LocationActivity instance) {
            // A null activity fails here with NullPointerException before the subcomponent is
            // built.
            Objects.requireNonNull(instance);
            return new LocationActivitySubcomponentImpl(appComponentImpl, instance);
        }

    }
}
