package com.zenrerio.di.components;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.di.module.AllPodcastHolderModule;
import com.zenrerio.di.module.AllPodcastHolderModule_AllPodcastHolderPresenterFactory;
import com.zenrerio.di.module.GetStartedActivityModule;
import com.zenrerio.di.module.GetStartedActivityModule_PresenterFactory;
import com.zenrerio.di.module.MagazinesActivityModule;
import com.zenrerio.di.module.MagazinesActivityModule_MagazinesActivityPresenterFactory;
import com.zenrerio.di.module.PodcastDetailActivityModule;
import com.zenrerio.di.module.PodcastDetailActivityModule_PresenterFactory;
import com.zenrerio.di.module.PodcastFragmentModule;
import com.zenrerio.di.module.PodcastFragmentModule_PresenterFactory;
import com.zenrerio.di.module.RegisterUserActivityModule;
import com.zenrerio.di.module.RegisterUserActivityModule_PresenterFactory;
import com.zenrerio.di.module.RelatedReadHolderModule;
import com.zenrerio.presenter.AllPodcastHolderContract;
import com.zenrerio.presenter.AllPodcastHolderPresenterImpl_Factory;
import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.presenter.GetStartedActivityPresenterImpl_Factory;
import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.presenter.MagazinesActivityPresenter_Factory;
import com.zenrerio.presenter.PodcastDetailActivityContract;
import com.zenrerio.presenter.PodcastDetailActivityPresenter_Factory;
import com.zenrerio.presenter.PodcastFragmentContract;
import com.zenrerio.presenter.PodcastFragmentPresenter_Factory;
import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.presenter.RegisterUserActivityPresenterImpl_Factory;
import com.zenrerio.recyclerview.holders.AllPodcastHolder;
import com.zenrerio.recyclerview.holders.AllPodcastHolder_MembersInjector;
import com.zenrerio.ui.activities.GetStartedActivity;
import com.zenrerio.ui.activities.GetStartedActivity_MembersInjector;
import com.zenrerio.ui.activities.MagazinesActivity;
import com.zenrerio.ui.activities.MagazinesActivity_MembersInjector;
import com.zenrerio.ui.activities.PodcastDetailActivity;
import com.zenrerio.ui.activities.PodcastDetailActivity_MembersInjector;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.RegisterUserActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.fragments.PodcastFragment;
import com.zenrerio.ui.fragments.PodcastFragment_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import injection.HolderClickListener;
import injection.Provider2;

/**
 * Holds one subcomponent implementation per activity, fragment or holder. Each one borrows its
 * shared dependencies from an AppComponentImpl and adds a presenter built from its own module.
 */
public final class DaggerAppComponent {

  /**
   * A subcomponent for GetStartedActivity. Its presenter depends on diagnostic file utilities, the
   * video ad manager and video ad preferences from the parent component.
   */
  public static final class GetStartedActivityComponentImpl implements GetStartedActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final GetStartedActivityComponentImpl getStartedActivityComponentImpl = this;

    Provider2 presenterProvider;

    Provider2 getStartedActivityPresenterImplProvider;

    public GetStartedActivityComponentImpl(AppComponentImpl appComponentImpl,
        GetStartedActivityModule getStartedActivityModuleParam) {
      // The parent reference must be stored before initialize runs, because initialize reads
      // provider fields from appComponentImpl and would throw a NullPointerException if they were
      // read through a null reference.
      this.appComponentImpl = appComponentImpl;

      initialize(getStartedActivityModuleParam);

    }

    /**
     * Provider2 is used as a raw type, so every get() returns Object and the injectors cast it.
     * The unchecked warning is suppressed for the raw-typed factory calls here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GetStartedActivityModule getStartedActivityModule) {
      // This must be assigned before the next line, which passes it into the module factory.
      // Swapping the two lines would hand that factory a null provider.
      this.getStartedActivityPresenterImplProvider = GetStartedActivityPresenterImpl_Factory.create(appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.provideVideoAdManagerProvider, appComponentImpl.providesVideoAdPreferencesProvider);
      // Only the module-wrapped provider is read during injection. The bare impl provider feeds it
      // and is never passed to an injector directly.
      this.presenterProvider = HolderClickListener.provider(GetStartedActivityModule_PresenterFactory.create(getStartedActivityModule, getStartedActivityPresenterImplProvider));
    }

    /**
     * Fills the activity's fields in place and returns the same object it was given, not a copy.
     */
    @Override
    public GetStartedActivity inject(GetStartedActivity getStartedActivity) {
      injectGetStartedActivity(getStartedActivity);
      return getStartedActivity;
    }

    /**
     * Base members are injected first in a fixed order, then the activity's own presenter. Each
     * call to get() asks the parent provider again, so whether instances are shared depends on how
     * those providers are scoped.
     */
    private GetStartedActivity injectGetStartedActivity(GetStartedActivity instance) {
      // podcastAnalytics() and videoAdAnalytics() are methods on the parent component, unlike the
      // other members here, which come through provider fields. Each inject call invokes them
      // again.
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
      // The presenter goes in last, after every BaseActivity member. The cast throws
      // ClassCastException if the module factory yields anything other than
      // GetStartedActivityPresenter.
      GetStartedActivity_MembersInjector.injectPresenter(instance, (GetStartedActivityContract.GetStartedActivityPresenter) presenterProvider.get());
      return instance;
    }
  }

  /**
   * A subcomponent for MagazinesActivity. The presenter is built from theme utilities and the
   * river data manager.
   */
  public static final class MagazinesActivityComponentImpl implements MagazinesActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final MagazinesActivityComponentImpl magazinesActivityComponentImpl = this;

    Provider2 magazinesActivityPresenterProvider;

    Provider2 magazinesActivityPresenterProvider2;

    public MagazinesActivityComponentImpl(AppComponentImpl appComponentImpl,
        MagazinesActivityModule magazinesActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(magazinesActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MagazinesActivityModule magazinesActivityModule) {
      this.magazinesActivityPresenterProvider = MagazinesActivityPresenter_Factory.create(appComponentImpl.providesThemeUtilsProvider, appComponentImpl.riverDataManagerProvider);
      // The "2" suffix marks the module-wrapped provider. This one, not
      // magazinesActivityPresenterProvider, is the one the injector reads.
      this.magazinesActivityPresenterProvider2 = HolderClickListener.provider(MagazinesActivityModule_MagazinesActivityPresenterFactory.create(magazinesActivityModule, magazinesActivityPresenterProvider));
    }

    @Override
    public MagazinesActivity inject(MagazinesActivity magazinesActivity) {
      injectMagazinesActivity(magazinesActivity);
      return magazinesActivity;
    }

    private MagazinesActivity injectMagazinesActivity(MagazinesActivity instance) {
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
      MagazinesActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      // ThemePreferences is set before the presenter, and the presenter cast expects
      // MagazinesActivityContract.Presenter.
      MagazinesActivity_MembersInjector.injectPresenter(instance, (MagazinesActivityContract.Presenter) magazinesActivityPresenterProvider2.get());
      return instance;
    }
  }

  /**
   * A subcomponent for RegisterUserActivity. It has the widest presenter dependency set in this
   * file, with nineteen parent providers.
   */
  public static final class RegisterUserActivityComponentImpl implements RegisterUserActivityComponent {
    private final AppComponentImpl appComponentImpl;

    Provider2 presenterProvider;

    Provider2 registerUserActivityPresenterImplProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterUserActivityModule registerUserActivityModule) {
      // The argument order has to match the parameter order of
      // RegisterUserActivityPresenterImpl_Factory.create. Several arguments share provider types,
      // so a swap would still compile but would wire the wrong dependency.
      this.registerUserActivityPresenterImplProvider = RegisterUserActivityPresenterImpl_Factory.create(appComponentImpl.providesSocialAccountProvider, appComponentImpl.providesMembershipPreferencesProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesProfilingUtilsProvider, appComponentImpl.providesUserManagerProvider, appComponentImpl.providesCommentReportPreferencesProvider, appComponentImpl.provideRegisterUserAnalyticsProvider, appComponentImpl.provideAppAnalyticsProvider, appComponentImpl.podcastDataManagerProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providesWeatherForecastPreferencesProvider, appComponentImpl.provideVideoAdManagerProvider, appComponentImpl.providesVideoAdPreferencesProvider, appComponentImpl.providesDMPPreferencesProvider, appComponentImpl.provideDMPManagerProvider, appComponentImpl.provideFentenoControllerProvider);
      // The presenter reaches the activity only through this wrapped provider.
      this.presenterProvider = HolderClickListener.provider(RegisterUserActivityModule_PresenterFactory.create(registerUserActivityModule, registerUserActivityPresenterImplProvider));
    }

    @Override
    public RegisterUserActivity inject(RegisterUserActivity registerUserActivity) {
      injectRegisterUserActivity(registerUserActivity);
      return registerUserActivity;
    }

    private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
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
      RegisterUserActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      RegisterUserActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
      RegisterUserActivity_MembersInjector.injectPresenter(instance, (RegisterUserActivityContract.RegisterUserActivityPresenter) presenterProvider.get());
      return instance;
    }
  }

  /**
   * A subcomponent for PodcastDetailActivity. Its presenter uses the podcast data manager,
   * resources, theme, Piano and podcast analytics, and the publication helper.
   */
  public static final class PodcastDetailActivityComponentImpl implements PodcastDetailActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final PodcastDetailActivityComponentImpl podcastDetailActivityComponentImpl = this;

    Provider2 podcastDetailActivityPresenterProvider;

    Provider2 presenterProvider;

    public PodcastDetailActivityComponentImpl(AppComponentImpl appComponentImpl,
        PodcastDetailActivityModule podcastDetailActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(podcastDetailActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastDetailActivityModule podcastDetailActivityModule) {
      this.podcastDetailActivityPresenterProvider = PodcastDetailActivityPresenter_Factory.create(appComponentImpl.podcastDataManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providePianoAnalyticsProvider, appComponentImpl.providePodcastAnalyticsProvider, appComponentImpl.providesPublicationHelperProvider);
      this.presenterProvider = HolderClickListener.provider(PodcastDetailActivityModule_PresenterFactory.create(podcastDetailActivityModule, podcastDetailActivityPresenterProvider));
    }

    @Override
    public PodcastDetailActivity inject(PodcastDetailActivity podcastDetailActivity) {
      injectPodcastDetailActivity(podcastDetailActivity);
      return podcastDetailActivity;
    }

    private PodcastDetailActivity injectPodcastDetailActivity(PodcastDetailActivity instance) {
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
      PodcastDetailActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      PodcastDetailActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
      PodcastDetailActivity_MembersInjector.injectPresenter(instance, (PodcastDetailActivityContract.Presenter) presenterProvider.get());
      return instance;
    }
  }

  /**
   * A subcomponent for related-read holders. Like the others, it keeps the parent reference before
   * its initialize call.
   */
  public static final class RelatedReadHolderComponentImpl implements RelatedReadHolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final RelatedReadHolderComponentImpl relatedReadHolderComponentImpl = this;

    Provider2 relatedReadsHolderPresenterProvider;

    Provider2 presenterProvider;

    public RelatedReadHolderComponentImpl(AppComponentImpl appComponentImpl,
        RelatedReadHolderModule relatedReadHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(relatedReadHolderModuleParam);

    }
  }

  /**
   * A subcomponent for PodcastFragment. Unlike the activity components, it injects no BaseActivity
   * members.
   */
  public static final class PodcastFragmentComponentImpl implements PodcastFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final PodcastFragmentComponentImpl podcastFragmentComponentImpl = this;

    Provider2 podcastFragmentPresenterProvider;

    Provider2 presenterProvider;

    public PodcastFragmentComponentImpl(AppComponentImpl appComponentImpl,
        PodcastFragmentModule podcastFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(podcastFragmentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastFragmentModule podcastFragmentModule) {
      // The Fenteno controller appears here and in the register presenter, but not in the
      // detail presenter.
      this.podcastFragmentPresenterProvider = PodcastFragmentPresenter_Factory.create(appComponentImpl.podcastDataManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.providePianoAnalyticsProvider, appComponentImpl.providePodcastAnalyticsProvider, appComponentImpl.provideFentenoControllerProvider);
      this.presenterProvider = HolderClickListener.provider(PodcastFragmentModule_PresenterFactory.create(podcastFragmentModule, podcastFragmentPresenterProvider));
    }

    @Override
    public PodcastFragment inject(PodcastFragment podcastFragment) {
      injectPodcastFragment(podcastFragment);
      return podcastFragment;
    }

    /**
     * Only the presenter is injected. Any other field the fragment needs must be obtained some
     * other way.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPresenter(instance, (PodcastFragmentContract.Presenter) presenterProvider.get());
      return instance;
    }
  }

  /**
   * A subcomponent for AllPodcastHolder list items. Each holder gets a presenter and the shared
   * Picasso provider's instance.
   */
  public static final class AllPodcastHolderComponentImpl implements AllPodcastHolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final AllPodcastHolderComponentImpl allPodcastHolderComponentImpl = this;

    Provider2 allPodcastHolderPresenterImplProvider;

    Provider2 allPodcastHolderPresenterProvider;

    public AllPodcastHolderComponentImpl(AppComponentImpl appComponentImpl,
        AllPodcastHolderModule allPodcastHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(allPodcastHolderModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllPodcastHolderModule allPodcastHolderModule) {
      // This presenter needs only resource utilities, so it is the smallest dependency set in this
      // file.
      this.allPodcastHolderPresenterImplProvider = AllPodcastHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider);
      this.allPodcastHolderPresenterProvider = HolderClickListener.provider(AllPodcastHolderModule_AllPodcastHolderPresenterFactory.create(allPodcastHolderModule, allPodcastHolderPresenterImplProvider));
    }

    @Override
    public AllPodcastHolder inject(AllPodcastHolder allPodcastHolder) {
      injectAllPodcastHolder(allPodcastHolder);
      return allPodcastHolder;
    }

    /**
     * The presenter is injected before Picasso. The two fields do not depend on each other in this
     * method.
     */
    private AllPodcastHolder injectAllPodcastHolder(AllPodcastHolder instance) {
      AllPodcastHolder_MembersInjector.injectPresenter(instance, (AllPodcastHolderContract.AllPodcastHolderPresenter) allPodcastHolderPresenterProvider.get());
      // Picasso comes from the parent component, not from the holder's module.
      AllPodcastHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }
}
