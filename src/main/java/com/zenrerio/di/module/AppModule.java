/*
 * Supplies the application-wide objects of the dependency graph, starting from the application
 * instance that the constructor stores and that providesApplicationContext returns as the Context.
 * From that Context the methods build resources, preferences, Firebase, IMA and WorkManager
 * objects and utility helpers. Those feed FirebaseAnalyticsManager, which in turn feeds the
 * per-area analytics classes, while SubscriptionController, MergeAPINotificationSubscriptions and
 * DMPManager feed FentenoController. Methods marked ApplicationScope are scoped; those without it,
 * from provideLocationRepository through tabSectionsUtils, carry no scope, and each call to them
 * creates a new object. The only state is the stored application, so once the module exists its
 * methods can be called in any order.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.work.WorkManager;


import com.zenrerio.TheJournalApp;
import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.advertising.InterstitialKeywordsBuilderImpl;
import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.AdvertisingAnalytics;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.analytics.AnalyticsManagerImpl;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.FirebaseAnalyticsManagerImpl;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.QuizAnalytics;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.location.LocationRepository;
import com.zenrerio.data.repositories.location.LocationRepositoryImpl;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.di.scopes.ApplicationScope;
import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.LocationProvider;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ResourceUtilsImpl;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.TimeUtils;
import com.zenrerio.utils.VideoAdManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.greenrobot.event.EventBus;

public class AppModule {

  /**
   * This field is the single piece of state. It is returned as the Context, so every binding below
   * that takes a Context receives this object.
   */
  private final TheJournalApp theJournalApp;

  /**
   * Every context-based binding depends on this application object, so the module must be built
   * with it before any binding is requested.
   */
  public AppModule(TheJournalApp theJournalApp) {
    this.theJournalApp = theJournalApp;
  }

  /**
   * Builds ResourceUtilsImpl and binds it under the ResourceUtils interface, which most methods
   * below take. It receives the bound Context rather than reading the stored field directly.
   */
  @ApplicationScope
  public ResourceUtils resourceUtils(Context context) {
    return new ResourceUtilsImpl(context);
  }

  /**
   * Returns the stored application object itself, with no context derived from it or wrapped
   * around it.
   */
  @ApplicationScope
  public Context providesApplicationContext() {
    return theJournalApp;
  }

  /**
   * Reads Resources from whichever Context is bound, which is the application returned above.
   */
  @ApplicationScope
  public Resources providesResources(Context context) {
    return context.getResources();
  }

  /**
   * Both Firebase wrappers are built with no arguments. FirebaseCrashlyticsWrapper is later handed
   * to DMPManager and to VideoAdManager.
   */
  @ApplicationScope
  public FirebaseCrashlyticsWrapper provideFirebaseCrashlyticsWrapper() {
    return new FirebaseCrashlyticsWrapper();
  }

  @ApplicationScope
  public FirebaseAuthControllerWrapper provideFirebaseAuthControllerWrapper() {
    return new FirebaseAuthControllerWrapper();
  }

  /**
   * FirebaseAnalytics.getInstance returns the library's shared instance for the context, so this
   * method creates no new analytics state. The result is the first input of
   * FirebaseAnalyticsManagerImpl.
   */
  @ApplicationScope
  public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return FirebaseAnalytics.getInstance(context);
  }

  /**
   * UpdateAccessTokenWorkScheduler receives only the Context as an argument, not the WorkManager
   * bound by provideWorkManager.
   */
  @ApplicationScope
  public UpdateAccessTokenWorkScheduler provideUpdateAccessTokenWorkScheduler(Context context) {
    return new UpdateAccessTokenWorkScheduler(context);
  }

  @ApplicationScope
  public ScreenUtils providesScreenUtils(Context context) {
    return new ScreenUtils(context);
  }

  /**
   * ImageUrlBuilder combines screen metrics, debug settings and resources. All three inputs are
   * bound in this class, with DebugSettingsPreferences coming from providesAppInfoPreferences.
   */
  @ApplicationScope
  public ImageUrlBuilder providesImageURLBuilder(
      ScreenUtils screenUtils, DebugSettingsPreferences debugSettingsPreferences,
      ResourceUtils resourceUtils) {
    return new ImageUrlBuilder(screenUtils, debugSettingsPreferences, resourceUtils);
  }

  /**
   * AppInfoUtils wraps the Context and AppInfoPreferences. It is an input of
   * FirebaseAnalyticsManagerImpl, of CustomVariablesHelper and of the weather interceptor in
   * ApiModule.
   */
  @ApplicationScope
  public AppInfoUtils providesAppInfoHelper(Context context, AppInfoPreferences appInfoPreferences) {
    return new AppInfoUtils(context, appInfoPreferences);
  }

  @ApplicationScope
  public AnalyticsStringBuilder providesAnalyticsStringBuilder() {
    return new AnalyticsStringBuilder();
  }

  /**
   * Despite the method name, this returns DebugSettingsPreferences. AppInfoPreferences is consumed
   * by providesAppInfoHelper and is not built in this class.
   */
  @ApplicationScope
  public DebugSettingsPreferences providesAppInfoPreferences(Context context) {
    // getDefaultSharedPreferences on the application context opens the app's default preferences
    // file. DebugSettingsPreferences and EmailSubscriptionPreferences both wrap that same file, so
    // their keys must not collide.
    android.content.SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    return new DebugSettingsPreferences(sharedPreferences);
  }

  @ApplicationScope
  public EmailSubscriptionPreferences providesEmailSubscriptionPreferences(Context context) {
    android.content.SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    return new EmailSubscriptionPreferences(sharedPreferences);
  }

  /**
   * ImaSdkFactory.getInstance returns the IMA SDK's shared factory. provideImaSdkSettings derives
   * its settings from this factory, and VideoAdManager receives those settings.
   */
  @ApplicationScope
  public ImaSdkFactory provideImaSdkFactory() {
    return ImaSdkFactory.getInstance();
  }

  @ApplicationScope
  public ImaSdkSettings provideImaSdkSettings(ImaSdkFactory imaSdkFactory) {
    return imaSdkFactory.createImaSdkSettings();
  }

  /**
   * The implementation is bound under the FirebaseAnalyticsManager interface, so every analytics
   * class below depends only on that interface. All five of its inputs are bound in this class.
   */
  @ApplicationScope
  public FirebaseAnalyticsManager providesFirebaseAnalyticsManager(FirebaseAnalytics firebaseAnalytics,
                                                            AppInfoUtils appInfoUtils,
                                                            ResourceUtils resourceUtils,
                                                            NetworkUtils networkUtils,
                                                            Context context) {
    return new FirebaseAnalyticsManagerImpl(
      firebaseAnalytics,
      appInfoUtils,
      resourceUtils,
      networkUtils,
      context
    );
  }

  /**
   * NetworkUtils is built from the Context alone. Within this class, FirebaseAnalyticsManagerImpl
   * is its consumer.
   */
  @ApplicationScope
  public NetworkUtils providesNetworkUtils(Context context) {
    return new NetworkUtils(context);
  }

  /**
   * LocationProvider combines the Context with LocationPreferences and is one of the inputs of
   * DMPManager.
   */
  @ApplicationScope
  public LocationProvider providesLocationProvider(Context context, LocationPreferences locationPreferences) {
    return new LocationProvider(context, locationPreferences);
  }

  @ApplicationScope
  public TimeUtils timeUtils() {
    return new TimeUtils();
  }

  /**
   * From here through tabSectionsUtils, no method carries ApplicationScope, and each call
   * constructs a new object. LocationRepositoryImpl is bound under its LocationRepository
   * interface.
   */
  public LocationRepository provideLocationRepository(Context context, ResourceUtils resourceUtils) {
    return new LocationRepositoryImpl(context, resourceUtils);
  }

  /**
   * FentenoInlineHeader takes no arguments, so each call returns a separate header object.
   */
  public FentenoInlineHeader provideFentenoHeader() {
    return new FentenoInlineHeader();
  }

  /**
   * ArticleAnalytics, RiverAnalytics and PodcastAnalytics are the only analytics classes here that
   * also take PublicationHelper. The rest take just the manager and ResourceUtils.
   */
  public ArticleAnalytics provideArticleAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils, PublicationHelper publicationHelper) {
    return new ArticleAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
  }

  public RiverAnalytics provideRiverAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils, PublicationHelper publicationHelper) {
    return new RiverAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
  }

  public AboutAnalytics provideAboutAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new AboutAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  /**
   * AppAnalytics is also an input of FentenoController and DMPManager. Its factory calls this
   * method on every get(), so each request builds a new AppAnalytics.
   */
  public AppAnalytics provideAppAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new AppAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public AuthorAnalytics provideAuthorAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new AuthorAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public CommentAnalytics provideCommentAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new CommentAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public CompetitionAnalytics provideCompetitionAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new CompetitionAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public DigitalInsertCarouselAnalytics provideDigitalInsertCarouselAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new DigitalInsertCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public LocationAnalytics provideLocationAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new LocationAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public MagazineCarouselAnalytics provideMagazineCarouselAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new MagazineCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public MatchAnalytics provideMatchAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new MatchAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public PianoAnalytics providePianoAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new PianoAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public PodcastAnalytics providePodcastAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils, PublicationHelper publicationHelper) {
    return new PodcastAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
  }

  public PurchaseAnalytics providePurchaseAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new PurchaseAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public PushNotificationAnalytics providePushNotificationAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new PushNotificationAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public QuizAnalytics provideQuizAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new QuizAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public RegisterUserAnalytics provideRegisterUserAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new RegisterUserAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public ReviewAnalytics provideReviewAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new ReviewAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public SettingAnalytics provideSettingAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new SettingAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  /**
   * VideoAdAnalytics is passed on to VideoAdManager in provideVideoAdManager.
   */
  public VideoAdAnalytics provideVideoAdAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new VideoAdAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  public WebAnalytics provideWebAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,  ResourceUtils resourceUtils) {
    return new WebAnalytics(firebaseAnalyticsManager, resourceUtils);
  }

  /**
   * TabSectionsUtils takes the Context and PublicationHelper and, like the analytics classes
   * above, is unscoped.
   */
  public TabSectionsUtils tabSectionsUtils(Context context, PublicationHelper publicationHelper) {
    return new TabSectionsUtils(context, publicationHelper);
  }

  /**
   * The Google Analytics manager tracks through the Tracker that AnalyticsManagerImpl builds from
   * the context.
   */
  @ApplicationScope
  public AnalyticsManager providesGoogleAnalyticsManager(Context context) {
    return new AnalyticsManagerImpl(context);
  }

  /**
   * SubscriptionController, MergeAPINotificationSubscriptions and DMPManager, all bound in this
   * class, are inputs of FentenoController.
   */
  @ApplicationScope
  public SubscriptionController provideSubscriptionController(SocialAccountManager socialAccountManager, MembershipPreferences membershipPreferences, PublicationHelper publicationHelper) {
    return new SubscriptionController(socialAccountManager, membershipPreferences, publicationHelper);
  }

  /**
   * The constructor takes profilingUtils, subscriptionController and membershipPreferences in a
   * different order from this method's parameters. Match the call to FentenoController's
   * constructor, not to this parameter list.
   */
  @ApplicationScope
  public FentenoController provideFentenoController(LocationPreferences locationPreferences, DistilledService distilledService, PushNotificationPreferences pushNotificationPreferences, ResourceUtils resourceUtils, MergeAPINotificationSubscriptions mergeAPINotificationSubscriptions, DMPManager dmpManager, MembershipPreferences membershipPreferences, SocialAccountManager socialAccountManager, AppAnalytics appAnalytics, SubscriptionController subscriptionController, ProfilingUtils profilingUtils) {
    return new FentenoController(locationPreferences, distilledService, pushNotificationPreferences, resourceUtils, mergeAPINotificationSubscriptions, dmpManager, socialAccountManager, appAnalytics, profilingUtils, subscriptionController, membershipPreferences);
  }

  @ApplicationScope
  public MergeAPINotificationSubscriptions providesMergeAPINotificationSubscriptions(DistilledService distilledService, ResourceUtils resourceUtils, PushNotificationPreferences pushNotificationPreferences, NotificationSubscriptionRepository notificationSubscriptionRepository) {
    // Combines DistilledService, ResourceUtils, push-notification preferences and the notification
    // subscription repository. The result becomes one of FentenoController's inputs.
    return new MergeAPINotificationSubscriptions(distilledService, resourceUtils, pushNotificationPreferences, notificationSubscriptionRepository);
  }

  /**
   * DMPManager takes eight inputs, and AppAnalytics, ResourceUtils, FirebaseCrashlyticsWrapper and
   * LocationProvider among them come from this class. The result feeds FentenoController.
   */
  @ApplicationScope
  public DMPManager provideDMPManager(DMPService dmpService, AppAnalytics appAnalytics, ResourceUtils resourceUtils, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper, AdvertisingPreferences advertisingPreferences, PublicationHelper publicationHelper, LocationProvider locationProvider, DMPPreferences dmpPreferences) {
    return new DMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, advertisingPreferences, publicationHelper, locationProvider, dmpPreferences);
  }

  /**
   * Bound under the InterstitialKeywordsBuilder interface. The UserTargetingPreferences parameter
   * is named userPreferences and is passed on unchanged.
   */
  @ApplicationScope
  public InterstitialKeywordsBuilder providesInterstitialKeywordsBuilder(ResourceUtils resourceUtils, RetargetingRepository retargetingRepository, UserTargetingPreferences userPreferences) {
    return new InterstitialKeywordsBuilderImpl(resourceUtils, retargetingRepository, userPreferences);
  }

  /**
   * AdvertisingUtils takes AdvertisingAnalytics, which, unlike the other analytics classes it sits
   * beside, is not built in this class.
   */
  @ApplicationScope
  public AdvertisingUtils providesAdvertisingUtils(Context context, SocialAccountManager socialAccountManager, AdvertisingPreferences advertisingPreferences, ResourceUtils resourceUtils, AdvertisingAnalytics advertisingAnalytics) {
    return new AdvertisingUtils(context, socialAccountManager, advertisingPreferences, resourceUtils, advertisingAnalytics);
  }

  /**
   * ThemePreferences arrives under the parameter name sharedPreferences and is passed as the
   * fourth constructor argument.
   */
  @ApplicationScope
  public CustomVariablesHelper provideCustomVariablesHelper(Context context, AppInfoUtils appInfoUtils, SocialAccountManager socialAccountManager, ThemePreferences sharedPreferences) {
    return new CustomVariablesHelper(context, appInfoUtils, socialAccountManager, sharedPreferences);
  }

  /**
   * VideoAdManager takes the IMA settings from provideImaSdkSettings, plus VideoAdAnalytics and
   * FirebaseCrashlyticsWrapper from this class.
   */
  @ApplicationScope
  public VideoAdManager provideVideoAdManager(ImaSdkSettings imaSdkSettings, ResourceUtils resourceUtils, VideoCatalogService videoCatalogService, PublicationHelper publicationHelper, VideoAdAnalytics videoAdAnalytics, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    return new VideoAdManager(imaSdkSettings, resourceUtils, videoCatalogService, publicationHelper, videoAdAnalytics, firebaseCrashlyticsWrapper);
  }

  /**
   * WorkManager.getInstance returns the library's process-wide instance for the given context.
   */
  @ApplicationScope
  public WorkManager provideWorkManager(Context context) {
    return WorkManager.getInstance(context);
  }

  /**
   * The returned bus is a new one from the builder, separate from EventBus.getDefault(). Events
   * posted on one bus are not delivered to subscribers registered on the other.
   */
  @ApplicationScope
  public EventBus providesEventBus () {
      // Reading the shared instance makes sure the class is initialised first.
      EventBus defaultBus = EventBus.getDefault();
      // With both flags false, an exception thrown by a subscriber is neither rethrown to the
      // poster nor logged, so a failing handler does not stop delivery to the remaining
      // subscribers.
      return EventBus.builder()
          .throwSubscriberException(false)
          .logSubscriberExceptions(false)
          .build();
  }
}
