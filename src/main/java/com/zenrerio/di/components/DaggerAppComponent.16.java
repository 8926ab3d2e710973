package com.zenrerio.di.components;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.di.module.AuthorHolderModule;
import com.zenrerio.di.module.AuthorHolderModule_AuthorHolderPresenterFactory;
import com.zenrerio.di.module.DebugSettingsActivityModule;
import com.zenrerio.di.module.DebugSettingsActivityModule_DebugSettingsPresenterFactory;
import com.zenrerio.di.module.DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory;
import com.zenrerio.di.module.InlineButtonModule;
import com.zenrerio.di.module.InlineButtonModule_InlineButtonPresenterFactory;
import com.zenrerio.di.module.PromotionHolderModule;
import com.zenrerio.di.module.PromotionHolderModule_PromotionHolderPresenterFactory;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.di.module.PushNotificationModule_UpdateSubscriptionsFromApiFactory;
import com.zenrerio.di.module.RiverDfpHolderModule;
import com.zenrerio.di.module.RiverDfpHolderModule_RiverDfpHolderPresenterFactory;
import com.zenrerio.di.module.SettingsActivityModule;
import com.zenrerio.di.module.SettingsActivityModule_SettingsActivityPresenterFactory;
import com.zenrerio.di.module.WebActivityModule;
import com.zenrerio.di.module.WebActivityModule_ProvidesWebActivityPresenterFactory;
import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.presenter.AuthorHolderPresenterImpl_Factory;
import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.presenter.DebugSettingsPresenterImpl_Factory;
import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.presenter.InlineButtonPresenterImpl_Factory;
import com.zenrerio.presenter.PromotionHolderContract;
import com.zenrerio.presenter.PromotionHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.presenter.RiverDfpHolderPresenterImpl_Factory;
import com.zenrerio.presenter.SettingsActivityContract;
import com.zenrerio.presenter.SettingsActivityPresenterImpl_Factory;
import com.zenrerio.presenter.WebActivityPresenterImpl_Factory;
import com.zenrerio.recyclerview.holders.AuthorHolder;
import com.zenrerio.recyclerview.holders.AuthorHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.InlineButtonHolder;
import com.zenrerio.recyclerview.holders.InlineButtonHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PromotionsHolder;
import com.zenrerio.recyclerview.holders.PromotionsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverDfpHolder;
import com.zenrerio.recyclerview.holders.RiverDfpHolder_MembersInjector;
import com.zenrerio.ui.activities.DebugSettingsActivity;
import com.zenrerio.ui.activities.DebugSettingsActivity_MembersInjector;
import com.zenrerio.ui.activities.SettingsActivity;
import com.zenrerio.ui.activities.SettingsActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import injection.HolderClickListener;
import injection.Provider2;

/**
 * Holds the component implementations for single holders and activities. Each one is given the
 * AppComponentImpl it belongs to, reads shared providers from it, and adds providers only for its
 * own presenter.
 */
public final class DaggerAppComponent {

  /**
   * Wires a RiverDfpHolder with its presenter and the app-wide AdRequestBuilder.
   */
  public static final class RiverDfpHolderComponentImpl implements RiverDfpHolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final RiverDfpHolderComponentImpl riverDfpHolderComponentImpl = this;

    Provider2 riverDfpHolderPresenterImplProvider;

    Provider2 riverDfpHolderPresenterProvider;

    public RiverDfpHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverDfpHolderModule riverDfpHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // initialize runs inside the constructor, so every provider field is set before inject can
      // be reached. Any provider read before this call would still be null.
      initialize(riverDfpHolderModuleParam);

    }

    private void initialize(final RiverDfpHolderModule riverDfpHolderModuleParam) {
      // The factory takes providers by position. Provider2 is used here without a type argument,
      // so swapping two arguments still compiles but hands the presenter the wrong dependency. The
      // order must match the presenter constructor.
      this.riverDfpHolderPresenterImplProvider = RiverDfpHolderPresenterImpl_Factory.create(appComponentImpl.providesEventBusProvider, appComponentImpl.buildRiverDfpKeywordsUseCaseProvider, appComponentImpl.adUnitIdPreferencesProvider);

      // The module factory wraps the impl provider built just above, so that assignment has to
      // come first. Otherwise the wrapper would be created around null. Whether holders share one
      // presenter depends on what HolderClickListener.cached returns.
      this.riverDfpHolderPresenterProvider = HolderClickListener.cached(RiverDfpHolderModule_RiverDfpHolderPresenterFactory.create(riverDfpHolderModuleParam, riverDfpHolderPresenterImplProvider));

    }

    private RiverDfpHolder injectRiverDfpHolder(RiverDfpHolder instance) {
      // The provider fields carry no type argument, so each get() result is cast. A binding of
      // another type shows up as a ClassCastException at injection time, not at compile time.
      RiverDfpHolder_MembersInjector.injectPresenter(instance, (RiverDfpHolderContract.RiverDfpHolderPresenter) this.riverDfpHolderPresenterProvider.get());
      RiverDfpHolder_MembersInjector.injectAdRequestBuilder(instance, (AdRequestBuilder) appComponentImpl.providesAdRequestBuilderProvider.get());
      // Returns the same instance it received, so callers can use inject inline.
      return instance;
    }

    @Override
    public RiverDfpHolder inject(RiverDfpHolder view) {
      return injectRiverDfpHolder(view);
    }
  }

  /**
   * Wires a PromotionsHolder with its presenter and the app-wide URIHandler.
   */
  public static final class PromotionHolderComponentImpl implements PromotionHolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final PushNotificationModule pushNotificationModule;

    private final PromotionHolderComponentImpl promotionHolderComponentImpl = this;

    Provider2 updateSubscriptionsFromApiProvider;

    Provider2 promotionHolderPresenterImplProvider;

    Provider2 promotionHolderPresenterProvider;

    public PromotionHolderComponentImpl(AppComponentImpl appComponentImpl,
        PromotionHolderModule promotionHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // PushNotificationModule is created here instead of being passed in, so every
      // PromotionHolderComponentImpl gets its own module instance.
      this.pushNotificationModule = new PushNotificationModule();

      initialize(promotionHolderModuleParam);

    }

    private void initialize(final PromotionHolderModule promotionHolderModuleParam) {
      // Must be assigned before promotionHolderPresenterImplProvider, which takes this provider as
      // its sixth argument. Assigned later, it would be passed as null.
      this.updateSubscriptionsFromApiProvider = HolderClickListener.cached(PushNotificationModule_UpdateSubscriptionsFromApiFactory.create(pushNotificationModule, appComponentImpl.provideDistilledRestAdapterProvider, appComponentImpl.providesNotificationSubscriptionRepositoryProvider, appComponentImpl.providesPushNotificationPreferencesProvider, appComponentImpl.resourceUtilsProvider));

      this.promotionHolderPresenterImplProvider = PromotionHolderPresenterImpl_Factory.create(appComponentImpl.providesPromotionPreferencesProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.pushNotificationManagerProvider, updateSubscriptionsFromApiProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);

      this.promotionHolderPresenterProvider = HolderClickListener.cached(PromotionHolderModule_PromotionHolderPresenterFactory.create(promotionHolderModuleParam, promotionHolderPresenterImplProvider));

    }

    private PromotionsHolder injectPromotionsHolder(PromotionsHolder instance) {
      PromotionsHolder_MembersInjector.injectPresenter(instance, (PromotionHolderContract.PromotionHolderPresenter) this.promotionHolderPresenterProvider.get());
      PromotionsHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }

    @Override
    public PromotionsHolder inject(PromotionsHolder view) {
      return injectPromotionsHolder(view);
    }
  }

  /**
   * Wires an InlineButtonHolder with its presenter only.
   */
  public static final class InlineButtonHolderComponentImpl implements InlineButtonHolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final InlineButtonHolderComponentImpl inlineButtonHolderComponentImpl = this;

    Provider2 inlineButtonPresenterImplProvider;

    Provider2 inlineButtonPresenterProvider;

    public InlineButtonHolderComponentImpl(AppComponentImpl appComponentImpl,
        InlineButtonModule inlineButtonModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(inlineButtonModuleParam);

    }

    private void initialize(final InlineButtonModule inlineButtonModuleParam) {
      this.inlineButtonPresenterImplProvider = InlineButtonPresenterImpl_Factory.create(appComponentImpl.providesFirebaseAnalyticsManagerProvider, appComponentImpl.resourceUtilsProvider);

      this.inlineButtonPresenterProvider = HolderClickListener.cached(InlineButtonModule_InlineButtonPresenterFactory.create(inlineButtonModuleParam, inlineButtonPresenterImplProvider));

    }

    private InlineButtonHolder injectInlineButtonHolder(InlineButtonHolder instance) {
      InlineButtonHolder_MembersInjector.injectPresenter(instance, (InlineButtonContract.InlineButtonPresenter) this.inlineButtonPresenterProvider.get());
      return instance;
    }

    @Override
    public InlineButtonHolder inject(InlineButtonHolder view) {
      return injectInlineButtonHolder(view);
    }
  }

  /**
   * Wires an AuthorHolder with its presenter and the app-wide Picasso instance.
   */
  public static final class AuthorHolderComponentImpl implements AuthorHolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthorHolderComponentImpl authorHolderComponentImpl = this;

    Provider2 authorHolderPresenterImplProvider;

    Provider2 authorHolderPresenterProvider;

    public AuthorHolderComponentImpl(AppComponentImpl appComponentImpl,
        AuthorHolderModule authorHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(authorHolderModuleParam);

    }

    private void initialize(final AuthorHolderModule authorHolderModuleParam) {
      this.authorHolderPresenterImplProvider = AuthorHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.provideAuthorAnalyticsProvider);

      this.authorHolderPresenterProvider = HolderClickListener.cached(AuthorHolderModule_AuthorHolderPresenterFactory.create(authorHolderModuleParam, authorHolderPresenterImplProvider));

    }

    private AuthorHolder injectAuthorHolder(AuthorHolder instance) {
      AuthorHolder_MembersInjector.injectPresenter(instance, (AuthorHolderContract.AuthorHolderPresenter) this.authorHolderPresenterProvider.get());
      AuthorHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      return instance;
    }

    @Override
    public AuthorHolder inject(AuthorHolder view) {
      return injectAuthorHolder(view);
    }
  }

  /**
   * Wires a SettingsActivity with the base activity members, its presenter and ThemePreferences.
   */
  public static final class SettingsActivityComponentImpl implements SettingsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl = this;

    Provider2 settingsActivityPresenterImplProvider;

    Provider2 settingsActivityPresenterProvider;

    public SettingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivityModule settingsActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(settingsActivityModuleParam);

    }

    private void initialize(final SettingsActivityModule settingsActivityModuleParam) {
      // The presenter impl takes twenty-two providers by position, all of the same untyped
      // Provider2. Adding or removing a constructor parameter means editing this list at exactly
      // the matching position.
      this.settingsActivityPresenterImplProvider = SettingsActivityPresenterImpl_Factory.create(appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.provideUserSettingsPreferencesProvider, appComponentImpl.commentPreferencesProvider, appComponentImpl.providesWeatherForecastPreferencesProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesSocialAccountProvider, appComponentImpl.providesWeatherForecastManagerProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.providesMembershipPreferencesProvider, appComponentImpl.providesAccessTokenPreferencesProvider, appComponentImpl.provideFirebaseAuthControllerWrapperProvider, appComponentImpl.providePurchaseAnalyticsProvider, appComponentImpl.provideSettingAnalyticsProvider, appComponentImpl.provideAppAnalyticsProvider, appComponentImpl.podcastDataManagerProvider, appComponentImpl.provideVideoAdManagerProvider, appComponentImpl.providesVideoAdPreferencesProvider, appComponentImpl.providesDMPPreferencesProvider, appComponentImpl.provideDMPManagerProvider, appComponentImpl.provideFentenoControllerProvider);

      this.settingsActivityPresenterProvider = HolderClickListener.cached(SettingsActivityModule_SettingsActivityPresenterFactory.create(settingsActivityModuleParam, settingsActivityPresenterImplProvider));

    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Base activity members are injected first, then SettingsActivity's own presenter and
      // ThemePreferences. podcastAnalytics() and videoAdAnalytics() are method calls on
      // AppComponentImpl rather than provider lookups, so each injection takes whatever those
      // methods return at that moment.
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
      // This reads the presenter provider built in initialize, which the constructor has already
      // run.
      SettingsActivity_MembersInjector.injectPresenter(instance, (SettingsActivityContract.SettingsActivityPresenter) this.settingsActivityPresenterProvider.get());
      SettingsActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      return instance;
    }

    @Override
    public SettingsActivity inject(SettingsActivity view) {
      return injectSettingsActivity(view);
    }
  }

  /**
   * Wires a DebugSettingsActivity with the base activity members, its presenter and
   * ThemePreferences.
   */
  public static final class DebugSettingsActivityComponentImpl implements DebugSettingsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final DebugSettingsActivityComponentImpl debugSettingsActivityComponentImpl = this;

    Provider2 debugSettingsPresenterImplProvider;

    Provider2 providesDropDatabaseUseCaseProvider;

    Provider2 debugSettingsPresenterProvider;

    public DebugSettingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        DebugSettingsActivityModule debugSettingsActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(debugSettingsActivityModuleParam);

    }

    private void initialize(final DebugSettingsActivityModule debugSettingsActivityModuleParam) {
      // Assigned first because debugSettingsPresenterImplProvider takes it as its last argument.
      // This is the only provider in the class that draws on the database open helper and both
      // schedulers.
      this.providesDropDatabaseUseCaseProvider = HolderClickListener.cached(DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory.create(debugSettingsActivityModuleParam, appComponentImpl.provideDatabaseOpenHelperProvider, appComponentImpl.provideMainThreadSchedulerProvider, appComponentImpl.provideIoSchedulerProvider));

      // The last argument is this component's own provider, not one from appComponentImpl. Moving
      // this line above the drop-database provider would pass null.
      this.debugSettingsPresenterImplProvider = DebugSettingsPresenterImpl_Factory.create(appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesAppInfoHelperProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providesAppInfoPreferencesProvider, appComponentImpl.downloadApiSettingsUseCaseProvider, providesDropDatabaseUseCaseProvider);

      this.debugSettingsPresenterProvider = HolderClickListener.cached(DebugSettingsActivityModule_DebugSettingsPresenterFactory.create(debugSettingsActivityModuleParam, debugSettingsPresenterImplProvider));

    }

    /**
     * This repeats the base-activity sequence in injectSettingsActivity. Keep the two in step
     * whenever BaseActivity gains or loses an injected member.
     */
    private DebugSettingsActivity injectDebugSettingsActivity(DebugSettingsActivity instance) {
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
      DebugSettingsActivity_MembersInjector.injectPresenter(instance, (DebugSettingsContract.DebugSettingsPresenter) this.debugSettingsPresenterProvider.get());
      DebugSettingsActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      return instance;
    }

    @Override
    public DebugSettingsActivity inject(DebugSettingsActivity view) {
      return injectDebugSettingsActivity(view);
    }
  }

  /**
   * Builds only the web activity presenter providers from the shared resource, theme, retargeting,
   * extra-page, event-bus and web analytics providers.
   */
  public static final class WebActivityComponentImpl implements WebActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final WebActivityComponentImpl webActivityComponentImpl = this;

    Provider2 webActivityPresenterImplProvider;

    Provider2 providesWebActivityPresenterProvider;

    public WebActivityComponentImpl(AppComponentImpl appComponentImpl,
        WebActivityModule webActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(webActivityModuleParam);

    }

    private void initialize(final WebActivityModule webActivityModuleParam) {
      // Must precede providesWebActivityPresenterProvider, which wraps this provider.
      this.webActivityPresenterImplProvider = WebActivityPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.retargetingUtilsProvider, appComponentImpl.extraPagePreferencesProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.provideWebAnalyticsProvider);

      this.providesWebActivityPresenterProvider = HolderClickListener.cached(WebActivityModule_ProvidesWebActivityPresenterFactory.create(webActivityModuleParam, webActivityPresenterImplProvider));

    }
  }
}
