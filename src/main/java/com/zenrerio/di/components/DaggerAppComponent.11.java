package com.zenrerio.di.components;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.di.module.ArticleHolderModule;
import com.zenrerio.di.module.ArticleHolderModule_ArticleHolderPresenterFactory;
import com.zenrerio.di.module.DetailActivityModule;
import com.zenrerio.di.module.DetailActivityModule_PresenterFactory;
import com.zenrerio.di.module.LocationHolderModule;
import com.zenrerio.di.module.LocationHolderModule_PresenterFactory;
import com.zenrerio.di.module.LocationNoticeModule;
import com.zenrerio.di.module.LocationNoticeModule_PresenterFactory;
import com.zenrerio.di.module.QuizModule;
import com.zenrerio.di.module.QuizModule_QuizAnswerPresenterFactory;
import com.zenrerio.di.module.QuizModule_QuizResultPresenterFactory;
import com.zenrerio.di.module.RelatedReadHolderModule;
import com.zenrerio.di.module.RelatedReadHolderModule_PresenterFactory;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.di.module.RiverFragmentModule_PresenterFactory;
import com.zenrerio.di.module.TweetEmbedHolderModule;
import com.zenrerio.di.module.TweetEmbedHolderModule_PresenterFactory;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.presenter.ArticleViewHolderPresenter_Factory;
import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.presenter.DetailActivityPresenter_Factory;
import com.zenrerio.presenter.LocationHolderContract;
import com.zenrerio.presenter.LocationHolderPresenter_Factory;
import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.presenter.LocationNoticePresenter_Factory;
import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.presenter.QuizAnswerPresenter_Factory;
import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.presenter.QuizResultHolderPresenter_Factory;
import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.presenter.RelatedReadsHolderPresenter_Factory;
import com.zenrerio.presenter.RiverFragmentPresenter_Factory;
import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.presenter.TweetHolderPresenter_Factory;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;
import com.zenrerio.recyclerview.holders.ArticleViewHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LocationHolder;
import com.zenrerio.recyclerview.holders.LocationHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.QuizAnswerHolder;
import com.zenrerio.recyclerview.holders.QuizAnswerHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.QuizResultHolder;
import com.zenrerio.recyclerview.holders.QuizResultHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RelatedReadHolder;
import com.zenrerio.recyclerview.holders.RelatedReadHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.TweetHolder;
import com.zenrerio.recyclerview.holders.TweetHolder_MembersInjector;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.DetailActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.custom.LocationNoticeView;
import com.zenrerio.ui.custom.LocationNoticeView_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import yj.a_2;
import yj.b_2;

/**
 * Holds one nested implementation per subcomponent. Each is built from the parent AppComponentImpl
 * plus its own module, and it wires a presenter from the parent's shared providers.
 */
public final class DaggerAppComponent {

  public static final class RelatedReadHolderComponentImpl implements RelatedReadHolderComponent {
    private final AppComponentImpl appComponentImpl;

    b_2 relatedReadsHolderPresenterProvider;

    b_2 presenterProvider;

    /**
     * appComponentImpl has to be assigned before initialize runs, because initialize dereferences
     * it and would throw a NullPointerException otherwise.
     */
    public RelatedReadHolderComponentImpl(AppComponentImpl appComponentImpl,
        RelatedReadHolderModule relatedReadHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(relatedReadHolderModule);
    }

    /**
     * The parent's provider fields are read once, right here. Whatever they hold at this moment is
     * what the factory keeps, so this component should only be created after the parent has set
     * those fields.
     */
    private void initialize(final RelatedReadHolderModule relatedReadHolderModule) {
      // The arguments are positional, so their order has to match the parameter order of
      // RelatedReadsHolderPresenter_Factory.create.
      this.relatedReadsHolderPresenterProvider =
          RelatedReadsHolderPresenter_Factory.create(
              appComponentImpl.providesImageURLBuilderProvider,
              appComponentImpl.timeUtilsProvider,
              appComponentImpl.resourceUtilsProvider,
              appComponentImpl.providesScreenUtilsProvider,
              appComponentImpl.providesFirebaseAnalyticsManagerProvider);

      // This has to follow the assignment above. Swapping the two would hand the module factory a
      // null relatedReadsHolderPresenterProvider.
      this.presenterProvider =
          a_2.a(
              RelatedReadHolderModule_PresenterFactory.create(
                  relatedReadHolderModule, relatedReadsHolderPresenterProvider));
    }

    /**
     * Every injection calls get() on each provider again. The same holder that was passed in is
     * returned, so callers can chain the call.
     */
    private RelatedReadHolder injectRelatedReadHolder(RelatedReadHolder instance) {
      RelatedReadHolder_MembersInjector.injectPicasso(
          instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      RelatedReadHolder_MembersInjector.injectUriHandler(
          instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      RelatedReadHolder_MembersInjector.injectPresenter(
          instance, (RelatedReadHolderContract.Presenter) presenterProvider.get());
      return instance;
    }

    /**
     * This returns the same RelatedReadHolder it was given, after its fields have been set.
     */
    @Override
    public RelatedReadHolder inject(RelatedReadHolder relatedReadHolder) {
      return injectRelatedReadHolder(relatedReadHolder);
    }
  }

  /**
   * Injects a LocationNoticeView with its presenter, Picasso and URIHandler. The presenter goes
   * through the module's PresenterFactory rather than straight from
   * LocationNoticePresenter_Factory.
   */
  public static final class LocationNoticeComponentImpl implements LocationNoticeComponent {
    private final LocationNoticeComponentImpl locationNoticeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 locationNoticePresenterProvider;

    b_2 presenterProvider;

    public LocationNoticeComponentImpl(AppComponentImpl appComponentImpl,
        LocationNoticeModule locationNoticeModule) {
      // This is set first because initialize reads the parent's providers through this field.
      this.appComponentImpl = appComponentImpl;
      initialize(locationNoticeModule);
    }

    private void initialize(final LocationNoticeModule locationNoticeModule) {
      // These three parent providers are captured as they stand when this component is
      // constructed.
      this.locationNoticePresenterProvider =
          LocationNoticePresenter_Factory.create(
              appComponentImpl.providesImageURLBuilderProvider,
              appComponentImpl.provideLocationAnalyticsProvider,
              appComponentImpl.resourceUtilsProvider);

      // This depends on locationNoticePresenterProvider already being assigned on the line above.
      this.presenterProvider =
          a_2.a(
              LocationNoticeModule_PresenterFactory.create(
                  locationNoticeModule, locationNoticePresenterProvider));
    }

    /**
     * The view receives the presenter from presenterProvider, the wrapped provider, and never from
     * the raw factory field.
     */
    private LocationNoticeView injectLocationNoticeView(LocationNoticeView instance) {
      LocationNoticeView_MembersInjector.injectPresenter(
          instance, (LocationNoticeContract.Presenter) presenterProvider.get());
      LocationNoticeView_MembersInjector.injectPicasso(
          instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      LocationNoticeView_MembersInjector.injectUriHandler(
          instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }

    @Override
    public LocationNoticeView inject(LocationNoticeView locationNoticeView) {
      return injectLocationNoticeView(locationNoticeView);
    }
  }

  /**
   * Injects a LocationHolder with only a presenter and Picasso. Unlike the other holders, it takes
   * no URIHandler.
   */
  public static final class LocationHolderComponentImpl implements LocationHolderComponent {
    private final LocationHolderComponentImpl locationHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 locationHolderPresenterProvider;

    b_2 presenterProvider;

    public LocationHolderComponentImpl(AppComponentImpl appComponentImpl,
        LocationHolderModule locationHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(locationHolderModule);
    }

    /**
     * The parent's weather and analytics providers are read once, here, and kept by the factory.
     */
    private void initialize(final LocationHolderModule locationHolderModule) {
      this.locationHolderPresenterProvider =
          LocationHolderPresenter_Factory.create(
              appComponentImpl.providesWeatherForecastManagerProvider,
              appComponentImpl.resourceUtilsProvider,
              appComponentImpl.providesWeatherForecastPreferencesProvider,
              appComponentImpl.provideAppAnalyticsProvider,
              appComponentImpl.provideLocationAnalyticsProvider);

      // This must stay after the line that assigns locationHolderPresenterProvider, or the module
      // factory receives null.
      this.presenterProvider =
          a_2.a(
              LocationHolderModule_PresenterFactory.create(
                  locationHolderModule, locationHolderPresenterProvider));
    }

    private LocationHolder injectLocationHolder(LocationHolder instance) {
      LocationHolder_MembersInjector.injectPresenter(
          instance, (LocationHolderContract.Presenter) presenterProvider.get());
      LocationHolder_MembersInjector.injectPicasso(
          instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      return instance;
    }

    @Override
    public LocationHolder inject(LocationHolder locationHolder) {
      return injectLocationHolder(locationHolder);
    }
  }

  /**
   * Injects a TweetHolder with Picasso, its presenter and URIHandler.
   */
  public static final class TweetEmbedComponentImpl implements TweetEmbedComponent {
    private final TweetEmbedComponentImpl tweetEmbedComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 tweetHolderPresenterProvider;

    b_2 presenterProvider;

    public TweetEmbedComponentImpl(AppComponentImpl appComponentImpl,
        TweetEmbedHolderModule tweetEmbedHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(tweetEmbedHolderModule);
    }

    private void initialize(final TweetEmbedHolderModule tweetEmbedHolderModule) {
      // The five parent providers are passed by position into TweetHolderPresenter_Factory.create,
      // so their order has to match its parameters.
      this.tweetHolderPresenterProvider =
          TweetHolderPresenter_Factory.create(
              appComponentImpl.resourceUtilsProvider,
              appComponentImpl.providesThemePreferencesProvider,
              appComponentImpl.providesScreenUtilsProvider,
              appComponentImpl.providesSocialAccountProvider,
              appComponentImpl.providesFirebaseAnalyticsManagerProvider);

      // This wraps the module factory, which is fed the provider built just above, so the two
      // assignments cannot be swapped.
      this.presenterProvider =
          a_2.a(
              TweetEmbedHolderModule_PresenterFactory.create(
                  tweetEmbedHolderModule, tweetHolderPresenterProvider));
    }

    private TweetHolder injectTweetHolder(TweetHolder instance) {
      TweetHolder_MembersInjector.injectPicasso(
          instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      TweetHolder_MembersInjector.injectPresenter(
          instance, (TweetHolderContract.Presenter) presenterProvider.get());
      TweetHolder_MembersInjector.injectUriHandler(
          instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }

    @Override
    public TweetHolder inject(TweetHolder tweetHolder) {
      return injectTweetHolder(tweetHolder);
    }
  }

  /**
   * Serves two holder types from one module. Each presenter chain is built as a pair: a raw
   * presenter factory, then a module factory wrapped by a_2.a.
   */
  public static final class QuizComponentImpl implements QuizComponent {
    private final QuizComponentImpl quizComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 quizResultHolderPresenterProvider;

    /**
     * This is the wrapped result-presenter provider, and it is the one QuizResultHolder is
     * injected from. quizResultHolderPresenterProvider is only its input.
     */
    b_2 QuizResultPresenterProvider;

    /**
     * This is the raw answer-presenter factory. The holder reads quizAnswerPresenterProvider2
     * instead.
     */
    b_2 quizAnswerPresenterProvider;

    /**
     * This is the wrapped answer-presenter provider, and it is the one QuizAnswerHolder is
     * injected from.
     */
    b_2 quizAnswerPresenterProvider2;

    public QuizComponentImpl(AppComponentImpl appComponentImpl, QuizModule quizModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(quizModule);
    }

    /**
     * The answer chain is built before the result chain. Within each chain, the raw provider has
     * to be assigned before the wrapped one that consumes it.
     */
    private void initialize(final QuizModule quizModule) {
      this.quizAnswerPresenterProvider =
          QuizAnswerPresenter_Factory.create(
              appComponentImpl.providesImageURLBuilderProvider,
              appComponentImpl.quizDataManagerProvider);

      this.quizAnswerPresenterProvider2 =
          a_2.a(
              QuizModule_QuizAnswerPresenterFactory.create(
                  quizModule, quizAnswerPresenterProvider));

      this.quizResultHolderPresenterProvider =
          QuizResultHolderPresenter_Factory.create(
              appComponentImpl.quizDataManagerProvider,
              appComponentImpl.resourceUtilsProvider,
              appComponentImpl.providesImageURLBuilderProvider,
              appComponentImpl.providesEventBusProvider,
              appComponentImpl.provideQuizAnalyticsProvider);

      // This reads quizResultHolderPresenterProvider, so it must come after the assignment above
      // it.
      this.QuizResultPresenterProvider =
          a_2.a(
              QuizModule_QuizResultPresenterFactory.create(
                  quizModule, quizResultHolderPresenterProvider));
    }

    private QuizAnswerHolder injectQuizAnswerHolder(QuizAnswerHolder instance) {
      QuizAnswerHolder_MembersInjector.injectPicasso(
          instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      QuizAnswerHolder_MembersInjector.injectUriHandler(
          instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      QuizAnswerHolder_MembersInjector.injectPresenter(
          instance, (QuizAnswerContract.Presenter) quizAnswerPresenterProvider2.get());
      return instance;
    }

    private QuizResultHolder injectQuizResultHolder(QuizResultHolder instance) {
      QuizResultHolder_MembersInjector.injectPresenter(
          instance, (QuizResultHolderContract.Presenter) QuizResultPresenterProvider.get());
      QuizResultHolder_MembersInjector.injectPicasso(
          instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      QuizResultHolder_MembersInjector.injectUriHandler(
          instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }

    /**
     * The two inject overloads are chosen at compile time from the argument's declared type. A
     * holder held as a supertype will not reach either of them.
     */
    @Override
    public QuizAnswerHolder inject(QuizAnswerHolder quizAnswerHolder) {
      return injectQuizAnswerHolder(quizAnswerHolder);
    }

    @Override
    public QuizResultHolder inject(QuizResultHolder quizResultHolder) {
      return injectQuizResultHolder(quizResultHolder);
    }
  }

  /**
   * Injects an ArticleViewHolder with Picasso, PublicationHelper, ThemePreferences, ScreenUtils
   * and its presenter.
   */
  public static final class ArticleHolderComponentImpl implements ArticleHolderComponent {
    private final ArticleHolderComponentImpl articleHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 articleViewHolderPresenterProvider;

    b_2 articleHolderPresenterProvider;

    public ArticleHolderComponentImpl(AppComponentImpl appComponentImpl,
        ArticleHolderModule articleHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(articleHolderModule);
    }

    private void initialize(final ArticleHolderModule articleHolderModule) {
      // The same parent providers for ScreenUtils, ThemePreferences and PublicationHelper also
      // feed the holder fields in injectArticleViewHolder, so a change to one of them affects both
      // places.
      this.articleViewHolderPresenterProvider =
          ArticleViewHolderPresenter_Factory.create(
              appComponentImpl.timeUtilsProvider,
              appComponentImpl.providesScreenUtilsProvider,
              appComponentImpl.providesImageURLBuilderProvider,
              appComponentImpl.resourceUtilsProvider,
              appComponentImpl.providesAdCarouselPreferencesProvider,
              appComponentImpl.providesThemePreferencesProvider,
              appComponentImpl.providesMembershipPreferencesProvider,
              appComponentImpl.providesPublicationHelperProvider);

      // This has to follow articleViewHolderPresenterProvider's assignment, because it is passed
      // into the module factory.
      this.articleHolderPresenterProvider =
          a_2.a(
              ArticleHolderModule_ArticleHolderPresenterFactory.create(
                  articleHolderModule, articleViewHolderPresenterProvider));
    }

    private ArticleViewHolder injectArticleViewHolder(ArticleViewHolder instance) {
      ArticleViewHolder_MembersInjector.injectPicasso(
          instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      ArticleViewHolder_MembersInjector.injectPublicationHelper(
          instance, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
      ArticleViewHolder_MembersInjector.injectThemePreferences(
          instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      ArticleViewHolder_MembersInjector.injectScreenUtils(
          instance, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
      ArticleViewHolder_MembersInjector.injectPresenter(
          instance, (ArticleHolderContract.Presenter) articleHolderPresenterProvider.get());
      return instance;
    }

    @Override
    public ArticleViewHolder inject(ArticleViewHolder articleViewHolder) {
      return injectArticleViewHolder(articleViewHolder);
    }
  }

  /**
   * Injects a DetailActivity: first the members declared for BaseActivity, then the ones for
   * DetailActivity itself.
   */
  public static final class DetailActivityComponentImpl implements DetailActivityComponent {
    private final DetailActivityComponentImpl detailActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 detailActivityPresenterProvider;

    b_2 presenterProvider;

    public DetailActivityComponentImpl(AppComponentImpl appComponentImpl,
        DetailActivityModule detailActivityModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(detailActivityModule);
    }

    private void initialize(final DetailActivityModule detailActivityModule) {
      // Nine parent providers are passed by position, and they are captured at construction time.
      this.detailActivityPresenterProvider =
          DetailActivityPresenter_Factory.create(
              appComponentImpl.provideArticleAnalyticsProvider,
              appComponentImpl.provideAppAnalyticsProvider,
              appComponentImpl.resourceUtilsProvider,
              appComponentImpl.providesSocialAccountProvider,
              appComponentImpl.providesThemeUtilsProvider,
              appComponentImpl.articleDataManagerProvider,
              appComponentImpl.riverDataManagerProvider,
              appComponentImpl.providesArticleViewLoggingProvider,
              appComponentImpl.providesPublicationHelperProvider);

      // This relies on detailActivityPresenterProvider being set just above.
      this.presenterProvider =
          a_2.a(
              DetailActivityModule_PresenterFactory.create(
                  detailActivityModule, detailActivityPresenterProvider));
    }

    /**
     * The base-class members are injected first and DetailActivity's own members last.
     * podcastAnalytics and videoAdAnalytics come from method calls on the parent rather than from
     * provider fields.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      BaseActivity_MembersInjector.injectPodcastAnalytics(
          instance, appComponentImpl.podcastAnalytics());
      BaseActivity_MembersInjector.injectResourceUtils(
          instance, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
      BaseActivity_MembersInjector.injectPodcastPreferences(
          instance, (PodcastPreferences) appComponentImpl.providesPodcastPreferencesPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPublicationHelper(
          instance, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
      BaseActivity_MembersInjector.injectVideoAdPreferences(
          instance, (VideoAdPreferences) appComponentImpl.providesVideoAdPreferencesProvider.get());
      BaseActivity_MembersInjector.injectScreenUtils(
          instance, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
      BaseActivity_MembersInjector.injectMembershipPreferences(
          instance, (MembershipPreferences) appComponentImpl.providesMembershipPreferencesProvider.get());
      BaseActivity_MembersInjector.injectVideoAdAnalytics(
          instance, appComponentImpl.videoAdAnalytics());
      BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(
          instance, (FirebaseCrashlyticsWrapper) appComponentImpl.provideFirebaseCrashlyticsWrapperProvider.get());
      BaseActivity_MembersInjector.injectSubscriptionController(
          instance, (SubscriptionController) appComponentImpl.provideSubscriptionControllerProvider.get());
      BaseActivity_MembersInjector.injectVideoAdManager(
          instance, (VideoAdManager) appComponentImpl.provideVideoAdManagerProvider.get());
      // The presenter comes from the wrapped presenterProvider, not from
      // detailActivityPresenterProvider.
      DetailActivity_MembersInjector.injectPresenter(
          instance, (DetailActivityContract.Presenter) presenterProvider.get());
      DetailActivity_MembersInjector.injectThemePreferences(
          instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      DetailActivity_MembersInjector.injectWidgetPreferences(
          instance, (WidgetPreferences) appComponentImpl.providesWidgetPreferencesProvider.get());
      return instance;
    }

    @Override
    public DetailActivity inject(DetailActivity detailActivity) {
      return injectDetailActivity(detailActivity);
    }
  }

  /**
   * Builds the presenter chain for a river fragment from RiverFragmentModule.
   */
  public static final class RiverFragmentComponentImpl implements RiverFragmentComponent {
    private final RiverFragmentComponentImpl riverFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    b_2 riverFragmentPresenterProvider;

    b_2 presenterProvider;

    public RiverFragmentComponentImpl(AppComponentImpl appComponentImpl,
        RiverFragmentModule riverFragmentModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(riverFragmentModule);
    }

    private void initialize(final RiverFragmentModule riverFragmentModule) {
      // There are twenty-one positional arguments, so their order has to match
      // RiverFragmentPresenter_Factory.create parameter for parameter. Each parent field is read
      // here, once.
      this.riverFragmentPresenterProvider =
          RiverFragmentPresenter_Factory.create(
              appComponentImpl.providesAnalyticsStringBuilderProvider,
              appComponentImpl.resourceUtilsProvider,
              appComponentImpl.providesWeatherForecastPreferencesProvider,
              appComponentImpl.providesWeatherForecastManagerProvider,
              appComponentImpl.providesPromotionDataManagerProvider,
              appComponentImpl.reviewManagerProvider,
              appComponentImpl.providesThemeUtilsProvider,
              appComponentImpl.providesEventBusProvider,
              appComponentImpl.articleDataManagerProvider,
              appComponentImpl.providesAdCarouselPreferencesProvider,
              appComponentImpl.riverDataManagerProvider,
              appComponentImpl.providePianoAnalyticsProvider,
              appComponentImpl.provideRiverAnalyticsProvider,
              appComponentImpl.provideWebAnalyticsProvider,
              appComponentImpl.provideDigitalInsertCarouselAnalyticsProvider,
              appComponentImpl.podcastDataManagerProvider,
              appComponentImpl.providePodcastAnalyticsProvider,
              appComponentImpl.provideFentenoHeaderProvider,
              appComponentImpl.providesPublicationHelperProvider,
              appComponentImpl.tabSectionsUtilsProvider,
              appComponentImpl.provideFentenoControllerProvider);

      // This must come after riverFragmentPresenterProvider is assigned, since that provider is
      // what the module factory receives.
      this.presenterProvider =
          a_2.a(
              RiverFragmentModule_PresenterFactory.create(
                  riverFragmentModule, riverFragmentPresenterProvider));
    }
  }
}
