package com.zenrerio.di.components;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.di.module.CommentHolderModule;
import com.zenrerio.di.module.CommentHolderModule_CommentHolderPresenterFactory;
import com.zenrerio.di.module.DetailFragmentModule;
import com.zenrerio.di.module.DetailFragmentModule_ArticleContentManagerFactory;
import com.zenrerio.di.module.DetailFragmentModule_ArticleVisibilityUtilsFactory;
import com.zenrerio.di.module.DetailFragmentModule_DetailFragmentPresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule;
import com.zenrerio.di.module.LiveBlogDetailPageModule_ArticleContentManagerFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory;
import com.zenrerio.di.module.MatchesSportHeaderModule;
import com.zenrerio.di.module.MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory;
import com.zenrerio.di.module.ReportCommentActivityModule;
import com.zenrerio.di.module.ReportCommentActivityModule_ReportCommentActivityPresenterFactory;
import com.zenrerio.di.module.RiverActivityModule;
import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.presenter.CommentHolderPresenterImpl_Factory;
import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.presenter.DetailFragmentPresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogCommentsPagePresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.presenter.LiveBlogDetailPagePresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogEventPageContract;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl_Factory;
import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.presenter.MatchesSportHeaderHolderPresenterImpl_Factory;
import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.presenter.ReportCommentActivityPresenterImpl_Factory;
import com.zenrerio.recyclerview.holders.CommentHolder;
import com.zenrerio.recyclerview.holders.CommentHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MatchesSportHeaderHolder;
import com.zenrerio.recyclerview.holders.MatchesSportHeaderHolder_MembersInjector;
import com.zenrerio.ui.activities.ReportCommentActivity;
import com.zenrerio.ui.activities.ReportCommentActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogCommentsPage;
import com.zenrerio.ui.custom.LiveBlogCommentsPage_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogDetailPage;
import com.zenrerio.ui.custom.LiveBlogDetailPage_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogEventPage;
import com.zenrerio.ui.custom.LiveBlogEventPage_MembersInjector;
import com.zenrerio.ui.fragments.DetailFragment;
import com.zenrerio.ui.fragments.DetailFragment_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import providers.Provider2;
import providers.ScopedProviders;

import app.billing2.EventBus;

/**
 * Holds one component implementation per screen or holder type. Each keeps a reference to the
 * shared AppComponentImpl and builds its own providers from it when constructed.
 */
public final class DaggerAppComponent {

  /**
   * Wires ReportCommentActivity. It has its own presenter binding, and everything else comes from
   * the app-level providers.
   */
  public static final class ReportCommentActivityComponentImpl implements ReportCommentActivityComponent {
    Provider2 reportCommentActivityPresenterImplProvider;

    Provider2 reportCommentActivityPresenterProvider;

    private final ReportCommentActivityComponentImpl reportCommentActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ReportCommentActivityComponentImpl(AppComponentImpl appComponentImpl,
        ReportCommentActivityModule reportCommentActivityModuleParam) {
      // The parent must be stored before initialize runs, because initialize reads
      // appComponentImpl's provider fields and would throw NullPointerException otherwise.
      this.appComponentImpl = appComponentImpl;
      initialize(reportCommentActivityModuleParam);
    }

    /**
     * Order matters: the impl provider must be assigned before it is handed to the module factory
     * on the next line, or the scoped binding would capture null. Each component instance makes
     * its own scoped wrapper, so anything it caches lives only as long as this instance.
     */
    private void initialize(final ReportCommentActivityModule reportCommentActivityModuleParam) {
      // Arguments are positional and Provider2 is used without type arguments. Swapping two of
      // them still compiles but passes the wrong dependency.
      this.reportCommentActivityPresenterImplProvider = ReportCommentActivityPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.commentsDataManagerProvider, appComponentImpl.provideCommentAnalyticsProvider);
      this.reportCommentActivityPresenterProvider = ScopedProviders.scoped(ReportCommentActivityModule_ReportCommentActivityPresenterFactory.create(reportCommentActivityModuleParam, reportCommentActivityPresenterImplProvider));
    }

    @Override
    public ReportCommentActivity inject(ReportCommentActivity activity) {
      return injectReportCommentActivity(activity);
    }

    /**
     * Fills the BaseActivity members first and then the ReportCommentActivity ones. The same
     * object is returned so inject can be used inline.
     */
    private ReportCommentActivity injectReportCommentActivity(ReportCommentActivity instance) {
      // Podcast and video-ad analytics come from method calls on the parent, not from provider
      // fields, so they are fetched fresh on each injection.
      BaseActivity_MembersInjector.injectPodcastAnalytics(instance, appComponentImpl.podcastAnalytics());
      // Provider2 is raw, so every get() result is cast. A provider bound to another type fails
      // with ClassCastException here, at injection time, not while wiring.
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
      ReportCommentActivity_MembersInjector.injectPresenter(instance, (ReportCommentActivityContract.ReportCommentActivityPresenter) reportCommentActivityPresenterProvider.get());
      ReportCommentActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      ReportCommentActivity_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Wires DetailFragment. The content manager and visibility utils are scoped to this component
   * and also feed the presenter, so the presenter and anything else using this component share
   * them.
   */
  public static final class DetailFragmentComponentImpl implements DetailFragmentComponent {
    Provider2 articleContentManagerProvider;

    Provider2 articleVisibilityUtilsProvider;

    Provider2 detailFragmentPresenterImplProvider;

    Provider2 detailFragmentPresenterProvider;

    private final DetailFragmentComponentImpl detailFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public DetailFragmentComponentImpl(AppComponentImpl appComponentImpl,
        DetailFragmentModule detailFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is already set at this point; initialize depends on it.
      initialize(detailFragmentModuleParam);
    }

    /**
     * The two scoped helpers must be assigned before the presenter impl factory is created, since
     * their fields are passed by value. If the order is reversed, the presenter receives null
     * providers.
     */
    private void initialize(final DetailFragmentModule detailFragmentModuleParam) {
      this.articleContentManagerProvider = ScopedProviders.scoped(DetailFragmentModule_ArticleContentManagerFactory.create(detailFragmentModuleParam, appComponentImpl.providesNotificationSubscriptionRepositoryProvider, appComponentImpl.providesEmailSubscriptionPreferencesProvider, appComponentImpl.providesPublicationHelperProvider));
      this.articleVisibilityUtilsProvider = ScopedProviders.scoped(DetailFragmentModule_ArticleVisibilityUtilsFactory.create(detailFragmentModuleParam, appComponentImpl.resourceUtilsProvider, appComponentImpl.timeUtilsProvider, appComponentImpl.provideArticleAnalyticsProvider));
      // There are 24 positional, untyped providers. Order must match
      // DetailFragmentPresenterImpl_Factory.create exactly; a mismatch only shows up as a
      // ClassCastException or wrong behaviour at runtime.
      this.detailFragmentPresenterImplProvider = DetailFragmentPresenterImpl_Factory.create(appComponentImpl.provideKeywordsBuilderProvider, appComponentImpl.provideKeywordsCacheProvider, appComponentImpl.providesAdRequestBuilderProvider, appComponentImpl.adUnitIdPreferencesProvider, appComponentImpl.adRequestCacheProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.articleDataManagerProvider, appComponentImpl.commentsDataManagerProvider, appComponentImpl.retargetingUtilsProvider, appComponentImpl.providesArticleViewLoggingProvider, articleContentManagerProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.commentPreferencesProvider, appComponentImpl.providesUserManagerProvider, articleVisibilityUtilsProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providePianoAnalyticsProvider, appComponentImpl.provideArticleAnalyticsProvider, appComponentImpl.provideVideoAdAnalyticsProvider, appComponentImpl.provideFentenoHeaderProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.provideFentenoControllerProvider, appComponentImpl.providesArticlePreferencesProvider, appComponentImpl.provideSubscriptionControllerProvider);
      // Only the module-level presenter binding is wrapped in ScopedProviders.scoped. The impl
      // provider above is not wrapped.
      this.detailFragmentPresenterProvider = ScopedProviders.scoped(DetailFragmentModule_DetailFragmentPresenterFactory.create(detailFragmentModuleParam, detailFragmentPresenterImplProvider));
    }

    @Override
    public DetailFragment inject(DetailFragment instance) {
      return injectDetailFragment(instance);
    }

    /**
     * Only the presenter and the Fenteno controller are injected here; other fragment state
     * comes from elsewhere.
     */
    private DetailFragment injectDetailFragment(DetailFragment instance) {
      DetailFragment_MembersInjector.injectPresenter(instance, (DetailFragmentContract.DetailFragmentPresenter) detailFragmentPresenterProvider.get());
      DetailFragment_MembersInjector.injectFentenoController(instance, (FentenoController) appComponentImpl.provideFentenoControllerProvider.get());
      return instance;
    }
  }

  /**
   * Wires CommentHolder. Each holder component gets its own scoped presenter wrapper, so holders
   * injected through different component instances do not share it.
   */
  public static final class CommentHolderComponentImpl implements CommentHolderComponent {
    Provider2 commentHolderPresenterImplProvider;

    Provider2 commentHolderPresenterProvider;

    private final CommentHolderComponentImpl commentHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public CommentHolderComponentImpl(AppComponentImpl appComponentImpl,
        CommentHolderModule commentHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(commentHolderModuleParam);
    }

    /**
     * The impl provider must exist before the scoped module binding that wraps it is built.
     */
    private void initialize(final CommentHolderModule commentHolderModuleParam) {
      this.commentHolderPresenterImplProvider = CommentHolderPresenterImpl_Factory.create(appComponentImpl.commentsDataManagerProvider, appComponentImpl.providesSocialAccountProvider, appComponentImpl.providesUserManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesCommentReportPreferencesProvider, appComponentImpl.provideFirebaseAuthControllerWrapperProvider, appComponentImpl.providesProfilingUtilsProvider, appComponentImpl.provideCommentAnalyticsProvider);
      this.commentHolderPresenterProvider = ScopedProviders.scoped(CommentHolderModule_CommentHolderPresenterFactory.create(commentHolderModuleParam, commentHolderPresenterImplProvider));
    }

    @Override
    public CommentHolder inject(CommentHolder instance) {
      return injectCommentHolder(instance);
    }

    /**
     * The presenter comes from this component. Picasso, the event bus, the URI handler and theme
     * preferences come from the parent, so those are shared with the rest of the app as far as the
     * parent's providers share them.
     */
    private CommentHolder injectCommentHolder(CommentHolder instance) {
      CommentHolder_MembersInjector.injectPresenter(instance, (CommentHolderContract.CommentHolderPresenter) commentHolderPresenterProvider.get());
      CommentHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      CommentHolder_MembersInjector.injectEventBus(instance, (EventBus) appComponentImpl.providesEventBusProvider.get());
      CommentHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      CommentHolder_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * One component serves three pages: detail, comments and event. All three presenters are built
   * from the same module instance, and each has its own scoped wrapper.
   */
  public static final class LiveBlogDetailPageComponentImpl implements LiveBlogDetailPageComponent {
    Provider2 liveBlogDetailPagePresenterImplProvider;

    Provider2 articleContentManagerProvider;

    Provider2 liveBlogDetailPagePresenterProvider;

    Provider2 liveBlogCommentsPagePresenterImplProvider;

    Provider2 liveBlogCommentsPagePresenterProvider;

    Provider2 liveBlogEventPagePresenterImplProvider;

    Provider2 liveBlogEventPagePresenterProvider;

    private final LiveBlogDetailPageComponentImpl liveBlogDetailPageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public LiveBlogDetailPageComponentImpl(AppComponentImpl appComponentImpl,
        LiveBlogDetailPageModule liveBlogDetailPageModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(liveBlogDetailPageModuleParam);
    }

    /**
     * articleContentManagerProvider is assigned first because the detail page presenter impl takes
     * it. It is separate from the one in DetailFragmentComponentImpl, even though both are built
     * from the same parent providers.
     */
    private void initialize(final LiveBlogDetailPageModule liveBlogDetailPageModuleParam) {
      this.articleContentManagerProvider = ScopedProviders.scoped(LiveBlogDetailPageModule_ArticleContentManagerFactory.create(liveBlogDetailPageModuleParam, appComponentImpl.providesNotificationSubscriptionRepositoryProvider, appComponentImpl.providesEmailSubscriptionPreferencesProvider, appComponentImpl.providesPublicationHelperProvider));
      // Only the detail page presenter uses the component-local content manager. The comments and
      // event presenters take parent providers only.
      this.liveBlogDetailPagePresenterImplProvider = LiveBlogDetailPagePresenterImpl_Factory.create(appComponentImpl.articleDataManagerProvider, articleContentManagerProvider, appComponentImpl.liveBlogDataManagerProvider, appComponentImpl.liveBlogPreferencesProvider);
      this.liveBlogDetailPagePresenterProvider = ScopedProviders.scoped(LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory.create(liveBlogDetailPageModuleParam, liveBlogDetailPagePresenterImplProvider));
      // Each impl/scoped pair stands on its own. The order between pairs does not matter, but
      // within a pair the impl must come first.
      this.liveBlogCommentsPagePresenterImplProvider = LiveBlogCommentsPagePresenterImpl_Factory.create(appComponentImpl.commentsDataManagerProvider, appComponentImpl.articleDataManagerProvider, appComponentImpl.providesUserManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesEventBusProvider);
      this.liveBlogCommentsPagePresenterProvider = ScopedProviders.scoped(LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory.create(liveBlogDetailPageModuleParam, liveBlogCommentsPagePresenterImplProvider));
      this.liveBlogEventPagePresenterImplProvider = LiveBlogEventPagePresenterImpl_Factory.create(appComponentImpl.articleDataManagerProvider, appComponentImpl.providesCompetitionManagerProvider);
      this.liveBlogEventPagePresenterProvider = ScopedProviders.scoped(LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory.create(liveBlogDetailPageModuleParam, liveBlogEventPagePresenterImplProvider));
    }

    /**
     * Three inject overloads share this component. Which one runs is chosen by the static type of
     * the argument.
     */
    @Override
    public LiveBlogDetailPage inject(LiveBlogDetailPage instance) {
      return injectLiveBlogDetailPage(instance);
    }

    @Override
    public LiveBlogCommentsPage inject(LiveBlogCommentsPage instance) {
      return injectLiveBlogCommentsPage(instance);
    }

    @Override
    public LiveBlogEventPage inject(LiveBlogEventPage instance) {
      return injectLiveBlogEventPage(instance);
    }

    /**
     * Each page receives only its own presenter. A page injected through a different component
     * instance gets a different scoped wrapper.
     */
    private LiveBlogDetailPage injectLiveBlogDetailPage(LiveBlogDetailPage instance) {
      LiveBlogDetailPage_MembersInjector.injectPresenter(instance, (LiveBlogDetailPageContract.LiveBlogDetailPagePresenter) liveBlogDetailPagePresenterProvider.get());
      return instance;
    }

    private LiveBlogCommentsPage injectLiveBlogCommentsPage(LiveBlogCommentsPage instance) {
      LiveBlogCommentsPage_MembersInjector.injectPresenter(instance, (LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter) liveBlogCommentsPagePresenterProvider.get());
      return instance;
    }

    private LiveBlogEventPage injectLiveBlogEventPage(LiveBlogEventPage instance) {
      LiveBlogEventPage_MembersInjector.injectPresenter(instance, (LiveBlogEventPageContract.LiveBlogEventPagePresenter) liveBlogEventPagePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires MatchesSportHeaderHolder. Its presenter needs only screen utils from the parent.
   */
  public static final class MatchesSportHeaderHolderComponentImpl implements MatchesSportHeaderHolderComponent {
    Provider2 matchesSportHeaderHolderPresenterImplProvider;

    Provider2 matchesSportHeaderHolderPresenterProvider;

    private final MatchesSportHeaderHolderComponentImpl matchesSportHeaderHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public MatchesSportHeaderHolderComponentImpl(AppComponentImpl appComponentImpl,
        MatchesSportHeaderModule matchesSportHeaderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(matchesSportHeaderModuleParam);
    }

    private void initialize(final MatchesSportHeaderModule matchesSportHeaderModuleParam) {
      // Must be assigned before the scoped binding on the next line captures it.
      this.matchesSportHeaderHolderPresenterImplProvider = MatchesSportHeaderHolderPresenterImpl_Factory.create(appComponentImpl.providesScreenUtilsProvider);
      this.matchesSportHeaderHolderPresenterProvider = ScopedProviders.scoped(MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory.create(matchesSportHeaderModuleParam, matchesSportHeaderHolderPresenterImplProvider));
    }

    @Override
    public MatchesSportHeaderHolder inject(MatchesSportHeaderHolder instance) {
      return injectMatchesSportHeaderHolder(instance);
    }

    private MatchesSportHeaderHolder injectMatchesSportHeaderHolder(
        MatchesSportHeaderHolder instance) {
      // The presenter is scoped to this component, while resource utils come from the parent.
      MatchesSportHeaderHolder_MembersInjector.injectPresenter(instance, (MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter) matchesSportHeaderHolderPresenterProvider.get());
      MatchesSportHeaderHolder_MembersInjector.injectResourceUtils(instance, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Wires the river activity. It holds drawer, image-loader and presenter provider fields in the
   * same pattern as the other components.
   */
  public static final class RiverActivityComponentImpl implements RiverActivityComponent {
    Provider2 drawerItemsBuilderProvider;

    Provider2 picassoDrawerImageLoaderProvider;

    Provider2 riverActivityPresenterImplProvider;

    Provider2 riverActivityPresenterProvider;

    private final RiverActivityComponentImpl riverActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RiverActivityComponentImpl(AppComponentImpl appComponentImpl,
        RiverActivityModule riverActivityModuleParam) {
      // The parent reference is set before initialize so that initialize can read its providers.
      this.appComponentImpl = appComponentImpl;
      initialize(riverActivityModuleParam);
    }
  }
}
