package com.zenrerio.di.components;
import android.content.res.Resources;
import com.zenrerio.TheJournalApp;
import com.zenrerio.TheJournalApp_MembersInjector;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.analytics.ForegroundLogger;
import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.data.managers.PodcastDetailsManager_MembersInjector;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler_MembersInjector;
import com.zenrerio.data.parsing.json.UnknownEmbedParserImpl;
import com.zenrerio.data.parsing.json.UnknownEmbedParserImpl_MembersInjector;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.repositories.PodcastDetailsRepository;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.jobs.rest.PostArticleViewLogJob;
import com.zenrerio.jobs.rest.PostArticleViewLogJob_MembersInjector;
import com.zenrerio.jobs.social.MigrateLegacyProfileJob;
import com.zenrerio.jobs.social.MigrateLegacyProfileJob_MembersInjector;
import com.zenrerio.jobs.social.PostSocialProfileDataJob;
import com.zenrerio.jobs.social.PostSocialProfileDataJob_MembersInjector;
import com.zenrerio.jobs.social.PostUserTargetingJob;
import com.zenrerio.jobs.social.PostUserTargetingJob_MembersInjector;
import com.zenrerio.jobs.social.RegisterDeviceJob;
import com.zenrerio.jobs.social.RegisterDeviceJob_MembersInjector;
import com.zenrerio.jobs.social.RegisterProfileAccountJob;
import com.zenrerio.jobs.social.RegisterProfileAccountJob_MembersInjector;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.recyclerview.holders.MutedUserHolder;
import com.zenrerio.recyclerview.holders.MutedUserHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.QuizQuestionHolder;
import com.zenrerio.recyclerview.holders.QuizQuestionHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.QuoteHolder;
import com.zenrerio.recyclerview.holders.QuoteHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverAdUnitHolder;
import com.zenrerio.recyclerview.holders.RiverAdUnitHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.SlideShowThumbnailHolder;
import com.zenrerio.recyclerview.holders.SlideShowThumbnailHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.TextHolder;
import com.zenrerio.recyclerview.holders.TextHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.TwitterFollowButtonHolder;
import com.zenrerio.recyclerview.holders.TwitterFollowButtonHolder_MembersInjector;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PianoService;
import com.zenrerio.ui.custom.TouchImageView;
import com.zenrerio.ui.custom.TouchImageView_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.LocationProvider;
import com.zenrerio.utils.MembershipHelper;
import com.zenrerio.utils.MembershipHelper_MembersInjector;
import com.zenrerio.utils.PianoAPIHelper;
import com.zenrerio.utils.PianoAPIHelper_MembersInjector;
import com.zenrerio.utils.PostAppStartUpHelper;
import com.zenrerio.utils.PostAppStartUpHelper_MembersInjector;
import com.zenrerio.utils.PurchaseAnalyticsHelper;
import com.zenrerio.utils.PurchaseAnalyticsHelper_MembersInjector;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.RegisterAccessTokenHelper;
import com.zenrerio.utils.RegisterAccessTokenHelper_MembersInjector;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.path.android.jobqueue.JobManager;
import com.squareup.picasso.Picasso;
import yj.b_2;
import app.billing2.c_2;

public final class DaggerAppComponent {
  /**
   * Holds one provider field per binding. Each inject method below calls get() on the fields it
   * needs and casts each result to the member's declared type. The cast is not checked at compile
   * time, so a field that returns some other type fails with ClassCastException only when that
   * inject method runs.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are not final and default to null. An inject method that reads a field before
     * it is assigned throws NullPointerException on get().
     */
    b_2 adUnitIdPreferencesProvider;
    b_2 advertisingPreferencesProvider;
    b_2 appInfoPreferencesProvider;
    b_2 buildRiverDfpKeywordsUseCaseProvider;
    b_2 foregroundProvider;
    b_2 membershipAuthManagerProvider;
    b_2 podcastRepositoryProvider;
    b_2 provideCustomVariablesHelperProvider;
    b_2 provideDMPManagerProvider;
    b_2 provideDistilledRestAdapterProvider;
    b_2 provideFirebaseCrashlyticsWrapperProvider;
    b_2 provideImaSdkFactoryProvider;
    b_2 provideImaSdkSettingsProvider;
    b_2 provideJobManagerProvider;
    b_2 providePianoRestAdapterProvider;
    b_2 providePicassoProvider;
    b_2 provideFentenoControllerProvider;
    b_2 provideUserSettingsPreferencesProvider;
    b_2 provideVideoAdManagerProvider;
    b_2 providesAccessTokenPreferencesProvider;
    b_2 providesAdRequestBuilderProvider;
    b_2 providesAppInfoHelperProvider;
    b_2 providesAppInfoPreferencesProvider;
    b_2 providesEventBusProvider;
    b_2 providesImageURLBuilderProvider;
    b_2 providesLocationProvider;
    b_2 providesMembershipPreferencesProvider;
    b_2 providesProfilingUtilsProvider;
    b_2 providesPublicationHelperProvider;
    b_2 providesPushNotificationPreferencesProvider;
    b_2 providesResourcesProvider;
    b_2 providesScreenUtilsProvider;
    b_2 providesSocialAccountProvider;
    b_2 providesTargetingPreferencesProvider;
    b_2 providesUriHandlerProvider;
    b_2 providesUserManagerProvider;
    b_2 providesVideoAdPreferencesProvider;
    b_2 providesWeatherForecastPreferencesProvider;
    b_2 pushNotificationManagerProvider;
    b_2 resourceUtilsProvider;

    /**
     * Every inject method takes an instance that already exists, sets its members in place and
     * returns that same instance, so building and injecting fit in one expression. Members are set
     * in the order written. If a get() throws, the members after it stay unset on the instance.
     */
    private PostUserTargetingJob injectPostUserTargetingJob(PostUserTargetingJob instance) {
      PostUserTargetingJob_MembersInjector.injectJournalService(instance, (DistilledService) provideDistilledRestAdapterProvider.get());
      PostUserTargetingJob_MembersInjector.injectSocialAccountManager(instance, (SocialAccountManager) providesSocialAccountProvider.get());
      PostUserTargetingJob_MembersInjector.injectUserTargetingPreferences(instance, (UserTargetingPreferences) providesTargetingPreferencesProvider.get());
      return instance;
    }

    /**
     * PostSocialProfileDataJob, RegisterProfileAccountJob, MigrateLegacyProfileJob and
     * RegisterDeviceJob each take only ProfilingUtils. All four read
     * providesProfilingUtilsProvider.
     */
    private PostSocialProfileDataJob injectPostSocialProfileDataJob(PostSocialProfileDataJob instance) {
      PostSocialProfileDataJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) providesProfilingUtilsProvider.get());
      return instance;
    }

    private RegisterProfileAccountJob injectRegisterProfileAccountJob(RegisterProfileAccountJob instance) {
      RegisterProfileAccountJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) providesProfilingUtilsProvider.get());
      return instance;
    }

    private MigrateLegacyProfileJob injectMigrateLegacyProfileJob(MigrateLegacyProfileJob instance) {
      MigrateLegacyProfileJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) providesProfilingUtilsProvider.get());
      return instance;
    }

    /**
     * The DistilledService here comes from provideDistilledRestAdapterProvider, the same field
     * used for PostUserTargetingJob, RegisterAccessTokenHelper and TheJournalApp.
     */
    private PostArticleViewLogJob injectPostArticleViewLogJob(PostArticleViewLogJob instance) {
      PostArticleViewLogJob_MembersInjector.injectService(instance, (DistilledService) provideDistilledRestAdapterProvider.get());
      PostArticleViewLogJob_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
      return instance;
    }

    private RegisterDeviceJob injectRegisterDeviceJob(RegisterDeviceJob instance) {
      RegisterDeviceJob_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) providesProfilingUtilsProvider.get());
      return instance;
    }

    /**
     * UnknownEmbedParserImpl and NativeEmbedHandler both take Resources and ScreenUtils from the
     * same two fields. They set them in opposite orders.
     */
    private UnknownEmbedParserImpl injectUnknownEmbedParserImpl(UnknownEmbedParserImpl instance) {
      UnknownEmbedParserImpl_MembersInjector.injectResources(instance, (Resources) providesResourcesProvider.get());
      UnknownEmbedParserImpl_MembersInjector.injectScreenUtils(instance, (ScreenUtils) providesScreenUtilsProvider.get());
      return instance;
    }

    /**
     * Sets four members. The event bus field is also read by TwitterFollowButtonHolder,
     * TouchImageView and MutedUserHolder, so rewiring providesEventBusProvider changes all four.
     */
    private RiverAdUnitHolder injectRiverAdUnitHolder(RiverAdUnitHolder instance) {
      RiverAdUnitHolder_MembersInjector.injectBuildRiverDfpKeywordsUseCase(instance, (BuildRiverDfpKeywordsUseCase) buildRiverDfpKeywordsUseCaseProvider.get());
      RiverAdUnitHolder_MembersInjector.injectEventBus(instance, (c_2) providesEventBusProvider.get());
      RiverAdUnitHolder_MembersInjector.injectAdUnitIdPreferences(instance, (AdUnitIdPreferences) adUnitIdPreferencesProvider.get());
      RiverAdUnitHolder_MembersInjector.injectAdRequestBuilder(instance, (AdRequestBuilder) providesAdRequestBuilderProvider.get());
      return instance;
    }

    private TwitterFollowButtonHolder injectTwitterFollowButtonHolder(TwitterFollowButtonHolder instance) {
      TwitterFollowButtonHolder_MembersInjector.injectEventBus(instance, (c_2) providesEventBusProvider.get());
      return instance;
    }

    /**
     * TextHolder, QuoteHolder and QuizQuestionHolder all read their URIHandler from
     * providesUriHandlerProvider.
     */
    private TextHolder injectTextHolder(TextHolder instance) {
      TextHolder_MembersInjector.injectUriHandler(instance, (URIHandler) providesUriHandlerProvider.get());
      return instance;
    }

    private QuoteHolder injectQuoteHolder(QuoteHolder instance) {
      QuoteHolder_MembersInjector.injectUriHandler(instance, (URIHandler) providesUriHandlerProvider.get());
      return instance;
    }

    /**
     * The repository is passed through injectSetPodcastDetailsRepository, a setter-style member,
     * not a field.
     */
    private PodcastDetailsManager injectPodcastDetailsManager(PodcastDetailsManager instance) {
      PodcastDetailsManager_MembersInjector.injectSetPodcastDetailsRepository(instance, (PodcastDetailsRepository) podcastRepositoryProvider.get());
      return instance;
    }

    /**
     * Picasso comes from providePicassoProvider, the field that SlideShowThumbnailHolder also
     * uses.
     */
    private QuizQuestionHolder injectQuizQuestionHolder(QuizQuestionHolder instance) {
      QuizQuestionHolder_MembersInjector.injectImageURLBuilder(instance, (ImageUrlBuilder) providesImageURLBuilderProvider.get());
      QuizQuestionHolder_MembersInjector.injectUriHandler(instance, (URIHandler) providesUriHandlerProvider.get());
      QuizQuestionHolder_MembersInjector.injectPicasso(instance, (Picasso) providePicassoProvider.get());
      return instance;
    }

    private SlideShowThumbnailHolder injectSlideShowThumbnailHolder(
        SlideShowThumbnailHolder instance) {
      SlideShowThumbnailHolder_MembersInjector.injectPicasso(instance, (Picasso) providePicassoProvider.get());
      SlideShowThumbnailHolder_MembersInjector.injectScreenUtils(instance, (ScreenUtils) providesScreenUtilsProvider.get());
      return instance;
    }

    private NativeEmbedHandler injectNativeEmbedHandler(NativeEmbedHandler instance) {
      NativeEmbedHandler_MembersInjector.injectScreenUtils(instance, (ScreenUtils) providesScreenUtilsProvider.get());
      NativeEmbedHandler_MembersInjector.injectResources(instance, (Resources) providesResourcesProvider.get());
      return instance;
    }

    private TouchImageView injectTouchImageView(TouchImageView instance) {
      TouchImageView_MembersInjector.injectEventBus(instance, (c_2) providesEventBusProvider.get());
      return instance;
    }

    /**
     * commentAnalytics() is called on each injection, not read from a field. The other three
     * members come from fields shared with other holders and helpers.
     */
    private MutedUserHolder injectMutedUserHolder(MutedUserHolder instance) {
      MutedUserHolder_MembersInjector.injectUserManager(instance, (UserManager) providesUserManagerProvider.get());
      MutedUserHolder_MembersInjector.injectEventBus(instance, (c_2) providesEventBusProvider.get());
      MutedUserHolder_MembersInjector.injectCommentAnalytics(instance, commentAnalytics());
      MutedUserHolder_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
      return instance;
    }

    /**
     * appAnalytics() is called on each injection, as in injectPostAppStartUpHelper and
     * injectTheJournalApp.
     */
    private MembershipHelper injectMembershipHelper(MembershipHelper instance) {
      MembershipHelper_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) providesMembershipPreferencesProvider.get());
      MembershipHelper_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
      MembershipHelper_MembersInjector.injectAppAnalytics(instance, appAnalytics());
      return instance;
    }

    /**
     * The service and the access token preferences are read from the same two fields that
     * TheJournalApp uses for these types.
     */
    private RegisterAccessTokenHelper injectRegisterAccessTokenHelper(
        RegisterAccessTokenHelper instance) {
      RegisterAccessTokenHelper_MembersInjector.injectDistilledService(instance, (DistilledService) provideDistilledRestAdapterProvider.get());
      RegisterAccessTokenHelper_MembersInjector.injectAccessTokenPreferences(instance, (AccessTokenPreferences) providesAccessTokenPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets sixteen members. downloadApiSettingsUseCase() and appAnalytics() are called here
     * instead of being read from a field; every other member comes from a provider field.
     */
    private PostAppStartUpHelper injectPostAppStartUpHelper(PostAppStartUpHelper instance) {
      PostAppStartUpHelper_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
      PostAppStartUpHelper_MembersInjector.injectSocialAccountManager(instance, (SocialAccountManager) providesSocialAccountProvider.get());
      PostAppStartUpHelper_MembersInjector.injectAdvertisingPreferences(instance, (AdvertisingPreferences) advertisingPreferencesProvider.get());
      PostAppStartUpHelper_MembersInjector.injectCustomVariablesHelper(instance, (CustomVariablesHelper) provideCustomVariablesHelperProvider.get());
      PostAppStartUpHelper_MembersInjector.injectPushNotificationManager(instance, (PushNotificationManager) pushNotificationManagerProvider.get());
      PostAppStartUpHelper_MembersInjector.injectAppInfoUtils(instance, (AppInfoUtils) providesAppInfoHelperProvider.get());
      PostAppStartUpHelper_MembersInjector.injectUserSettingsPreferences(instance, (UserSettingsPreferences) provideUserSettingsPreferencesProvider.get());
      PostAppStartUpHelper_MembersInjector.injectAppInfoPreferences(instance, (AppInfoPreferences) appInfoPreferencesProvider.get());
      PostAppStartUpHelper_MembersInjector.injectDownloadApiSettingsUseCase(instance, downloadApiSettingsUseCase());
      PostAppStartUpHelper_MembersInjector.injectPushNotificationPreferences(instance, (PushNotificationPreferences) providesPushNotificationPreferencesProvider.get());
      // Same field as the LocationPreferences member of TheJournalApp; keep the two in step.
      PostAppStartUpHelper_MembersInjector.injectLocationPreferences(instance, (LocationPreferences) providesWeatherForecastPreferencesProvider.get());
      PostAppStartUpHelper_MembersInjector.injectMembershipAuthManager(instance, (MembershipAuthManager) membershipAuthManagerProvider.get());
      PostAppStartUpHelper_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) providesPublicationHelperProvider.get());
      PostAppStartUpHelper_MembersInjector.injectProfilingUtils(instance, (ProfilingUtils) providesProfilingUtilsProvider.get());
      PostAppStartUpHelper_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper) provideFirebaseCrashlyticsWrapperProvider.get());
      PostAppStartUpHelper_MembersInjector.injectAppAnalytics(instance, appAnalytics());
      return instance;
    }

    /**
     * Sets twenty members on the application. Three come from locationAnalytics(),
     * registerUserAnalytics() and appAnalytics(), and one from
     * dispatchingAndroidInjectorOfObject(); the rest are read from provider fields. A failure part
     * way through leaves the later members, such as the IMA SDK objects and the social account
     * manager, unset.
     */
    private TheJournalApp injectTheJournalApp(TheJournalApp instance) {
      TheJournalApp_MembersInjector.injectForegroundLogger(instance, (ForegroundLogger) foregroundProvider.get());
      // DebugSettingsPreferences is read from providesAppInfoPreferencesProvider. This field is
      // not appInfoPreferencesProvider, which feeds AppInfoPreferences in
      // injectPostAppStartUpHelper, so changing one does not affect the other's consumers.
      TheJournalApp_MembersInjector.injectDebugSettingsPreferences(instance, (DebugSettingsPreferences) providesAppInfoPreferencesProvider.get());
      TheJournalApp_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) providesPublicationHelperProvider.get());
      TheJournalApp_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
      TheJournalApp_MembersInjector.injectDistilledService(instance, (DistilledService) provideDistilledRestAdapterProvider.get());
      TheJournalApp_MembersInjector.injectAccessTokenPreferences(instance, (AccessTokenPreferences) providesAccessTokenPreferencesProvider.get());
      TheJournalApp_MembersInjector.injectLocationAnalytics(instance, locationAnalytics());
      TheJournalApp_MembersInjector.injectLocationProvider(instance, (LocationProvider) providesLocationProvider.get());
      TheJournalApp_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences) providesMembershipPreferencesProvider.get());
      TheJournalApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TheJournalApp_MembersInjector.injectRegisterUserAnalytics(instance, registerUserAnalytics());
      TheJournalApp_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) provideVideoAdManagerProvider.get());
      TheJournalApp_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences) providesVideoAdPreferencesProvider.get());
      TheJournalApp_MembersInjector.injectDmpManager(instance, (DMPManager) provideDMPManagerProvider.get());
      // LocationPreferences comes from providesWeatherForecastPreferencesProvider, the same field
      // used in injectPostAppStartUpHelper. Rewire both places together so the application and the
      // start-up helper keep reading one source.
      TheJournalApp_MembersInjector.injectLocationPreferences(instance, (LocationPreferences) providesWeatherForecastPreferencesProvider.get());
      TheJournalApp_MembersInjector.injectAppAnalytics(instance, appAnalytics());
      TheJournalApp_MembersInjector.injectFentenoController(instance, (FentenoController) provideFentenoControllerProvider.get());
      TheJournalApp_MembersInjector.injectSdkFactory(instance, (ImaSdkFactory) provideImaSdkFactoryProvider.get());
      TheJournalApp_MembersInjector.injectImaSdkSettings(instance, (ImaSdkSettings) provideImaSdkSettingsProvider.get());
      TheJournalApp_MembersInjector.injectSocialAccountManager(instance, (SocialAccountManager) providesSocialAccountProvider.get());
      return instance;
    }

    /**
     * PianoService comes from providePianoRestAdapterProvider. This is a separate field from
     * provideDistilledRestAdapterProvider, which feeds DistilledService everywhere else.
     */
    private PianoAPIHelper injectPianoAPIHelper(PianoAPIHelper instance) {
      PianoAPIHelper_MembersInjector.injectPianoService(instance, (PianoService) providePianoRestAdapterProvider.get());
      PianoAPIHelper_MembersInjector.injectAccessTokenPreferences(instance, (AccessTokenPreferences) providesAccessTokenPreferencesProvider.get());
      PianoAPIHelper_MembersInjector.injectPurchaseAnalytics(instance, purchaseAnalytics());
      return instance;
    }

    /**
     * purchaseAnalytics() is also called by injectPianoAPIHelper. Each call site gets whatever
     * that method returns at injection time.
     */
    private PurchaseAnalyticsHelper injectPurchaseAnalyticsHelper(PurchaseAnalyticsHelper instance) {
      PurchaseAnalyticsHelper_MembersInjector.injectSetPurchaseAnalytics(instance, purchaseAnalytics());
      return instance;
    }
  }
}
