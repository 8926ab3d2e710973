package com.zenrerio.di.components;

import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.di.module.AboutActivityModule;
import com.zenrerio.di.module.AboutActivityModule_AboutActivityPresenterFactory;
import com.zenrerio.di.module.CompetitionActivityModule;
import com.zenrerio.di.module.CompetitionActivityModule_CompetitionListActivityPresenterFactory;
import com.zenrerio.di.module.CompetitionListFragmentModule;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule_CompetitionListPresenterFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory;
import com.zenrerio.di.module.SmsVerificationActivityModule;
import com.zenrerio.di.module.SmsVerificationActivityModule_SmsVerificationActivityPresenterFactory;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.presenter.AboutActivityPresenterImpl_Factory;
import com.zenrerio.presenter.CompetitionListActivityContract;
import com.zenrerio.presenter.CompetitionListActivityPresenterImpl_Factory;
import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.presenter.CompetitionStandingsFragmentPresenterImpl_Factory;
import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.presenter.CompetitionVersusExtendedPresenterImpl_Factory;
import com.zenrerio.presenter.SmsVerificationActivityContract;
import com.zenrerio.presenter.SmsVerificationActivityPresenterImpl_Factory;
import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.recyclerview.holders.CompetitionVersusExtendedHolder;
import com.zenrerio.recyclerview.holders.CompetitionVersusExtendedHolder_MembersInjector;
import com.zenrerio.ui.activities.AboutActivity;
import com.zenrerio.ui.activities.AboutActivity_MembersInjector;
import com.zenrerio.ui.activities.CompetitionActivity;
import com.zenrerio.ui.activities.CompetitionActivity_MembersInjector;
import com.zenrerio.ui.activities.SmsVerificationActivity;
import com.zenrerio.ui.activities.SmsVerificationActivity_MembersInjector;
import com.zenrerio.ui.activities.WebActivity;
import com.zenrerio.ui.activities.WebActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment_MembersInjector;
import com.zenrerio.ui.fragments.WebActivityFragment;
import com.zenrerio.ui.fragments.WebActivityFragment_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import providers.ProviderWrapper;
import providers.Provider2;

public final class DaggerAppComponent {
  /**
   * Injects WebActivity and WebActivityFragment. Everything except the presenter is read from the
   * parent component's providers.
   */
  public static final class WebActivityComponentImpl implements WebActivityComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    Provider2 providesWebActivityPresenterProvider;

    @Override
    public WebActivityFragment inject(WebActivityFragment fragment) {
      // Returns the same instance it was given, with its members set, so callers can chain on the
      // result.
      return injectWebActivityFragment(fragment);
    }

    @Override
    public WebActivity inject(WebActivity activity) {
      return injectWebActivity(activity);
    }

    /**
     * The fragment receives only ScreenUtils and the presenter. None of the BaseActivity members
     * that WebActivity gets are injected here.
     */
    private WebActivityFragment injectWebActivityFragment(WebActivityFragment instance) {
      WebActivityFragment_MembersInjector.injectScreenUtils(instance, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
      // The fragment and WebActivity both read their presenter from
      // providesWebActivityPresenterProvider, the only presenter provider this component holds.
      WebActivityFragment_MembersInjector.injectPresenter(instance, (WebActivityContract.WebActivityPresenter) providesWebActivityPresenterProvider.get());
      return instance;
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectPodcastAnalytics(instance, appComponentImpl.podcastAnalytics());
      BaseActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
      BaseActivity_MembersInjector.injectPodcastPreferences(instance, (PodcastPreferences) appComponentImpl.providesPodcastPreferencesPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
      BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) appComponentImpl.providesVideoAdPreferencesProvider.get());
      BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
      BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) appComponentImpl.providesMembershipPreferencesProvider.get());
      BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, appComponentImpl.videoAdAnalytics());
      BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) appComponentImpl.provideFirebaseCrashlyticsWrapperProvider.get());
      BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController) appComponentImpl.provideSubscriptionControllerProvider.get());
      BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) appComponentImpl.provideVideoAdManagerProvider.get());
      // Set after all BaseActivity members, matching the base-then-subclass order used by every
      // activity injector in this file.
      WebActivity_MembersInjector.injectPresenter(instance, (WebActivityContract.WebActivityPresenter) providesWebActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-AboutActivity component. Its presenter providers are built once, in the constructor, from
   * AboutActivityModule and the parent's providers.
   */
  public static final class AboutActivityComponentImpl implements AboutActivityComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AboutActivityComponentImpl aboutActivityComponentImpl = this;

    Provider2 aboutActivityPresenterImplProvider;

    Provider2 aboutActivityPresenterProvider;

    public AboutActivityComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        AboutActivityModule aboutActivityModule) {
      // Assigned before initialize because initialize reads six of the parent's provider fields.
      this.appComponentImpl = appComponentImpl;
      initialize(aboutActivityModule);
    }

    private void initialize(final AboutActivityModule aboutActivityModule) {
      // The impl provider stays unwrapped and is only handed to the module's factory. That factory
      // turns it into the AboutActivityPresenter contract type, and only the module-level result
      // is wrapped with ProviderWrapper.
      this.aboutActivityPresenterImplProvider = AboutActivityPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesAppInfoHelperProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesAppInfoPreferencesProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.provideAboutAnalyticsProvider);
      this.aboutActivityPresenterProvider = ProviderWrapper.wrap(AboutActivityModule_AboutActivityPresenterFactory.create(aboutActivityModule, aboutActivityPresenterImplProvider));
    }

    @Override
    public AboutActivity inject(AboutActivity activity) {
      return injectAboutActivity(activity);
    }

    /**
     * Base-class members are injected first, then AboutActivity's own presenter and
     * ThemePreferences. Every activity injector in this file repeats the same BaseActivity
     * sequence, so a new BaseActivity dependency has to be added to each of them.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // podcastAnalytics() and videoAdAnalytics() are obtained through methods on the parent
      // component rather than through stored provider fields, unlike the other base members.
      BaseActivity_MembersInjector.injectPodcastAnalytics(instance, appComponentImpl.podcastAnalytics());
      // The provider fields are declared as Provider2 with no type arguments, so each get() result
      // is cast to the member's type. A provider wired to the wrong binding only fails with a
      // ClassCastException when an instance is injected, not when the component is built.
      BaseActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
      BaseActivity_MembersInjector.injectPodcastPreferences(instance, (PodcastPreferences) appComponentImpl.providesPodcastPreferencesPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
      BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) appComponentImpl.providesVideoAdPreferencesProvider.get());
      BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
      BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) appComponentImpl.providesMembershipPreferencesProvider.get());
      BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, appComponentImpl.videoAdAnalytics());
      BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) appComponentImpl.provideFirebaseCrashlyticsWrapperProvider.get());
      BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController) appComponentImpl.provideSubscriptionControllerProvider.get());
      BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) appComponentImpl.provideVideoAdManagerProvider.get());
      AboutActivity_MembersInjector.injectPresenter(instance, (AboutActivityContract.AboutActivityPresenter) aboutActivityPresenterProvider.get());
      AboutActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Per-SmsVerificationActivity component. It wires the verification presenter through
   * SmsVerificationActivityModule.
   */
  public static final class SmsVerificationActivityComponentImpl implements SmsVerificationActivityComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.SmsVerificationActivityComponentImpl smsVerificationActivityComponentImpl = this;

    Provider2 smsVerificationActivityPresenterImplProvider;

    Provider2 smsVerificationActivityPresenterProvider;

    public SmsVerificationActivityComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        SmsVerificationActivityModule smsVerificationActivityModule) {
      // Assigned before initialize because initialize reads the parent's REST adapter, scheduler
      // and analytics providers.
      this.appComponentImpl = appComponentImpl;
      initialize(smsVerificationActivityModule);
    }

    private void initialize(final SmsVerificationActivityModule smsVerificationActivityModule) {
      // The presenter impl takes the REST adapter, both the main-thread and IO scheduler
      // providers, theme utils and comment analytics, all from the parent component.
      this.smsVerificationActivityPresenterImplProvider = SmsVerificationActivityPresenterImpl_Factory.create(appComponentImpl.provideDistilledRestAdapterProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.provideMainThreadSchedulerProvider, appComponentImpl.provideIoSchedulerProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.provideCommentAnalyticsProvider);
      // Only this module-level provider is read during injection. The impl provider above is used
      // solely as its input.
      this.smsVerificationActivityPresenterProvider = ProviderWrapper.wrap(SmsVerificationActivityModule_SmsVerificationActivityPresenterFactory.create(smsVerificationActivityModule, smsVerificationActivityPresenterImplProvider));
    }

    @Override
    public SmsVerificationActivity inject(SmsVerificationActivity activity) {
      return injectSmsVerificationActivity(activity);
    }

    private SmsVerificationActivity injectSmsVerificationActivity(SmsVerificationActivity instance) {
      BaseActivity_MembersInjector.injectPodcastAnalytics(instance, appComponentImpl.podcastAnalytics());
      BaseActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
      BaseActivity_MembersInjector.injectPodcastPreferences(instance, (PodcastPreferences) appComponentImpl.providesPodcastPreferencesPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
      BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) appComponentImpl.providesVideoAdPreferencesProvider.get());
      BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
      BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) appComponentImpl.providesMembershipPreferencesProvider.get());
      BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, appComponentImpl.videoAdAnalytics());
      BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) appComponentImpl.provideFirebaseCrashlyticsWrapperProvider.get());
      BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController) appComponentImpl.provideSubscriptionControllerProvider.get());
      BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) appComponentImpl.provideVideoAdManagerProvider.get());
      SmsVerificationActivity_MembersInjector.injectPresenter(instance, (SmsVerificationActivityContract.SmsVerificationActivityPresenter) smsVerificationActivityPresenterProvider.get());
      SmsVerificationActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Component for CompetitionStandingsFragment. It injects only the presenter.
   */
  public static final class CompetitionStandingsFragmentComponentImpl implements CompetitionStandingsFragmentComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.CompetitionStandingsFragmentComponentImpl competitionStandingsFragmentComponentImpl = this;

    Provider2 competitionStandingsFragmentPresenterImplProvider;

    Provider2 competitionListPresenterProvider;

    public CompetitionStandingsFragmentComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        CompetitionStandingsFragmentModule competitionStandingsFragmentModule) {
      // Assigned before initialize because initialize reads providesCompetitionManagerProvider
      // from the parent.
      this.appComponentImpl = appComponentImpl;
      initialize(competitionStandingsFragmentModule);
    }

    private void initialize(final CompetitionStandingsFragmentModule competitionStandingsFragmentModule) {
      // The standings presenter impl depends only on the parent's competition manager provider.
      this.competitionStandingsFragmentPresenterImplProvider = CompetitionStandingsFragmentPresenterImpl_Factory.create(appComponentImpl.providesCompetitionManagerProvider);
      this.competitionListPresenterProvider = ProviderWrapper.wrap(CompetitionStandingsFragmentModule_CompetitionListPresenterFactory.create(competitionStandingsFragmentModule, competitionStandingsFragmentPresenterImplProvider));
    }

    @Override
    public CompetitionStandingsFragment inject(CompetitionStandingsFragment fragment) {
      return injectCompetitionStandingsFragment(fragment);
    }

    private CompetitionStandingsFragment injectCompetitionStandingsFragment(CompetitionStandingsFragment instance) {
      // competitionListPresenterProvider is the provider that supplies the
      // CompetitionStandingsFragmentPresenter here.
      CompetitionStandingsFragment_MembersInjector.injectPresenter(instance, (CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter) competitionListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for CompetitionVersusExtendedHolder. It also owns the vote SharedPreferences and
   * vote preferences providers, which are built from the application context and REST adapter of
   * the parent.
   */
  public static final class CompetitionVersusExtendedComponentImpl implements CompetitionVersusExtendedComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.CompetitionVersusExtendedComponentImpl competitionVersusExtendedComponentImpl = this;

    Provider2 competitionVersusExtendedPresenterImplProvider;

    Provider2 competitionVersusExtendedPresenterProvider;

    Provider2 provideCompetitionVotesSharedPreferencesProvider;

    Provider2 competitionVotePreferencesProvider;

    public CompetitionVersusExtendedComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        CompetitionVersusExtendedModule competitionVersusExtendedModule) {
      // appComponentImpl must be set before initialize runs, because initialize reads the parent's
      // provider fields. Calling initialize first would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(competitionVersusExtendedModule);
    }

    private void initialize(final CompetitionVersusExtendedModule competitionVersusExtendedModule) {
      // Order matters here. Each create call receives whatever the provider fields hold at that
      // moment. The votes SharedPreferences provider must be assigned before the vote preferences
      // provider that takes it, and that one before the presenter impl provider. Moving a line up
      // would hand a null provider to a factory.
      this.provideCompetitionVotesSharedPreferencesProvider = ProviderWrapper.wrap(CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory.create(competitionVersusExtendedModule, appComponentImpl.providesApplicationContextProvider));
      this.competitionVotePreferencesProvider = ProviderWrapper.wrap(CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory.create(competitionVersusExtendedModule, provideCompetitionVotesSharedPreferencesProvider, appComponentImpl.provideDistilledRestAdapterProvider));
      // The presenter impl receives the vote preferences provider built just above and the
      // parent's image URL builder provider.
      this.competitionVersusExtendedPresenterImplProvider = CompetitionVersusExtendedPresenterImpl_Factory.create(competitionVotePreferencesProvider, appComponentImpl.providesImageURLBuilderProvider);
      this.competitionVersusExtendedPresenterProvider = ProviderWrapper.wrap(CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory.create(competitionVersusExtendedModule, competitionVersusExtendedPresenterImplProvider));
    }

    @Override
    public CompetitionVersusExtendedHolder inject(CompetitionVersusExtendedHolder holder) {
      return injectCompetitionVersusExtendedHolder(holder);
    }

    /**
     * The presenter comes from this component and Picasso from the parent. get() is called on
     * every inject, so each holder passed in has both members set again.
     */
    private CompetitionVersusExtendedHolder injectCompetitionVersusExtendedHolder(
        CompetitionVersusExtendedHolder instance) {
      CompetitionVersusExtendedHolder_MembersInjector.injectPresenter(instance, (CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter) competitionVersusExtendedPresenterProvider.get());
      CompetitionVersusExtendedHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Per-CompetitionActivity component. It wires the competition list activity presenter through
   * CompetitionActivityModule.
   */
  public static final class CompetitionActivityComponentImpl implements CompetitionActivityComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.CompetitionActivityComponentImpl competitionActivityComponentImpl = this;

    Provider2 competitionListActivityPresenterImplProvider;

    Provider2 competitionListActivityPresenterProvider;

    public CompetitionActivityComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        CompetitionActivityModule competitionActivityModule) {
      // Assigned before initialize because initialize reads providesCompetitionManagerProvider
      // from the parent.
      this.appComponentImpl = appComponentImpl;
      initialize(competitionActivityModule);
    }

    private void initialize(final CompetitionActivityModule competitionActivityModule) {
      // Built from the same parent competition manager provider as the standings fragment
      // presenter impl.
      this.competitionListActivityPresenterImplProvider = CompetitionListActivityPresenterImpl_Factory.create(appComponentImpl.providesCompetitionManagerProvider);
      this.competitionListActivityPresenterProvider = ProviderWrapper.wrap(CompetitionActivityModule_CompetitionListActivityPresenterFactory.create(competitionActivityModule, competitionListActivityPresenterImplProvider));
    }

    @Override
    public CompetitionActivity inject(CompetitionActivity activity) {
      return injectCompetitionActivity(activity);
    }

    private CompetitionActivity injectCompetitionActivity(CompetitionActivity instance) {
      BaseActivity_MembersInjector.injectPodcastAnalytics(instance, appComponentImpl.podcastAnalytics());
      BaseActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
      BaseActivity_MembersInjector.injectPodcastPreferences(instance, (PodcastPreferences) appComponentImpl.providesPodcastPreferencesPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
      BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) appComponentImpl.providesVideoAdPreferencesProvider.get());
      BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
      BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) appComponentImpl.providesMembershipPreferencesProvider.get());
      BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, appComponentImpl.videoAdAnalytics());
      BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) appComponentImpl.provideFirebaseCrashlyticsWrapperProvider.get());
      BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController) appComponentImpl.provideSubscriptionControllerProvider.get());
      BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) appComponentImpl.provideVideoAdManagerProvider.get());
      // The presenter is set after the BaseActivity members, and ThemePreferences last, the same
      // order as in AboutActivity and SmsVerificationActivity.
      CompetitionActivity_MembersInjector.injectPresenter(instance, (CompetitionListActivityContract.CompetitionListActivityPresenter) competitionListActivityPresenterProvider.get());
      CompetitionActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Component for the competition list fragment. It holds the impl and module-level presenter
   * providers under the same pattern as the other components.
   */
  public static final class CompetitionListFragmentComponentImpl implements CompetitionListFragmentComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.CompetitionListFragmentComponentImpl competitionListFragmentComponentImpl = this;

    Provider2 competitionListFragmentPresenterImplProvider;

    Provider2 competitionsListPresenterProvider;

    public CompetitionListFragmentComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        CompetitionListFragmentModule competitionListFragmentModule) {
      // Assigned before initialize so that initialize can reach the parent's provider fields.
      this.appComponentImpl = appComponentImpl;
      initialize(competitionListFragmentModule);
    }
  }
}
