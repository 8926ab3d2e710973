package com.zenrerio.di.components;

import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory;
import com.zenrerio.di.module.DetailHeaderHolderModule;
import com.zenrerio.di.module.DetailHeaderHolderModule_DetailHeaderPresenterFactory;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory;
import com.zenrerio.di.module.NotificationSubscriptionHolderModule;
import com.zenrerio.di.module.NotificationSubscriptionHolderModule_ProvideNotificationSubscriptionHolderPresenterFactory;
import com.zenrerio.di.module.NotificationsActivityModule;
import com.zenrerio.di.module.NotificationsActivityModule_ProvidesNotificationsActivityPresenterFactory;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.di.module.ReviewHolderModule;
import com.zenrerio.di.module.ReviewHolderModule_ReviewHolderPresenterFactory;
import com.zenrerio.di.module.SponsorBarHolderModule;
import com.zenrerio.di.module.SponsorBarHolderModule_SponsorBarPresenterFactory;
import com.zenrerio.notifications.PushNotificationListenerService;
import com.zenrerio.notifications.PushNotificationListenerService_MembersInjector;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.presenter.BannerVideoHeaderHolderContract;
import com.zenrerio.presenter.BannerVideoHeaderHolderPresenterImpl_Factory;
import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.presenter.DetailHeaderPresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderPresenterImpl_Factory;
import com.zenrerio.presenter.NotificationSubscriptionHolderContract;
import com.zenrerio.presenter.NotificationSubscriptionHolderPresenterImpl_Factory;
import com.zenrerio.presenter.NotificationsActivityContract;
import com.zenrerio.presenter.NotificationsActivityPresenterImpl_Factory;
import com.zenrerio.presenter.ReviewHolderContract;
import com.zenrerio.presenter.ReviewHolderPresenterImpl_Factory;
import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.presenter.SponsorBarPresenterImpl_Factory;
import com.zenrerio.recyclerview.holders.BannerVideoDetailHeaderHolder;
import com.zenrerio.recyclerview.holders.BannerVideoDetailHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LiveBlogNotificationChannelHolder;
import com.zenrerio.recyclerview.holders.LiveBlogNotificationChannelHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;
import com.zenrerio.recyclerview.holders.NotificationSubscriptionHolder;
import com.zenrerio.recyclerview.holders.NotificationSubscriptionHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PageWidgetsHolder;
import com.zenrerio.recyclerview.holders.PageWidgetsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.ReviewHolder;
import com.zenrerio.recyclerview.holders.ReviewHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.SponsorBarHolder;
import com.zenrerio.recyclerview.holders.SponsorBarHolder_MembersInjector;
import com.zenrerio.ui.activities.NotificationsActivity;
import com.zenrerio.ui.activities.NotificationsActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import app.billing2.EventBus;

import inject.Provider2;
import inject.ScopedProviders;

/**
 * Holds the per-screen and per-holder component implementations. Each one keeps the
 * AppComponentImpl it was built from and resolves app-wide bindings through that parent's provider
 * fields.
 */
public final class DaggerAppComponent {
   /**
    * Component for the push listener service. It has no providers of its own; all four bindings
    * come from the parent.
    */
   public static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final AppComponentImpl appComponentImpl;
    private final PushNotificationComponentImpl pushNotificationComponentImpl = this;
    public PushNotificationComponentImpl(AppComponentImpl appComponentImpl,
        PushNotificationModule pushNotificationModule) {
      this.appComponentImpl = appComponentImpl;
    }
    /**
     * Every field is fetched from the parent's providers at injection time. The constructor does
     * not keep the module it is given, so this component holds no state beyond its parent.
     */
    private PushNotificationListenerService injectPushNotificationListenerService(
        PushNotificationListenerService instance) {
      PushNotificationListenerService_MembersInjector.injectPushNotificationManager(instance, (PushNotificationManager) appComponentImpl.pushNotificationManagerProvider.get());
      PushNotificationListenerService_MembersInjector.injectImageUrlBuilder(instance, (ImageUrlBuilder) appComponentImpl.providesImageURLBuilderProvider.get());
      PushNotificationListenerService_MembersInjector.injectPushNotificationPreferences(instance, (PushNotificationPreferences) appComponentImpl.providesPushNotificationPreferencesProvider.get());
      PushNotificationListenerService_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      return instance;
    }
    /**
     * Fills the service's fields in place and returns the same object, so callers can use the
     * result or ignore it.
     */
    @Override
    public PushNotificationListenerService inject(PushNotificationListenerService pushNotificationListenerService) {
      return injectPushNotificationListenerService(pushNotificationListenerService);
    }
  }
   public static final class NotificationActivityComponentImpl implements NotificationActivityComponent {
    private final AppComponentImpl appComponentImpl;
    private final NotificationActivityComponentImpl notificationActivityComponentImpl = this;
    /**
     * These are raw Provider2 fields, so get() yields Object and every consumer casts. A binding
     * of the wrong type therefore shows up as a ClassCastException during injection, not at
     * compile time.
     */
    Provider2 notificationsActivityPresenterImplProvider;
    Provider2 providesNotificationsActivityPresenterProvider;
    /**
     * The module is used only inside initialize to build the presenter provider and is not stored
     * in a field.
     */
    public NotificationActivityComponentImpl(AppComponentImpl appComponentImpl,
        NotificationsActivityModule notificationsActivityModule) {
      this.appComponentImpl = appComponentImpl;
      // initialize reads the parent's provider fields, so it must run after appComponentImpl is
      // assigned. Called earlier, it would dereference a null parent.
      initialize(notificationsActivityModule);
    }
    private void initialize(final NotificationsActivityModule notificationsActivityModule) {
      // The presenter implementation is built from four parent providers: merged notification
      // subscriptions, theme utils, and the main-thread and IO schedulers. Changing the order of
      // these arguments must match the factory's parameter order.
      this.notificationsActivityPresenterImplProvider = NotificationsActivityPresenterImpl_Factory.create(appComponentImpl.providesMergeAPINotificationSubscriptionsProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.provideMainThreadSchedulerProvider, appComponentImpl.provideIoSchedulerProvider);
      // This wrap takes notificationsActivityPresenterImplProvider as input, so the line above
      // must assign it first. Otherwise the module factory would be handed null.
      this.providesNotificationsActivityPresenterProvider = ScopedProviders.wrap(NotificationsActivityModule_ProvidesNotificationsActivityPresenterFactory.create(notificationsActivityModule, notificationsActivityPresenterImplProvider));
    }
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // BaseActivity fields are set first, then the two NotificationsActivity fields.
      // podcastAnalytics() and videoAdAnalytics() are obtained by calling the parent's methods,
      // not by reading provider fields.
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
      // The presenter comes from this component's own provider rather than the parent. Activities
      // injected through separate component instances each go through their own wrapped provider.
      NotificationsActivity_MembersInjector.injectPresenter(instance, (NotificationsActivityContract.NotificationsActivityPresenter) providesNotificationsActivityPresenterProvider.get());
      NotificationsActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      return instance;
    }
    @Override
    public NotificationsActivity inject(NotificationsActivity notificationsActivity) {
      return injectNotificationsActivity(notificationsActivity);
    }
  }
   /**
    * Holder component whose only injected field is the presenter, built on the parent's push
    * notification manager.
    */
   public static final class NotificationSubscriptionHolderComponentImpl implements NotificationSubscriptionHolderComponent {
    private final AppComponentImpl appComponentImpl;
    private final NotificationSubscriptionHolderComponentImpl notificationSubscriptionHolderComponentImpl = this;
    Provider2 notificationSubscriptionHolderPresenterImplProvider;
    Provider2 provideNotificationSubscriptionHolderPresenterProvider;
    public NotificationSubscriptionHolderComponentImpl(AppComponentImpl appComponentImpl,
        NotificationSubscriptionHolderModule notificationSubscriptionHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(notificationSubscriptionHolderModule);
    }
    /**
     * The impl provider has to exist before the module factory wraps it, as with the other holder
     * components.
     */
    private void initialize(final NotificationSubscriptionHolderModule notificationSubscriptionHolderModule) {
      this.notificationSubscriptionHolderPresenterImplProvider = NotificationSubscriptionHolderPresenterImpl_Factory.create(appComponentImpl.pushNotificationManagerProvider);
      this.provideNotificationSubscriptionHolderPresenterProvider = ScopedProviders.wrap(NotificationSubscriptionHolderModule_ProvideNotificationSubscriptionHolderPresenterFactory.create(notificationSubscriptionHolderModule, notificationSubscriptionHolderPresenterImplProvider));
    }
    private NotificationSubscriptionHolder injectNotificationSubscriptionHolder(
        NotificationSubscriptionHolder instance) {
      NotificationSubscriptionHolder_MembersInjector.injectPresenter(instance, (NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter) provideNotificationSubscriptionHolderPresenterProvider.get());
      return instance;
    }
    @Override
    public NotificationSubscriptionHolder inject(NotificationSubscriptionHolder viewHolder) {
      return injectNotificationSubscriptionHolder(viewHolder);
    }
  }
   /**
    * Review holder component. It combines a local presenter provider with the parent's EventBus.
    */
   public static final class ReviewHolderComponentImpl implements ReviewHolderComponent {
    private final AppComponentImpl appComponentImpl;
    private final ReviewHolderComponentImpl reviewHolderComponentImpl = this;
    Provider2 reviewHolderPresenterImplProvider;
    Provider2 reviewHolderPresenterProvider;
    public ReviewHolderComponentImpl(AppComponentImpl appComponentImpl,
        ReviewHolderModule reviewHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(reviewHolderModule);
    }
    private void initialize(final ReviewHolderModule reviewHolderModule) {
      // The argument order (resource utils, review unit preferences, diagnostic file utils, review
      // analytics) must follow the factory's parameter order. Swapping two providers of different
      // types only fails at the cast inside the factory, not here.
      this.reviewHolderPresenterImplProvider = ReviewHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.reviewUnitPreferencesProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.provideReviewAnalyticsProvider);
      this.reviewHolderPresenterProvider = ScopedProviders.wrap(ReviewHolderModule_ReviewHolderPresenterFactory.create(reviewHolderModule, reviewHolderPresenterImplProvider));
    }
    private ReviewHolder injectReviewHolder(ReviewHolder instance) {
      ReviewHolder_MembersInjector.injectPresenter(instance, (ReviewHolderContract.ReviewHolderPresenter) reviewHolderPresenterProvider.get());
      // The EventBus is resolved through the parent, not through this component.
      ReviewHolder_MembersInjector.injectEventBus(instance, (EventBus) appComponentImpl.providesEventBusProvider.get());
      return instance;
    }
    @Override
    public ReviewHolder inject(ReviewHolder reviewHolder) {
      return injectReviewHolder(reviewHolder);
    }
  }
   /**
    * Detail header component. Its presenter draws on six parent providers, while Picasso and the
    * URI handler are injected directly into the holder.
    */
   public static final class DetailHeaderHolderComponentImpl implements DetailHeaderHolderComponent {
    private final AppComponentImpl appComponentImpl;
    private final DetailHeaderHolderComponentImpl detailHeaderHolderComponentImpl = this;
    Provider2 detailHeaderPresenterImplProvider;
    Provider2 detailHeaderPresenterProvider;
    public DetailHeaderHolderComponentImpl(AppComponentImpl appComponentImpl,
        DetailHeaderHolderModule detailHeaderHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(detailHeaderHolderModule);
    }
    private void initialize(final DetailHeaderHolderModule detailHeaderHolderModule) {
      // Six parent providers are passed in a fixed order that the factory expects: resource utils,
      // screen utils, image URL builder, time utils, theme preferences, publication helper.
      this.detailHeaderPresenterImplProvider = DetailHeaderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.timeUtilsProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.providesPublicationHelperProvider);
      this.detailHeaderPresenterProvider = ScopedProviders.wrap(DetailHeaderHolderModule_DetailHeaderPresenterFactory.create(detailHeaderHolderModule, detailHeaderPresenterImplProvider));
    }
    /**
     * The presenter is set before Picasso and the URI handler. Each value is fetched at the moment
     * of this call.
     */
    private DetailHeaderHolder injectDetailHeaderHolder(DetailHeaderHolder instance) {
      DetailHeaderHolder_MembersInjector.injectPresenter(instance, (DetailHeaderContract.DetailHeaderPresenter) detailHeaderPresenterProvider.get());
      DetailHeaderHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      DetailHeaderHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }
    @Override
    public DetailHeaderHolder inject(DetailHeaderHolder detailHeaderHolder) {
      return injectDetailHeaderHolder(detailHeaderHolder);
    }
  }
   public static final class LiveBlogUpdateHeaderComponentImpl implements LiveBlogUpdateHeaderComponent {
    @Override
    public LiveBlogUpdateHeaderHolder inject(LiveBlogUpdateHeaderHolder liveBlogUpdateHeaderHolder) {
      return injectLiveBlogUpdateHeaderHolder(liveBlogUpdateHeaderHolder);
    }
  }
   /**
    * Live blog channel holder component. The presenter depends on the event bus, push notification
    * manager, resource utils and analytics manager from the parent.
    */
   public static final class LiveBlogNotificationChannelHolderComponentImpl implements LiveBlogNotificationChannelHolderComponent {
    private final AppComponentImpl appComponentImpl;
    private final LiveBlogNotificationChannelHolderComponentImpl liveBlogNotificationChannelHolderComponentImpl = this;
    Provider2 liveBlogNotificationChannelHolderPresenterImplProvider;
    Provider2 liveBlogNotificationChannelHolderPresenterProvider;
    public LiveBlogNotificationChannelHolderComponentImpl(AppComponentImpl appComponentImpl,
        LiveBlogNotificationChannelHolderModule liveBlogNotificationChannelHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(liveBlogNotificationChannelHolderModule);
    }
    private void initialize(
        final LiveBlogNotificationChannelHolderModule liveBlogNotificationChannelHolderModule) {
      // The parent's EventBus provider is passed here as well, so this presenter and the review
      // holder reach the bus through the same parent field.
      this.liveBlogNotificationChannelHolderPresenterImplProvider = LiveBlogNotificationChannelHolderPresenterImpl_Factory.create(appComponentImpl.providesEventBusProvider, appComponentImpl.pushNotificationManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.liveBlogNotificationChannelHolderPresenterProvider = ScopedProviders.wrap(LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory.create(liveBlogNotificationChannelHolderModule, liveBlogNotificationChannelHolderPresenterImplProvider));
    }
    private LiveBlogNotificationChannelHolder injectLiveBlogNotificationChannelHolder(
        LiveBlogNotificationChannelHolder instance) {
      LiveBlogNotificationChannelHolder_MembersInjector.injectPresenter(instance, (LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter) liveBlogNotificationChannelHolderPresenterProvider.get());
      return instance;
    }
    @Override
    public LiveBlogNotificationChannelHolder inject(LiveBlogNotificationChannelHolder liveBlogNotificationChannelHolder) {
      return injectLiveBlogNotificationChannelHolder(liveBlogNotificationChannelHolder);
    }
  }
   /**
    * The component is named for BannerVideoHeaderHolder, but the type it injects is
    * BannerVideoDetailHeaderHolder. The contract and module keep the shorter name.
    */
   public static final class BannerVideoHeaderHolderComponentImpl implements BannerVideoHeaderHolderComponent {
    private final AppComponentImpl appComponentImpl;
    private final BannerVideoHeaderHolderComponentImpl bannerVideoHeaderHolderComponentImpl = this;
    Provider2 bannerVideoHeaderHolderPresenterImplProvider;
    Provider2 bannerVideoHeaderHolderPresenterProvider;
    public BannerVideoHeaderHolderComponentImpl(AppComponentImpl appComponentImpl,
        BannerVideoHeaderHolderModule bannerVideoHeaderHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(bannerVideoHeaderHolderModule);
    }
    private void initialize(final BannerVideoHeaderHolderModule bannerVideoHeaderHolderModule) {
      // The presenter needs only resource utils and the analytics manager.
      this.bannerVideoHeaderHolderPresenterImplProvider = BannerVideoHeaderHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.bannerVideoHeaderHolderPresenterProvider = ScopedProviders.wrap(BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory.create(bannerVideoHeaderHolderModule, bannerVideoHeaderHolderPresenterImplProvider));
    }
    private BannerVideoDetailHeaderHolder injectBannerVideoDetailHeaderHolder(
        BannerVideoDetailHeaderHolder instance) {
      BannerVideoDetailHeaderHolder_MembersInjector.injectPresenter(instance, (BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter) bannerVideoHeaderHolderPresenterProvider.get());
      return instance;
    }
    @Override
    public BannerVideoDetailHeaderHolder inject(BannerVideoDetailHeaderHolder bannerVideoDetailHeaderHolder) {
      return injectBannerVideoDetailHeaderHolder(bannerVideoDetailHeaderHolder);
    }
  }
   /**
    * One component serves two holder types, PageWidgetsHolder and SponsorBarHolder, through a
    * single presenter provider.
    */
   public static final class SponsorBarComponentImpl implements SponsorBarComponent {
    private final AppComponentImpl appComponentImpl;
    private final SponsorBarComponentImpl sponsorBarComponentImpl = this;
    Provider2 sponsorBarPresenterImplProvider;
    Provider2 sponsorBarPresenterProvider;
    public SponsorBarComponentImpl(AppComponentImpl appComponentImpl,
        SponsorBarHolderModule sponsorBarHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(sponsorBarHolderModule);
    }
    private void initialize(final SponsorBarHolderModule sponsorBarHolderModule) {
      // The only dependency is the image URL builder from the parent.
      this.sponsorBarPresenterImplProvider = SponsorBarPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider);
      this.sponsorBarPresenterProvider = ScopedProviders.wrap(SponsorBarHolderModule_SponsorBarPresenterFactory.create(sponsorBarHolderModule, sponsorBarPresenterImplProvider));
    }
    private PageWidgetsHolder injectPageWidgetsHolder(PageWidgetsHolder instance) {
      // PageWidgetsHolder and SponsorBarHolder both read sponsorBarPresenterProvider. Both holder
      // kinds injected through one component instance draw a SponsorBarPresenter from the same
      // wrapped provider.
      PageWidgetsHolder_MembersInjector.injectPresenter(instance, (SponsorBarContract.SponsorBarPresenter) sponsorBarPresenterProvider.get());
      PageWidgetsHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      PageWidgetsHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }
    /**
     * Same three fields and order as injectPageWidgetsHolder. A change to one usually needs the
     * matching change in the other.
     */
    private SponsorBarHolder injectSponsorBarHolder(SponsorBarHolder instance) {
      SponsorBarHolder_MembersInjector.injectPresenter(instance, (SponsorBarContract.SponsorBarPresenter) sponsorBarPresenterProvider.get());
      SponsorBarHolder_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      SponsorBarHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
      return instance;
    }
    /**
     * The two inject overloads are picked by the compile-time type of the argument. Each returns
     * the same instance it received, with its fields set.
     */
    @Override
    public SponsorBarHolder inject(SponsorBarHolder sponsorBarHolder) {
      return injectSponsorBarHolder(sponsorBarHolder);
    }
    @Override
    public PageWidgetsHolder inject(PageWidgetsHolder pageWidgetsHolder) {
      return injectPageWidgetsHolder(pageWidgetsHolder);
    }
  }
   public static final class RiverDfpHolderComponentImpl implements RiverDfpHolderComponent {
    Provider2 riverDfpHolderPresenterImplProvider;
    Provider2 riverDfpHolderPresenterProvider;
  }
}
