package com.zenrerio.di.components;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.di.module.CommentActivityModule;
import com.zenrerio.di.module.CommentActivityModule_CommentActivityPresenterFactory;
import com.zenrerio.di.module.DFPHolderModule;
import com.zenrerio.di.module.DFPHolderModule_DfpLogoHolderPresenterFactory;
import com.zenrerio.di.module.DFPHolderModule_DfpMpuHolderPresenterFactory;
import com.zenrerio.di.module.MutedUsersActivityModule;
import com.zenrerio.di.module.MutedUsersActivityModule_MutedUsersActivityPresenterFactory;
import com.zenrerio.di.module.NativeEmbedHolderModule;
import com.zenrerio.di.module.NativeEmbedHolderModule_NativeEmbedPresenterFactory;
import com.zenrerio.di.module.PollHolderModule;
import com.zenrerio.di.module.PollHolderModule_PollHolderPresenterFactory;
import com.zenrerio.di.module.WeatherForecastModule;
import com.zenrerio.di.module.WeatherForecastModule_WeatherForecastHolderPresenterFactory;
import com.zenrerio.di.module.YouTubeVimeoHolderModule;
import com.zenrerio.di.module.YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory;
import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.presenter.CommentActivityPresenter_Factory;
import com.zenrerio.presenter.DFPHolderContract;
import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.presenter.MutedUsersActivityPresenterImpl_Factory;
import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.presenter.NativeEmbedPresenterImpl_Factory;
import com.zenrerio.presenter.PollHolderContract;
import com.zenrerio.presenter.PollHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverFragmentContract;
import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.presenter.WeatherForecastViewPresenter_Factory;
import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.recyclerview.holders.DFPLogoHolder;
import com.zenrerio.recyclerview.holders.DFPLogoHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.DFPMPUHolder;
import com.zenrerio.recyclerview.holders.DFPMPUHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PollHolder;
import com.zenrerio.recyclerview.holders.PollHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.YouTubeVimeoHolder;
import com.zenrerio.recyclerview.holders.YouTubeVimeoHolder_MembersInjector;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.CommentActivity_MembersInjector;
import com.zenrerio.ui.activities.MutedUsersActivity;
import com.zenrerio.ui.activities.MutedUsersActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.custom.WeatherView;
import com.zenrerio.ui.custom.WeatherView_MembersInjector;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.fragments.RiverFragment_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import yj.a_2;
import yj.b_2;

/**
 * Holds the component wiring for the screens, holders and views shown. Each nested component takes
 * the shared AppComponentImpl and builds only the providers it owns.
 */
public final class DaggerAppComponent {

  /**
   * Injects RiverFragment. Its presenter comes from its own presenterProvider, and its other
   * members come from the shared AppComponentImpl.
   */
  public static final class RiverFragmentComponentImpl implements RiverFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This class never assigns this field itself, so it must hold a provider before the first
     * inject call. Otherwise the get() call in injectRiverFragment throws NullPointerException.
     */
    b_2 presenterProvider;

    RiverFragmentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the same instance it was given, with members set. The get() results are cast to each
     * member's type, so a provider wired to another type fails here with ClassCastException, not
     * at the call site.
     */
    private RiverFragment injectRiverFragment(RiverFragment instance) {
      RiverFragment_MembersInjector.injectPresenter(instance, (RiverFragmentContract.Presenter) presenterProvider.get());
      RiverFragment_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      RiverFragment_MembersInjector.injectFentenoController(instance, (FentenoController) appComponentImpl.provideFentenoControllerProvider.get());
      return instance;
    }

    @Override
    public RiverFragment inject(RiverFragment fragment) {
      return injectRiverFragment(fragment);
    }
  }

  /**
   * Injects both ad holder kinds. Logo and MPU holders get presenters from separate providers
   * built from the same four shared dependencies, so they never share a provider.
   */
  public static final class DFPHolderComponentImpl implements DFPHolderComponent {
    private final DFPHolderComponentImpl dFPHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 dfpLogoHolderPresenterProvider;

    b_2 dfpMpuHolderPresenterProvider;

    /**
     * Providers are built once, in the constructor. Every later inject call on this component
     * instance reuses them.
     */
    public DFPHolderComponentImpl(AppComponentImpl appComponentImpl,
        DFPHolderModule dFPHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(dFPHolderModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DFPHolderModule dFPHolderModule) {
      // The logo and MPU factories receive the same app-level providers. Changing one list without
      // the other makes the two holder kinds depend on different inputs.
      this.dfpLogoHolderPresenterProvider = a_2.a(
          DFPHolderModule_DfpLogoHolderPresenterFactory.create(dFPHolderModule,
              appComponentImpl.adRequestCacheProvider,
              appComponentImpl.providesEventBusProvider,
              appComponentImpl.provideSubscriptionControllerProvider,
              appComponentImpl.providesPublicationHelperProvider));
      this.dfpMpuHolderPresenterProvider = a_2.a(
          DFPHolderModule_DfpMpuHolderPresenterFactory.create(dFPHolderModule,
              appComponentImpl.adRequestCacheProvider,
              appComponentImpl.providesEventBusProvider,
              appComponentImpl.provideSubscriptionControllerProvider,
              appComponentImpl.providesPublicationHelperProvider));
    }

    /**
     * Only the presenter is injected. Any other field DFPLogoHolder needs must be set elsewhere.
     */
    private DFPLogoHolder injectDFPLogoHolder(DFPLogoHolder instance) {
      DFPLogoHolder_MembersInjector.injectPresenter(instance, (DFPHolderContract.DFPHolderPresenter) dfpLogoHolderPresenterProvider.get());
      return instance;
    }

    private DFPMPUHolder injectDFPMPUHolder(DFPMPUHolder instance) {
      DFPMPUHolder_MembersInjector.injectPresenter(instance, (DFPHolderContract.DFPHolderPresenter) dfpMpuHolderPresenterProvider.get());
      return instance;
    }

    @Override
    public DFPLogoHolder inject(DFPLogoHolder holder) {
      return injectDFPLogoHolder(holder);
    }

    @Override
    public DFPMPUHolder inject(DFPMPUHolder holder) {
      return injectDFPMPUHolder(holder);
    }
  }

  /**
   * Injects WeatherView. The presenter is built in two layers: a view presenter from app-level
   * providers, which the module factory then turns into the holder presenter.
   */
  public static final class WeatherForecastComponentImpl implements WeatherForecastComponent {
    private final WeatherForecastComponentImpl weatherForecastComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 weatherForecastHolderPresenterProvider;

    b_2 weatherForecastViewPresenterProvider;

    public WeatherForecastComponentImpl(AppComponentImpl appComponentImpl,
        WeatherForecastModule weatherForecastModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(weatherForecastModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastModule weatherForecastModule) {
      this.weatherForecastViewPresenterProvider = WeatherForecastViewPresenter_Factory.create(appComponentImpl.providesWeatherForecastManagerProvider, appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.advertisingPreferencesProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.weatherForecastHolderPresenterProvider = a_2.a(
          WeatherForecastModule_WeatherForecastHolderPresenterFactory.create(weatherForecastModule,
              weatherForecastViewPresenterProvider)
              );
    }

    /**
     * Presenter, Picasso and URI handler are set in this order and the same instance is returned.
     */
    private WeatherView injectWeatherView(WeatherView instance) {
      WeatherView_MembersInjector.injectPresenter(instance, (WeatherForecastHolderContract.Presenter) weatherForecastHolderPresenterProvider.get());
      WeatherView_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      WeatherView_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }

    @Override
    public WeatherView inject(WeatherView view) {
      return injectWeatherView(view);
    }
  }

  /**
   * Injects YouTubeVimeoHolder. Its presenter is built from the Vimeo service plus the main-thread
   * and IO scheduler providers, with no extra presenter layer.
   */
  public static final class YouTubeVimeoHolderComponentImpl implements YouTubeVimeoHolderComponent {
    private final YouTubeVimeoHolderComponentImpl youTubeVimeoHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 youTubeVimeoHolderPresenterProvider;

    public YouTubeVimeoHolderComponentImpl(AppComponentImpl appComponentImpl,
        YouTubeVimeoHolderModule youTubeVimeoHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(youTubeVimeoHolderModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final YouTubeVimeoHolderModule youTubeVimeoHolderModule) {
      this.youTubeVimeoHolderPresenterProvider = a_2.a(
          YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory.create(youTubeVimeoHolderModule,
              appComponentImpl.provideVimeoServiceProvider,
              appComponentImpl.provideMainThreadSchedulerProvider,
              appComponentImpl.provideIoSchedulerProvider));
    }

    /**
     * The cast on each get() must match the member type. A mismatch throws ClassCastException when
     * the holder is injected.
     */
    private YouTubeVimeoHolder injectYouTubeVimeoHolder(YouTubeVimeoHolder instance) {
      YouTubeVimeoHolder_MembersInjector.injectPresenter(instance, (YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter) youTubeVimeoHolderPresenterProvider.get());
      YouTubeVimeoHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      YouTubeVimeoHolder_MembersInjector.injectScreenUtils(instance, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
      return instance;
    }

    @Override
    public YouTubeVimeoHolder inject(YouTubeVimeoHolder fragment) {
      return injectYouTubeVimeoHolder(fragment);
    }
  }

  /**
   * Injects NativeEmbedHolder through two providers. nativeEmbedPresenterImplProvider builds the
   * implementation, and nativeEmbedPresenterProvider wraps it via the module. Only the wrapped one
   * is used for injection.
   */
  public static final class NativeEmbedHolderComponentImpl implements NativeEmbedHolderComponent {
    private final NativeEmbedHolderComponentImpl nativeEmbedHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 nativeEmbedPresenterProvider;

    b_2 nativeEmbedPresenterImplProvider;

    public NativeEmbedHolderComponentImpl(AppComponentImpl appComponentImpl,
        NativeEmbedHolderModule nativeEmbedHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(nativeEmbedHolderModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NativeEmbedHolderModule nativeEmbedHolderModule) {
      this.nativeEmbedPresenterImplProvider = NativeEmbedPresenterImpl_Factory.create(appComponentImpl.nativeVideoUtilsProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.provideUserSettingsPreferencesProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.nativeEmbedPresenterProvider = a_2.a(
          NativeEmbedHolderModule_NativeEmbedPresenterFactory.create(nativeEmbedHolderModule,
              nativeEmbedPresenterImplProvider)
              );
    }

    private NativeEmbedHolder injectNativeEmbedHolder(NativeEmbedHolder instance) {
      NativeEmbedHolder_MembersInjector.injectPresenter(instance, (NativeEmbedContract.Presenter) nativeEmbedPresenterProvider.get());
      NativeEmbedHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      NativeEmbedHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }

    @Override
    public NativeEmbedHolder inject(NativeEmbedHolder fragment) {
      return injectNativeEmbedHolder(fragment);
    }
  }

  /**
   * Injects PollHolder. Same two-layer pattern: pollHolderPresenterImplProvider feeds the module
   * factory, and the holder receives the module's result.
   */
  public static final class PollHolderComponentImpl implements PollHolderComponent {
    private final PollHolderComponentImpl pollHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 pollHolderPresenterProvider;

    b_2 pollHolderPresenterImplProvider;

    public PollHolderComponentImpl(AppComponentImpl appComponentImpl,
        PollHolderModule pollHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(pollHolderModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PollHolderModule pollHolderModule) {
      this.pollHolderPresenterImplProvider = PollHolderPresenterImpl_Factory.create(appComponentImpl.providesPollPreferencesProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.provideDistilledRestAdapterProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.pollHolderPresenterProvider = a_2.a(
          PollHolderModule_PollHolderPresenterFactory.create(pollHolderModule,
              pollHolderPresenterImplProvider)
              );
    }

    private PollHolder injectPollHolder(PollHolder instance) {
      PollHolder_MembersInjector.injectPresenter(instance, (PollHolderContract.PollHolderPresenter) pollHolderPresenterProvider.get());
      return instance;
    }

    @Override
    public PollHolder inject(PollHolder fragment) {
      return injectPollHolder(fragment);
    }
  }

  /**
   * Injects MutedUsersActivity. Base-activity members are set first, then the two
   * MutedUsersActivity members.
   */
  public static final class MutedUsersActivityComponentImpl implements MutedUsersActivityComponent {
    private final MutedUsersActivityComponentImpl mutedUsersActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 mutedUsersActivityPresenterProvider;

    b_2 mutedUsersActivityPresenterImplProvider;

    public MutedUsersActivityComponentImpl(AppComponentImpl appComponentImpl,
        MutedUsersActivityModule mutedUsersActivityModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(mutedUsersActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MutedUsersActivityModule mutedUsersActivityModule) {
      this.mutedUsersActivityPresenterImplProvider = MutedUsersActivityPresenterImpl_Factory.create(appComponentImpl.providesUserManagerProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesEventBusProvider);
      this.mutedUsersActivityPresenterProvider = a_2.a(
          MutedUsersActivityModule_MutedUsersActivityPresenterFactory.create(mutedUsersActivityModule,
              mutedUsersActivityPresenterImplProvider)
              );
    }

    /**
     * podcastAnalytics() and videoAdAnalytics() are method calls on AppComponentImpl rather than
     * provider reads. Each injection uses whatever those methods return at that moment.
     */
    private MutedUsersActivity injectMutedUsersActivity(MutedUsersActivity instance) {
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
      // Uses the module-wrapped provider, not mutedUsersActivityPresenterImplProvider, so the
      // activity gets what the module returns.
      MutedUsersActivity_MembersInjector.injectPresenter(instance, (MutedUsersActivityContract.MutedUsersActivityPresenter) mutedUsersActivityPresenterProvider.get());
      MutedUsersActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      return instance;
    }

    @Override
    public MutedUsersActivity inject(MutedUsersActivity fragment) {
      return injectMutedUsersActivity(fragment);
    }
  }

  /**
   * Injects CommentActivity. commentActivityPresenterProvider builds the implementation from nine
   * app-level providers. commentActivityPresenterProvider2 is the module-wrapped one the activity
   * receives.
   */
  public static final class CommentActivityComponentImpl implements CommentActivityComponent {
    private final CommentActivityComponentImpl commentActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 commentActivityPresenterProvider;

    b_2 commentActivityPresenterProvider2;

    public CommentActivityComponentImpl(AppComponentImpl appComponentImpl,
        CommentActivityModule commentActivityModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(commentActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivityModule commentActivityModule) {
      // The argument order follows the factory's parameter order. Changing it compiles only if the
      // types still line up, and a swap between providers of the same raw type would wire the
      // wrong dependency.
      this.commentActivityPresenterProvider = CommentActivityPresenter_Factory.create(appComponentImpl.providesThemeUtilsProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesSocialAccountProvider, appComponentImpl.commentPreferencesProvider, appComponentImpl.commentsDataManagerProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.provideFirebaseCrashlyticsWrapperProvider, appComponentImpl.provideCommentAnalyticsProvider, appComponentImpl.providesPublicationHelperProvider);
      this.commentActivityPresenterProvider2 = a_2.a(
          CommentActivityModule_CommentActivityPresenterFactory.create(commentActivityModule,
              commentActivityPresenterProvider)
              );
    }

    /**
     * The base-activity sequence is identical to injectMutedUsersActivity. A new base member must
     * be added in both methods, or one activity keeps that field unset.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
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
      // Reads commentActivityPresenterProvider2. Reading commentActivityPresenterProvider instead
      // would skip the module step.
      CommentActivity_MembersInjector.injectPresenter(instance, (CommentActivityContract.Presenter) commentActivityPresenterProvider2.get());
      CommentActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      CommentActivity_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      return instance;
    }

    @Override
    public CommentActivity inject(CommentActivity activity) {
      return injectCommentActivity(activity);
    }
  }

  public static final class ReportCommentActivityComponentImpl implements ReportCommentActivityComponent {
    b_2 reportCommentActivityPresenterImplProvider;

  }
}
