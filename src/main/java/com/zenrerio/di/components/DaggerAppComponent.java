package com.zenrerio.di.components;
import com.zenrerio.di.module.ApiModule;
import com.zenrerio.di.module.ApiModule_DistilledAuthHeadersFactory;
import com.zenrerio.di.module.ApiModule_DistilledQueryParamsFactory;
import com.zenrerio.di.module.ApiModule_HttpLoggingInterceptorFactory;
import com.zenrerio.di.module.ApiModule_OfflineCacheControlFactory;
import com.zenrerio.di.module.ApiModule_OfflineCacheFactory;
import com.zenrerio.di.module.AppModule;
import com.zenrerio.di.module.AppModule_ProvideAppAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideFirebaseAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideFirebaseCrashlyticsWrapperFactory;
import com.zenrerio.di.module.AppModule_ProvidesAppInfoHelperFactory;
import com.zenrerio.di.module.AppModule_ProvidesAppInfoPreferencesFactory;
import com.zenrerio.di.module.AppModule_ProvidesApplicationContextFactory;
import com.zenrerio.di.module.AppModule_ProvidesFirebaseAnalyticsManagerFactory;
import com.zenrerio.di.module.AppModule_ProvidesNetworkUtilsFactory;
import com.zenrerio.di.module.AppModule_ProvidesScreenUtilsFactory;
import com.zenrerio.di.module.AppModule_ResourceUtilsFactory;
import com.zenrerio.di.module.DataModule;
import com.zenrerio.di.module.DataModule_AdvertisingPreferencesFactory;
import com.zenrerio.di.module.DataModule_AppInfoPreferencesFactory;
import com.zenrerio.di.module.DataModule_ForegroundFactory;
import com.zenrerio.di.module.DataModule_ProvideAdvertisingSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideZenreRioSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideJobManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesPublicationHelperFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialAccountFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialAccountPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialTokenUtilsFactory;
import com.zenrerio.di.module.DatabaseModule;
import com.zenrerio.di.module.ThreadingModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import com.zenrerio.di.module.ActivityModule_ContributeJoinTodayActivity;
import com.zenrerio.di.module.ActivityModule_ContributeLocationActivity;
import com.zenrerio.di.module.ActivityModule_ContributeFentenoFullScreenActivity;
import com.zenrerio.di.module.ApiModule_CreateDMPAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateDistilledAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateDossierOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateVideoAdAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_DossierHeadersFactory;
import com.zenrerio.di.module.ApiModule_ProvideDMPServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideDistilledRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideDossierRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideVideoCatalogServiceFactory;
import com.zenrerio.di.module.AppModule_ProvideDMPManagerFactory;
import com.zenrerio.di.module.AppModule_ProvideImaSdkFactoryFactory;
import com.zenrerio.di.module.AppModule_ProvideImaSdkSettingsFactory;
import com.zenrerio.di.module.AppModule_ProvideFentenoControllerFactory;
import com.zenrerio.di.module.AppModule_ProvideReviewAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideSubscriptionControllerFactory;
import com.zenrerio.di.module.AppModule_ProvideVideoAdAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideVideoAdManagerFactory;
import com.zenrerio.di.module.AppModule_ProvidesEventBusFactory;
import com.zenrerio.di.module.AppModule_ProvidesLocationProviderFactory;
import com.zenrerio.di.module.AppModule_ProvidesMergeAPINotificationSubscriptionsFactory;
import com.zenrerio.di.module.AppModule_ProvidesResourcesFactory;
import com.zenrerio.di.module.DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideDMPPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideMembershipPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidePodcastPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideVideoAdPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideWeatherPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideWidgetPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAccessTokenPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesDMPPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesMembershipPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesPodcastPreferencesPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesProfilingUtilsFactory;
import com.zenrerio.di.module.DataModule_ProvidesPushNotificationPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesThemePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesThemeUtilsFactory;
import com.zenrerio.di.module.DataModule_ProvidesVideoAdPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesWeatherForecastPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesWidgetPreferencesFactory;
import com.zenrerio.di.module.DataModule_RetargetingUtilsFactory;
import com.zenrerio.di.module.DataModule_ReviewManagerFactory;
import com.zenrerio.di.module.DataModule_ReviewUnitPreferencesFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideDatabaseOpenHelperFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideSqliteDatabaseFactory;
import com.zenrerio.di.module.DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_RetargetingRepositoryFactory;
import com.zenrerio.di.module.FragmentModule_ContributeMyFragment;
import com.zenrerio.analytics.AdvertisingAnalytics_Factory;
import com.zenrerio.di.module.ApiModule_CreateMembershipAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreatePianoAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateWeatherAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_MembershipAuthHeadersFactory;
import com.zenrerio.di.module.ApiModule_ProvideMembershipRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvidePianoRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideWeatherForecastServiceFactory;
import com.zenrerio.di.module.ApiModule_WeatherAuthHeadersFactory;
import com.zenrerio.di.module.AppModule_ProvideCustomVariablesHelperFactory;
import com.zenrerio.di.module.AppModule_ProvideFirebaseAuthControllerWrapperFactory;
import com.zenrerio.di.module.AppModule_ProvideLocationAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideLocationRepositoryFactory;
import com.zenrerio.di.module.AppModule_ProvidePushNotificationAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideRegisterUserAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidesAdvertisingUtilsFactory;
import com.zenrerio.di.module.AppModule_ProvidesAnalyticsStringBuilderFactory;
import com.zenrerio.di.module.AppModule_ProvidesImageURLBuilderFactory;
import com.zenrerio.di.module.AppModule_TimeUtilsFactory;
import com.zenrerio.di.module.DataModule_AdUnitIdPreferencesFactory;
import com.zenrerio.di.module.DataModule_ArticleDataManagerFactory;
import com.zenrerio.di.module.DataModule_BuildRiverDfpKeywordsUseCaseFactory;
import com.zenrerio.di.module.DataModule_CommentPreferencesFactory;
import com.zenrerio.di.module.DataModule_ExtraPagePreferencesFactory;
import com.zenrerio.di.module.DataModule_LiveBlogPreferencesFactory;
import com.zenrerio.di.module.DataModule_MembershipAuthManagerFactory;
import com.zenrerio.di.module.DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideArticlePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideCommentReportSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideKeywordsBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvidePicassoFactory;
import com.zenrerio.di.module.DataModule_ProvideUserSettingsPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAdCarouselPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAdRequestBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvidesArticlePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesCommentReportPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesPromotionPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesStraplineManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesTargetingPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesUriHandlerFactory;
import com.zenrerio.di.module.DataModule_ProvidesUserManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesWeatherForecastManagerFactory;
import com.zenrerio.di.module.DataModule_PushNotificationManagerFactory;
import com.zenrerio.di.module.DataModule_RiverDataManagerFactory;
import com.zenrerio.di.module.DatabaseModule_BookmarkRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_PodcastRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_SavedArticlesRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_StraplineRepositoryFactory;
import com.zenrerio.di.module.ThreadingModule_ProvideIoSchedulerFactory;
import com.zenrerio.di.module.ThreadingModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.di.module.ApiModule_CreateDefaultAuthAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreatePushAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateSportsOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateStandardAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_ProvideDigestServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideFacebookServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideJournalPodcastServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideJournalPushNotificationServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideJournalVideoServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideSportsRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideVimeoServiceFactory;
import com.zenrerio.di.module.ApiModule_SportsHeadersFactory;
import com.zenrerio.di.module.AppModule_ProvideAboutAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideArticleAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideAuthorAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideCommentAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideCompetitionAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideDigitalInsertCarouselAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideMagazineCarouselAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideMatchAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePianoAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePodcastAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePurchaseAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideFentenoHeaderFactory;
import com.zenrerio.di.module.AppModule_ProvideQuizAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideRiverAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideSettingAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory;
import com.zenrerio.di.module.AppModule_ProvideWebAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideWorkManagerFactory;
import com.zenrerio.di.module.AppModule_ProvidesEmailSubscriptionPreferencesFactory;
import com.zenrerio.di.module.AppModule_TabSectionsUtilsFactory;
import com.zenrerio.di.module.DataModule_AdRequestCacheFactory;
import com.zenrerio.di.module.DataModule_CommentsDataManagerFactory;
import com.zenrerio.di.module.DataModule_CompetitionPreferencesFactory;
import com.zenrerio.di.module.DataModule_DiagnosticFileUtilsFactory;
import com.zenrerio.di.module.DataModule_LiveBlogDataManagerFactory;
import com.zenrerio.di.module.DataModule_NativeVideoUtilsFactory;
import com.zenrerio.di.module.DataModule_PodcastDataManagerFactory;
import com.zenrerio.di.module.DataModule_ProvideKeywordsCacheFactory;
import com.zenrerio.di.module.DataModule_ProvidePodcastFactory;
import com.zenrerio.di.module.DataModule_ProvidesAppSettingsJsonBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvidesArticleViewLoggingFactory;
import com.zenrerio.di.module.DataModule_ProvidesCompetitionManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesPollPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesPromotionDataManagerFactory;
import com.zenrerio.di.module.DataModule_QuizDataManagerFactory;
import com.zenrerio.di.module.DataModule_SportsDataManagerFactory;
import com.zenrerio.di.module.DatabaseModule_CommentsVotedRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_HiddenCommentsRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_QuizAnswerRepositoryFactory;
import com.zenrerio.usecases.DownloadApiSettingsUseCase_Factory;
import android.content.Context;
import android.content.res.Resources;
import com.zenrerio.BootReceiver;
import com.zenrerio.BootReceiver_MembersInjector;
import com.zenrerio.adapters.MagazineSpinnerAdapter;
import com.zenrerio.adapters.MagazineSpinnerAdapter_MembersInjector;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.parsing.content.html.handlers.ImageHandler;
import com.zenrerio.data.parsing.content.html.handlers.ImageHandler_MembersInjector;
import com.zenrerio.data.parsing.content.html.handlers.ListItemHandler;
import com.zenrerio.data.parsing.content.html.handlers.ListItemHandler_MembersInjector;
import com.zenrerio.data.parsing.content.jericho.html_tag_handlers.IFrameHtmlTagHandler;
import com.zenrerio.data.parsing.content.jericho.html_tag_handlers.IFrameHtmlTagHandler_MembersInjector;
import com.zenrerio.data.parsing.deserializer.APISettingsDeserializer;
import com.zenrerio.data.parsing.deserializer.APISettingsDeserializer_MembersInjector;
import com.zenrerio.data.parsing.deserializer.ExtraPageDeserializer;
import com.zenrerio.data.parsing.deserializer.ExtraPageDeserializer_MembersInjector;
import com.zenrerio.data.parsing.deserializer.LiveBlogUpdateDeserializer;
import com.zenrerio.data.parsing.deserializer.LiveBlogUpdateDeserializer_MembersInjector;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.jobs.data.GetInstalledDfpAppsJob;
import com.zenrerio.jobs.data.GetInstalledDfpAppsJob_MembersInjector;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob_MembersInjector;
import com.zenrerio.recyclerview.holders.AllMatchesButtonHolder;
import com.zenrerio.recyclerview.holders.AllMatchesButtonHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.HeaderWebViewHolder;
import com.zenrerio.recyclerview.holders.HeaderWebViewHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.InlineImageHolder;
import com.zenrerio.recyclerview.holders.InlineImageHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LiveBlogShareUpdateHolder;
import com.zenrerio.recyclerview.holders.LiveBlogShareUpdateHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LoadCommentRepliesHolder;
import com.zenrerio.recyclerview.holders.LoadCommentRepliesHolder_MembersInjector;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.ui.activities.FavouriteMatchesActivity;
import com.zenrerio.ui.activities.FavouriteMatchesActivity_MembersInjector;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.activities.GalleryFullscreenActivity_MembersInjector;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.GenericRiverActivity_MembersInjector;
import com.zenrerio.ui.activities.LicenseActivity;
import com.zenrerio.ui.activities.LicenseActivity_MembersInjector;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.custom.CommentBadgeView;
import com.zenrerio.ui.custom.CommentBadgeView_MembersInjector;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.CreditCaptionView_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogEventHeaderExpandedView;
import com.zenrerio.ui.custom.LiveBlogEventHeaderExpandedView_MembersInjector;
import com.zenrerio.ui.fragments.base.BaseFragment;
import com.zenrerio.ui.fragments.base.BaseFragment_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.zenrerio.widget.AlarmManagerBroadcastReceiver;
import com.zenrerio.widget.AlarmManagerBroadcastReceiver_MembersInjector;
import com.zenrerio.widget.ZenreRioWidgetProvider;
import com.zenrerio.widget.ZenreRioWidgetProvider_MembersInjector;
import com.squareup.picasso.Picasso;
import de.greenrobot.event.EventBus;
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
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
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
import com.zenrerio.rest.service.PianoService;
import com.zenrerio.ui.custom.TouchImageView;
import com.zenrerio.ui.custom.TouchImageView_MembersInjector;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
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
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.path.android.jobqueue.JobManager;
import com.zenrerio.di.module.CompetitionVersusExtendedModule;
import com.zenrerio.di.module.CompetitionVersusHolderModule;
import com.zenrerio.di.module.DFPHolderModule;
import com.zenrerio.di.module.DebugSettingsActivityModule;
import com.zenrerio.di.module.DetailActivityModule;
import com.zenrerio.di.module.DetailFragmentModule;
import com.zenrerio.di.module.DetailHeaderHolderModule;
import com.zenrerio.di.module.EmailSubscriptionModule;
import com.zenrerio.di.module.GetStartedActivityModule;
import com.zenrerio.di.module.InlineButtonModule;
import com.zenrerio.di.module.LiveBlogDetailPageModule;
import com.zenrerio.di.module.LiveBlogFragmentModule;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule;
import com.zenrerio.di.module.LocationHolderModule;
import com.zenrerio.di.module.LocationNoticeModule;
import com.zenrerio.di.module.MagazinesActivityModule;
import com.zenrerio.di.module.MatchHolderModule;
import com.zenrerio.di.module.MatchesFragmentModule;
import com.zenrerio.di.module.MatchesSportHeaderModule;
import com.zenrerio.di.module.MutedUsersActivityModule;
import com.zenrerio.di.module.NativeEmbedHolderModule;
import com.zenrerio.di.module.NotificationSubscriptionHolderModule;
import com.zenrerio.di.module.NotificationsActivityModule;
import com.zenrerio.di.module.PasswordLessSignInActivityModule;
import com.zenrerio.di.module.PodcastDetailActivityModule;
import com.zenrerio.di.module.PodcastEpisodeHeaderHolderModule;
import com.zenrerio.di.module.PodcastEpisodeHolderModule;
import com.zenrerio.di.module.PodcastFragmentModule;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule;
import com.zenrerio.di.module.PodcastRiverModule;
import com.zenrerio.di.module.PodcastSectionHolderModule;
import com.zenrerio.di.module.PollHolderModule;
import com.zenrerio.di.module.PostCommentHolderModule;
import com.zenrerio.di.module.PromotionHolderModule;
import com.zenrerio.di.module.PushButtonModule;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.di.module.QuizModule;
import com.zenrerio.di.module.RegisterUserActivityModule;
import com.zenrerio.di.module.RelatedReadHolderModule;
import com.zenrerio.di.module.ReportCommentActivityModule;
import com.zenrerio.di.module.ReportCommentIssueHolderModule;
import com.zenrerio.di.module.ReviewHolderModule;
import com.zenrerio.di.module.RiverActivityModule;
import com.zenrerio.di.module.RiverDfpHolderModule;
import com.zenrerio.di.module.RiverDigitalInsertDetailsHolderModule;
import com.zenrerio.di.module.RiverDigitalInsertHolderModule;
import com.zenrerio.di.module.RiverDigitalInsertViewAllHolderModule;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.di.module.RiverHeaderPromotionHolderModule;
import com.zenrerio.di.module.RiverMagazineCarouselHolderModule;
import com.zenrerio.di.module.RiverMagazineDetailsHolderModule;
import com.zenrerio.di.module.RiverRelatedReadHolderModule;
import com.zenrerio.di.module.SettingsActivityModule;
import com.zenrerio.di.module.SmsVerificationActivityModule;
import com.zenrerio.di.module.SponsorBarHolderModule;
import com.zenrerio.di.module.TweetEmbedHolderModule;
import com.zenrerio.recyclerview.holders.WebViewHolder;
import com.zenrerio.task.UpdateAccessTokenTask;
import com.zenrerio.task.UpdateAccessTokenTask_MembersInjector;
import com.zenrerio.di.module.PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory;
import com.zenrerio.di.module.RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory;
import com.zenrerio.di.module.RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory;
import com.zenrerio.di.module.RiverDigitalInsertViewAllHolderModule_ProvideRiverDigitalInsertViewAllPresenterFactory;
import com.zenrerio.di.module.RiverMagazineCarouselHolderModule_RiverSupplementCarouselHolderPresenterFactory;
import com.zenrerio.di.module.RiverMagazineDetailsHolderModule_RiverMagazineDetailsHolderPresenterFactory;
import com.zenrerio.di.module.RiverRelatedReadHolderModule_ProvideRiverRelatedReadHolderPresenterFactory;
import com.zenrerio.di.module.WeatherForecastModule;
import com.zenrerio.di.module.WebActivityModule;
import com.zenrerio.di.module.YouTubeVimeoHolderModule;
import com.zenrerio.presenter.PodcastSectionHolderContract;
import com.zenrerio.presenter.PodcastSectionHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;
import com.zenrerio.presenter.RiverMagazineCarouselHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.presenter.RiverMagazineDetailsHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;
import com.zenrerio.presenter.RiverMagazineViewAllHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.presenter.RiverRelatedReadHolderPresenterImpl_Factory;
import com.zenrerio.recyclerview.holders.PodcastSectionHolder;
import com.zenrerio.recyclerview.holders.PodcastSectionHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertDetailsHolder;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertDetailsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertViewAllHolder;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertViewAllHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselDetailsHolder;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselDetailsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverMagazineViewAllHolder;
import com.zenrerio.recyclerview.holders.RiverMagazineViewAllHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder;
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder_MembersInjector;
import com.zenrerio.di.module.PasswordLessSignInActivityModule_PresenterFactory;
import com.zenrerio.di.module.PodcastEpisodeHeaderHolderModule_PodcastHeaderHolderPresenterFactory;
import com.zenrerio.di.module.PodcastEpisodeHolderModule_PodcastHeaderHolderPresenterFactory;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule_PodcastLatestEpisodeDetailsHolderPresenterFactory;
import com.zenrerio.di.module.PodcastRiverModule_PodcastRiverHolderPresenterFactory;
import com.zenrerio.di.module.PostCommentHolderModule_ProvidePostCommentHolderPresenterFactory;
import com.zenrerio.di.module.ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory;
import com.zenrerio.di.module.RiverHeaderPromotionHolderModule_RiverHeaderPromotionHolderPresenterFactory;
import com.zenrerio.presenter.PasswordLessSignInActivityContract;
import com.zenrerio.presenter.PasswordLessSignInActivityPresenterImpl_Factory;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract;
import com.zenrerio.presenter.PodcastEpisodeHeaderPresenterImpl_Factory;
import com.zenrerio.presenter.PodcastEpisodeHolderContract;
import com.zenrerio.presenter.PodcastEpisodePresenterImpl_Factory;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderPresenterImpl_Factory;
import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.presenter.PodcastRiverHolderPresenterImpl_Factory;
import com.zenrerio.presenter.PostCommentHolderContract;
import com.zenrerio.presenter.PostCommentHolderPresenterImpl_Factory;
import com.zenrerio.presenter.ReportCommentIssueContract;
import com.zenrerio.presenter.ReportCommentIssueHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;
import com.zenrerio.presenter.RiverHeaderPromotionHolderPresenterImpl_Factory;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHolder;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeDetailsHolder;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeDetailsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PostCommentHolder;
import com.zenrerio.recyclerview.holders.PostCommentHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverHeaderPromotionHolder;
import com.zenrerio.recyclerview.holders.RiverHeaderPromotionHolder_MembersInjector;
import com.zenrerio.ui.activities.PasswordLessSignInActivity;
import com.zenrerio.ui.activities.PasswordLessSignInActivity_MembersInjector;
import com.zenrerio.di.module.AllPodcastHolderModule;
import com.zenrerio.di.module.AllPodcastHolderModule_AllPodcastHolderPresenterFactory;
import com.zenrerio.di.module.GetStartedActivityModule_PresenterFactory;
import com.zenrerio.di.module.MagazinesActivityModule_MagazinesActivityPresenterFactory;
import com.zenrerio.di.module.PodcastDetailActivityModule_PresenterFactory;
import com.zenrerio.di.module.PodcastFragmentModule_PresenterFactory;
import com.zenrerio.di.module.RegisterUserActivityModule_PresenterFactory;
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
import com.zenrerio.ui.fragments.PodcastFragment;
import com.zenrerio.ui.fragments.PodcastFragment_MembersInjector;
import com.zenrerio.di.module.ArticleHolderModule;
import com.zenrerio.di.module.ArticleHolderModule_ArticleHolderPresenterFactory;
import com.zenrerio.di.module.DetailActivityModule_PresenterFactory;
import com.zenrerio.di.module.LocationHolderModule_PresenterFactory;
import com.zenrerio.di.module.LocationNoticeModule_PresenterFactory;
import com.zenrerio.di.module.QuizModule_QuizAnswerPresenterFactory;
import com.zenrerio.di.module.QuizModule_QuizResultPresenterFactory;
import com.zenrerio.di.module.RelatedReadHolderModule_PresenterFactory;
import com.zenrerio.di.module.RiverFragmentModule_PresenterFactory;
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
import com.zenrerio.ui.custom.LocationNoticeView;
import com.zenrerio.ui.custom.LocationNoticeView_MembersInjector;
import com.zenrerio.di.module.CommentActivityModule;
import com.zenrerio.di.module.CommentActivityModule_CommentActivityPresenterFactory;
import com.zenrerio.di.module.DFPHolderModule_DfpLogoHolderPresenterFactory;
import com.zenrerio.di.module.DFPHolderModule_DfpMpuHolderPresenterFactory;
import com.zenrerio.di.module.MutedUsersActivityModule_MutedUsersActivityPresenterFactory;
import com.zenrerio.di.module.NativeEmbedHolderModule_NativeEmbedPresenterFactory;
import com.zenrerio.di.module.PollHolderModule_PollHolderPresenterFactory;
import com.zenrerio.di.module.WeatherForecastModule_WeatherForecastHolderPresenterFactory;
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
import com.zenrerio.ui.custom.WeatherView;
import com.zenrerio.ui.custom.WeatherView_MembersInjector;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.fragments.RiverFragment_MembersInjector;
import com.zenrerio.di.module.CommentHolderModule;
import com.zenrerio.di.module.CommentHolderModule_CommentHolderPresenterFactory;
import com.zenrerio.di.module.DetailFragmentModule_ArticleContentManagerFactory;
import com.zenrerio.di.module.DetailFragmentModule_ArticleVisibilityUtilsFactory;
import com.zenrerio.di.module.DetailFragmentModule_DetailFragmentPresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_ArticleContentManagerFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory;
import com.zenrerio.di.module.MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory;
import com.zenrerio.di.module.ReportCommentActivityModule_ReportCommentActivityPresenterFactory;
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
import com.zenrerio.ui.custom.LiveBlogCommentsPage;
import com.zenrerio.ui.custom.LiveBlogCommentsPage_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogDetailPage;
import com.zenrerio.ui.custom.LiveBlogDetailPage_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogEventPage;
import com.zenrerio.ui.custom.LiveBlogEventPage_MembersInjector;
import com.zenrerio.ui.fragments.DetailFragment;
import com.zenrerio.ui.fragments.DetailFragment_MembersInjector;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.di.module.CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory;
import com.zenrerio.di.module.CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory;
import com.zenrerio.di.module.CompetitionVersusHolderModule_CompetitionVersusPresenterFactory;
import com.zenrerio.di.module.EmailSubscriptionModule_EmailSubscriptionPresenterFactory;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory;
import com.zenrerio.di.module.MatchHolderModule_MatchHolderPresenterFactory;
import com.zenrerio.di.module.PushButtonModule_ProvidesPushButtonHolderPresenterFactory;
import com.zenrerio.di.module.RiverActivityModule_DrawerItemsBuilderFactory;
import com.zenrerio.di.module.RiverActivityModule_PicassoDrawerImageLoaderFactory;
import com.zenrerio.di.module.RiverActivityModule_RiverActivityPresenterFactory;
import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionHeaderPresenter_Factory;
import com.zenrerio.presenter.CompetitionPageTitleContract;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.CompetitionVersusPresenterImpl_Factory;
import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;
import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl_Factory;
import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.presenter.PushButtonHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.presenter.RiverActivityPresenterImpl_Factory;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MatchHolder;
import com.zenrerio.recyclerview.holders.MatchHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PushButtonHolder;
import com.zenrerio.recyclerview.holders.PushButtonHolder_MembersInjector;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.activities.RiverActivity_MembersInjector;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory;
import com.zenrerio.di.module.DetailHeaderHolderModule_DetailHeaderPresenterFactory;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory;
import com.zenrerio.di.module.NotificationSubscriptionHolderModule_ProvideNotificationSubscriptionHolderPresenterFactory;
import com.zenrerio.di.module.NotificationsActivityModule_ProvidesNotificationsActivityPresenterFactory;
import com.zenrerio.di.module.ReviewHolderModule_ReviewHolderPresenterFactory;
import com.zenrerio.di.module.SponsorBarHolderModule_SponsorBarPresenterFactory;
import com.zenrerio.notifications.PushNotificationListenerService;
import com.zenrerio.notifications.PushNotificationListenerService_MembersInjector;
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
import com.zenrerio.di.module.AuthorHolderModule;
import com.zenrerio.di.module.AuthorHolderModule_AuthorHolderPresenterFactory;
import com.zenrerio.di.module.DebugSettingsActivityModule_DebugSettingsPresenterFactory;
import com.zenrerio.di.module.DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory;
import com.zenrerio.di.module.InlineButtonModule_InlineButtonPresenterFactory;
import com.zenrerio.di.module.PromotionHolderModule_PromotionHolderPresenterFactory;
import com.zenrerio.di.module.PushNotificationModule_UpdateSubscriptionsFromApiFactory;
import com.zenrerio.di.module.RiverDfpHolderModule_RiverDfpHolderPresenterFactory;
import com.zenrerio.di.module.SettingsActivityModule_SettingsActivityPresenterFactory;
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
import com.zenrerio.di.module.AboutActivityModule;
import com.zenrerio.di.module.LoginActivityModule;
import com.zenrerio.di.module.LoginActivityModule_LoginActivityPresenterFactory;
import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.presenter.LoginActivityPresenterImpl_Factory;
import com.zenrerio.ui.activities.LoginActivity;
import com.zenrerio.ui.activities.LoginActivity_MembersInjector;
import com.zenrerio.di.module.AboutActivityModule_AboutActivityPresenterFactory;
import com.zenrerio.di.module.CompetitionActivityModule;
import com.zenrerio.di.module.CompetitionActivityModule_CompetitionListActivityPresenterFactory;
import com.zenrerio.di.module.CompetitionListFragmentModule;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule_CompetitionListPresenterFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory;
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
import com.zenrerio.ui.fragments.CompetitionStandingsFragment;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment_MembersInjector;
import com.zenrerio.ui.fragments.WebActivityFragment;
import com.zenrerio.ui.fragments.WebActivityFragment_MembersInjector;
import com.zenrerio.di.module.CompetitionListFragmentModule_CompetitionsListPresenterFactory;
import com.zenrerio.di.module.LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory;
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
import java.util.Objects;
import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.parsing.content.handlers.LiveBlogHandler;
import com.zenrerio.data.parsing.content.handlers.QuizHandler;
import com.zenrerio.data.parsing.content.html.spans.CustomURLSpan;
import com.zenrerio.jobs.social.UpdateProfilingIDs;
import com.zenrerio.jobs.social.UpdateProfilingIDs_MembersInjector;
import com.zenrerio.recyclerview.holders.WebViewHolder_MembersInjector;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.zenrerio.utils.CommentBadgeUtils;
import com.zenrerio.utils.CommentBadgeUtils_Factory;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.TimeUtils;
import com.zenrerio.widget.WidgetRemoteViewsFactory;
import com.zenrerio.widget.WidgetRemoteViewsFactory_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

/**
 * This is the entry point for the application-wide object graph. Instances of this class are never
 * created; callers start from builder().
 *
 * Holds the application component implementation. Its bindings are spread across several
 * initialize methods whose statement order follows the dependencies between providers.
 *
 * Holds the component implementation. Its bindings are wired by the initializeN methods on
 * AppComponentImpl, and those methods depend on each other's field assignments.
 *
 * Holder for the dependency graph. Provider fields are wired up in numbered initialize steps. A
 * step can only use providers assigned before it is called.
 *
 * Outer holder for the component implementation; it declares nothing else of its own.
 *
 * Holds one app-wide component type. Every screen, holder and helper reaches its dependencies
 * either through the inject overloads or through a child component built by one of the plus
 * methods.
 *
 * Holds the component implementations that wire presenters and shared helpers into recycler view
 * holders. Each nested component keeps a reference to one AppComponentImpl and reads its shared
 * providers from there.
 *
 * Holds one subcomponent implementation per activity, fragment or holder. Each one borrows its
 * shared dependencies from an AppComponentImpl and adds a presenter built from its own module.
 *
 * Holds one nested implementation per subcomponent. Each is built from the parent AppComponentImpl
 * plus its own module, and it wires a presenter from the parent's shared providers.
 *
 * Holds the component wiring for the screens, holders and views shown. Each nested component takes
 * the shared AppComponentImpl and builds only the providers it owns.
 *
 * Holds one component implementation per screen or holder type. Each keeps a reference to the
 * shared AppComponentImpl and builds its own providers from it when constructed.
 *
 * Holds the per-screen and per-holder component implementations. Each one keeps the
 * AppComponentImpl it was built from and resolves app-wide bindings through that parent's provider
 * fields.
 *
 * Holds the component implementations for single holders and activities. Each one is given the
 * AppComponentImpl it belongs to, reads shared providers from it, and adds providers only for its
 * own presenter.
 *
 * Holds the component and subcomponent implementations. Each nested class keeps one
 * AppComponentImpl and builds its bindings only from that instance's provider fields, so a
 * component is tied to the app component that created it.
 */
// Component implementations that build presenters and inject them, along with other
// dependencies, into holders and activities.
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Every call returns a new, empty Builder, so setters on one builder never affect another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder collects the modules passed to the component. Setters may be called in any order,
   * and all checks and defaults are applied in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private ThreadingModule threadingModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // throws NullPointerException when null
      appModule.getClass();
      this.appModule = appModule;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // throws NullPointerException when null
      apiModule.getClass();
      this.apiModule = apiModule;
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      // throws NullPointerException when null
      dataModule.getClass();
      this.dataModule = dataModule;
      return this;
    }

    public Builder threadingModule(ThreadingModule threadingModule) {
      // throws NullPointerException when null
      threadingModule.getClass();
      this.threadingModule = threadingModule;
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // throws NullPointerException when null
      databaseModule.getClass();
      this.databaseModule = databaseModule;
      return this;
    }

    /**
     * AppModule is the only module without a default. Leaving it unset fails here with
     * IllegalStateException rather than later inside a factory. The other four modules are created
     * with their no-argument constructors when not supplied.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // Defaulting happens only at build time. A module passed to the matching setter replaces
        // this default, and a second call to a setter replaces the earlier module.
        this.apiModule = new ApiModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Each call to build() makes a new AppComponentImpl with its own providers. Objects cached
      // by DoubleCheck are therefore shared within one component, never across two.
      return new AppComponentImpl(appModule, apiModule, dataModule, threadingModule, databaseModule);
    }
  }

  /**
   * This class holds one provider per binding. The fields are not final because they are assigned
   * in the initialize steps rather than directly in the constructor. Java only allows final fields
   * to be assigned in a constructor or initializer.
   *
   * Keeps one Provider field per binding. The fields start as null and become usable only once
   * the initialize methods have assigned them in order.
   *
   * Each field holds the Provider for one binding. Fields start as null and are filled in by the
   * initialize methods. A factory receives whatever the field holds at the moment it is created,
   * so a field read before it is assigned passes null. Assignment order therefore has to follow
   * dependency order.
   *
   * Component implementation. Each Provider field is null until its initialize step assigns it.
   * Each assignment captures the current values of the fields passed to it, so the order of the
   * assignments matters.
   *
   * Sets injectable fields on instances that were built elsewhere, such as activities,
   * receivers, views, holders, jobs and deserializers. Each inject method takes the instance,
   * sets every field it lists and returns that same instance, so a caller can inject and keep
   * using it in one expression.
   *
   * Holds one provider field per binding. Each inject method below calls get() on the fields it
   * needs and casts each result to the member's declared type. The cast is not checked at compile
   * time, so a field that returns some other type fails with ClassCastException only when that
   * inject method runs.
   *
   * Implements AppComponent with two kinds of entry point. inject(...) fills an object that
   * already exists, so the caller must construct it first. plus(module) returns a new child
   * component tied to this instance. Both kinds are overloaded only by parameter type, so the
   * method order here carries no meaning.
   *
   * Parent component. Each plus() builds a child component bound to this instance and the given
   * module.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider accountFragmentSubcomponentFactoryProvider;

    /**
     * Shared provider fields. initialize6 reads some of these without setting them, including
     * providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, provideIoSchedulerProvider
     * and provideDistilledRestAdapterProvider. They must be assigned before initialize6 runs, or
     * the factories receive null.
     */
    Provider adRequestCacheProvider;

    /**
     * These fields are not final and default to null. An inject method that reads a field before
     * it is assigned throws NullPointerException on get().
     */
    Provider adUnitIdPreferencesProvider;

    Provider advertisingAnalyticsProvider;

    Provider advertisingPreferencesProvider;

    Provider appInfoPreferencesProvider;

    Provider articleDataManagerProvider;

    Provider bookmarkRepositoryProvider;

    Provider buildRiverDfpKeywordsUseCaseProvider;

    Provider commentPreferencesProvider;

    Provider commentsDataManagerProvider;

    Provider commentsVotedRepositoryProvider;

    Provider competitionPreferencesProvider;

    Provider createDMPAPIOkHttpClientProvider;

    Provider createDefaultAuthAPIOkHttpClientProvider;

    Provider createDistilledAPIOkHttpClientProvider;

    Provider createDossierOkHttpClientProvider;

    Provider createMembershipAPIOkHttpClientProvider;

    Provider createPianoAPIOkHttpClientProvider;

    Provider createPushAPIOkHttpClientProvider;

    Provider createSportsOkHttpClientProvider;

    Provider createStandardAPIOkHttpClientProvider;

    Provider createVideoAdAPIOkHttpClientProvider;

    Provider createWeatherAPIOkHttpClientProvider;

    Provider diagnosticFileUtilsProvider;

    Provider distilledAuthHeadersProvider;

    Provider distilledQueryParamsProvider;

    Provider dossierHeadersProvider;

    Provider downloadApiSettingsUseCaseProvider;

    Provider extraPagePreferencesProvider;

    Provider foregroundProvider;

    Provider hiddenCommentsRepositoryProvider;

    Provider httpLoggingInterceptorProvider;

    Provider joinTodayActivitySubcomponentFactoryProvider;

    Provider liveBlogDataManagerProvider;

    Provider liveBlogPreferencesProvider;

    Provider locationActivitySubcomponentFactoryProvider;

    Provider membershipAuthHeadersProvider;

    Provider membershipAuthManagerProvider;

    Provider nativeVideoUtilsProvider;

    Provider offlineCacheControlProvider;

    Provider offlineCacheProvider;

    Provider podcastDataManagerProvider;

    Provider podcastRepositoryProvider;

    Provider provideAboutAnalyticsProvider;

    Provider provideAccessTokenPreferencesSharedPreferencesProvider;

    Provider provideAdCarouselPreferencesSharedPreferencesProvider;

    Provider provideAdvertisingSharedPreferencesProvider;

    Provider provideAppAnalyticsProvider;

    Provider provideArticleAnalyticsProvider;

    Provider provideArticlePreferencesProvider;

    Provider provideAuthorAnalyticsProvider;

    Provider provideCommentAnalyticsProvider;

    Provider provideCommentReportSharedPreferencesProvider;

    Provider provideCompetitionAnalyticsProvider;

    Provider provideCustomVariablesHelperProvider;

    Provider provideDMPManagerProvider;

    Provider provideDMPPreferencesProvider;

    Provider provideDMPServiceProvider;

    Provider provideDatabaseOpenHelperProvider;

    Provider provideDigestServiceProvider;

    Provider provideDigitalInsertCarouselAnalyticsProvider;

    Provider provideZenreRioSharedPreferencesProvider;

        /**
         * Every provider is a raw Provider, so the result of each get() is cast where it is used.
         * A provider bound to the wrong type fails with ClassCastException only when an inject
         * method runs, not when the component is set up. None of these fields has an initializer
         * here, so each one must be assigned before the first inject call that reads it, or get()
         * throws NullPointerException.
         */
    Provider provideDistilledRestAdapterProvider;

    Provider provideDossierRestAdapterProvider;

    Provider provideFacebookServiceProvider;

    Provider provideFirebaseAnalyticsProvider;

    Provider provideFirebaseAuthControllerWrapperProvider;

    Provider provideFirebaseCrashlyticsWrapperProvider;

    Provider provideImaSdkFactoryProvider;

    Provider provideImaSdkSettingsProvider;

    Provider provideIoSchedulerProvider;

    Provider provideJobManagerProvider;

    Provider provideJournalPodcastServiceProvider;

    Provider provideJournalPushNotificationServiceProvider;

    Provider provideJournalVideoServiceProvider;

    Provider provideKeywordsBuilderProvider;

    Provider provideKeywordsCacheProvider;

    Provider provideLocationAnalyticsProvider;

    Provider provideLocationRepositoryProvider;

    Provider provideMagazineCarouselAnalyticsProvider;

    Provider provideMainThreadSchedulerProvider;

    Provider provideMatchAnalyticsProvider;

    Provider provideMembershipPreferencesSharedPreferencesProvider;

    Provider provideMembershipRestAdapterProvider;

    Provider providePianoAnalyticsProvider;

    Provider providePianoRestAdapterProvider;

    Provider providePicassoProvider;

    Provider providePodcastAnalyticsProvider;

    Provider providePodcastPreferencesSharedPreferencesProvider;

    Provider providePodcastProvider;

    Provider providePurchaseAnalyticsProvider;

    Provider provideFentenoControllerProvider;

    Provider provideFentenoHeaderProvider;

    Provider providePushNotificationAnalyticsProvider;

    Provider provideQuizAnalyticsProvider;

    Provider provideRegisterUserAnalyticsProvider;

    Provider provideReviewAnalyticsProvider;

    Provider provideRiverAnalyticsProvider;

    Provider provideSettingAnalyticsProvider;

    Provider provideSportsRestAdapterProvider;

    Provider provideSqliteDatabaseProvider;

    Provider provideSubscriptionControllerProvider;

    Provider provideUpdateAccessTokenWorkSchedulerProvider;

    Provider provideUserSettingsPreferencesProvider;

    Provider provideVideoAdAnalyticsProvider;

    Provider provideVideoAdManagerProvider;

    Provider provideVideoAdPreferencesProvider;

    Provider provideVideoCatalogServiceProvider;

    Provider provideVimeoServiceProvider;

    Provider provideWeatherForecastServiceProvider;

    Provider provideWeatherPreferencesProvider;

    Provider provideWebAnalyticsProvider;

    Provider provideWidgetPreferencesSharedPreferencesProvider;

    Provider provideWorkManagerProvider;

    Provider providesAccessTokenPreferencesProvider;

    Provider providesAdCarouselPreferencesProvider;

    Provider providesAdRequestBuilderProvider;

    Provider providesAdvertisingUtilsProvider;

    Provider providesAnalyticsStringBuilderProvider;

    Provider providesAppInfoHelperProvider;

    Provider providesAppInfoPreferencesProvider;

    Provider providesAppSettingsJsonBuilderProvider;

    Provider providesApplicationContextProvider;

    Provider providesArticlePreferencesProvider;

    Provider providesArticleViewLoggingProvider;

    Provider providesCommentReportPreferencesProvider;

    Provider providesCompetitionManagerProvider;

    Provider providesDMPPreferencesProvider;

    Provider providesEmailSubscriptionPreferencesProvider;

    Provider providesEventBusProvider;

    Provider providesFirebaseAnalyticsManagerProvider;

    Provider providesImageURLBuilderProvider;

    Provider providesLocationProvider;

    Provider providesMembershipPreferencesProvider;

    Provider providesMergeAPINotificationSubscriptionsProvider;

    Provider providesNetworkUtilsProvider;

    Provider providesNotificationSubscriptionRepositoryProvider;

    Provider providesPodcastPreferencesPreferencesProvider;

    Provider providesPollPreferencesProvider;

    Provider providesProfilingUtilsProvider;

    Provider providesPromotionDataManagerProvider;

    Provider providesPromotionPreferencesProvider;

    Provider providesPublicationHelperProvider;

    Provider providesPushNotificationPreferencesProvider;

    Provider providesResourcesProvider;

    Provider providesScreenUtilsProvider;

    Provider providesSocialAccountPreferencesProvider;

    Provider providesSocialAccountProvider;

    Provider providesSocialTokenUtilsProvider;

    Provider providesStraplineManagerProvider;

    Provider providesTargetingPreferencesProvider;

    Provider providesThemePreferencesProvider;

    Provider providesThemeUtilsProvider;

    Provider providesUriHandlerProvider;

    Provider providesUserManagerProvider;

    Provider providesVideoAdPreferencesProvider;

    Provider providesWeatherForecastManagerProvider;

    Provider providesWeatherForecastPreferencesProvider;

    Provider providesWidgetPreferencesProvider;

    Provider fentenoFullScreenActivitySubcomponentFactoryProvider;

    Provider pushNotificationManagerProvider;

    Provider quizAnswerRepositoryProvider;

    Provider quizDataManagerProvider;

    Provider resourceUtilsProvider;

    Provider retargetingRepositoryProvider;

    Provider retargetingUtilsProvider;

    Provider reviewManagerProvider;

    Provider reviewUnitPreferencesProvider;

    Provider riverDataManagerProvider;

    Provider savedArticlesRepositoryProvider;

    Provider sportsDataManagerProvider;

    Provider sportsHeadersProvider;

    Provider straplineRepositoryProvider;

    Provider tabSectionsUtilsProvider;

    Provider timeUtilsProvider;

    Provider weatherAuthHeadersProvider;

        /**
         * Kept as a field so that every child component gets the same parent reference. It is
         * assigned during construction, so any plus call made after the constructor returns hands
         * over a fully built parent.
         */
    /**
     * This self reference is what gets handed to child components, so every child reads from the
     * same parent providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    private final DataModule dataModule;

    /**
     * This constructor does no null checks of its own. Calling it directly skips the
     * required-module check and the defaults applied in Builder.build(), so any null module is
     * passed straight to the factories.
     */
    public AppComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
        DataModule dataModuleParam, ThreadingModule threadingModuleParam,
        DatabaseModule databaseModuleParam) {
      this.appModule = appModuleParam;
      this.dataModule = dataModuleParam;
      // The initialize steps must run in this order. Each step reads provider fields assigned by
      // earlier steps and passes them into new factories. A field still null at that point would
      // be captured as null and fail only later, on get().
      initialize(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize2(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize3(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize4(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize5(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize6(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize7(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
      initialize8(appModuleParam, apiModuleParam, dataModuleParam, threadingModuleParam, databaseModuleParam);
    }

    /**
     * The suppression is needed because the provider fields use the raw Provider type, so passing
     * them into typed factories is unchecked.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
        final DataModule dataModuleParam, final ThreadingModule threadingModuleParam,
        final DatabaseModule databaseModuleParam) {
      // Every binding in this component is created only through a Provider. DoubleCheck.provider
      // wraps a factory so its first get() builds the object and later calls return that same
      // instance. Construction here only wires providers together, and no module method runs until
      // something is requested.
      this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModuleParam));
      // This line needs providesApplicationContextProvider from the line above, which is why the
      // context provider is assigned first. The chain continues to distilledQueryParamsProvider:
      // context, shared preferences, social account preferences, social account, then query
      // params.
      this.provideZenreRioSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideZenreRioSharedPreferencesFactory.create(dataModuleParam, providesApplicationContextProvider));
      this.appInfoPreferencesProvider = DoubleCheck.provider(DataModule_AppInfoPreferencesFactory.create(dataModuleParam, provideZenreRioSharedPreferencesProvider));
      // Foreground and the app info helper (501) are built on appInfoPreferencesProvider from
      // DataModule. providesAppInfoPreferencesProvider on the next line is a separate binding from
      // AppModule with its own instance, so the two are not interchangeable.
      this.foregroundProvider = DoubleCheck.provider(DataModule_ForegroundFactory.create(dataModuleParam, appInfoPreferencesProvider));
      this.providesAppInfoPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesAppInfoPreferencesFactory.create(appModuleParam, providesApplicationContextProvider));
      this.provideFirebaseCrashlyticsWrapperProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlyticsWrapperFactory.create(appModuleParam));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, providesApplicationContextProvider));
      this.providesAppInfoHelperProvider = DoubleCheck.provider(AppModule_ProvidesAppInfoHelperFactory.create(appModuleParam, providesApplicationContextProvider, appInfoPreferencesProvider));
      this.resourceUtilsProvider = DoubleCheck.provider(AppModule_ResourceUtilsFactory.create(appModuleParam, providesApplicationContextProvider));
      this.providesNetworkUtilsProvider = DoubleCheck.provider(AppModule_ProvidesNetworkUtilsFactory.create(appModuleParam, providesApplicationContextProvider));
      this.providesFirebaseAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesFirebaseAnalyticsManagerFactory.create(appModuleParam, provideFirebaseAnalyticsProvider, providesAppInfoHelperProvider, resourceUtilsProvider, providesNetworkUtilsProvider, providesApplicationContextProvider));
      // unscoped: a new instance per request
      this.provideAppAnalyticsProvider = AppModule_ProvideAppAnalyticsFactory.create(appModuleParam, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      // The cast only works because provideAppAnalyticsProvider holds the bare factory from the
      // line above. Wrapping that field in DoubleCheck would make this cast throw
      // ClassCastException, so scoping app analytics means changing both lines together.
      this.providesPublicationHelperProvider = DoubleCheck.provider(DataModule_ProvidesPublicationHelperFactory.create(dataModuleParam, providesApplicationContextProvider, provideFirebaseCrashlyticsWrapperProvider, (AppModule_ProvideAppAnalyticsFactory) provideAppAnalyticsProvider));
      this.distilledAuthHeadersProvider = DoubleCheck.provider(ApiModule_DistilledAuthHeadersFactory.create(apiModuleParam));
      this.providesSocialAccountPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesSocialAccountPreferencesFactory.create(dataModuleParam, provideZenreRioSharedPreferencesProvider));
      // Advertising preferences use their own SharedPreferences instance, separate from the one
      // assigned at 495.
      this.provideAdvertisingSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAdvertisingSharedPreferencesFactory.create(dataModuleParam, providesApplicationContextProvider));
      this.advertisingPreferencesProvider = DoubleCheck.provider(DataModule_AdvertisingPreferencesFactory.create(dataModuleParam, provideAdvertisingSharedPreferencesProvider));
      this.providesSocialTokenUtilsProvider = DoubleCheck.provider(DataModule_ProvidesSocialTokenUtilsFactory.create(dataModuleParam));
      this.provideJobManagerProvider = DoubleCheck.provider(DataModule_ProvideJobManagerFactory.create(dataModuleParam, providesApplicationContextProvider));
      // The social account depends on publication helper (507), which depends on app analytics
      // (505). Moving this line above either of them would hand the factory a null provider.
      this.providesSocialAccountProvider = DoubleCheck.provider(DataModule_ProvidesSocialAccountFactory.create(dataModuleParam, providesSocialAccountPreferencesProvider, advertisingPreferencesProvider, providesSocialTokenUtilsProvider, provideJobManagerProvider, providesPublicationHelperProvider));
      this.providesScreenUtilsProvider = DoubleCheck.provider(AppModule_ProvidesScreenUtilsFactory.create(appModuleParam, providesApplicationContextProvider));
      // Query parameters are built from the social account, resources, app info and screen utils.
      // The first get() therefore also builds all of those, plus everything they depend on.
      this.distilledQueryParamsProvider = DoubleCheck.provider(ApiModule_DistilledQueryParamsFactory.create(apiModuleParam, providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider, providesScreenUtilsProvider));
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_HttpLoggingInterceptorFactory.create(apiModuleParam));
      // Offline cache control reads network state through providesNetworkUtilsProvider, so that
      // provider must be assigned before this line.
      this.offlineCacheControlProvider = DoubleCheck.provider(ApiModule_OfflineCacheControlFactory.create(apiModuleParam, providesNetworkUtilsProvider));
      this.offlineCacheProvider = DoubleCheck.provider(ApiModule_OfflineCacheFactory.create(apiModuleParam, providesApplicationContextProvider));
    }

    /**
     * Reads several fields it never assigns, such as providesApplicationContextProvider,
     * resourceUtilsProvider, httpLoggingInterceptorProvider, the offline cache pair and
     * providesAppInfoPreferencesProvider. Java passes each field's value at the moment create is
     * called, so those fields must be set before this runs, and a later reassignment is not seen
     * by the providers built here.
     */
    private void initialize2(AppModule appModule, ApiModule apiModule, DataModule dataModule,
        ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // Arguments are evaluated before the call, so the nested assignment stores
      // createDistilledAPIOkHttpClientProvider first and the rest adapter is then built on that
      // same client provider.
      provideDistilledRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideDistilledRestAdapterFactory.create(apiModule,
          createDistilledAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateDistilledAPIOkHttpClientFactory.create(apiModule,
          distilledAuthHeadersProvider, distilledQueryParamsProvider, httpLoggingInterceptorProvider,
          offlineCacheControlProvider, offlineCacheProvider)), providesAppInfoPreferencesProvider));
      providesAccessTokenPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesAccessTokenPreferencesFactory.create(dataModule,
          provideAccessTokenPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // The local and the field hold the same provider object. The local is handed straight to the
      // location provider on the next statement.
      Provider weatherForecastPreferencesProvider = providesWeatherForecastPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesWeatherForecastPreferencesFactory.create(dataModule,
          provideWeatherPreferencesProvider = DoubleCheck.provider(DataModule_ProvideWeatherPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      providesLocationProvider = DoubleCheck.provider(AppModule_ProvidesLocationProviderFactory.create(appModule,
          providesApplicationContextProvider, weatherForecastPreferencesProvider));
      providesMembershipPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesMembershipPreferencesFactory.create(dataModule,
          provideMembershipPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideMembershipPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // Each get() call builds a new subcomponent factory. None of these four anonymous providers
      // goes through DoubleCheck.provider, so nothing here reuses one factory instance
      // across calls.
      locationActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeLocationActivity.LocationActivitySubcomponent.Factory get() {
          return new LocationActivitySubcomponentFactory(AppComponentImpl.access(AppComponentImpl.this), 0);
        }
      };
      joinTodayActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeJoinTodayActivity.JoinTodayActivitySubcomponent.Factory get() {
          return new JoinTodayActivitySubcomponentFactory(AppComponentImpl.access(AppComponentImpl.this), 0);
        }
      };
      fentenoFullScreenActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeFentenoFullScreenActivity.FentenoFullScreenActivitySubcomponent.Factory get() {
          return new FentenoFullScreenActivitySubcomponentFactory(AppComponentImpl.access(AppComponentImpl.this),
              0);
        }
      };
      accountFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentModule_ContributeMyFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory(AppComponentImpl.access(AppComponentImpl.this), 0);
        }
      };
      // The IMA SDK factory provider is assigned within the argument list, and the settings
      // provider is built on it. provideVideoAdManagerProvider below reads the settings field, so
      // this order is required.
      provideImaSdkSettingsProvider = DoubleCheck.provider(AppModule_ProvideImaSdkSettingsFactory.create(appModule,
          provideImaSdkFactoryProvider = DoubleCheck.provider(AppModule_ProvideImaSdkFactoryFactory.create(appModule))));
      // The video ad OkHttp client takes only the logging interceptor, with none of the auth
      // headers, query params or offline cache used by the Distilled client.
      provideVideoCatalogServiceProvider = DoubleCheck.provider(ApiModule_ProvideVideoCatalogServiceFactory.create(apiModule,
          createVideoAdAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateVideoAdAPIOkHttpClientFactory.create(apiModule,
          httpLoggingInterceptorProvider)), resourceUtilsProvider));
      // The video ad analytics factory is not wrapped in a caching provider.
      AppModule_ProvideVideoAdAnalyticsFactory factory = (AppModule_ProvideVideoAdAnalyticsFactory) (provideVideoAdAnalyticsProvider = AppModule_ProvideVideoAdAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider));
      // factory is the same unwrapped object stored in provideVideoAdAnalyticsProvider. The cast
      // above holds only while that field gets exactly an
      // AppModule_ProvideVideoAdAnalyticsFactory, so passing it through
      // DoubleCheck.provider or any other Provider type would throw ClassCastException
      // there.
      provideVideoAdManagerProvider = DoubleCheck.provider(AppModule_ProvideVideoAdManagerFactory.create(appModule,
          provideImaSdkSettingsProvider, resourceUtilsProvider, provideVideoCatalogServiceProvider,
          providesPublicationHelperProvider, factory, provideFirebaseCrashlyticsWrapperProvider));
      providesVideoAdPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesVideoAdPreferencesFactory.create(dataModule,
          provideVideoAdPreferencesProvider = DoubleCheck.provider(DataModule_ProvideVideoAdPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // The DMP client, like the video ad client, takes only the logging interceptor. initialize3
      // reads provideDMPServiceProvider when it builds the DMP manager.
      provideDMPServiceProvider = DoubleCheck.provider(ApiModule_ProvideDMPServiceFactory.create(apiModule,
          createDMPAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateDMPAPIOkHttpClientFactory.create(apiModule,
          httpLoggingInterceptorProvider)), resourceUtilsProvider));
      providesDMPPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesDMPPreferencesFactory.create(dataModule,
          provideDMPPreferencesProvider = DoubleCheck.provider(DataModule_ProvideDMPPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
    }

    /**
     * Depends on fields assigned in initialize2, including provideDMPServiceProvider,
     * providesDMPPreferencesProvider, providesLocationProvider,
     * providesMembershipPreferencesProvider, provideDistilledRestAdapterProvider and
     * providesWeatherForecastPreferencesProvider. It must therefore run after initialize2, or
     * those arguments are whatever the fields held before, null if unset.
     */
    private void initialize3(AppModule appModule, ApiModule apiModule, DataModule dataModule,
        ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // provideAppAnalyticsProvider, advertisingPreferencesProvider,
      // providesPublicationHelperProvider and provideFirebaseCrashlyticsWrapperProvider are not
      // assigned in either initialize method shown. They must already hold providers when this
      // line runs.
      provideDMPManagerProvider = DoubleCheck.provider(AppModule_ProvideDMPManagerFactory.create(appModule,
          provideDMPServiceProvider, provideAppAnalyticsProvider, resourceUtilsProvider,
          provideFirebaseCrashlyticsWrapperProvider, advertisingPreferencesProvider,
          providesPublicationHelperProvider, providesLocationProvider, providesDMPPreferencesProvider));
      providesPushNotificationPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesPushNotificationPreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      // The nested assignments set provideDatabaseOpenHelperProvider, then
      // provideSqliteDatabaseProvider, then the repository. retargetingRepositoryProvider later
      // reads provideSqliteDatabaseProvider, so this line must stay above it.
      Provider notificationSubscriptionRepositoryProvider = providesNotificationSubscriptionRepositoryProvider = DoubleCheck.provider(DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSqliteDatabaseFactory.create(databaseModule,
          provideDatabaseOpenHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseOpenHelperFactory.create(databaseModule,
          providesApplicationContextProvider))))));
      providesMergeAPINotificationSubscriptionsProvider = DoubleCheck.provider(AppModule_ProvidesMergeAPINotificationSubscriptionsFactory.create(appModule,
          provideDistilledRestAdapterProvider, resourceUtilsProvider,
          providesPushNotificationPreferencesProvider, notificationSubscriptionRepositoryProvider));
      provideSubscriptionControllerProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionControllerFactory.create(appModule,
          providesSocialAccountProvider, providesMembershipPreferencesProvider,
          providesPublicationHelperProvider));
      // Built inside out: headers, then the OkHttp client, then the rest adapter.
      // providesAppInfoPreferencesProvider feeds both the headers and the adapter, so both see the
      // same provider.
      Provider dossierRestAdapterProvider = provideDossierRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideDossierRestAdapterFactory.create(apiModule,
          createDossierOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateDossierOkHttpClientFactory.create(apiModule,
          dossierHeadersProvider = DoubleCheck.provider(ApiModule_DossierHeadersFactory.create(apiModule,
          providesAppInfoPreferencesProvider)), httpLoggingInterceptorProvider, offlineCacheControlProvider,
          offlineCacheProvider)), providesAppInfoPreferencesProvider));
      // Reads provideSubscriptionControllerProvider, which is set just above, and the local
      // dossierRestAdapterProvider, which is the same object as provideDossierRestAdapterProvider.
      Provider profilingUtilsProvider = providesProfilingUtilsProvider = DoubleCheck.provider(DataModule_ProvidesProfilingUtilsFactory.create(dataModule,
          resourceUtilsProvider, dossierRestAdapterProvider, provideDistilledRestAdapterProvider, providesAppInfoHelperProvider,
          providesSocialAccountProvider, advertisingPreferencesProvider,
          providesMembershipPreferencesProvider, provideSubscriptionControllerProvider));
      // Needs the merge-subscriptions, DMP manager, subscription controller and profiling utils
      // providers assigned above. Moving this statement higher would hand it their earlier field
      // values instead.
      provideFentenoControllerProvider = DoubleCheck.provider(AppModule_ProvideFentenoControllerFactory.create(appModule,
          providesWeatherForecastPreferencesProvider, provideDistilledRestAdapterProvider,
          providesPushNotificationPreferencesProvider, resourceUtilsProvider,
          providesMergeAPINotificationSubscriptionsProvider, provideDMPManagerProvider,
          providesMembershipPreferencesProvider, providesSocialAccountProvider, provideAppAnalyticsProvider,
          provideSubscriptionControllerProvider, profilingUtilsProvider));
      providesPodcastPreferencesPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesPodcastPreferencesPreferencesFactory.create(dataModule,
          providePodcastPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvidePodcastPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // providesResourcesProvider is assigned inside this argument list. Code that reads that
      // field must run after this statement.
      providesThemePreferencesProvider = DoubleCheck.provider(DataModule_ProvidesThemePreferencesFactory.create(dataModule,
          providesResourcesProvider = DoubleCheck.provider(AppModule_ProvidesResourcesFactory.create(appModule,
          providesApplicationContextProvider)), provideZenreRioSharedPreferencesProvider,
          provideAppAnalyticsProvider));
      providesWidgetPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesWidgetPreferencesFactory.create(dataModule,
          provideWidgetPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideWidgetPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      providesEventBusProvider = DoubleCheck.provider(AppModule_ProvidesEventBusFactory.create(appModule));
      // Shares provideSqliteDatabaseProvider with the notification subscription repository, so
      // both repositories are built on the same database provider.
      retargetingRepositoryProvider = DoubleCheck.provider(DatabaseModule_RetargetingRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider));
      reviewUnitPreferencesProvider = DoubleCheck.provider(DataModule_ReviewUnitPreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      // Same pattern as the video ad analytics factory: the cast requires the raw factory type in
      // provideReviewAnalyticsProvider, and reviewManager below receives this exact object.
      AppModule_ProvideReviewAnalyticsFactory factory = (AppModule_ProvideReviewAnalyticsFactory) (provideReviewAnalyticsProvider = AppModule_ProvideReviewAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider));
      Provider reviewManager = reviewManagerProvider = DoubleCheck.provider(DataModule_ReviewManagerFactory.create(dataModule,
          reviewUnitPreferencesProvider, providesAppInfoHelperProvider, resourceUtilsProvider, factory));
      // reviewManager is the same object as reviewManagerProvider. The retargeting repository it
      // takes is built on the shared SQLite database provider.
      retargetingUtilsProvider = DoubleCheck.provider(DataModule_RetargetingUtilsFactory.create(dataModule, resourceUtilsProvider,
          retargetingRepositoryProvider, reviewManager, providesFirebaseAnalyticsManagerProvider));
      // Must follow the theme preferences assignment, since it passes the current value of
      // providesThemePreferencesProvider.
      providesThemeUtilsProvider = DoubleCheck.provider(DataModule_ProvidesThemeUtilsFactory.create(dataModule,
          providesThemePreferencesProvider, resourceUtilsProvider));
    }

    // Wires repositories, schedulers, preferences, data managers and advertising providers.
    private void initialize4(AppModule appModule, ApiModule apiModule, DataModule dataModule,
        ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // Several providers used in this method are not assigned here: the SQLite database,
      // application context, rest adapter, resources and preferences providers among them. They
      // must already hold providers when initialize4 runs, because their current values are what
      // the factories keep.
      bookmarkRepositoryProvider = DoubleCheck.provider(DatabaseModule_BookmarkRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider));
      savedArticlesRepositoryProvider = DoubleCheck.provider(DatabaseModule_SavedArticlesRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider));
      provideIoSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideIoSchedulerFactory.create(threadingModule));
      provideMainThreadSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideMainThreadSchedulerFactory.create(threadingModule));
      // The inner assignment stores the shared-preferences provider in its own field and hands
      // that same object to the ad carousel preferences factory. Both lookups therefore go through
      // one wrapped provider.
      providesAdCarouselPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesAdCarouselPreferencesFactory.create(dataModule,
          provideAdCarouselPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // The local aliases the field, so the article data manager below receives exactly the object
      // stored here.
      Provider articlePreferences = providesArticlePreferencesProvider = DoubleCheck.provider(DataModule_ProvidesArticlePreferencesFactory.create(dataModule,
          provideArticlePreferencesProvider = DoubleCheck.provider(DataModule_ProvideArticlePreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      // This must follow the bookmark, saved articles, scheduler, ad carousel and article
      // preference assignments above. Moving it earlier would pass their null defaults.
      Provider articleDataManager = articleDataManagerProvider = DoubleCheck.provider(DataModule_ArticleDataManagerFactory.create(dataModule,
          provideDistilledRestAdapterProvider, bookmarkRepositoryProvider, savedArticlesRepositoryProvider,
          provideIoSchedulerProvider, provideMainThreadSchedulerProvider,
          providesPushNotificationPreferencesProvider, providesAdCarouselPreferencesProvider, articlePreferences));
      // This takes articleDataManager, so it has to come after the line above. The scheduler
      // arguments are positional, io then main, and must match the factory's parameter order.
      riverDataManagerProvider = DoubleCheck.provider(DataModule_RiverDataManagerFactory.create(dataModule,
          provideDistilledRestAdapterProvider, resourceUtilsProvider, retargetingUtilsProvider,
          reviewManagerProvider, providesThemeUtilsProvider, providesAppInfoPreferencesProvider, articleDataManager,
          provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
      providesImageURLBuilderProvider = DoubleCheck.provider(AppModule_ProvidesImageURLBuilderFactory.create(appModule,
          providesScreenUtilsProvider, providesAppInfoPreferencesProvider, resourceUtilsProvider));
      timeUtilsProvider = DoubleCheck.provider(AppModule_TimeUtilsFactory.create(appModule));
      providesTargetingPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesTargetingPreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      // This binding is not wrapped by DoubleCheck.provider. An assignment expression has
      // the type of the field, Provider, so the cast recovers the factory type the advertising
      // utils factory expects. The field and the local are the same object.
      AdvertisingAnalytics_Factory advertisingAnalyticsFactory = (AdvertisingAnalytics_Factory) (advertisingAnalyticsProvider = AdvertisingAnalytics_Factory.create(providesFirebaseAnalyticsManagerProvider,
          resourceUtilsProvider));
      // This receives the unwrapped advertising analytics factory from the line above, not a
      // cached provider.
      providesAdvertisingUtilsProvider = DoubleCheck.provider(AppModule_ProvidesAdvertisingUtilsFactory.create(appModule,
          providesApplicationContextProvider, providesSocialAccountProvider, advertisingPreferencesProvider,
          resourceUtilsProvider, advertisingAnalyticsFactory));
      providesUriHandlerProvider = DoubleCheck.provider(DataModule_ProvidesUriHandlerFactory.create(dataModule));
      providesAnalyticsStringBuilderProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsStringBuilderFactory.create(appModule));
      providePicassoProvider = DoubleCheck.provider(DataModule_ProvidePicassoFactory.create(dataModule));
      commentPreferencesProvider = DoubleCheck.provider(DataModule_CommentPreferencesFactory.create(dataModule,
          providesApplicationContextProvider, providesSocialAccountProvider));
      // Same pattern as advertising analytics. The keywords builder is stored unwrapped, and this
      // raw factory is what the river DFP keywords use case receives.
      DataModule_ProvideKeywordsBuilderFactory keywordsBuilderFactory = (DataModule_ProvideKeywordsBuilderFactory) (provideKeywordsBuilderProvider = DataModule_ProvideKeywordsBuilderFactory.create(dataModule,
          providesResourcesProvider, providesSocialAccountProvider, retargetingRepositoryProvider,
          providesPublicationHelperProvider, providesTargetingPreferencesProvider,
          providesWeatherForecastPreferencesProvider));
      // The scheduler order here is main then io, the reverse of the data managers above. The
      // arguments are positional, so they must match this factory's parameters.
      buildRiverDfpKeywordsUseCaseProvider = DoubleCheck.provider(DataModule_BuildRiverDfpKeywordsUseCaseFactory.create(dataModule,
          provideMainThreadSchedulerProvider, provideIoSchedulerProvider, keywordsBuilderFactory));
      adUnitIdPreferencesProvider = DoubleCheck.provider(DataModule_AdUnitIdPreferencesFactory.create(dataModule,
          providesAppInfoPreferencesProvider, providesScreenUtilsProvider, resourceUtilsProvider));
      providesAdRequestBuilderProvider = DoubleCheck.provider(DataModule_ProvidesAdRequestBuilderFactory.create(dataModule,
          providesScreenUtilsProvider, advertisingPreferencesProvider, providesAppInfoHelperProvider,
          provideDMPManagerProvider));
      provideCustomVariablesHelperProvider = DoubleCheck.provider(AppModule_ProvideCustomVariablesHelperFactory.create(appModule,
          providesApplicationContextProvider, providesAppInfoHelperProvider, providesSocialAccountProvider,
          providesThemePreferencesProvider));
      // This binding is not wrapped by DoubleCheck.provider, unlike most bindings here.
      // pushNotificationManagerProvider in initialize5 reads this field, so initialize4 has to run
      // before initialize5.
      providePushNotificationAnalyticsProvider = AppModule_ProvidePushNotificationAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    // Wires notification, preference, membership, Piano, weather and comment report providers.
    private void initialize5(AppModule appModule, ApiModule apiModule, DataModule dataModule,
        ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // This reads fields assigned in initialize4: both schedulers and push notification
      // analytics. Running initialize5 first would hand null to this factory.
      pushNotificationManagerProvider = DoubleCheck.provider(DataModule_PushNotificationManagerFactory.create(dataModule,
          providesPushNotificationPreferencesProvider, resourceUtilsProvider,
          providesNotificationSubscriptionRepositoryProvider, provideIoSchedulerProvider,
          provideMainThreadSchedulerProvider, providePushNotificationAnalyticsProvider));
      provideUserSettingsPreferencesProvider = DoubleCheck.provider(DataModule_ProvideUserSettingsPreferencesFactory.create(dataModule,
          providesPublicationHelperProvider, resourceUtilsProvider, providesApplicationContextProvider));
      providesPromotionPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesPromotionPreferencesFactory.create(dataModule,
          resourceUtilsProvider, providesApplicationContextProvider, providesPublicationHelperProvider,
          providesThemePreferencesProvider));
      // The strapline repository is created inline. Its field and the manager's dependency are the
      // same provider object.
      providesStraplineManagerProvider = DoubleCheck.provider(DataModule_ProvidesStraplineManagerFactory.create(dataModule,
          straplineRepositoryProvider = DoubleCheck.provider(DatabaseModule_StraplineRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider))));
      extraPagePreferencesProvider = DoubleCheck.provider(DataModule_ExtraPagePreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      liveBlogPreferencesProvider = DoubleCheck.provider(DataModule_LiveBlogPreferencesFactory.create(dataModule,
          provideZenreRioSharedPreferencesProvider));
      // This builds the membership chain from the inside out. First the auth headers, then the
      // OkHttp client with query params, logging interceptor, offline cache control and cache.
      // Then comes the rest adapter with app info preferences, and finally the auth manager. Each
      // intermediate provider is stored in its field and is the same object passed to the next
      // level.
      membershipAuthManagerProvider = DoubleCheck.provider(DataModule_MembershipAuthManagerFactory.create(dataModule,
          provideMembershipRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideMembershipRestAdapterFactory.create(apiModule,
          createMembershipAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateMembershipAPIOkHttpClientFactory.create(apiModule,
          membershipAuthHeadersProvider = DoubleCheck.provider(ApiModule_MembershipAuthHeadersFactory.create(apiModule)),
          distilledQueryParamsProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider,
          offlineCacheProvider)), providesAppInfoPreferencesProvider)), provideIoSchedulerProvider,
          provideMainThreadSchedulerProvider));
      // The Piano client receives only the logging interceptor. It gets no auth headers and no
      // offline cache providers, unlike the membership and weather clients.
      providePianoRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvidePianoRestAdapterFactory.create(apiModule,
          createPianoAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreatePianoAPIOkHttpClientFactory.create(apiModule,
          httpLoggingInterceptorProvider))));
      providesUserManagerProvider = DoubleCheck.provider(DataModule_ProvidesUserManagerFactory.create(dataModule,
          providesSocialAccountProvider, provideDistilledRestAdapterProvider));
      podcastRepositoryProvider = DoubleCheck.provider(DatabaseModule_PodcastRepositoryFactory.create(databaseModule,
          provideSqliteDatabaseProvider));
      // This binding is not wrapped by DoubleCheck.provider. The same holds for location
      // analytics and register user analytics below.
      provideLocationRepositoryProvider = AppModule_ProvideLocationRepositoryFactory.create(appModule,
          providesApplicationContextProvider, resourceUtilsProvider);
      // This builds the weather chain from the inside out: auth headers, then the OkHttp client,
      // then the forecast service, then the manager. The auth headers are built from social
      // account, resources, app info helper and advertising preferences. timeUtilsProvider,
      // providesTargetingPreferencesProvider and both schedulers come from initialize4. The
      // schedulers are passed main then io here.
      providesWeatherForecastManagerProvider = DoubleCheck.provider(DataModule_ProvidesWeatherForecastManagerFactory.create(dataModule,
          provideWeatherForecastServiceProvider = DoubleCheck.provider(ApiModule_ProvideWeatherForecastServiceFactory.create(apiModule,
          createWeatherAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateWeatherAPIOkHttpClientFactory.create(apiModule,
          weatherAuthHeadersProvider = DoubleCheck.provider(ApiModule_WeatherAuthHeadersFactory.create(apiModule,
          providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider,
          advertisingPreferencesProvider)), httpLoggingInterceptorProvider, offlineCacheControlProvider,
          offlineCacheProvider)))), providesNetworkUtilsProvider, providesWeatherForecastPreferencesProvider,
          providesTargetingPreferencesProvider, providesPushNotificationPreferencesProvider,
          timeUtilsProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider,
          resourceUtilsProvider, provideDMPManagerProvider));
      // The shared-preferences provider is created inline, as with ad carousel preferences. The
      // comment report preferences factory receives the same object that is stored in
      // provideCommentReportSharedPreferencesProvider.
      providesCommentReportPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesCommentReportPreferencesFactory.create(dataModule,
          provideCommentReportSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideCommentReportSharedPreferencesFactory.create(dataModule,
          providesApplicationContextProvider))));
      provideLocationAnalyticsProvider = AppModule_ProvideLocationAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      provideRegisterUserAnalyticsProvider = AppModule_ProvideRegisterUserAnalyticsFactory.create(appModule,
          providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      provideFirebaseAuthControllerWrapperProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAuthControllerWrapperFactory.create(appModule));
    }

    /**
     * Sets up podcast, sports, ad, digest, competition and settings providers. This must run
     * before initialize7, which passes createStandardAPIOkHttpClientProvider and
     * provideCommentAnalyticsProvider from here into its own factories.
     */
    private void initialize6(AppModule appModule, ApiModule apiModule, DataModule dataModule, ThreadingModule threadingModule, DatabaseModule databaseModule) {
      // The analytics providers in these steps are stored without the DoubleCheck.provider
      // wrapper. Consumers therefore get whatever the factory returns on each request. Wrapping
      // one would change that for every consumer of it.
      this.provideSettingAnalyticsProvider = AppModule_ProvideSettingAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideJournalPodcastServiceProvider = DoubleCheck.provider(ApiModule_ProvideJournalPodcastServiceFactory.create(apiModule, createDistilledAPIOkHttpClientProvider));
      this.providePodcastProvider = DoubleCheck.provider(DataModule_ProvidePodcastFactory.create(dataModule));
      this.podcastDataManagerProvider = DoubleCheck.provider(DataModule_PodcastDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideJournalPodcastServiceProvider, resourceUtilsProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, providePodcastProvider, providesPodcastPreferencesPreferencesProvider));
      // These three lines form one chain: sports headers, then the sports OkHttp client, then the
      // sports rest adapter. Each takes the field set on the line before it. Moving a line above
      // the one it depends on would pass null.
      this.sportsHeadersProvider = DoubleCheck.provider(ApiModule_SportsHeadersFactory.create(apiModule, providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider));
      // This sports client is the only one built with sportsHeadersProvider. The other clients
      // share the logging interceptor, offline cache control and offline cache, but take a
      // different first dependency or none.
      this.createSportsOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateSportsOkHttpClientFactory.create(apiModule, sportsHeadersProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
      this.provideSportsRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideSportsRestAdapterFactory.create(apiModule, createSportsOkHttpClientProvider, providesAppInfoPreferencesProvider));
      // Competition preferences use the same shared preferences provider as the poll preferences
      // in initialize7. It must be assigned before sportsDataManagerProvider on the next line.
      this.competitionPreferencesProvider = DoubleCheck.provider(DataModule_CompetitionPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
      this.sportsDataManagerProvider = DoubleCheck.provider(DataModule_SportsDataManagerFactory.create(dataModule, provideSportsRestAdapterProvider, competitionPreferencesProvider, resourceUtilsProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider));
      this.provideArticleAnalyticsProvider = AppModule_ProvideArticleAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
      this.provideMatchAnalyticsProvider = AppModule_ProvideMatchAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideKeywordsCacheProvider = DoubleCheck.provider(DataModule_ProvideKeywordsCacheFactory.create(dataModule));
      this.adRequestCacheProvider = DoubleCheck.provider(DataModule_AdRequestCacheFactory.create(dataModule, providesAdRequestBuilderProvider, providesApplicationContextProvider, adUnitIdPreferencesProvider, providesEventBusProvider, provideKeywordsCacheProvider));
      // The standard client takes no header or query parameter provider. Digest here, and Facebook
      // and Vimeo in initialize7, are built on it. Moving a service to another client changes
      // which of those providers shape its requests.
      this.createStandardAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateStandardAPIOkHttpClientFactory.create(apiModule, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
      this.provideDigestServiceProvider = DoubleCheck.provider(ApiModule_ProvideDigestServiceFactory.create(apiModule, createStandardAPIOkHttpClientProvider));
      // articleDataManagerProvider and provideJobManagerProvider are only read here, so they must
      // already be assigned.
      this.providesArticleViewLoggingProvider = DoubleCheck.provider(DataModule_ProvidesArticleViewLoggingFactory.create(dataModule, providesAnalyticsStringBuilderProvider, provideDigestServiceProvider, resourceUtilsProvider, providesSocialAccountProvider, provideJobManagerProvider, provideArticleAnalyticsProvider, articleDataManagerProvider));
      this.providesCompetitionManagerProvider = DoubleCheck.provider(DataModule_ProvidesCompetitionManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider));
      this.provideCompetitionAnalyticsProvider = AppModule_ProvideCompetitionAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideCommentAnalyticsProvider = AppModule_ProvideCommentAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.diagnosticFileUtilsProvider = DoubleCheck.provider(DataModule_DiagnosticFileUtilsFactory.create(dataModule, providesApplicationContextProvider, providesAppInfoHelperProvider, providesScreenUtilsProvider, providesSocialAccountProvider));
      this.provideAboutAnalyticsProvider = AppModule_ProvideAboutAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideWebAnalyticsProvider = AppModule_ProvideWebAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      DataModule_ProvidesAppSettingsJsonBuilderFactory appSettingsJsonBuilderFactory = DataModule_ProvidesAppSettingsJsonBuilderFactory.create(dataModule, providesAppInfoHelperProvider, providesPublicationHelperProvider);
      this.providesAppSettingsJsonBuilderProvider = appSettingsJsonBuilderFactory;
      // This use case factory is stored unwrapped. It reads many preference providers, and each
      // one must be non-null before this line.
      this.downloadApiSettingsUseCaseProvider = DownloadApiSettingsUseCase_Factory.create(provideMainThreadSchedulerProvider, provideIoSchedulerProvider, provideDistilledRestAdapterProvider, appSettingsJsonBuilderFactory, providesPromotionPreferencesProvider, providesPushNotificationPreferencesProvider, reviewUnitPreferencesProvider, commentPreferencesProvider, providesStraplineManagerProvider, extraPagePreferencesProvider, liveBlogPreferencesProvider, resourceUtilsProvider);
      this.providePurchaseAnalyticsProvider = AppModule_ProvidePurchaseAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

    /**
     * Sets up tab, access token, push, comments, video, promotion and quiz providers. It depends
     * on fields assigned in initialize6.
     */
    private void initialize7(AppModule appModule, ApiModule apiModule, DataModule dataModule, ThreadingModule threadingModule, DatabaseModule databaseModule) {
      this.provideAuthorAnalyticsProvider = AppModule_ProvideAuthorAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.providesEmailSubscriptionPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesEmailSubscriptionPreferencesFactory.create(appModule, providesApplicationContextProvider));
      this.tabSectionsUtilsProvider = AppModule_TabSectionsUtilsFactory.create(appModule, providesApplicationContextProvider, providesPublicationHelperProvider);
      this.provideRiverAnalyticsProvider = AppModule_ProvideRiverAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
      this.provideUpdateAccessTokenWorkSchedulerProvider = DoubleCheck.provider(AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory.create(appModule, providesApplicationContextProvider));
      this.provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModule, providesApplicationContextProvider));
      this.liveBlogDataManagerProvider = DoubleCheck.provider(DataModule_LiveBlogDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideIoSchedulerProvider));
      // The push client is built with distilledQueryParamsProvider rather than a headers provider.
      // Only the push notification service on the next line uses it.
      this.createPushAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreatePushAPIOkHttpClientFactory.create(apiModule, distilledQueryParamsProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
      this.provideJournalPushNotificationServiceProvider = DoubleCheck.provider(ApiModule_ProvideJournalPushNotificationServiceFactory.create(apiModule, createPushAPIOkHttpClientProvider));
      this.commentsVotedRepositoryProvider = DoubleCheck.provider(DatabaseModule_CommentsVotedRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
      this.hiddenCommentsRepositoryProvider = DoubleCheck.provider(DatabaseModule_HiddenCommentsRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
      this.commentsDataManagerProvider = DoubleCheck.provider(DataModule_CommentsDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideJournalPushNotificationServiceProvider, commentsVotedRepositoryProvider, hiddenCommentsRepositoryProvider, providesCommentReportPreferencesProvider, commentPreferencesProvider, providesPushNotificationPreferencesProvider, providesSocialAccountProvider, resourceUtilsProvider, provideJobManagerProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, provideFirebaseAuthControllerWrapperProvider, provideCommentAnalyticsProvider));
      this.providePianoAnalyticsProvider = AppModule_ProvidePianoAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      // The Fenteno header factory takes only the module and no other provider, so it has no
      // ordering constraint.
      this.provideFentenoHeaderProvider = AppModule_ProvideFentenoHeaderFactory.create(appModule);
      this.providesPollPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesPollPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
      // The default auth client is the one built with distilledAuthHeadersProvider. The video
      // service on the next line is the only consumer of it in these steps.
      this.createDefaultAuthAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateDefaultAuthAPIOkHttpClientFactory.create(apiModule, distilledAuthHeadersProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
      this.provideJournalVideoServiceProvider = DoubleCheck.provider(ApiModule_ProvideJournalVideoServiceFactory.create(apiModule, createDefaultAuthAPIOkHttpClientProvider));
      this.provideFacebookServiceProvider = DoubleCheck.provider(ApiModule_ProvideFacebookServiceFactory.create(apiModule, createStandardAPIOkHttpClientProvider));
      // Native video utils combine the video service and the Facebook service. Both must be
      // assigned above this line.
      this.nativeVideoUtilsProvider = DoubleCheck.provider(DataModule_NativeVideoUtilsFactory.create(dataModule, provideJournalVideoServiceProvider, provideFacebookServiceProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
      this.provideVimeoServiceProvider = DoubleCheck.provider(ApiModule_ProvideVimeoServiceFactory.create(apiModule, createStandardAPIOkHttpClientProvider));
      // pushNotificationManagerProvider and providesPromotionPreferencesProvider are only read
      // here, so they must already be assigned.
      this.providesPromotionDataManagerProvider = DoubleCheck.provider(DataModule_ProvidesPromotionDataManagerFactory.create(dataModule, pushNotificationManagerProvider, providesPromotionPreferencesProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
      this.provideDigitalInsertCarouselAnalyticsProvider = AppModule_ProvideDigitalInsertCarouselAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.providePodcastAnalyticsProvider = AppModule_ProvidePodcastAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
      // The quiz repository must be set before the quiz data manager on the next line captures it.
      this.quizAnswerRepositoryProvider = DoubleCheck.provider(DatabaseModule_QuizAnswerRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
      this.quizDataManagerProvider = DoubleCheck.provider(DataModule_QuizDataManagerFactory.create(dataModule, quizAnswerRepositoryProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
    }

    /**
     * Final step. It only adds two analytics providers that read fields set before initialize6, so
     * it depends on nothing assigned in initialize7.
     */
    private void initialize8(AppModule appModule, ApiModule apiModule, DataModule dataModule, ThreadingModule threadingModule, DatabaseModule databaseModule) {
      this.provideQuizAnalyticsProvider = AppModule_ProvideQuizAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
      this.provideMagazineCarouselAnalyticsProvider = AppModule_ProvideMagazineCarouselAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
    }

        /**
         * Only ResourceUtils is set on this deserializer.
         */
        private APISettingsDeserializer injectAPISettingsDeserializer(final APISettingsDeserializer iSettingsDeserializer) {
            APISettingsDeserializer_MembersInjector.injectResourceUtils(iSettingsDeserializer, (ResourceUtils) this.resourceUtilsProvider.get());
            return iSettingsDeserializer;
        }

        /**
         * The widget preferences and event bus come from the same provider fields that
         * BootReceiver, ZenreRioWidgetProvider and GenericRiverActivity use. Whether they
         * share one object depends on those providers.
         */
        private AlarmManagerBroadcastReceiver injectAlarmManagerBroadcastReceiver(final AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver) {
            AlarmManagerBroadcastReceiver_MembersInjector.injectWidgetPreferences(alarmManagerBroadcastReceiver, (WidgetPreferences) this.providesWidgetPreferencesProvider.get());
            AlarmManagerBroadcastReceiver_MembersInjector.injectEventBus(alarmManagerBroadcastReceiver, (EventBus) this.providesEventBusProvider.get());
            return alarmManagerBroadcastReceiver;
        }

        private AllMatchesButtonHolder injectAllMatchesButtonHolder(final AllMatchesButtonHolder allMatchesButtonHolder) {
            // matchAnalytics() is a method call rather than a Provider field, so that method
            // decides whether each holder gets a new or shared object.
            AllMatchesButtonHolder_MembersInjector.injectMatchAnalytics(allMatchesButtonHolder, this.matchAnalytics());
            AllMatchesButtonHolder_MembersInjector.injectResourceUtils(allMatchesButtonHolder, (ResourceUtils) this.resourceUtilsProvider.get());
            return allMatchesButtonHolder;
        }

        /**
         * The parameter is typed as BaseFragment and only BaseFragment's injector is called. A
         * subclass that declares its own injected fields gets none of them from this method, only
         * the base event bus.
         */
        private BaseFragment injectBaseFragment(final BaseFragment baseFragment) {
            BaseFragment_MembersInjector.injectEventBus(baseFragment, (EventBus) this.providesEventBusProvider.get());
            return baseFragment;
        }

        private BootReceiver injectBootReceiver(final BootReceiver bootReceiver) {
            BootReceiver_MembersInjector.injectWidgetPreferences(bootReceiver, (WidgetPreferences) this.providesWidgetPreferencesProvider.get());
            BootReceiver_MembersInjector.injectFirebaseCrashlyticsWrapper(bootReceiver, (FirebaseCrashlyticsWrapper) this.provideFirebaseCrashlyticsWrapperProvider.get());
            return bootReceiver;
        }

        private CommentBadgeView injectCommentBadgeView(final CommentBadgeView commentBadgeView) {
            // The badge utilities come from commentBadgeUtils(), not from a stored provider.
            CommentBadgeView_MembersInjector.injectBadgeUtils(commentBadgeView, this.commentBadgeUtils());
            return commentBadgeView;
        }

        private CommentVisibilityHolder injectCommentVisibilityHolder(final CommentVisibilityHolder commentVisibilityHolder) {
            CommentVisibilityHolder_MembersInjector.injectCommentPreferences(commentVisibilityHolder, (CommentPreferences) this.commentPreferencesProvider.get());
            CommentVisibilityHolder_MembersInjector.injectEventBus(commentVisibilityHolder, (EventBus) this.providesEventBusProvider.get());
            CommentVisibilityHolder_MembersInjector.injectCommentAnalytics(commentVisibilityHolder, this.commentAnalytics());
            return commentVisibilityHolder;
        }

        private CommentVoteServerUpdateJob injectCommentVoteServerUpdateJob(final CommentVoteServerUpdateJob commentVoteServerUpdateJob) {
            // The rest-adapter provider's result is cast to DistilledService. If that provider
            // yields any other type, this line throws ClassCastException.
            CommentVoteServerUpdateJob_MembersInjector.injectDistilledService(commentVoteServerUpdateJob, (DistilledService) this.provideDistilledRestAdapterProvider.get());
            CommentVoteServerUpdateJob_MembersInjector.injectResourceUtils(commentVoteServerUpdateJob, (ResourceUtils) this.resourceUtilsProvider.get());
            return commentVoteServerUpdateJob;
        }

        private CreditCaptionView injectCreditCaptionView(final CreditCaptionView creditCaptionView) {
            CreditCaptionView_MembersInjector.injectUriHandler(creditCaptionView, (URIHandler) this.providesUriHandlerProvider.get());
            CreditCaptionView_MembersInjector.injectResourceUtils(creditCaptionView, (ResourceUtils) this.resourceUtilsProvider.get());
            CreditCaptionView_MembersInjector.injectFirebaseCrashlyticsWrapper(creditCaptionView, (FirebaseCrashlyticsWrapper) this.provideFirebaseCrashlyticsWrapperProvider.get());
            return creditCaptionView;
        }

        private ZenreRioWidgetProvider injectZenreRioWidgetProvider(final ZenreRioWidgetProvider zenreRioWidgetProvider) {
            ZenreRioWidgetProvider_MembersInjector.injectWidgetPreferences(zenreRioWidgetProvider, (WidgetPreferences) this.providesWidgetPreferencesProvider.get());
            ZenreRioWidgetProvider_MembersInjector.injectEventBus(zenreRioWidgetProvider, (EventBus) this.providesEventBusProvider.get());
            ZenreRioWidgetProvider_MembersInjector.injectAppAnalytics(zenreRioWidgetProvider, this.appAnalytics());
            ZenreRioWidgetProvider_MembersInjector.injectResources(zenreRioWidgetProvider, (Resources) this.providesResourcesProvider.get());
            return zenreRioWidgetProvider;
        }

        private ExtraPageDeserializer injectExtraPageDeserializer(final ExtraPageDeserializer extraPageDeserializer) {
            ExtraPageDeserializer_MembersInjector.injectResourceUtils(extraPageDeserializer, (ResourceUtils) this.resourceUtilsProvider.get());
            return extraPageDeserializer;
        }

        /**
         * No BaseActivity_MembersInjector call is made here, so this method sets only the two
         * theme fields.
         */
        private FavouriteMatchesActivity injectFavouriteMatchesActivity(final FavouriteMatchesActivity favouriteMatchesActivity) {
            FavouriteMatchesActivity_MembersInjector.injectThemePreferences(favouriteMatchesActivity, (ThemePreferences) this.providesThemePreferencesProvider.get());
            FavouriteMatchesActivity_MembersInjector.injectThemeUtils(favouriteMatchesActivity, (ThemeUtils) this.providesThemeUtilsProvider.get());
            return favouriteMatchesActivity;
        }

        private GalleryFullscreenActivity injectGalleryFullscreenActivity(final GalleryFullscreenActivity galleryFullscreenActivity) {
            GalleryFullscreenActivity_MembersInjector.injectEventBus(galleryFullscreenActivity, (EventBus) this.providesEventBusProvider.get());
            GalleryFullscreenActivity_MembersInjector.injectUriHandler(galleryFullscreenActivity, (URIHandler) this.providesUriHandlerProvider.get());
            return galleryFullscreenActivity;
        }

        private GenericRiverActivity injectGenericRiverActivity(final GenericRiverActivity genericRiverActivity) {
            // Base-class fields are set first, then GenericRiverActivity's own fields. These
            // eleven BaseActivity lines are repeated in LicenseActivity's injector in the same
            // order. A field added to BaseActivity therefore needs a line in each activity
            // injector, or this method will not set it.
            BaseActivity_MembersInjector.injectPodcastAnalytics(genericRiverActivity, this.podcastAnalytics());
            BaseActivity_MembersInjector.injectResourceUtils(genericRiverActivity, (ResourceUtils) this.resourceUtilsProvider.get());
            BaseActivity_MembersInjector.injectPodcastPreferences(genericRiverActivity, (PodcastPreferences) this.providesPodcastPreferencesPreferencesProvider.get());
            BaseActivity_MembersInjector.injectPublicationHelper(genericRiverActivity, (PublicationHelper) this.providesPublicationHelperProvider.get());
            BaseActivity_MembersInjector.injectVideoAdPreferences(genericRiverActivity, (VideoAdPreferences) this.providesVideoAdPreferencesProvider.get());
            BaseActivity_MembersInjector.injectScreenUtils(genericRiverActivity, (ScreenUtils) this.providesScreenUtilsProvider.get());
            BaseActivity_MembersInjector.injectMembershipPreferences(genericRiverActivity, (MembershipPreferences) this.providesMembershipPreferencesProvider.get());
            BaseActivity_MembersInjector.injectVideoAdAnalytics(genericRiverActivity, this.videoAdAnalytics());
            BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(genericRiverActivity, (FirebaseCrashlyticsWrapper) this.provideFirebaseCrashlyticsWrapperProvider.get());
            BaseActivity_MembersInjector.injectSubscriptionController(genericRiverActivity, (SubscriptionController) this.provideSubscriptionControllerProvider.get());
            BaseActivity_MembersInjector.injectVideoAdManager(genericRiverActivity, (VideoAdManager) this.provideVideoAdManagerProvider.get());
            // From here on the fields belong to GenericRiverActivity's own injector.
            // ThemePreferences and ThemeUtils are set through it, not through BaseActivity's.
            GenericRiverActivity_MembersInjector.injectUriHandler(genericRiverActivity, (URIHandler) this.providesUriHandlerProvider.get());
            GenericRiverActivity_MembersInjector.injectAnalyticsStringBuilder(genericRiverActivity, (AnalyticsStringBuilder) this.providesAnalyticsStringBuilderProvider.get());
            GenericRiverActivity_MembersInjector.injectThemePreferences(genericRiverActivity, (ThemePreferences) this.providesThemePreferencesProvider.get());
            GenericRiverActivity_MembersInjector.injectThemeUtils(genericRiverActivity, (ThemeUtils) this.providesThemeUtilsProvider.get());
            // riverAnalytics(), appAnalytics() and pushNotificationAnalytics() are method calls,
            // like the other analytics helpers. Each call here asks that method again rather than
            // reading a stored provider.
            GenericRiverActivity_MembersInjector.injectRiverAnalytics(genericRiverActivity, this.riverAnalytics());
            GenericRiverActivity_MembersInjector.injectWidgetPreferences(genericRiverActivity, (WidgetPreferences) this.providesWidgetPreferencesProvider.get());
            GenericRiverActivity_MembersInjector.injectAppAnalytics(genericRiverActivity, this.appAnalytics());
            GenericRiverActivity_MembersInjector.injectPushNotificationAnalytics(genericRiverActivity, this.pushNotificationAnalytics());
            return genericRiverActivity;
        }

        private GetInstalledDfpAppsJob injectGetInstalledDfpAppsJob(final GetInstalledDfpAppsJob getInstalledDfpAppsJob) {
            // Resources and Context come from separate providers. Neither is derived from the
            // other in this method.
            GetInstalledDfpAppsJob_MembersInjector.injectResources(getInstalledDfpAppsJob, (Resources) this.providesResourcesProvider.get());
            GetInstalledDfpAppsJob_MembersInjector.injectContext(getInstalledDfpAppsJob, (Context) this.providesApplicationContextProvider.get());
            GetInstalledDfpAppsJob_MembersInjector.injectUserTargetingPreferences(getInstalledDfpAppsJob, (UserTargetingPreferences) this.providesTargetingPreferencesProvider.get());
            return getInstalledDfpAppsJob;
        }

        private HeaderWebViewHolder injectHeaderWebViewHolder(final HeaderWebViewHolder headerWebViewHolder) {
            HeaderWebViewHolder_MembersInjector.injectScreenUtils(headerWebViewHolder, (ScreenUtils) this.providesScreenUtilsProvider.get());
            HeaderWebViewHolder_MembersInjector.injectUriHandler(headerWebViewHolder, (URIHandler) this.providesUriHandlerProvider.get());
            HeaderWebViewHolder_MembersInjector.injectThemePreferences(headerWebViewHolder, (ThemePreferences) this.providesThemePreferencesProvider.get());
            return headerWebViewHolder;
        }

        private IFrameHtmlTagHandler injectIFrameHtmlTagHandler(final IFrameHtmlTagHandler iFrameHtmlTagHandler) {
            IFrameHtmlTagHandler_MembersInjector.injectScreenUtils(iFrameHtmlTagHandler, (ScreenUtils) this.providesScreenUtilsProvider.get());
            IFrameHtmlTagHandler_MembersInjector.injectResources(iFrameHtmlTagHandler, (Resources) this.providesResourcesProvider.get());
            return iFrameHtmlTagHandler;
        }

        private ImageHandler injectImageHandler(final ImageHandler imageHandler) {
            // Context is the only field set here. It comes from the same provider used by
            // GetInstalledDfpAppsJob and LiveBlogShareUpdateHolder.
            ImageHandler_MembersInjector.injectContext(imageHandler, (Context) this.providesApplicationContextProvider.get());
            return imageHandler;
        }

        private InlineImageHolder injectInlineImageHolder(final InlineImageHolder inlineImageHolder) {
            // The Picasso provider is shared with LiveBlogEventHeaderExpandedView and
            // MagazineSpinnerAdapter. Whether they receive one instance depends on that provider.
            InlineImageHolder_MembersInjector.injectImageURLBuilder(inlineImageHolder, (ImageUrlBuilder) this.providesImageURLBuilderProvider.get());
            InlineImageHolder_MembersInjector.injectScreenUtils(inlineImageHolder, (ScreenUtils) this.providesScreenUtilsProvider.get());
            InlineImageHolder_MembersInjector.injectPicasso(inlineImageHolder, (Picasso) this.providePicassoProvider.get());
            return inlineImageHolder;
        }

        /**
         * Same base-class list and order as GenericRiverActivity. Only ThemePreferences is added
         * for LicenseActivity, so unlike GenericRiverActivity and FavouriteMatchesActivity it
         * receives no ThemeUtils.
         */
        private LicenseActivity injectLicenseActivity(final LicenseActivity licenseActivity) {
            BaseActivity_MembersInjector.injectPodcastAnalytics(licenseActivity, this.podcastAnalytics());
            BaseActivity_MembersInjector.injectResourceUtils(licenseActivity, (ResourceUtils) this.resourceUtilsProvider.get());
            BaseActivity_MembersInjector.injectPodcastPreferences(licenseActivity, (PodcastPreferences) this.providesPodcastPreferencesPreferencesProvider.get());
            BaseActivity_MembersInjector.injectPublicationHelper(licenseActivity, (PublicationHelper) this.providesPublicationHelperProvider.get());
            BaseActivity_MembersInjector.injectVideoAdPreferences(licenseActivity, (VideoAdPreferences) this.providesVideoAdPreferencesProvider.get());
            BaseActivity_MembersInjector.injectScreenUtils(licenseActivity, (ScreenUtils) this.providesScreenUtilsProvider.get());
            BaseActivity_MembersInjector.injectMembershipPreferences(licenseActivity, (MembershipPreferences) this.providesMembershipPreferencesProvider.get());
            BaseActivity_MembersInjector.injectVideoAdAnalytics(licenseActivity, this.videoAdAnalytics());
            BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(licenseActivity, (FirebaseCrashlyticsWrapper) this.provideFirebaseCrashlyticsWrapperProvider.get());
            BaseActivity_MembersInjector.injectSubscriptionController(licenseActivity, (SubscriptionController) this.provideSubscriptionControllerProvider.get());
            BaseActivity_MembersInjector.injectVideoAdManager(licenseActivity, (VideoAdManager) this.provideVideoAdManagerProvider.get());
            LicenseActivity_MembersInjector.injectThemePreferences(licenseActivity, (ThemePreferences) this.providesThemePreferencesProvider.get());
            return licenseActivity;
        }

        private ListItemHandler injectListItemHandler(final ListItemHandler listItemHandler) {
            ListItemHandler_MembersInjector.injectResourceUtils(listItemHandler, (ResourceUtils) this.resourceUtilsProvider.get());
            return listItemHandler;
        }

        private LiveBlogEventHeaderExpandedView injectLiveBlogEventHeaderExpandedView(final LiveBlogEventHeaderExpandedView liveBlogEventHeaderExpandedView) {
            LiveBlogEventHeaderExpandedView_MembersInjector.injectPicasso(liveBlogEventHeaderExpandedView, (Picasso) this.providePicassoProvider.get());
            return liveBlogEventHeaderExpandedView;
        }

        private LiveBlogShareUpdateHolder injectLiveBlogShareUpdateHolder(final LiveBlogShareUpdateHolder liveBlogShareUpdateHolder) {
            LiveBlogShareUpdateHolder_MembersInjector.injectContext(liveBlogShareUpdateHolder, (Context) this.providesApplicationContextProvider.get());
            LiveBlogShareUpdateHolder_MembersInjector.injectResources(liveBlogShareUpdateHolder, (Resources) this.providesResourcesProvider.get());
            LiveBlogShareUpdateHolder_MembersInjector.injectThemePreferences(liveBlogShareUpdateHolder, (ThemePreferences) this.providesThemePreferencesProvider.get());
            // This holder receives FirebaseAnalyticsManager directly from its provider. Most other
            // classes here get analytics through the helper methods instead.
            LiveBlogShareUpdateHolder_MembersInjector.injectFirebaseAnalyticsManager(liveBlogShareUpdateHolder, (FirebaseAnalyticsManager) this.providesFirebaseAnalyticsManagerProvider.get());
            return liveBlogShareUpdateHolder;
        }

        private LiveBlogUpdateDeserializer injectLiveBlogUpdateDeserializer(final LiveBlogUpdateDeserializer liveBlogUpdateDeserializer) {
            // The ImageUrlBuilder provider is also used by InlineImageHolder and
            // MagazineSpinnerAdapter.
            LiveBlogUpdateDeserializer_MembersInjector.injectImageUrlBuilder(liveBlogUpdateDeserializer, (ImageUrlBuilder) this.providesImageURLBuilderProvider.get());
            return liveBlogUpdateDeserializer;
        }

        private LoadCommentRepliesHolder injectLoadCommentRepliesHolder(final LoadCommentRepliesHolder loadCommentRepliesHolder) {
            LoadCommentRepliesHolder_MembersInjector.injectEventBus(loadCommentRepliesHolder, (EventBus) this.providesEventBusProvider.get());
            // commentAnalytics() is also called for CommentVisibilityHolder. Each call asks the
            // method again.
            LoadCommentRepliesHolder_MembersInjector.injectCommentAnalytics(loadCommentRepliesHolder, this.commentAnalytics());
            return loadCommentRepliesHolder;
        }

        private MagazineSpinnerAdapter injectMagazineSpinnerAdapter(final MagazineSpinnerAdapter magazineSpinnerAdapter) {
            MagazineSpinnerAdapter_MembersInjector.injectPicasso(magazineSpinnerAdapter, (Picasso) this.providePicassoProvider.get());
            MagazineSpinnerAdapter_MembersInjector.injectImageUrlBuilder(magazineSpinnerAdapter, (ImageUrlBuilder) this.providesImageURLBuilderProvider.get());
            return magazineSpinnerAdapter;
        }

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
      RiverAdUnitHolder_MembersInjector.injectEventBus(instance, (EventBus) providesEventBusProvider.get());
      RiverAdUnitHolder_MembersInjector.injectAdUnitIdPreferences(instance, (AdUnitIdPreferences) adUnitIdPreferencesProvider.get());
      RiverAdUnitHolder_MembersInjector.injectAdRequestBuilder(instance, (AdRequestBuilder) providesAdRequestBuilderProvider.get());
      return instance;
    }

    private TwitterFollowButtonHolder injectTwitterFollowButtonHolder(TwitterFollowButtonHolder instance) {
      TwitterFollowButtonHolder_MembersInjector.injectEventBus(instance, (EventBus) providesEventBusProvider.get());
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
      TouchImageView_MembersInjector.injectEventBus(instance, (EventBus) providesEventBusProvider.get());
      return instance;
    }

    /**
     * commentAnalytics() is called on each injection, not read from a field. The other three
     * members come from fields shared with other holders and helpers.
     */
    private MutedUserHolder injectMutedUserHolder(MutedUserHolder instance) {
      MutedUserHolder_MembersInjector.injectUserManager(instance, (UserManager) providesUserManagerProvider.get());
      MutedUserHolder_MembersInjector.injectEventBus(instance, (EventBus) providesEventBusProvider.get());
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

        /**
         * Builds a child component for the versus-extended view. Nothing is cached, so each call
         * returns a separate instance, and two calls with the same module give two unrelated
         * children.
         */
        @Override
        public CompetitionVersusExtendedComponent plus(CompetitionVersusExtendedModule module) {
            // Calling getClass() throws NullPointerException on a null module. A missing module
            // therefore fails here, at the call site, instead of later inside the child component
            // where the cause is harder to trace.
            module.getClass();
            // The child keeps the parent and the module it was given, so it lives at least as long
            // as whoever holds the returned reference.
            return new CompetitionVersusExtendedComponentImpl(appComponentImpl, module);
        }

        /**
         * Takes the holder after it has been constructed and returns nothing, so all results land
         * on the passed object itself. Call it before the holder uses anything it expects to
         * receive.
         */
        @Override
        public void inject(InlineImageHolder holder) {
            injectInlineImageHolder(holder);
        }

        @Override
        public void inject(QuizQuestionHolder holder) {
            injectQuizQuestionHolder(holder);
        }

        @Override
        public CompetitionVersusHolderComponent plus(CompetitionVersusHolderModule module) {
            module.getClass();
            return new CompetitionVersusHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(SlideShowThumbnailHolder holder) {
            injectSlideShowThumbnailHolder(holder);
        }

        @Override
        public void inject(TwitterFollowButtonHolder holder) {
            injectTwitterFollowButtonHolder(holder);
        }

        @Override
        public DFPHolderComponent plus(DFPHolderModule module) {
            module.getClass();
            return new DFPHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(CommentVisibilityHolder holder) {
            injectCommentVisibilityHolder(holder);
        }

        @Override
        public void inject(FavouriteMatchesActivity activity) {
            injectFavouriteMatchesActivity(activity);
        }

        @Override
        public DebugSettingsActivityComponent plus(DebugSettingsActivityModule module) {
            module.getClass();
            return new DebugSettingsActivityComponentImpl(appComponentImpl, module);
        }

        /**
         * Java picks the overload from the static type of the argument at compile time. A fragment
         * declared as a BaseFragment subclass reaches this method only when no overload for a more
         * specific type exists, and only the BaseFragment part is handled here.
         */
        @Override
        public void inject(BaseFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(AllMatchesButtonHolder holder) {
            injectAllMatchesButtonHolder(holder);
        }

        @Override
        public DetailActivityComponent plus(DetailActivityModule module) {
            module.getClass();
            return new DetailActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(WebViewHolder holder) {
            injectWebViewHolder(holder);
        }

        @Override
        public void inject(LiveBlogShareUpdateHolder holder) {
            injectLiveBlogShareUpdateHolder(holder);
        }

        @Override
        public DetailFragmentComponent plus(DetailFragmentModule module) {
            module.getClass();
            return new DetailFragmentComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(RiverAdUnitHolder holder) {
            injectRiverAdUnitHolder(holder);
        }

        @Override
        public void inject(HeaderWebViewHolder holder) {
            injectHeaderWebViewHolder(holder);
        }

        @Override
        public DetailHeaderHolderComponent plus(DetailHeaderHolderModule module) {
            module.getClass();
            return new DetailHeaderHolderComponentImpl(appComponentImpl, module);
        }

        /**
         * Helpers, tasks and parsers such as this one are created outside this component and then
         * passed in. The same rule applies: the instance must exist first, and the changes show up
         * on that same object.
         */
        @Override
        public void inject(PostAppStartUpHelper helper) {
            injectPostAppStartUpHelper(helper);
        }

        @Override
        public void inject(TouchImageView view) {
            injectTouchImageView(view);
        }

        @Override
        public EmailSubscriptionComponent plus(EmailSubscriptionModule module) {
            module.getClass();
            return new EmailSubscriptionComponentImpl(appComponentImpl, module);
        }

        /**
         * Content handlers and parsers share the component with UI holders. The same instance can
         * be passed more than once, and each call repeats the work on it.
         */
        @Override
        public void inject(IFrameHtmlTagHandler handler) {
            injectIFrameHtmlTagHandler(handler);
        }

        @Override
        public void inject(NativeEmbedHandler handler) {
            injectNativeEmbedHandler(handler);
        }

        @Override
        public GetStartedActivityComponent plus(GetStartedActivityModule module) {
            module.getClass();
            return new GetStartedActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(UnknownEmbedParserImpl impl) {
            injectUnknownEmbedParserImpl(impl);
        }

        @Override
        public void inject(RegisterAccessTokenHelper helper) {
            injectRegisterAccessTokenHelper(helper);
        }

        /**
         * The module is named InlineButtonModule but the component it builds is
         * InlineButtonHolderComponent. Look for both names when tracing this graph.
         */
        @Override
        public InlineButtonHolderComponent plus(InlineButtonModule module) {
            module.getClass();
            return new InlineButtonHolderComponentImpl(appComponentImpl, module);
        }

        /**
         * A task instance is passed in after creation, so it must be handed over before it starts
         * running.
         */
        @Override
        public void inject(UpdateAccessTokenTask task) {
            injectUpdateAccessTokenTask(task);
        }

        @Override
        public void inject(PianoAPIHelper helper) {
            injectPianoAPIHelper(helper);
        }

        @Override
        public LiveBlogDetailPageComponent plus(LiveBlogDetailPageModule module) {
            module.getClass();
            return new LiveBlogDetailPageComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(ImageHandler handler) {
            injectImageHandler(handler);
        }

        /**
         * The deserializer is passed in as an existing object. Any calls it makes that rely on
         * what this step provides have to come after this call.
         */
        @Override
        public void inject(LiveBlogUpdateDeserializer deserializer) {
            injectLiveBlogUpdateDeserializer(deserializer);
        }

        @Override
        public LiveBlogFragmentComponent plus(LiveBlogFragmentModule module) {
            module.getClass();
            return new LiveBlogFragmentComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(LiveBlogEventHeaderExpandedView view) {
            injectLiveBlogEventHeaderExpandedView(view);
        }

        @Override
        public void inject(LoadCommentRepliesHolder holder) {
            injectLoadCommentRepliesHolder(holder);
        }

        @Override
        public LiveBlogNotificationChannelHolderComponent plus(LiveBlogNotificationChannelHolderModule module) {
            module.getClass();
            return new LiveBlogNotificationChannelHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(MutedUserHolder holder) {
            injectMutedUserHolder(holder);
        }

        @Override
        public void inject(QuoteHolder holder) {
            injectQuoteHolder(holder);
        }

        /**
         * The module carries "Holder" in its name but the returned LiveBlogUpdateHeaderComponent
         * does not. Keep the pairing in mind when renaming either side.
         */
        @Override
        public LiveBlogUpdateHeaderComponent plus(LiveBlogUpdateHeaderHolderModule module) {
            module.getClass();
            return new LiveBlogUpdateHeaderComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(CommentBadgeView view) {
            injectCommentBadgeView(view);
        }

        @Override
        public void inject(CreditCaptionView view) {
            injectCreditCaptionView(view);
        }

        @Override
        public LocationHolderComponent plus(LocationHolderModule module) {
            module.getClass();
            return new LocationHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(TextHolder holder) {
            injectTextHolder(holder);
        }

        /**
         * Adapters are injected like holders. The adapter must be constructed before this call,
         * since nothing here creates one.
         */
        @Override
        public void inject(MagazineSpinnerAdapter adapter) {
            injectMagazineSpinnerAdapter(adapter);
        }

        @Override
        public LocationNoticeComponent plus(LocationNoticeModule module) {
            module.getClass();
            return new LocationNoticeComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(MembershipHelper helper) {
            injectMembershipHelper(helper);
        }

        @Override
        public void inject(PodcastDetailsManager manager) {
            injectPodcastDetailsManager(manager);
        }

        @Override
        public MagazinesActivityComponent plus(MagazinesActivityModule module) {
            module.getClass();
            return new MagazinesActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(PurchaseAnalyticsHelper helper) {
            injectPurchaseAnalyticsHelper(helper);
        }

        @Override
        public MatchHolderComponent plus(MatchHolderModule module) {
            module.getClass();
            return new MatchHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public MatchesFragmentComponent plus(MatchesFragmentModule module) {
            module.getClass();
            return new MatchesFragmentComponentImpl(appComponentImpl, module);
        }

        /**
         * Module and component names differ here: MatchesSportHeaderModule builds
         * MatchesSportHeaderHolderComponent.
         */
        @Override
        public MatchesSportHeaderHolderComponent plus(MatchesSportHeaderModule module) {
            module.getClass();
            return new MatchesSportHeaderHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public MutedUsersActivityComponent plus(MutedUsersActivityModule module) {
            module.getClass();
            return new MutedUsersActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public NativeEmbedHolderComponent plus(NativeEmbedHolderModule module) {
            module.getClass();
            return new NativeEmbedHolderComponentImpl(appComponentImpl, module);
        }

        /**
         * The module name is plural (NotificationsActivityModule) and the component name singular
         * (NotificationActivityComponent). Search for both spellings when looking for usages.
         */
        @Override
        public NotificationActivityComponent plus(NotificationsActivityModule module) {
            module.getClass();
            return new NotificationActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public NotificationSubscriptionHolderComponent plus(NotificationSubscriptionHolderModule module) {
            module.getClass();
            return new NotificationSubscriptionHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public PasswordLessSignInActivityComponent plus(PasswordLessSignInActivityModule module) {
            module.getClass();
            return new PasswordLessSignInActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public PodcastDetailActivityComponent plus(PodcastDetailActivityModule module) {
            module.getClass();
            return new PodcastDetailActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public PodcastEpisodeHeaderHolderComponent plus(PodcastEpisodeHeaderHolderModule module) {
            module.getClass();
            return new PodcastEpisodeHeaderHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public PodcastEpisodeHolderComponent plus(PodcastEpisodeHolderModule module) {
            module.getClass();
            return new PodcastEpisodeHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public PodcastFragmentComponent plus(PodcastFragmentModule module) {
            module.getClass();
            return new PodcastFragmentComponentImpl(appComponentImpl, module);
        }

        @Override
        public PodcastLatestEpisodeDetailsHolderComponent plus(PodcastLatestEpisodeDetailsHolderModule module) {
            module.getClass();
            return new PodcastLatestEpisodeDetailsHolderComponentImpl(appComponentImpl, module);
        }

        /**
         * PodcastRiverModule builds PodcastRiverHolderComponent. The module name leaves out
         * "Holder".
         */
        @Override
        public PodcastRiverHolderComponent plus(PodcastRiverModule module) {
            module.getClass();
            return new PodcastRiverHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public PodcastSectionHolderComponent plus(PodcastSectionHolderModule module) {
            module.getClass();
            return new PodcastSectionHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public PollHolderComponent plus(PollHolderModule module) {
            module.getClass();
            return new PollHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public PostCommentHolderComponent plus(PostCommentHolderModule module) {
            module.getClass();
            return new PostCommentHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public PromotionHolderComponent plus(PromotionHolderModule module) {
            module.getClass();
            return new PromotionHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public PushButtonComponent plus(PushButtonModule module) {
            module.getClass();
            return new PushButtonComponentImpl(appComponentImpl, module);
        }

        @Override
        public PushNotificationComponent plus(PushNotificationModule module) {
            module.getClass();
            return new PushNotificationComponentImpl(appComponentImpl, module);
        }

        @Override
        public QuizComponent plus(QuizModule module) {
            module.getClass();
            return new QuizComponentImpl(appComponentImpl, module);
        }

        @Override
        public RegisterUserActivityComponent plus(RegisterUserActivityModule module) {
            module.getClass();
            return new RegisterUserActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public RelatedReadHolderComponent plus(RelatedReadHolderModule module) {
            module.getClass();
            return new RelatedReadHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public ReportCommentActivityComponent plus(ReportCommentActivityModule module) {
            module.getClass();
            return new ReportCommentActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public ReportCommentIssueHolderComponent plus(ReportCommentIssueHolderModule module) {
            module.getClass();
            return new ReportCommentIssueHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public ReviewHolderComponent plus(ReviewHolderModule module) {
            module.getClass();
            return new ReviewHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverActivityComponent plus(RiverActivityModule module) {
            module.getClass();
            return new RiverActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverDfpHolderComponent plus(RiverDfpHolderModule module) {
            module.getClass();
            return new RiverDfpHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverDigitalInsertDetailsHolderComponent plus(RiverDigitalInsertDetailsHolderModule module) {
            module.getClass();
            return new RiverDigitalInsertDetailsHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverDigitalInsertHolderComponent plus(RiverDigitalInsertHolderModule module) {
            module.getClass();
            return new RiverDigitalInsertHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverDigitalInsertViewAllHolderComponent plus(RiverDigitalInsertViewAllHolderModule module) {
            module.getClass();
            return new RiverDigitalInsertViewAllHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverFragmentComponent plus(RiverFragmentModule module) {
            module.getClass();
            return new RiverFragmentComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverHeaderPromotionHolderComponent plus(RiverHeaderPromotionHolderModule module) {
            module.getClass();
            return new RiverHeaderPromotionHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverMagazineCarouselHolderComponent plus(RiverMagazineCarouselHolderModule module) {
            module.getClass();
            return new RiverMagazineCarouselHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverMagazineDetailsHolderComponent plus(RiverMagazineDetailsHolderModule module) {
            module.getClass();
            return new RiverMagazineDetailsHolderComponentImpl(appComponentImpl, module);
        }

        /**
         * The component type is spelled RiverMagzineViewAllHolderComponent, unlike its module
         * RiverMagazineViewAllHolderModule. A search for one spelling will not find the other.
         */
        @Override
        public RiverMagzineViewAllHolderComponent plus(RiverMagazineViewAllHolderModule module) {
            module.getClass();
            return new RiverMagzineViewAllHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public RiverRelatedReadHolderComponent plus(RiverRelatedReadHolderModule module) {
            module.getClass();
            return new RiverRelatedReadHolderComponentImpl(appComponentImpl, module);
        }

        @Override
        public SettingsActivityComponent plus(SettingsActivityModule module) {
            module.getClass();
            return new SettingsActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public SmsVerificationActivityComponent plus(SmsVerificationActivityModule module) {
            module.getClass();
            return new SmsVerificationActivityComponentImpl(appComponentImpl, module);
        }

        /**
         * SponsorBarHolderModule builds SponsorBarComponent. The component name leaves out
         * "Holder".
         */
        @Override
        public SponsorBarComponent plus(SponsorBarHolderModule module) {
            module.getClass();
            return new SponsorBarComponentImpl(appComponentImpl, module);
        }

        /**
         * TweetEmbedHolderModule builds TweetEmbedComponent. As with the other plus methods, a
         * null module throws before any component is created, and every call returns a new child.
         */
        @Override
        public TweetEmbedComponent plus(TweetEmbedHolderModule module) {
            module.getClass();
            return new TweetEmbedComponentImpl(appComponentImpl, module);
        }

    @Override
    public WeatherForecastComponent plus(WeatherForecastModule module) {
      // getClass() is called only to fail fast. A null module throws NullPointerException here,
      // before any child component is built around it.
      module.getClass();
      return new WeatherForecastComponentImpl(appComponentImpl, module);
    }

    @Override
    public WebActivityComponent plus(WebActivityModule module) {
      // Same null guard as above. A null WebActivityModule throws here, not later during
      // injection.
      module.getClass();
      return new WebActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public YouTubeVimeoHolderComponent plus(YouTubeVimeoHolderModule module) {
      // Same null guard as above, for a null YouTubeVimeoHolderModule.
      module.getClass();
      return new YouTubeVimeoHolderComponentImpl(appComponentImpl, module);
    }

    /**
     * Hands the anonymous subcomponent factory providers of initialize2 the component they belong
     * to, the same object as this.appComponentImpl.
     */
    static AppComponentImpl access(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appComponentImpl;
    }

    @Override
    public TheJournalApp inject(TheJournalApp application) {
      return injectTheJournalApp(application);
    }

    @Override
    public APISettingsDeserializer inject(APISettingsDeserializer deserializer) {
      return injectAPISettingsDeserializer(deserializer);
    }

    @Override
    public ExtraPageDeserializer inject(ExtraPageDeserializer deserializer) {
      return injectExtraPageDeserializer(deserializer);
    }

    @Override
    public LicenseActivity inject(LicenseActivity activity) {
      return injectLicenseActivity(activity);
    }

    @Override
    public void inject(BootReceiver receiver) {
      injectBootReceiver(receiver);
    }

    /**
     * LiveBlogHandler, QuizHandler and CustomURLSpan declare no injected members, so these three
     * inject methods have nothing to set.
     */
    @Override
    public void inject(LiveBlogHandler liveBlogHandler) {
    }

    @Override
    public void inject(QuizHandler quizHandler) {
    }

    @Override
    public void inject(ListItemHandler handler) {
      injectListItemHandler(handler);
    }

    @Override
    public void inject(CustomURLSpan span) {
    }

    @Override
    public void inject(GetInstalledDfpAppsJob job) {
      injectGetInstalledDfpAppsJob(job);
    }

    @Override
    public void inject(CommentVoteServerUpdateJob job) {
      injectCommentVoteServerUpdateJob(job);
    }

    @Override
    public void inject(PostArticleViewLogJob job) {
      injectPostArticleViewLogJob(job);
    }

    @Override
    public void inject(MigrateLegacyProfileJob job) {
      injectMigrateLegacyProfileJob(job);
    }

    @Override
    public void inject(PostSocialProfileDataJob job) {
      injectPostSocialProfileDataJob(job);
    }

    @Override
    public void inject(PostUserTargetingJob job) {
      injectPostUserTargetingJob(job);
    }

    @Override
    public void inject(RegisterDeviceJob job) {
      injectRegisterDeviceJob(job);
    }

    @Override
    public void inject(RegisterProfileAccountJob job) {
      injectRegisterProfileAccountJob(job);
    }

    @Override
    public void inject(UpdateProfilingIDs job) {
      injectUpdateProfilingIDs(job);
    }

    @Override
    public void inject(GalleryFullscreenActivity activity) {
      injectGalleryFullscreenActivity(activity);
    }

    @Override
    public void inject(GenericRiverActivity activity) {
      injectGenericRiverActivity(activity);
    }

    @Override
    public void inject(AlarmManagerBroadcastReceiver receiver) {
      injectAlarmManagerBroadcastReceiver(receiver);
    }

    @Override
    public void inject(ZenreRioWidgetProvider provider) {
      injectZenreRioWidgetProvider(provider);
    }

    @Override
    public void inject(WidgetRemoteViewsFactory factory) {
      injectWidgetRemoteViewsFactory(factory);
    }

    @Override
    public AboutActivityComponent plus(AboutActivityModule module) {
      module.getClass();
      return new AboutActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public LoginActivityComponent plus(LoginActivityModule module) {
      module.getClass();
      return new LoginActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public AllPodcastHolderComponent plus(AllPodcastHolderModule module) {
      module.getClass();
      return new AllPodcastHolderComponentImpl(appComponentImpl, module);
    }

    @Override
    public ArticleHolderComponent plus(ArticleHolderModule module) {
      module.getClass();
      return new ArticleHolderComponentImpl(appComponentImpl, module);
    }

    @Override
    public AuthorHolderComponent plus(AuthorHolderModule module) {
      module.getClass();
      return new AuthorHolderComponentImpl(appComponentImpl, module);
    }

    @Override
    public BannerVideoHeaderHolderComponent plus(BannerVideoHeaderHolderModule module) {
      module.getClass();
      return new BannerVideoHeaderHolderComponentImpl(appComponentImpl, module);
    }

    @Override
    public CommentActivityComponent plus(CommentActivityModule commentActivityModule) {
      commentActivityModule.getClass();
      return new CommentActivityComponentImpl(appComponentImpl, commentActivityModule);
    }

    @Override
    public CommentHolderComponent plus(CommentHolderModule module) {
      module.getClass();
      return new CommentHolderComponentImpl(appComponentImpl, module);
    }

    @Override
    public CompetitionActivityComponent plus(CompetitionActivityModule module) {
      module.getClass();
      return new CompetitionActivityComponentImpl(appComponentImpl, module);
    }

    @Override
    public CompetitionHeaderHolderComponent plus(CompetitionHeaderHolderModule module) {
      module.getClass();
      return new CompetitionHeaderHolderComponentImpl(appComponentImpl, module);
    }

    @Override
    public CompetitionListFragmentComponent plus(CompetitionListFragmentModule module) {
      module.getClass();
      return new CompetitionListFragmentComponentImpl(appComponentImpl, module);
    }

    @Override
    public CompetitionStandingsFragmentComponent plus(CompetitionStandingsFragmentModule module) {
      module.getClass();
      return new CompetitionStandingsFragmentComponentImpl(appComponentImpl, module);
    }

    /**
     * The unscoped analytics bindings below are built anew on each call, from the module and the
     * parent's shared providers.
     */
    private AppAnalytics appAnalytics() {
      return AppModule_ProvideAppAnalyticsFactory.provideAppAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    private CommentAnalytics commentAnalytics() {
      return AppModule_ProvideCommentAnalyticsFactory.provideCommentAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    private LocationAnalytics locationAnalytics() {
      return AppModule_ProvideLocationAnalyticsFactory.provideLocationAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    private MatchAnalytics matchAnalytics() {
      return AppModule_ProvideMatchAnalyticsFactory.provideMatchAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    private PodcastAnalytics podcastAnalytics() {
      return AppModule_ProvidePodcastAnalyticsFactory.providePodcastAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (PublicationHelper) providesPublicationHelperProvider.get());
    }

    private PurchaseAnalytics purchaseAnalytics() {
      return AppModule_ProvidePurchaseAnalyticsFactory.providePurchaseAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    private PushNotificationAnalytics pushNotificationAnalytics() {
      return AppModule_ProvidePushNotificationAnalyticsFactory.providePushNotificationAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    private RegisterUserAnalytics registerUserAnalytics() {
      return AppModule_ProvideRegisterUserAnalyticsFactory.provideRegisterUserAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    private RiverAnalytics riverAnalytics() {
      return AppModule_ProvideRiverAnalyticsFactory.provideRiverAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (PublicationHelper) providesPublicationHelperProvider.get());
    }

    private VideoAdAnalytics videoAdAnalytics() {
      return AppModule_ProvideVideoAdAnalyticsFactory.provideVideoAdAnalytics(appModule, (FirebaseAnalyticsManager) providesFirebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
    }

    private CommentBadgeUtils commentBadgeUtils() {
      return CommentBadgeUtils_Factory.newInstance((ResourceUtils) resourceUtilsProvider.get());
    }

    private TabSectionsUtils tabSectionsUtils() {
      return AppModule_TabSectionsUtilsFactory.tabSectionsUtils(appModule, (Context) providesApplicationContextProvider.get(), (PublicationHelper) providesPublicationHelperProvider.get());
    }

    private DownloadApiSettingsUseCase downloadApiSettingsUseCase() {
      return (DownloadApiSettingsUseCase) downloadApiSettingsUseCaseProvider.get();
    }

    /**
     * One entry per class that dagger-android injects: the three activities and AccountFragment,
     * each mapped to the provider of its subcomponent factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(LocationActivity.class, (javax.inject.Provider) locationActivitySubcomponentFactoryProvider).put(JoinTodayActivity.class, (javax.inject.Provider) joinTodayActivitySubcomponentFactoryProvider).put(FentenoFullScreenActivity.class, (javax.inject.Provider) fentenoFullScreenActivitySubcomponentFactoryProvider).put(AccountFragment.class, (javax.inject.Provider) accountFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private WebViewHolder injectWebViewHolder(WebViewHolder instance) {
      WebViewHolder_MembersInjector.injectUriHandler(instance, (URIHandler) providesUriHandlerProvider.get());
      return instance;
    }

    private UpdateProfilingIDs injectUpdateProfilingIDs(UpdateProfilingIDs instance) {
      UpdateProfilingIDs_MembersInjector.injectAdvertisingUtils(instance, (AdvertisingUtils) providesAdvertisingUtilsProvider.get());
      return instance;
    }

    private UpdateAccessTokenTask injectUpdateAccessTokenTask(UpdateAccessTokenTask instance) {
      UpdateAccessTokenTask_MembersInjector.injectAccessTokenPreferences(instance, (AccessTokenPreferences) providesAccessTokenPreferencesProvider.get());
      UpdateAccessTokenTask_MembersInjector.injectSocialAccountManager(instance, (SocialAccountManager) providesSocialAccountProvider.get());
      return instance;
    }

    private WidgetRemoteViewsFactory injectWidgetRemoteViewsFactory(WidgetRemoteViewsFactory instance) {
      WidgetRemoteViewsFactory_MembersInjector.injectRiverDataManager(instance, (RiverDataManager) riverDataManagerProvider.get());
      WidgetRemoteViewsFactory_MembersInjector.injectEventBus(instance, (EventBus) providesEventBusProvider.get());
      WidgetRemoteViewsFactory_MembersInjector.injectImageUrlBuilder(instance, (ImageUrlBuilder) providesImageURLBuilderProvider.get());
      WidgetRemoteViewsFactory_MembersInjector.injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
      WidgetRemoteViewsFactory_MembersInjector.injectTimeUtils(instance, (TimeUtils) timeUtilsProvider.get());
      WidgetRemoteViewsFactory_MembersInjector.injectWidgetPreferences(instance, (WidgetPreferences) providesWidgetPreferencesProvider.get());
      WidgetRemoteViewsFactory_MembersInjector.injectPublicationHelper(instance, (PublicationHelper) providesPublicationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for RiverMagazineCarouselHolder. One presenter is injected per inject() call, taken
   * from the wrapped module provider.
   */
  public static final class RiverMagazineCarouselHolderComponentImpl implements RiverMagazineCarouselHolderComponent {
    Provider riverMagazineCarouselHolderPresenterImplProvider;

    Provider riverSupplementCarouselHolderPresenterProvider;

    private final RiverMagazineCarouselHolderComponentImpl riverMagazineCarouselHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RiverMagazineCarouselHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverMagazineCarouselHolderModule riverMagazineCarouselHolderModuleParam) {
      // This assignment must come before initialize(). initialize() reads providers from
      // appComponentImpl, so swapping the two lines makes it fail with a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(riverMagazineCarouselHolderModuleParam);

    }

    /**
     * Order matters here. The impl provider must be assigned first, because the module factory
     * below captures the field's current value. Reversing the two statements would pass null into
     * the module factory.
     */
    private void initialize(final RiverMagazineCarouselHolderModule riverMagazineCarouselHolderModuleParam) {
      this.riverMagazineCarouselHolderPresenterImplProvider = RiverMagazineCarouselHolderPresenterImpl_Factory.create(appComponentImpl.providePicassoProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.riverDataManagerProvider, appComponentImpl.providesAdCarouselPreferencesProvider, appComponentImpl.provideMagazineCarouselAnalyticsProvider);

      // The module factory receives the impl provider and decides which presenter is exposed. The
      // wrapped result is the only provider that inject reads.
      this.riverSupplementCarouselHolderPresenterProvider = DoubleCheck.provider(RiverMagazineCarouselHolderModule_RiverSupplementCarouselHolderPresenterFactory.create(riverMagazineCarouselHolderModuleParam, riverMagazineCarouselHolderPresenterImplProvider));
    }

    /**
     * Presenter fields are set on the caller's holder. The same instance is returned, so callers
     * can chain on it.
     */
    private RiverMagazineCarouselHolder injectRiverMagazineCarouselHolder(RiverMagazineCarouselHolder instance) {
      // Provider is used raw, so get() returns Object and the cast restores the contract type. If
      // the module ever provides another type, this throws ClassCastException at injection time,
      // not at wiring time.
      RiverMagazineCarouselHolder_MembersInjector.injectPresenter(instance, (RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter) riverSupplementCarouselHolderPresenterProvider.get());

      return instance;
    }

    /**
     * Public entry point. It injects in place and returns the holder it was given.
     */
    @Override
    public RiverMagazineCarouselHolder inject(RiverMagazineCarouselHolder holder) {
      return injectRiverMagazineCarouselHolder(holder);
    }
  }

  /**
   * Component for PodcastSectionHolder. Its presenter impl takes no app-level dependencies.
   */
  public static final class PodcastSectionHolderComponentImpl implements PodcastSectionHolderComponent {
    Provider podcastSectionHolderPresenterProvider;

    private final PodcastSectionHolderComponentImpl podcastSectionHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public PodcastSectionHolderComponentImpl(AppComponentImpl appComponentImpl,
        PodcastSectionHolderModule podcastSectionHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(podcastSectionHolderModuleParam);

    }

    private void initialize(final PodcastSectionHolderModule podcastSectionHolderModuleParam) {
      // The impl factory has no dependencies, so it is created inline and not kept in a field,
      // unlike the other holder components.
      this.podcastSectionHolderPresenterProvider = DoubleCheck.provider(PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory.create(podcastSectionHolderModuleParam, PodcastSectionHolderPresenterImpl_Factory.create()));
    }

    private PodcastSectionHolder injectPodcastSectionHolder(PodcastSectionHolder instance) {
      PodcastSectionHolder_MembersInjector.injectPresenter(instance, (PodcastSectionHolderContract.PodcastSectionHolderPresenter) podcastSectionHolderPresenterProvider.get());

      return instance;
    }

    @Override
    public PodcastSectionHolder inject(PodcastSectionHolder holder) {
      return injectPodcastSectionHolder(holder);
    }
  }

  /**
   * Component for RiverMagazineCarouselDetailsHolder. Both a presenter and the shared URIHandler
   * are injected.
   */
  public static final class RiverMagazineDetailsHolderComponentImpl implements RiverMagazineDetailsHolderComponent {
    Provider riverMagazineDetailsHolderPresenterImplProvider;

    Provider riverMagazineDetailsHolderPresenterProvider;

    private final RiverMagazineDetailsHolderComponentImpl riverMagazineDetailsHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RiverMagazineDetailsHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverMagazineDetailsHolderModule riverMagazineDetailsHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(riverMagazineDetailsHolderModuleParam);

    }

    private void initialize(final RiverMagazineDetailsHolderModule riverMagazineDetailsHolderModuleParam) {
      // The impl provider is assigned before the module factory that consumes it, for the same
      // ordering reason as in the carousel component.
      this.riverMagazineDetailsHolderPresenterImplProvider = RiverMagazineDetailsHolderPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.providePicassoProvider, appComponentImpl.provideMagazineCarouselAnalyticsProvider, appComponentImpl.provideWebAnalyticsProvider);

      this.riverMagazineDetailsHolderPresenterProvider = DoubleCheck.provider(RiverMagazineDetailsHolderModule_RiverMagazineDetailsHolderPresenterFactory.create(riverMagazineDetailsHolderModuleParam, riverMagazineDetailsHolderPresenterImplProvider));
    }

    private RiverMagazineCarouselDetailsHolder injectRiverMagazineCarouselDetailsHolder(RiverMagazineCarouselDetailsHolder instance) {
      RiverMagazineCarouselDetailsHolder_MembersInjector.injectPresenter(instance, (RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter) riverMagazineDetailsHolderPresenterProvider.get());
      // The URIHandler comes straight from the parent component, not from this component's module.
      // The parent decides whether holders share one handler.
      RiverMagazineCarouselDetailsHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());

      return instance;
    }

    @Override
    public RiverMagazineCarouselDetailsHolder inject(RiverMagazineCarouselDetailsHolder holder) {
      return injectRiverMagazineCarouselDetailsHolder(holder);
    }
  }

  /**
   * Component for RiverMagazineViewAllHolder. The type name is spelled RiverMagzine and must match
   * the interface it implements.
   */
  public static final class RiverMagzineViewAllHolderComponentImpl implements RiverMagzineViewAllHolderComponent {
    Provider riverMagazineViewAllHolderPresenterImplProvider;

    Provider provideMagazineInsertViewAllPresenterProvider;

    private final RiverMagzineViewAllHolderComponentImpl riverMagzineViewAllHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RiverMagzineViewAllHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverMagazineViewAllHolderModule riverMagazineViewAllHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(riverMagazineViewAllHolderModuleParam);

    }

    private void initialize(final RiverMagazineViewAllHolderModule riverMagazineViewAllHolderModuleParam) {
      // The impl needs only analytics and ad carousel preferences, and it must be set before the
      // wrapped provider below reads it.
      this.riverMagazineViewAllHolderPresenterImplProvider = RiverMagazineViewAllHolderPresenterImpl_Factory.create(appComponentImpl.provideMagazineCarouselAnalyticsProvider, appComponentImpl.providesAdCarouselPreferencesProvider);

      this.provideMagazineInsertViewAllPresenterProvider = DoubleCheck.provider(RiverMagazineViewAllHolderModule_ProvideMagazineInsertViewAllPresenterFactory.create(riverMagazineViewAllHolderModuleParam, riverMagazineViewAllHolderPresenterImplProvider));
    }

    private RiverMagazineViewAllHolder injectRiverMagazineViewAllHolder(RiverMagazineViewAllHolder instance) {
      RiverMagazineViewAllHolder_MembersInjector.injectPresenter(instance, (RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter) provideMagazineInsertViewAllPresenterProvider.get());

      return instance;
    }

    @Override
    public RiverMagazineViewAllHolder inject(RiverMagazineViewAllHolder holder) {
      return injectRiverMagazineViewAllHolder(holder);
    }
  }

  /**
   * Component for RiverDigitalInsertViewAllHolder. Its wiring mirrors the magazine view-all
   * component but uses the digital insert analytics provider.
   */
  public static final class RiverDigitalInsertViewAllHolderComponentImpl implements RiverDigitalInsertViewAllHolderComponent {
    Provider riverDigitalInsertViewAllHolderPresenterImplProvider;

    Provider provideRiverDigitalInsertViewAllPresenterProvider;

    private final RiverDigitalInsertViewAllHolderComponentImpl riverDigitalInsertViewAllHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RiverDigitalInsertViewAllHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverDigitalInsertViewAllHolderModule riverDigitalInsertViewAllHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(riverDigitalInsertViewAllHolderModuleParam);

    }

    private void initialize(final RiverDigitalInsertViewAllHolderModule riverDigitalInsertViewAllHolderModuleParam) {
      // Assigned before the module factory below, which captures this field's value at creation.
      this.riverDigitalInsertViewAllHolderPresenterImplProvider = RiverDigitalInsertViewAllHolderPresenterImpl_Factory.create(appComponentImpl.provideDigitalInsertCarouselAnalyticsProvider, appComponentImpl.providesAdCarouselPreferencesProvider);

      this.provideRiverDigitalInsertViewAllPresenterProvider = DoubleCheck.provider(RiverDigitalInsertViewAllHolderModule_ProvideRiverDigitalInsertViewAllPresenterFactory.create(riverDigitalInsertViewAllHolderModuleParam, riverDigitalInsertViewAllHolderPresenterImplProvider));
    }

    private RiverDigitalInsertViewAllHolder injectRiverDigitalInsertViewAllHolder(RiverDigitalInsertViewAllHolder instance) {
      RiverDigitalInsertViewAllHolder_MembersInjector.injectPresenter(instance, (RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter) provideRiverDigitalInsertViewAllPresenterProvider.get());

      return instance;
    }

    @Override
    public RiverDigitalInsertViewAllHolder inject(RiverDigitalInsertViewAllHolder holder) {
      return injectRiverDigitalInsertViewAllHolder(holder);
    }
  }

  /**
   * Component for RiverRelatedReadHolder. It injects a presenter and the parent's URIHandler.
   */
  public static final class RiverRelatedReadHolderComponentImpl implements RiverRelatedReadHolderComponent {
    Provider riverRelatedReadHolderPresenterImplProvider;

    Provider provideRiverRelatedReadHolderPresenterProvider;

    private final RiverRelatedReadHolderComponentImpl riverRelatedReadHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RiverRelatedReadHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverRelatedReadHolderModule riverRelatedReadHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(riverRelatedReadHolderModuleParam);

    }

    private void initialize(final RiverRelatedReadHolderModule riverRelatedReadHolderModuleParam) {
      // The impl depends only on the parent's time utilities provider.
      this.riverRelatedReadHolderPresenterImplProvider = RiverRelatedReadHolderPresenterImpl_Factory.create(appComponentImpl.timeUtilsProvider);

      this.provideRiverRelatedReadHolderPresenterProvider = DoubleCheck.provider(RiverRelatedReadHolderModule_ProvideRiverRelatedReadHolderPresenterFactory.create(riverRelatedReadHolderModuleParam, riverRelatedReadHolderPresenterImplProvider));
    }

    private RiverRelatedReadHolder injectRiverRelatedReadHolder(RiverRelatedReadHolder instance) {
      RiverRelatedReadHolder_MembersInjector.injectPresenter(instance, (RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter) provideRiverRelatedReadHolderPresenterProvider.get());
      // The presenter is injected before the URIHandler. Both come from providers, so each get()
      // runs at every inject() call.
      RiverRelatedReadHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());

      return instance;
    }

    @Override
    public RiverRelatedReadHolder inject(RiverRelatedReadHolder holder) {
      return injectRiverRelatedReadHolder(holder);
    }
  }

  /**
   * Component for RiverDigitalInsertDetailsHolder. It injects a presenter built from six parent
   * providers, plus the parent's URIHandler.
   */
  public static final class RiverDigitalInsertDetailsHolderComponentImpl implements RiverDigitalInsertDetailsHolderComponent {
    Provider riverDigitalInsertDetailsHolderPresenterImplProvider;

    Provider riverDigitalInsertDetailsHolderPresenterProvider;

    private final RiverDigitalInsertDetailsHolderComponentImpl riverDigitalInsertDetailsHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RiverDigitalInsertDetailsHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverDigitalInsertDetailsHolderModule riverDigitalInsertDetailsHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(riverDigitalInsertDetailsHolderModuleParam);

    }

    private void initialize(final RiverDigitalInsertDetailsHolderModule riverDigitalInsertDetailsHolderModuleParam) {
      // All six providers are read from appComponentImpl, which is why the constructor must assign
      // that field before calling initialize().
      this.riverDigitalInsertDetailsHolderPresenterImplProvider = RiverDigitalInsertDetailsHolderPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.providePicassoProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.provideDigitalInsertCarouselAnalyticsProvider, appComponentImpl.provideWebAnalyticsProvider);

      this.riverDigitalInsertDetailsHolderPresenterProvider = DoubleCheck.provider(RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory.create(riverDigitalInsertDetailsHolderModuleParam, riverDigitalInsertDetailsHolderPresenterImplProvider));
    }

    private RiverDigitalInsertDetailsHolder injectRiverDigitalInsertDetailsHolder(RiverDigitalInsertDetailsHolder instance) {
      RiverDigitalInsertDetailsHolder_MembersInjector.injectPresenter(instance, (RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter) riverDigitalInsertDetailsHolderPresenterProvider.get());
      // The URIHandler is the parent's provider output and is cast from Object, like the presenter
      // above.
      RiverDigitalInsertDetailsHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());

      return instance;
    }

    @Override
    public RiverDigitalInsertDetailsHolder inject(RiverDigitalInsertDetailsHolder holder) {
      return injectRiverDigitalInsertDetailsHolder(holder);
    }
  }

  /**
   * Component for RiverDigitalInsertHolder. It injects a presenter and the parent's URIHandler.
   */
  public static final class RiverDigitalInsertHolderComponentImpl implements RiverDigitalInsertHolderComponent {
    Provider riverDigitalInsertHolderPresenterImplProvider;

    Provider riverDigitalInsertHolderPresenterProvider;

    private final RiverDigitalInsertHolderComponentImpl riverDigitalInsertHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RiverDigitalInsertHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverDigitalInsertHolderModule riverDigitalInsertHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(riverDigitalInsertHolderModuleParam);

    }

    private void initialize(final RiverDigitalInsertHolderModule riverDigitalInsertHolderModuleParam) {
      // The impl provider must exist before the wrapped module provider is built from it.
      this.riverDigitalInsertHolderPresenterImplProvider = RiverDigitalInsertHolderPresenterImpl_Factory.create(appComponentImpl.providePicassoProvider, appComponentImpl.riverDataManagerProvider, appComponentImpl.providesAdCarouselPreferencesProvider, appComponentImpl.provideDigitalInsertCarouselAnalyticsProvider);

      this.riverDigitalInsertHolderPresenterProvider = DoubleCheck.provider(RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory.create(riverDigitalInsertHolderModuleParam, riverDigitalInsertHolderPresenterImplProvider));
    }

    private RiverDigitalInsertHolder injectRiverDigitalInsertHolder(RiverDigitalInsertHolder instance) {
      RiverDigitalInsertHolder_MembersInjector.injectPresenter(instance, (RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter) riverDigitalInsertHolderPresenterProvider.get());
      // A ClassCastException here means the parent's URIHandler provider returned a different
      // type.
      RiverDigitalInsertHolder_MembersInjector.injectUriHandler(instance, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());

      return instance;
    }

    @Override
    public RiverDigitalInsertHolder inject(RiverDigitalInsertHolder holder) {
      return injectRiverDigitalInsertHolder(holder);
    }
  }

  /**
   * Component for PodcastLatestEpisodeDetailsHolder. Its providers are filled by initialize()
   * during construction.
   *
   * Builds and injects the presenter for PodcastLatestEpisodeDetailsHolder. The presenter
   * depends on ResourceUtils and Picasso, both taken from the enclosing AppComponentImpl.
   */
  public static final class PodcastLatestEpisodeDetailsHolderComponentImpl implements PodcastLatestEpisodeDetailsHolderComponent {
    Provider podcastLatestEpisodeDetailsHolderPresenterImplProvider;

    Provider podcastLatestEpisodeDetailsHolderPresenterProvider;

    private final PodcastLatestEpisodeDetailsHolderComponentImpl podcastLatestEpisodeDetailsHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

            // appComponentImpl must be assigned before initialize runs, because initialize reads
            // its providers. Reversing the two lines would dereference a null field.
    public PodcastLatestEpisodeDetailsHolderComponentImpl(AppComponentImpl appComponentImpl,
        PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModuleParam) {
      // The parent reference is set first, so initialize() can read parent providers.
      this.appComponentImpl = appComponentImpl;
      initialize(podcastLatestEpisodeDetailsHolderModuleParam);

    }
        @SuppressWarnings("unchecked")
        private void initialize(PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModule) {
            // This field must be assigned before the next line, which passes it into the module
            // factory. Swapping the two lines would hand that factory a null provider.
            this.podcastLatestEpisodeDetailsHolderPresenterImplProvider = PodcastLatestEpisodeDetailsHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providePicassoProvider);
            // Only the module-level provider is wrapped in DoubleCheck.provider. The Impl
            // provider goes in unwrapped, so any reuse of one presenter across inject calls on
            // this component comes from this wrapper, not from the Impl factory.
            this.podcastLatestEpisodeDetailsHolderPresenterProvider = DoubleCheck.provider(PodcastLatestEpisodeDetailsHolderModule_PodcastLatestEpisodeDetailsHolderPresenterFactory.create(podcastLatestEpisodeDetailsHolderModule, podcastLatestEpisodeDetailsHolderPresenterImplProvider));
        }
        @Override
        public PodcastLatestEpisodeDetailsHolder inject(PodcastLatestEpisodeDetailsHolder podcastLatestEpisodeDetailsHolder) {return injectPodcastLatestEpisodeDetailsHolder(podcastLatestEpisodeDetailsHolder);
        }
        /**
         * Fills the holder's presenter field and returns the same instance that was passed in, so
         * callers may chain on it or ignore the result.
         */
        private PodcastLatestEpisodeDetailsHolder injectPodcastLatestEpisodeDetailsHolder(PodcastLatestEpisodeDetailsHolder instance) {
            // The providers are held as raw Provider, so get() yields Object and needs this cast.
            // The same raw use is why initialize carries @SuppressWarnings("unchecked").
            PodcastLatestEpisodeDetailsHolder_MembersInjector.injectPresenter(instance, (PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter)podcastLatestEpisodeDetailsHolderPresenterProvider.get());
            return instance;
        }
  }
    /**
     * Injects only the presenter into RiverHeaderPromotionHolder.
     */
    public static final class RiverHeaderPromotionHolderComponentImpl implements RiverHeaderPromotionHolderComponent {
        Provider riverHeaderPromotionHolderPresenterProvider;
        private final RiverHeaderPromotionHolderComponentImpl riverHeaderPromotionHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public RiverHeaderPromotionHolderComponentImpl(AppComponentImpl appComponentImpl, RiverHeaderPromotionHolderModule riverHeaderPromotionHolderModule){
            this.appComponentImpl = appComponentImpl;
            initialize(riverHeaderPromotionHolderModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(RiverHeaderPromotionHolderModule riverHeaderPromotionHolderModule) {
            // The Impl factory's create() takes no arguments, so this presenter draws nothing from
            // the app component. appComponentImpl is kept, but this initialize never reads it.
            this.riverHeaderPromotionHolderPresenterProvider = DoubleCheck.provider(RiverHeaderPromotionHolderModule_RiverHeaderPromotionHolderPresenterFactory.create(riverHeaderPromotionHolderModule, RiverHeaderPromotionHolderPresenterImpl_Factory.create()));
        }
        @Override
        public RiverHeaderPromotionHolder inject(RiverHeaderPromotionHolder riverHeaderPromotionHolder) {return injectRiverHeaderPromotionHolder(riverHeaderPromotionHolder);
        }
        private RiverHeaderPromotionHolder injectRiverHeaderPromotionHolder(RiverHeaderPromotionHolder instance) {
            RiverHeaderPromotionHolder_MembersInjector.injectPresenter(instance, (RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter)riverHeaderPromotionHolderPresenterProvider.get());
            return instance;
        }
    }
    /**
     * Injects only the presenter into ReportCommentIssueHolder. As with the river header
     * promotion, the presenter Impl is built with no app-level dependencies.
     */
    public static final class ReportCommentIssueHolderComponentImpl implements ReportCommentIssueHolderComponent {
        Provider reportCommentIssueHolderPresenterProvider;
        private final ReportCommentIssueHolderComponentImpl reportCommentIssueHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public ReportCommentIssueHolderComponentImpl(AppComponentImpl appComponentImpl, ReportCommentIssueHolderModule reportCommentIssueHolderModule){
            this.appComponentImpl = appComponentImpl;
            initialize(reportCommentIssueHolderModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(ReportCommentIssueHolderModule reportCommentIssueHolderModule) {
            // No separate Impl provider field is kept here. The Impl factory is created inline and
            // is reachable only through the cached module provider.
            this.reportCommentIssueHolderPresenterProvider = DoubleCheck.provider(ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory.create(reportCommentIssueHolderModule, ReportCommentIssueHolderPresenterImpl_Factory.create()));
        }
        @Override
        public ReportCommentIssueHolder inject(ReportCommentIssueHolder reportCommentIssueHolder) {return injectReportCommentIssueHolder(reportCommentIssueHolder);
        }
        private ReportCommentIssueHolder injectReportCommentIssueHolder(ReportCommentIssueHolder instance) {
            ReportCommentIssueHolder_MembersInjector.injectPresenter(instance, (ReportCommentIssueContract.ReportCommentIssueHolderPresenter)reportCommentIssueHolderPresenterProvider.get());
            return instance;
        }
    }
    /**
     * PostCommentHolder receives three members: a URI handler, its presenter and theme
     * preferences. Only the presenter is built in this component. The other two come from
     * app-level providers.
     */
    public static final class PostCommentHolderComponentImpl implements PostCommentHolderComponent {
        Provider postCommentHolderPresenterImplProvider;
        Provider providePostCommentHolderPresenterProvider;
        private final PostCommentHolderComponentImpl postCommentHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public PostCommentHolderComponentImpl(AppComponentImpl appComponentImpl, PostCommentHolderModule postCommentHolderModule){
            this.appComponentImpl = appComponentImpl;
            initialize(postCommentHolderModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(PostCommentHolderModule postCommentHolderModule) {
            // Argument order must match the Impl factory's parameter order: social account,
            // resource utils, profiling utils, publication helper. All are taken from
            // appComponentImpl, so it must already be set.
            this.postCommentHolderPresenterImplProvider = PostCommentHolderPresenterImpl_Factory.create(appComponentImpl.providesSocialAccountProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesProfilingUtilsProvider, appComponentImpl.providesPublicationHelperProvider);
            this.providePostCommentHolderPresenterProvider = DoubleCheck.provider(PostCommentHolderModule_ProvidePostCommentHolderPresenterFactory.create(postCommentHolderModule, postCommentHolderPresenterImplProvider));
        }
        @Override
        public PostCommentHolder inject(PostCommentHolder postCommentHolder) {return injectPostCommentHolder(postCommentHolder);
        }
        private PostCommentHolder injectPostCommentHolder(PostCommentHolder instance) {
            // The URI handler and theme preferences are read from the app component on each inject
            // call. Whether the same instance comes back each time depends on those providers, not
            // on this component.
            PostCommentHolder_MembersInjector.injectUriHandler(instance, (URIHandler)appComponentImpl.providesUriHandlerProvider.get());
            PostCommentHolder_MembersInjector.injectPresenter(instance, (PostCommentHolderContract.PostCommentHolderPresenter)providePostCommentHolderPresenterProvider.get());
            PostCommentHolder_MembersInjector.injectThemePreferences(instance, (ThemePreferences)appComponentImpl.providesThemePreferencesProvider.get());
            return instance;
        }
    }
    /**
     * Holder for a podcast river. Its presenter needs ResourceUtils, the podcast data manager, an
     * image URL builder and Picasso.
     */
    public static final class PodcastRiverHolderComponentImpl implements PodcastRiverHolderComponent {
        Provider podcastRiverHolderPresenterImplProvider;
        Provider podcastRiverHolderPresenterProvider;
        private final PodcastRiverHolderComponentImpl podcastRiverHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public PodcastRiverHolderComponentImpl(AppComponentImpl appComponentImpl, PodcastRiverModule podcastRiverModule){
            this.appComponentImpl = appComponentImpl;
            initialize(podcastRiverModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(PodcastRiverModule podcastRiverModule) {
            this.podcastRiverHolderPresenterImplProvider = PodcastRiverHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.podcastDataManagerProvider, appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.providePicassoProvider);
            this.podcastRiverHolderPresenterProvider = DoubleCheck.provider(PodcastRiverModule_PodcastRiverHolderPresenterFactory.create(podcastRiverModule, podcastRiverHolderPresenterImplProvider));
        }
        @Override
        public PodcastRiverHolder inject(PodcastRiverHolder podcastRiverHolder) {return injectPodcastRiverHolder(podcastRiverHolder);
        }
        private PodcastRiverHolder injectPodcastRiverHolder(PodcastRiverHolder instance) {
            PodcastRiverHolder_MembersInjector.injectPresenter(instance, (PodcastRiverHolderContract.PodcastRiverHolderPresenter)podcastRiverHolderPresenterProvider.get());
            // The holder also gets its own ResourceUtils from the same provider the presenter was
            // built with. Shared state between the two therefore depends on that provider's
            // scoping.
            PodcastRiverHolder_MembersInjector.injectResourceUtils(instance, (ResourceUtils)appComponentImpl.resourceUtilsProvider.get());
            return instance;
        }
    }
    /**
     * Despite the "Header" in the factory and field names below, this component supplies the
     * PodcastEpisodeHolder presenter, built from PodcastEpisodePresenterImpl.
     */
    public static final class PodcastEpisodeHolderComponentImpl implements PodcastEpisodeHolderComponent {
        Provider podcastEpisodePresenterImplProvider;
        Provider podcastHeaderHolderPresenterProvider;
        private final PodcastEpisodeHolderComponentImpl podcastEpisodeHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public PodcastEpisodeHolderComponentImpl(AppComponentImpl appComponentImpl, PodcastEpisodeHolderModule podcastEpisodeHolderModule){
            this.appComponentImpl = appComponentImpl;
            initialize(podcastEpisodeHolderModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(PodcastEpisodeHolderModule podcastEpisodeHolderModule) {
            this.podcastEpisodePresenterImplProvider = PodcastEpisodePresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider);
            // The module method is PodcastHeaderHolderPresenterFactory on
            // PodcastEpisodeHolderModule. It is a different class from the same-named factory on
            // PodcastEpisodeHeaderHolderModule, so renaming one does not affect the other.
            this.podcastHeaderHolderPresenterProvider = DoubleCheck.provider(PodcastEpisodeHolderModule_PodcastHeaderHolderPresenterFactory.create(podcastEpisodeHolderModule, podcastEpisodePresenterImplProvider));
        }
        @Override
        public PodcastEpisodeHolder inject(PodcastEpisodeHolder podcastEpisodeHolder) {return injectPodcastEpisodeHolder(podcastEpisodeHolder);
        }
        private PodcastEpisodeHolder injectPodcastEpisodeHolder(PodcastEpisodeHolder instance) {
            PodcastEpisodeHolder_MembersInjector.injectPresenter(instance, (PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter)podcastHeaderHolderPresenterProvider.get());
            return instance;
        }
    }
    /**
     * Header holder for a podcast episode. Besides its presenter, it receives Picasso directly
     * from the app component.
     */
    public static final class PodcastEpisodeHeaderHolderComponentImpl implements PodcastEpisodeHeaderHolderComponent {
        Provider podcastEpisodeHeaderPresenterImplProvider;
        Provider podcastHeaderHolderPresenterProvider;
        private final PodcastEpisodeHeaderHolderComponentImpl podcastEpisodeHeaderHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public PodcastEpisodeHeaderHolderComponentImpl(AppComponentImpl appComponentImpl, PodcastEpisodeHeaderHolderModule podcastEpisodeHeaderHolderModule){
            this.appComponentImpl = appComponentImpl;
            initialize(podcastEpisodeHeaderHolderModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(PodcastEpisodeHeaderHolderModule podcastEpisodeHeaderHolderModule) {
            this.podcastEpisodeHeaderPresenterImplProvider = PodcastEpisodeHeaderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider);
            this.podcastHeaderHolderPresenterProvider = DoubleCheck.provider(PodcastEpisodeHeaderHolderModule_PodcastHeaderHolderPresenterFactory.create(podcastEpisodeHeaderHolderModule, podcastEpisodeHeaderPresenterImplProvider));
        }
        @Override
        public PodcastEpisodeHeaderHolder inject(PodcastEpisodeHeaderHolder podcastEpisodeHeaderHolder) {return injectPodcastEpisodeHeaderHolder(podcastEpisodeHeaderHolder);
        }
        private PodcastEpisodeHeaderHolder injectPodcastEpisodeHeaderHolder(PodcastEpisodeHeaderHolder instance) {
            PodcastEpisodeHeaderHolder_MembersInjector.injectPresenter(instance, (PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter)podcastHeaderHolderPresenterProvider.get());
            // The presenter is injected before Picasso. The order only matters if the holder's
            // member setters read each other, which these two calls do not require.
            PodcastEpisodeHeaderHolder_MembersInjector.injectPicasso(instance, (Picasso)appComponentImpl.providePicassoProvider.get());
            return instance;
        }
    }
    /**
     * Builds the presenter for PasswordLessSignInActivity and fills every BaseActivity member
     * before the activity's own presenter.
     */
    public static final class PasswordLessSignInActivityComponentImpl implements PasswordLessSignInActivityComponent {
        Provider passwordLessSignInActivityPresenterImplProvider;
        Provider presenterProvider;
        private final PasswordLessSignInActivityComponentImpl passwordLessSignInActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public PasswordLessSignInActivityComponentImpl(AppComponentImpl appComponentImpl, PasswordLessSignInActivityModule passwordLessSignInActivityModule){
            this.appComponentImpl = appComponentImpl;
            initialize(passwordLessSignInActivityModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(PasswordLessSignInActivityModule passwordLessSignInActivityModule) {
            // The presenter takes the same membership-preferences, video-ad-manager and
            // publication-helper providers that inject later uses for BaseActivity fields. Whether
            // the activity and its presenter share one instance is decided by those providers.
            this.passwordLessSignInActivityPresenterImplProvider = PasswordLessSignInActivityPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesMembershipPreferencesProvider, appComponentImpl.provideRegisterUserAnalyticsProvider, appComponentImpl.provideVideoAdManagerProvider, appComponentImpl.providesPublicationHelperProvider);
            // Cached per component instance. A new PasswordLessSignInActivityComponentImpl is
            // needed to obtain a fresh presenter.
            this.presenterProvider = DoubleCheck.provider(PasswordLessSignInActivityModule_PresenterFactory.create(passwordLessSignInActivityModule, passwordLessSignInActivityPresenterImplProvider));
        }
        @Override
        public PasswordLessSignInActivity inject(PasswordLessSignInActivity passwordLessSignInActivity) {return injectPasswordLessSignInActivity(passwordLessSignInActivity);
        }
        /**
         * The BaseActivity fields are injected first and the subclass presenter last, mirroring
         * superclass-then-subclass member order. Code that touches the presenter during injection
         * cannot rely on it being set until the final call.
         */
        private PasswordLessSignInActivity injectPasswordLessSignInActivity(PasswordLessSignInActivity instance) {
            // Analytics objects come from methods on appComponentImpl rather than provider fields,
            // so they are obtained anew through that method on each inject call.
            BaseActivity_MembersInjector.injectPodcastAnalytics(instance, appComponentImpl.podcastAnalytics());
            BaseActivity_MembersInjector.injectResourceUtils(instance, (ResourceUtils)appComponentImpl.resourceUtilsProvider.get());
            BaseActivity_MembersInjector.injectPodcastPreferences(instance, (PodcastPreferences)appComponentImpl.providesPodcastPreferencesPreferencesProvider.get());
            BaseActivity_MembersInjector.injectPublicationHelper(instance, (PublicationHelper)appComponentImpl.providesPublicationHelperProvider.get());
            BaseActivity_MembersInjector.injectVideoAdPreferences(instance, (VideoAdPreferences)appComponentImpl.providesVideoAdPreferencesProvider.get());
            BaseActivity_MembersInjector.injectScreenUtils(instance, (ScreenUtils)appComponentImpl.providesScreenUtilsProvider.get());
            BaseActivity_MembersInjector.injectMembershipPreferences(instance, (MembershipPreferences)appComponentImpl.providesMembershipPreferencesProvider.get());
            // Like podcast analytics, video-ad analytics is fetched through an AppComponentImpl
            // method rather than a provider field.
            BaseActivity_MembersInjector.injectVideoAdAnalytics(instance, appComponentImpl.videoAdAnalytics());
            BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(instance, (FirebaseCrashlyticsWrapper)appComponentImpl.provideFirebaseCrashlyticsWrapperProvider.get());
            BaseActivity_MembersInjector.injectSubscriptionController(instance, (SubscriptionController)appComponentImpl.provideSubscriptionControllerProvider.get());
            BaseActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager)appComponentImpl.provideVideoAdManagerProvider.get());
            // This is the only member specific to PasswordLessSignInActivity. Every call above
            // targets BaseActivity_MembersInjector.
            PasswordLessSignInActivity_MembersInjector.injectPresenter(instance, (PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter)presenterProvider.get());
            return instance;
        }
    }
    /**
     * Component for the register-user activity. It keeps a presenter provider and a presenter Impl
     * provider, and holds the app component for its own initialize step.
     *
     * A subcomponent for RegisterUserActivity. It has the widest presenter dependency set in this
     * file, with nineteen parent providers.
     */
    public static final class RegisterUserActivityComponentImpl implements RegisterUserActivityComponent {
        Provider presenterProvider;
        Provider registerUserActivityPresenterImplProvider;
        private final RegisterUserActivityComponentImpl registerUserActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public RegisterUserActivityComponentImpl(AppComponentImpl appComponentImpl, RegisterUserActivityModule registerUserActivityModule){
            // As in the other components, appComponentImpl is assigned before initialize so that
            // step can read the app-level providers.
            this.appComponentImpl = appComponentImpl;
            initialize(registerUserActivityModule);
        }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterUserActivityModule registerUserActivityModule) {
      // The argument order has to match the parameter order of
      // RegisterUserActivityPresenterImpl_Factory.create. Several arguments share provider types,
      // so a swap would still compile but would wire the wrong dependency.
      this.registerUserActivityPresenterImplProvider = RegisterUserActivityPresenterImpl_Factory.create(appComponentImpl.providesSocialAccountProvider, appComponentImpl.providesMembershipPreferencesProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesProfilingUtilsProvider, appComponentImpl.providesUserManagerProvider, appComponentImpl.providesCommentReportPreferencesProvider, appComponentImpl.provideRegisterUserAnalyticsProvider, appComponentImpl.provideAppAnalyticsProvider, appComponentImpl.podcastDataManagerProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providesWeatherForecastPreferencesProvider, appComponentImpl.provideVideoAdManagerProvider, appComponentImpl.providesVideoAdPreferencesProvider, appComponentImpl.providesDMPPreferencesProvider, appComponentImpl.provideDMPManagerProvider, appComponentImpl.provideFentenoControllerProvider);
      // The presenter reaches the activity only through this wrapped provider.
      this.presenterProvider = DoubleCheck.provider(RegisterUserActivityModule_PresenterFactory.create(registerUserActivityModule, registerUserActivityPresenterImplProvider));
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
   * A subcomponent for GetStartedActivity. Its presenter depends on diagnostic file utilities, the
   * video ad manager and video ad preferences from the parent component.
   */
  public static final class GetStartedActivityComponentImpl implements GetStartedActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final GetStartedActivityComponentImpl getStartedActivityComponentImpl = this;

    Provider presenterProvider;

    Provider getStartedActivityPresenterImplProvider;

    public GetStartedActivityComponentImpl(AppComponentImpl appComponentImpl,
        GetStartedActivityModule getStartedActivityModuleParam) {
      // The parent reference must be stored before initialize runs, because initialize reads
      // provider fields from appComponentImpl and would throw a NullPointerException if they were
      // read through a null reference.
      this.appComponentImpl = appComponentImpl;

      initialize(getStartedActivityModuleParam);

    }

    /**
     * Provider is used as a raw type, so every get() returns Object and the injectors cast it.
     * The unchecked warning is suppressed for the raw-typed factory calls here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GetStartedActivityModule getStartedActivityModule) {
      // This must be assigned before the next line, which passes it into the module factory.
      // Swapping the two lines would hand that factory a null provider.
      this.getStartedActivityPresenterImplProvider = GetStartedActivityPresenterImpl_Factory.create(appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.provideVideoAdManagerProvider, appComponentImpl.providesVideoAdPreferencesProvider);
      // Only the module-wrapped provider is read during injection. The bare impl provider feeds it
      // and is never passed to an injector directly.
      this.presenterProvider = DoubleCheck.provider(GetStartedActivityModule_PresenterFactory.create(getStartedActivityModule, getStartedActivityPresenterImplProvider));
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

    Provider magazinesActivityPresenterProvider;

    Provider magazinesActivityPresenterProvider2;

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
      this.magazinesActivityPresenterProvider2 = DoubleCheck.provider(MagazinesActivityModule_MagazinesActivityPresenterFactory.create(magazinesActivityModule, magazinesActivityPresenterProvider));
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
   * A subcomponent for PodcastDetailActivity. Its presenter uses the podcast data manager,
   * resources, theme, Piano and podcast analytics, and the publication helper.
   */
  public static final class PodcastDetailActivityComponentImpl implements PodcastDetailActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final PodcastDetailActivityComponentImpl podcastDetailActivityComponentImpl = this;

    Provider podcastDetailActivityPresenterProvider;

    Provider presenterProvider;

    public PodcastDetailActivityComponentImpl(AppComponentImpl appComponentImpl,
        PodcastDetailActivityModule podcastDetailActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(podcastDetailActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastDetailActivityModule podcastDetailActivityModule) {
      this.podcastDetailActivityPresenterProvider = PodcastDetailActivityPresenter_Factory.create(appComponentImpl.podcastDataManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providePianoAnalyticsProvider, appComponentImpl.providePodcastAnalyticsProvider, appComponentImpl.providesPublicationHelperProvider);
      this.presenterProvider = DoubleCheck.provider(PodcastDetailActivityModule_PresenterFactory.create(podcastDetailActivityModule, podcastDetailActivityPresenterProvider));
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

    Provider relatedReadsHolderPresenterProvider;

    Provider presenterProvider;

    /**
     * appComponentImpl has to be assigned before initialize runs, because initialize dereferences
     * it and would throw a NullPointerException otherwise.
     */
    public RelatedReadHolderComponentImpl(AppComponentImpl appComponentImpl,
        RelatedReadHolderModule relatedReadHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(relatedReadHolderModuleParam);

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
          DoubleCheck.provider(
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
   * A subcomponent for PodcastFragment. Unlike the activity components, it injects no BaseActivity
   * members.
   */
  public static final class PodcastFragmentComponentImpl implements PodcastFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final PodcastFragmentComponentImpl podcastFragmentComponentImpl = this;

    Provider podcastFragmentPresenterProvider;

    Provider presenterProvider;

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
      this.presenterProvider = DoubleCheck.provider(PodcastFragmentModule_PresenterFactory.create(podcastFragmentModule, podcastFragmentPresenterProvider));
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

    Provider allPodcastHolderPresenterImplProvider;

    Provider allPodcastHolderPresenterProvider;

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
      this.allPodcastHolderPresenterProvider = DoubleCheck.provider(AllPodcastHolderModule_AllPodcastHolderPresenterFactory.create(allPodcastHolderModule, allPodcastHolderPresenterImplProvider));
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

  /**
   * Injects a LocationNoticeView with its presenter, Picasso and URIHandler. The presenter goes
   * through the module's PresenterFactory rather than straight from
   * LocationNoticePresenter_Factory.
   */
  public static final class LocationNoticeComponentImpl implements LocationNoticeComponent {
    private final LocationNoticeComponentImpl locationNoticeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider locationNoticePresenterProvider;

    Provider presenterProvider;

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
          DoubleCheck.provider(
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

    Provider locationHolderPresenterProvider;

    Provider presenterProvider;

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
          DoubleCheck.provider(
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

    Provider tweetHolderPresenterProvider;

    Provider presenterProvider;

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
          DoubleCheck.provider(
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
   * presenter factory, then a module factory wrapped by DoubleCheck.provider.
   */
  public static final class QuizComponentImpl implements QuizComponent {
    private final QuizComponentImpl quizComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider quizResultHolderPresenterProvider;

    /**
     * This is the wrapped result-presenter provider, and it is the one QuizResultHolder is
     * injected from. quizResultHolderPresenterProvider is only its input.
     */
    Provider QuizResultPresenterProvider;

    /**
     * This is the raw answer-presenter factory. The holder reads quizAnswerPresenterProvider2
     * instead.
     */
    Provider quizAnswerPresenterProvider;

    /**
     * This is the wrapped answer-presenter provider, and it is the one QuizAnswerHolder is
     * injected from.
     */
    Provider quizAnswerPresenterProvider2;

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
          DoubleCheck.provider(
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
          DoubleCheck.provider(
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

    Provider articleViewHolderPresenterProvider;

    Provider articleHolderPresenterProvider;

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
          DoubleCheck.provider(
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

    Provider detailActivityPresenterProvider;

    Provider presenterProvider;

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
          DoubleCheck.provider(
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
   *
   * Injects RiverFragment. Its presenter comes from its own presenterProvider, and its other
   * members come from the shared AppComponentImpl.
   */
  public static final class RiverFragmentComponentImpl implements RiverFragmentComponent {
    private final RiverFragmentComponentImpl riverFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider riverFragmentPresenterProvider;

    /**
     * The one-argument constructor never assigns this field, so it must hold a provider before the first
     * inject call. Otherwise the get() call in injectRiverFragment throws NullPointerException.
     */
    Provider presenterProvider;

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
          DoubleCheck.provider(
              RiverFragmentModule_PresenterFactory.create(
                  riverFragmentModule, riverFragmentPresenterProvider));
    }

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

    Provider dfpLogoHolderPresenterProvider;

    Provider dfpMpuHolderPresenterProvider;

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
      this.dfpLogoHolderPresenterProvider = DoubleCheck.provider(
          DFPHolderModule_DfpLogoHolderPresenterFactory.create(dFPHolderModule,
              appComponentImpl.adRequestCacheProvider,
              appComponentImpl.providesEventBusProvider,
              appComponentImpl.provideSubscriptionControllerProvider,
              appComponentImpl.providesPublicationHelperProvider));
      this.dfpMpuHolderPresenterProvider = DoubleCheck.provider(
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

    Provider weatherForecastHolderPresenterProvider;

    Provider weatherForecastViewPresenterProvider;

    public WeatherForecastComponentImpl(AppComponentImpl appComponentImpl,
        WeatherForecastModule weatherForecastModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(weatherForecastModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastModule weatherForecastModule) {
      this.weatherForecastViewPresenterProvider = WeatherForecastViewPresenter_Factory.create(appComponentImpl.providesWeatherForecastManagerProvider, appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.advertisingPreferencesProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.weatherForecastHolderPresenterProvider = DoubleCheck.provider(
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

    Provider youTubeVimeoHolderPresenterProvider;

    public YouTubeVimeoHolderComponentImpl(AppComponentImpl appComponentImpl,
        YouTubeVimeoHolderModule youTubeVimeoHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(youTubeVimeoHolderModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final YouTubeVimeoHolderModule youTubeVimeoHolderModule) {
      this.youTubeVimeoHolderPresenterProvider = DoubleCheck.provider(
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

    Provider nativeEmbedPresenterProvider;

    Provider nativeEmbedPresenterImplProvider;

    public NativeEmbedHolderComponentImpl(AppComponentImpl appComponentImpl,
        NativeEmbedHolderModule nativeEmbedHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(nativeEmbedHolderModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NativeEmbedHolderModule nativeEmbedHolderModule) {
      this.nativeEmbedPresenterImplProvider = NativeEmbedPresenterImpl_Factory.create(appComponentImpl.nativeVideoUtilsProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.provideUserSettingsPreferencesProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.nativeEmbedPresenterProvider = DoubleCheck.provider(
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

    Provider pollHolderPresenterProvider;

    Provider pollHolderPresenterImplProvider;

    public PollHolderComponentImpl(AppComponentImpl appComponentImpl,
        PollHolderModule pollHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(pollHolderModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PollHolderModule pollHolderModule) {
      this.pollHolderPresenterImplProvider = PollHolderPresenterImpl_Factory.create(appComponentImpl.providesPollPreferencesProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.provideDistilledRestAdapterProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.pollHolderPresenterProvider = DoubleCheck.provider(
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

    Provider mutedUsersActivityPresenterProvider;

    Provider mutedUsersActivityPresenterImplProvider;

    public MutedUsersActivityComponentImpl(AppComponentImpl appComponentImpl,
        MutedUsersActivityModule mutedUsersActivityModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(mutedUsersActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MutedUsersActivityModule mutedUsersActivityModule) {
      this.mutedUsersActivityPresenterImplProvider = MutedUsersActivityPresenterImpl_Factory.create(appComponentImpl.providesUserManagerProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesEventBusProvider);
      this.mutedUsersActivityPresenterProvider = DoubleCheck.provider(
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

    Provider commentActivityPresenterProvider;

    Provider commentActivityPresenterProvider2;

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
      this.commentActivityPresenterProvider2 = DoubleCheck.provider(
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

  /**
   * Wires ReportCommentActivity. It has its own presenter binding, and everything else comes from
   * the app-level providers.
   */
  public static final class ReportCommentActivityComponentImpl implements ReportCommentActivityComponent {
    Provider reportCommentActivityPresenterImplProvider;

    Provider reportCommentActivityPresenterProvider;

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
      // Arguments are positional and Provider is used without type arguments. Swapping two of
      // them still compiles but passes the wrong dependency.
      this.reportCommentActivityPresenterImplProvider = ReportCommentActivityPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.commentsDataManagerProvider, appComponentImpl.provideCommentAnalyticsProvider);
      this.reportCommentActivityPresenterProvider = DoubleCheck.provider(ReportCommentActivityModule_ReportCommentActivityPresenterFactory.create(reportCommentActivityModuleParam, reportCommentActivityPresenterImplProvider));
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
      // Provider is raw, so every get() result is cast. A provider bound to another type fails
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
    Provider articleContentManagerProvider;

    Provider articleVisibilityUtilsProvider;

    Provider detailFragmentPresenterImplProvider;

    Provider detailFragmentPresenterProvider;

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
      this.articleContentManagerProvider = DoubleCheck.provider(DetailFragmentModule_ArticleContentManagerFactory.create(detailFragmentModuleParam, appComponentImpl.providesNotificationSubscriptionRepositoryProvider, appComponentImpl.providesEmailSubscriptionPreferencesProvider, appComponentImpl.providesPublicationHelperProvider));
      this.articleVisibilityUtilsProvider = DoubleCheck.provider(DetailFragmentModule_ArticleVisibilityUtilsFactory.create(detailFragmentModuleParam, appComponentImpl.resourceUtilsProvider, appComponentImpl.timeUtilsProvider, appComponentImpl.provideArticleAnalyticsProvider));
      // There are 24 positional, untyped providers. Order must match
      // DetailFragmentPresenterImpl_Factory.create exactly; a mismatch only shows up as a
      // ClassCastException or wrong behaviour at runtime.
      this.detailFragmentPresenterImplProvider = DetailFragmentPresenterImpl_Factory.create(appComponentImpl.provideKeywordsBuilderProvider, appComponentImpl.provideKeywordsCacheProvider, appComponentImpl.providesAdRequestBuilderProvider, appComponentImpl.adUnitIdPreferencesProvider, appComponentImpl.adRequestCacheProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.articleDataManagerProvider, appComponentImpl.commentsDataManagerProvider, appComponentImpl.retargetingUtilsProvider, appComponentImpl.providesArticleViewLoggingProvider, articleContentManagerProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.commentPreferencesProvider, appComponentImpl.providesUserManagerProvider, articleVisibilityUtilsProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providePianoAnalyticsProvider, appComponentImpl.provideArticleAnalyticsProvider, appComponentImpl.provideVideoAdAnalyticsProvider, appComponentImpl.provideFentenoHeaderProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.provideFentenoControllerProvider, appComponentImpl.providesArticlePreferencesProvider, appComponentImpl.provideSubscriptionControllerProvider);
      // Only the module-level presenter binding is wrapped in DoubleCheck.provider. The impl
      // provider above is not wrapped.
      this.detailFragmentPresenterProvider = DoubleCheck.provider(DetailFragmentModule_DetailFragmentPresenterFactory.create(detailFragmentModuleParam, detailFragmentPresenterImplProvider));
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
    Provider commentHolderPresenterImplProvider;

    Provider commentHolderPresenterProvider;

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
      this.commentHolderPresenterProvider = DoubleCheck.provider(CommentHolderModule_CommentHolderPresenterFactory.create(commentHolderModuleParam, commentHolderPresenterImplProvider));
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
    Provider liveBlogDetailPagePresenterImplProvider;

    Provider articleContentManagerProvider;

    Provider liveBlogDetailPagePresenterProvider;

    Provider liveBlogCommentsPagePresenterImplProvider;

    Provider liveBlogCommentsPagePresenterProvider;

    Provider liveBlogEventPagePresenterImplProvider;

    Provider liveBlogEventPagePresenterProvider;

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
      this.articleContentManagerProvider = DoubleCheck.provider(LiveBlogDetailPageModule_ArticleContentManagerFactory.create(liveBlogDetailPageModuleParam, appComponentImpl.providesNotificationSubscriptionRepositoryProvider, appComponentImpl.providesEmailSubscriptionPreferencesProvider, appComponentImpl.providesPublicationHelperProvider));
      // Only the detail page presenter uses the component-local content manager. The comments and
      // event presenters take parent providers only.
      this.liveBlogDetailPagePresenterImplProvider = LiveBlogDetailPagePresenterImpl_Factory.create(appComponentImpl.articleDataManagerProvider, articleContentManagerProvider, appComponentImpl.liveBlogDataManagerProvider, appComponentImpl.liveBlogPreferencesProvider);
      this.liveBlogDetailPagePresenterProvider = DoubleCheck.provider(LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory.create(liveBlogDetailPageModuleParam, liveBlogDetailPagePresenterImplProvider));
      // Each impl/scoped pair stands on its own. The order between pairs does not matter, but
      // within a pair the impl must come first.
      this.liveBlogCommentsPagePresenterImplProvider = LiveBlogCommentsPagePresenterImpl_Factory.create(appComponentImpl.commentsDataManagerProvider, appComponentImpl.articleDataManagerProvider, appComponentImpl.providesUserManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesEventBusProvider);
      this.liveBlogCommentsPagePresenterProvider = DoubleCheck.provider(LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory.create(liveBlogDetailPageModuleParam, liveBlogCommentsPagePresenterImplProvider));
      this.liveBlogEventPagePresenterImplProvider = LiveBlogEventPagePresenterImpl_Factory.create(appComponentImpl.articleDataManagerProvider, appComponentImpl.providesCompetitionManagerProvider);
      this.liveBlogEventPagePresenterProvider = DoubleCheck.provider(LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory.create(liveBlogDetailPageModuleParam, liveBlogEventPagePresenterImplProvider));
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
    Provider matchesSportHeaderHolderPresenterImplProvider;

    Provider matchesSportHeaderHolderPresenterProvider;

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
      this.matchesSportHeaderHolderPresenterProvider = DoubleCheck.provider(MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory.create(matchesSportHeaderModuleParam, matchesSportHeaderHolderPresenterImplProvider));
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
   *
   * Per-activity component that holds the providers for the river screen's drawer and presenter.
   * It injects them, together with app-wide dependencies, into a RiverActivity.
   */
  public static final class RiverActivityComponentImpl implements RiverActivityComponent {
    Provider drawerItemsBuilderProvider;

    Provider picassoDrawerImageLoaderProvider;

    Provider riverActivityPresenterImplProvider;

    Provider riverActivityPresenterProvider;

    private final RiverActivityComponentImpl riverActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize, which reads its provider fields at
         * once. Swapping the two statements throws a NullPointerException. The constructor is
         * private, so only DaggerAppComponent can create this component.
         */
    public RiverActivityComponentImpl(AppComponentImpl appComponentImpl,
        RiverActivityModule riverActivityModuleParam) {
      // The parent reference is set before initialize so that initialize can read its providers.
      this.appComponentImpl = appComponentImpl;
      initialize(riverActivityModuleParam);
    }

        /**
         * Builds the activity-level providers on top of the app component's. The statements run in
         * dependency order because each create call receives the field's current value, and a
         * later assignment does not reach a factory already built.
         */
        private void initialize(RiverActivityModule module) {
            // Must run before the next line. drawerItemsBuilderProvider takes this field as an
            // argument, and reading it earlier would pass null into that factory.
            picassoDrawerImageLoaderProvider = DoubleCheck.provider(RiverActivityModule_PicassoDrawerImageLoaderFactory.create(module, appComponentImpl.providePicassoProvider));
            drawerItemsBuilderProvider = DoubleCheck.provider(RiverActivityModule_DrawerItemsBuilderFactory.create(module, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.providesSocialAccountProvider, picassoDrawerImageLoaderProvider));
            // Every argument is a Provider, so the compiler cannot catch two dependencies swapped
            // in this long list. The order must match the parameter order of
            // RiverActivityPresenterImpl_Factory.create exactly, or the presenter is built with
            // the wrong objects.
            riverActivityPresenterImplProvider = RiverActivityPresenterImpl_Factory.create(appComponentImpl.providesThemePreferencesProvider, appComponentImpl.providesThemeUtilsProvider, drawerItemsBuilderProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.tabSectionsUtilsProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.providesWeatherForecastManagerProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.providesSocialAccountProvider, appComponentImpl.extraPagePreferencesProvider, appComponentImpl.competitionPreferencesProvider, appComponentImpl.providesWeatherForecastPreferencesProvider, appComponentImpl.retargetingUtilsProvider, appComponentImpl.providesStraplineManagerProvider, appComponentImpl.provideAppAnalyticsProvider, appComponentImpl.provideRiverAnalyticsProvider, appComponentImpl.provideMatchAnalyticsProvider, appComponentImpl.provideLocationAnalyticsProvider, appComponentImpl.provideUpdateAccessTokenWorkSchedulerProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.providesAccessTokenPreferencesProvider, appComponentImpl.podcastDataManagerProvider, appComponentImpl.provideDMPManagerProvider, appComponentImpl.provideFentenoControllerProvider, appComponentImpl.providesMembershipPreferencesProvider, appComponentImpl.provideSubscriptionControllerProvider, appComponentImpl.providesAppInfoHelperProvider, appComponentImpl.appInfoPreferencesProvider);
            // Depends on riverActivityPresenterImplProvider from the line above. Only this wrapped
            // provider is read during injection; the unwrapped implementation factory is reached
            // solely through it.
            riverActivityPresenterProvider = DoubleCheck.provider(RiverActivityModule_RiverActivityPresenterFactory.create(module, riverActivityPresenterImplProvider));
        }

        /**
         * Fills the BaseActivity fields first, then RiverActivity's own, and returns the same
         * instance it was given. Providers are resolved here, at injection time, not in
         * initialize.
         */
        private RiverActivity injectRiverActivity(RiverActivity riverActivity) {
            BaseActivity_MembersInjector.injectPodcastAnalytics(riverActivity, appComponentImpl.podcastAnalytics());
            // The providers are untyped, so each get() result is cast. A binding of the wrong type
            // shows up as a ClassCastException while injecting, not at build time.
            BaseActivity_MembersInjector.injectResourceUtils(riverActivity, (ResourceUtils) appComponentImpl.resourceUtilsProvider.get());
            BaseActivity_MembersInjector.injectPodcastPreferences(riverActivity, (PodcastPreferences) appComponentImpl.providesPodcastPreferencesPreferencesProvider.get());
            BaseActivity_MembersInjector.injectPublicationHelper(riverActivity, (PublicationHelper) appComponentImpl.providesPublicationHelperProvider.get());
            BaseActivity_MembersInjector.injectVideoAdPreferences(riverActivity, (VideoAdPreferences) appComponentImpl.providesVideoAdPreferencesProvider.get());
            BaseActivity_MembersInjector.injectScreenUtils(riverActivity, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
            BaseActivity_MembersInjector.injectMembershipPreferences(riverActivity, (MembershipPreferences) appComponentImpl.providesMembershipPreferencesProvider.get());
            BaseActivity_MembersInjector.injectVideoAdAnalytics(riverActivity, appComponentImpl.videoAdAnalytics());
            BaseActivity_MembersInjector.injectFirebaseCrashlyticsWrapper(riverActivity, (FirebaseCrashlyticsWrapper) appComponentImpl.provideFirebaseCrashlyticsWrapperProvider.get());
            BaseActivity_MembersInjector.injectSubscriptionController(riverActivity, (SubscriptionController) appComponentImpl.provideSubscriptionControllerProvider.get());
            BaseActivity_MembersInjector.injectVideoAdManager(riverActivity, (VideoAdManager) appComponentImpl.provideVideoAdManagerProvider.get());
            RiverActivity_MembersInjector.injectPicasso(riverActivity, (Picasso) appComponentImpl.providePicassoProvider.get());
            RiverActivity_MembersInjector.injectThemePreferences(riverActivity, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
            // The presenter comes from this component's own provider; every other dependency in
            // this method is read from appComponentImpl.
            RiverActivity_MembersInjector.injectPresenter(riverActivity, (RiverActivityContract.RiverActivityPresenter) riverActivityPresenterProvider.get());
            RiverActivity_MembersInjector.injectUriHandler(riverActivity, (URIHandler) appComponentImpl.providesUriHandlerProvider.get());
            RiverActivity_MembersInjector.injectPushNotificationManager(riverActivity, (PushNotificationManager) appComponentImpl.pushNotificationManagerProvider.get());
            RiverActivity_MembersInjector.injectWidgetPreferences(riverActivity, (WidgetPreferences) appComponentImpl.providesWidgetPreferencesProvider.get());
            RiverActivity_MembersInjector.injectTabSectionsUtils(riverActivity, appComponentImpl.tabSectionsUtils());
            return riverActivity;
        }

        @Override
        public RiverActivity inject(RiverActivity riverActivity) {
            return injectRiverActivity(riverActivity);
        }
  }

    /**
     * Serves two holder types from one module. MatchesCompetitionsHeaderHolder receives the header
     * presenter and CompetitionPageTitleHolder the page-title presenter.
     */
    public static final class CompetitionHeaderHolderComponentImpl implements CompetitionHeaderHolderComponent {
        Provider competitionHeaderPresenterProvider;
        Provider competitionPageTitlePresenterProvider;
        private final CompetitionHeaderHolderComponentImpl competitionHeaderHolderComponentImpl = this;
        Provider competitionHeaderPresenterProvider2;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CompetitionHeaderHolderModule module) {
            // Must precede the next line, which wraps this factory. Assigning it later would hand
            // null to the module factory.
            competitionHeaderPresenterProvider = CompetitionHeaderPresenter_Factory.create(appComponentImpl.competitionPreferencesProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.provideCompetitionAnalyticsProvider);
            competitionHeaderPresenterProvider2 = DoubleCheck.provider(CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory.create(module, competitionHeaderPresenterProvider));
            // Needs nothing from the app component; the module alone supplies the page-title
            // presenter.
            competitionPageTitlePresenterProvider = DoubleCheck.provider(CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory.create(module));
        }

        private CompetitionPageTitleHolder injectCompetitionPageTitleHolder(CompetitionPageTitleHolder competitionPageTitleHolder) {
            CompetitionPageTitleHolder_MembersInjector.injectPresenter(competitionPageTitleHolder, (CompetitionPageTitleContract.CompetitionPageTitlePresenter) competitionPageTitlePresenterProvider.get());
            return competitionPageTitleHolder;
        }

        /**
         * Only the wrapped provider is read here, never the raw
         * CompetitionHeaderPresenter_Factory.
         */
        private MatchesCompetitionsHeaderHolder injectMatchesCompetitionsHeaderHolder(MatchesCompetitionsHeaderHolder matchesCompetitionsHeaderHolder) {
            MatchesCompetitionsHeaderHolder_MembersInjector.injectPresenter(matchesCompetitionsHeaderHolder, (CompetitionHeaderContract.Presenter) competitionHeaderPresenterProvider2.get());
            return matchesCompetitionsHeaderHolder;
        }

        /**
         * Assign appComponentImpl before initialize, because initialize dereferences it
         * immediately.
         */
        public CompetitionHeaderHolderComponentImpl(AppComponentImpl appComponentImpl, CompetitionHeaderHolderModule competitionHeaderHolderModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(competitionHeaderHolderModule);
        }

        @Override
        public MatchesCompetitionsHeaderHolder inject(MatchesCompetitionsHeaderHolder matchesCompetitionsHeaderHolder) {
            return injectMatchesCompetitionsHeaderHolder(matchesCompetitionsHeaderHolder);
        }

        @Override
        public CompetitionPageTitleHolder inject(CompetitionPageTitleHolder competitionPageTitleHolder) {
            return injectCompetitionPageTitleHolder(competitionPageTitleHolder);
        }
    }

    /**
     * Injects a CompetitionVersusHolder with its presenter and the app-wide Picasso instance.
     */
    public static final class CompetitionVersusHolderComponentImpl implements CompetitionVersusHolderComponent {
        Provider competitionVersusPresenterImplProvider;
        Provider competitionVersusPresenterProvider;

        private final CompetitionVersusHolderComponentImpl competitionVersusHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CompetitionVersusHolderModule module) {
            // Assigned before the wrap below, which takes it as an argument.
            competitionVersusPresenterImplProvider = CompetitionVersusPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.providesScreenUtilsProvider);
            competitionVersusPresenterProvider = DoubleCheck.provider(CompetitionVersusHolderModule_CompetitionVersusPresenterFactory.create(module, competitionVersusPresenterImplProvider));
        }

        private CompetitionVersusHolder injectCompetitionVersusHolder(CompetitionVersusHolder competitionVersusHolder) {
            // Presenter first, then Picasso. Both come from providers resolved at this point, not
            // when the component was created.
            CompetitionVersusHolder_MembersInjector.injectPresenter(competitionVersusHolder, (CompetitionVersusContract.CompetitionVersusPresenter) competitionVersusPresenterProvider.get());
            CompetitionVersusHolder_MembersInjector.injectPicasso(competitionVersusHolder, (Picasso) appComponentImpl.providePicassoProvider.get());
            return competitionVersusHolder;
        }

        /**
         * appComponentImpl has to be set before initialize reads its image URL builder and screen
         * utils providers.
         */
        public CompetitionVersusHolderComponentImpl(AppComponentImpl appComponentImpl, CompetitionVersusHolderModule competitionVersusHolderModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(competitionVersusHolderModule);
        }

        @Override
        public CompetitionVersusHolder inject(CompetitionVersusHolder competitionVersusHolder) {
            return injectCompetitionVersusHolder(competitionVersusHolder);
        }
    }

    /**
     * Injects a MatchHolder with its presenter and the app-wide Picasso instance.
     */
    public static final class MatchHolderComponentImpl implements MatchHolderComponent {
        Provider matchHolderPresenterProvider;

        private final MatchHolderComponentImpl matchHolderComponentImpl = this;
        Provider matchHolderPresenterImplProvider;
        private final AppComponentImpl appComponentImpl;

        private void initialize(MatchHolderModule module) {
            // Must be set before the next line. Its three arguments follow the parameter order of
            // MatchHolderPresenterImpl_Factory.create.
            matchHolderPresenterImplProvider = MatchHolderPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.timeUtilsProvider);
            matchHolderPresenterProvider = DoubleCheck.provider(MatchHolderModule_MatchHolderPresenterFactory.create(module, matchHolderPresenterImplProvider));
        }

        private MatchHolder injectMatchHolder(MatchHolder matchHolder) {
            MatchHolder_MembersInjector.injectPresenter(matchHolder, (MatchHolderContract.MatchHolderPresenter) matchHolderPresenterProvider.get());
            MatchHolder_MembersInjector.injectPicasso(matchHolder, (Picasso) appComponentImpl.providePicassoProvider.get());
            return matchHolder;
        }

        /**
         * The assignment has to come before initialize for the same reason as in the other
         * components.
         */
        public MatchHolderComponentImpl(AppComponentImpl appComponentImpl, MatchHolderModule matchHolderModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(matchHolderModule);
        }

        @Override
        public MatchHolder inject(MatchHolder matchHolder) {
            return injectMatchHolder(matchHolder);
        }
    }

    /**
     * Injects an EmailSubscriptionHolder with a presenter built from app-level REST, preference,
     * scheduler and analytics providers.
     */
    public static final class EmailSubscriptionComponentImpl implements EmailSubscriptionComponent {
        Provider emailSubscriptionPresenterProvider;

        private final EmailSubscriptionComponentImpl emailSubscriptionComponentImpl = this;
        Provider emailSubscriptionPresenterImplProvider;
        private final AppComponentImpl appComponentImpl;

        /**
         * This constructor is declared above initialize, but only the call order counts:
         * appComponentImpl is set first because initialize reads it.
         */
        public EmailSubscriptionComponentImpl(AppComponentImpl appComponentImpl, EmailSubscriptionModule emailSubscriptionModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(emailSubscriptionModule);
        }

        private void initialize(EmailSubscriptionModule module) {
            // Six dependencies are passed by position, and all are Provider, so a misordered list
            // still compiles. This field must be set before the wrap on the next line.
            emailSubscriptionPresenterImplProvider = EmailSubscriptionPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.provideDistilledRestAdapterProvider, appComponentImpl.providesEmailSubscriptionPreferencesProvider, appComponentImpl.provideMainThreadSchedulerProvider, appComponentImpl.provideIoSchedulerProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
            emailSubscriptionPresenterProvider = DoubleCheck.provider(EmailSubscriptionModule_EmailSubscriptionPresenterFactory.create(module, emailSubscriptionPresenterImplProvider));
        }

        /**
         * Returns the same holder instance after setting its presenter.
         */
        private EmailSubscriptionHolder injectEmailSubscriptionHolder(EmailSubscriptionHolder emailSubscriptionHolder) {
            EmailSubscriptionHolder_MembersInjector.injectPresenter(emailSubscriptionHolder, (EmailSubscriptionContract.EmailSubscriptionPresenter) emailSubscriptionPresenterProvider.get());
            return emailSubscriptionHolder;
        }

        @Override
        public EmailSubscriptionHolder inject(EmailSubscriptionHolder emailSubscriptionHolder) {
            return injectEmailSubscriptionHolder(emailSubscriptionHolder);
        }
    }

    /**
     * Injects a PushButtonHolder with its presenter, Picasso and screen utils.
     */
    public static final class PushButtonComponentImpl implements PushButtonComponent {
        Provider pushButtonHolderPresenterImplProvider;
        Provider providesPushButtonHolderPresenterProvider;

        private final PushButtonComponentImpl pushButtonComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned first because initialize reads six of its providers.
         */
        public PushButtonComponentImpl(AppComponentImpl appComponentImpl, PushButtonModule pushButtonModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(pushButtonModule);
        }

        private void initialize(PushButtonModule module) {
            // Six positional Provider arguments, which must match the create parameter order.
            // This field is set before the wrap below consumes it.
            pushButtonHolderPresenterImplProvider = PushButtonHolderPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.pushNotificationManagerProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
            providesPushButtonHolderPresenterProvider = DoubleCheck.provider(PushButtonModule_ProvidesPushButtonHolderPresenterFactory.create(module, pushButtonHolderPresenterImplProvider));
        }

        /**
         * The presenter comes from the wrapped module provider; Picasso and screen utils come
         * straight from the app component.
         */
        private PushButtonHolder injectPushButtonHolder(PushButtonHolder pushButtonHolder) {
            PushButtonHolder_MembersInjector.injectPresenter(pushButtonHolder, (PushButtonHolderContract.PushButtonHolderPresenter) providesPushButtonHolderPresenterProvider.get());
            PushButtonHolder_MembersInjector.injectPicasso(pushButtonHolder, (Picasso) appComponentImpl.providePicassoProvider.get());
            PushButtonHolder_MembersInjector.injectScreenUtils(pushButtonHolder, (ScreenUtils) appComponentImpl.providesScreenUtilsProvider.get());
            return pushButtonHolder;
        }

        @Override
        public PushButtonHolder inject(PushButtonHolder pushButtonHolder) {
            return injectPushButtonHolder(pushButtonHolder);
        }
    }

    /**
     * Only the presenter comes from this component's module; Picasso comes from the app component.
     */
    public static final class LiveBlogUpdateHeaderComponentImpl implements LiveBlogUpdateHeaderComponent {
        Provider providesLiveBlogUpdateHeaderPresenterProvider;

        private final LiveBlogUpdateHeaderComponentImpl liveBlogUpdateHeaderComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned before initialize, matching the other components.
         */
        public LiveBlogUpdateHeaderComponentImpl(AppComponentImpl appComponentImpl, LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(liveBlogUpdateHeaderHolderModule);
        }

        private void initialize(LiveBlogUpdateHeaderHolderModule module) {
            // The module factory takes no app-level providers, so this presenter depends on the
            // module alone.
            providesLiveBlogUpdateHeaderPresenterProvider = DoubleCheck.provider(LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory.create(module));
        }

        /**
         * Returns the same holder it was given, with the presenter and Picasso fields filled.
         */
        private LiveBlogUpdateHeaderHolder injectLiveBlogUpdateHeaderHolder(LiveBlogUpdateHeaderHolder liveBlogUpdateHeaderHolder) {
            LiveBlogUpdateHeaderHolder_MembersInjector.injectPresenter(liveBlogUpdateHeaderHolder, (LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter) providesLiveBlogUpdateHeaderPresenterProvider.get());
            LiveBlogUpdateHeaderHolder_MembersInjector.injectPicasso(liveBlogUpdateHeaderHolder, (Picasso) appComponentImpl.providePicassoProvider.get());
            return liveBlogUpdateHeaderHolder;
        }
    @Override
    public LiveBlogUpdateHeaderHolder inject(LiveBlogUpdateHeaderHolder liveBlogUpdateHeaderHolder) {
      return injectLiveBlogUpdateHeaderHolder(liveBlogUpdateHeaderHolder);
    }

    }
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
     * These are raw Provider fields, so get() yields Object and every consumer casts. A binding
     * of the wrong type therefore shows up as a ClassCastException during injection, not at
     * compile time.
     */
    Provider notificationsActivityPresenterImplProvider;
    Provider providesNotificationsActivityPresenterProvider;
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
      this.providesNotificationsActivityPresenterProvider = DoubleCheck.provider(NotificationsActivityModule_ProvidesNotificationsActivityPresenterFactory.create(notificationsActivityModule, notificationsActivityPresenterImplProvider));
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
    Provider notificationSubscriptionHolderPresenterImplProvider;
    Provider provideNotificationSubscriptionHolderPresenterProvider;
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
      this.provideNotificationSubscriptionHolderPresenterProvider = DoubleCheck.provider(NotificationSubscriptionHolderModule_ProvideNotificationSubscriptionHolderPresenterFactory.create(notificationSubscriptionHolderModule, notificationSubscriptionHolderPresenterImplProvider));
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
    Provider reviewHolderPresenterImplProvider;
    Provider reviewHolderPresenterProvider;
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
      this.reviewHolderPresenterProvider = DoubleCheck.provider(ReviewHolderModule_ReviewHolderPresenterFactory.create(reviewHolderModule, reviewHolderPresenterImplProvider));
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
    Provider detailHeaderPresenterImplProvider;
    Provider detailHeaderPresenterProvider;
    public DetailHeaderHolderComponentImpl(AppComponentImpl appComponentImpl,
        DetailHeaderHolderModule detailHeaderHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(detailHeaderHolderModule);
    }
    private void initialize(final DetailHeaderHolderModule detailHeaderHolderModule) {
      // Six parent providers are passed in a fixed order that the factory expects: resource utils,
      // screen utils, image URL builder, time utils, theme preferences, publication helper.
      this.detailHeaderPresenterImplProvider = DetailHeaderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.timeUtilsProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.providesPublicationHelperProvider);
      this.detailHeaderPresenterProvider = DoubleCheck.provider(DetailHeaderHolderModule_DetailHeaderPresenterFactory.create(detailHeaderHolderModule, detailHeaderPresenterImplProvider));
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
   /**
    * Live blog channel holder component. The presenter depends on the event bus, push notification
    * manager, resource utils and analytics manager from the parent.
    */
   public static final class LiveBlogNotificationChannelHolderComponentImpl implements LiveBlogNotificationChannelHolderComponent {
    private final AppComponentImpl appComponentImpl;
    private final LiveBlogNotificationChannelHolderComponentImpl liveBlogNotificationChannelHolderComponentImpl = this;
    Provider liveBlogNotificationChannelHolderPresenterImplProvider;
    Provider liveBlogNotificationChannelHolderPresenterProvider;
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
      this.liveBlogNotificationChannelHolderPresenterProvider = DoubleCheck.provider(LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory.create(liveBlogNotificationChannelHolderModule, liveBlogNotificationChannelHolderPresenterImplProvider));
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
    Provider bannerVideoHeaderHolderPresenterImplProvider;
    Provider bannerVideoHeaderHolderPresenterProvider;
    public BannerVideoHeaderHolderComponentImpl(AppComponentImpl appComponentImpl,
        BannerVideoHeaderHolderModule bannerVideoHeaderHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(bannerVideoHeaderHolderModule);
    }
    private void initialize(final BannerVideoHeaderHolderModule bannerVideoHeaderHolderModule) {
      // The presenter needs only resource utils and the analytics manager.
      this.bannerVideoHeaderHolderPresenterImplProvider = BannerVideoHeaderHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);
      this.bannerVideoHeaderHolderPresenterProvider = DoubleCheck.provider(BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory.create(bannerVideoHeaderHolderModule, bannerVideoHeaderHolderPresenterImplProvider));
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
    Provider sponsorBarPresenterImplProvider;
    Provider sponsorBarPresenterProvider;
    public SponsorBarComponentImpl(AppComponentImpl appComponentImpl,
        SponsorBarHolderModule sponsorBarHolderModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(sponsorBarHolderModule);
    }
    private void initialize(final SponsorBarHolderModule sponsorBarHolderModule) {
      // The only dependency is the image URL builder from the parent.
      this.sponsorBarPresenterImplProvider = SponsorBarPresenterImpl_Factory.create(appComponentImpl.providesImageURLBuilderProvider);
      this.sponsorBarPresenterProvider = DoubleCheck.provider(SponsorBarHolderModule_SponsorBarPresenterFactory.create(sponsorBarHolderModule, sponsorBarPresenterImplProvider));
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
  /**
   * Wires a RiverDfpHolder with its presenter and the app-wide AdRequestBuilder.
   */
   public static final class RiverDfpHolderComponentImpl implements RiverDfpHolderComponent {
    Provider riverDfpHolderPresenterImplProvider;
    Provider riverDfpHolderPresenterProvider;
    private final AppComponentImpl appComponentImpl;

    private final RiverDfpHolderComponentImpl riverDfpHolderComponentImpl = this;

    public RiverDfpHolderComponentImpl(AppComponentImpl appComponentImpl,
        RiverDfpHolderModule riverDfpHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // initialize runs inside the constructor, so every provider field is set before inject can
      // be reached. Any provider read before this call would still be null.
      initialize(riverDfpHolderModuleParam);

    }

    private void initialize(final RiverDfpHolderModule riverDfpHolderModuleParam) {
      // The factory takes providers by position. Provider is used here without a type argument,
      // so swapping two arguments still compiles but hands the presenter the wrong dependency. The
      // order must match the presenter constructor.
      this.riverDfpHolderPresenterImplProvider = RiverDfpHolderPresenterImpl_Factory.create(appComponentImpl.providesEventBusProvider, appComponentImpl.buildRiverDfpKeywordsUseCaseProvider, appComponentImpl.adUnitIdPreferencesProvider);

      // The module factory wraps the impl provider built just above, so that assignment has to
      // come first. Otherwise the wrapper would be created around null. Whether holders share one
      // presenter depends on what DoubleCheck.provider returns.
      this.riverDfpHolderPresenterProvider = DoubleCheck.provider(RiverDfpHolderModule_RiverDfpHolderPresenterFactory.create(riverDfpHolderModuleParam, riverDfpHolderPresenterImplProvider));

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

    Provider updateSubscriptionsFromApiProvider;

    Provider promotionHolderPresenterImplProvider;

    Provider promotionHolderPresenterProvider;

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
      this.updateSubscriptionsFromApiProvider = DoubleCheck.provider(PushNotificationModule_UpdateSubscriptionsFromApiFactory.create(pushNotificationModule, appComponentImpl.provideDistilledRestAdapterProvider, appComponentImpl.providesNotificationSubscriptionRepositoryProvider, appComponentImpl.providesPushNotificationPreferencesProvider, appComponentImpl.resourceUtilsProvider));

      this.promotionHolderPresenterImplProvider = PromotionHolderPresenterImpl_Factory.create(appComponentImpl.providesPromotionPreferencesProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.pushNotificationManagerProvider, updateSubscriptionsFromApiProvider, appComponentImpl.providesFirebaseAnalyticsManagerProvider);

      this.promotionHolderPresenterProvider = DoubleCheck.provider(PromotionHolderModule_PromotionHolderPresenterFactory.create(promotionHolderModuleParam, promotionHolderPresenterImplProvider));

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

    Provider inlineButtonPresenterImplProvider;

    Provider inlineButtonPresenterProvider;

    public InlineButtonHolderComponentImpl(AppComponentImpl appComponentImpl,
        InlineButtonModule inlineButtonModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(inlineButtonModuleParam);

    }

    private void initialize(final InlineButtonModule inlineButtonModuleParam) {
      this.inlineButtonPresenterImplProvider = InlineButtonPresenterImpl_Factory.create(appComponentImpl.providesFirebaseAnalyticsManagerProvider, appComponentImpl.resourceUtilsProvider);

      this.inlineButtonPresenterProvider = DoubleCheck.provider(InlineButtonModule_InlineButtonPresenterFactory.create(inlineButtonModuleParam, inlineButtonPresenterImplProvider));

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

    Provider authorHolderPresenterImplProvider;

    Provider authorHolderPresenterProvider;

    public AuthorHolderComponentImpl(AppComponentImpl appComponentImpl,
        AuthorHolderModule authorHolderModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(authorHolderModuleParam);

    }

    private void initialize(final AuthorHolderModule authorHolderModuleParam) {
      this.authorHolderPresenterImplProvider = AuthorHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.provideAuthorAnalyticsProvider);

      this.authorHolderPresenterProvider = DoubleCheck.provider(AuthorHolderModule_AuthorHolderPresenterFactory.create(authorHolderModuleParam, authorHolderPresenterImplProvider));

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

    Provider settingsActivityPresenterImplProvider;

    Provider settingsActivityPresenterProvider;

    public SettingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivityModule settingsActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(settingsActivityModuleParam);

    }

    private void initialize(final SettingsActivityModule settingsActivityModuleParam) {
      // The presenter impl takes twenty-two providers by position, all of the same untyped
      // Provider. Adding or removing a constructor parameter means editing this list at exactly
      // the matching position.
      this.settingsActivityPresenterImplProvider = SettingsActivityPresenterImpl_Factory.create(appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesThemePreferencesProvider, appComponentImpl.provideUserSettingsPreferencesProvider, appComponentImpl.commentPreferencesProvider, appComponentImpl.providesWeatherForecastPreferencesProvider, appComponentImpl.resourceUtilsProvider, appComponentImpl.providesSocialAccountProvider, appComponentImpl.providesWeatherForecastManagerProvider, appComponentImpl.providesPublicationHelperProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.providesMembershipPreferencesProvider, appComponentImpl.providesAccessTokenPreferencesProvider, appComponentImpl.provideFirebaseAuthControllerWrapperProvider, appComponentImpl.providePurchaseAnalyticsProvider, appComponentImpl.provideSettingAnalyticsProvider, appComponentImpl.provideAppAnalyticsProvider, appComponentImpl.podcastDataManagerProvider, appComponentImpl.provideVideoAdManagerProvider, appComponentImpl.providesVideoAdPreferencesProvider, appComponentImpl.providesDMPPreferencesProvider, appComponentImpl.provideDMPManagerProvider, appComponentImpl.provideFentenoControllerProvider);

      this.settingsActivityPresenterProvider = DoubleCheck.provider(SettingsActivityModule_SettingsActivityPresenterFactory.create(settingsActivityModuleParam, settingsActivityPresenterImplProvider));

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

    Provider debugSettingsPresenterImplProvider;

    Provider providesDropDatabaseUseCaseProvider;

    Provider debugSettingsPresenterProvider;

    public DebugSettingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        DebugSettingsActivityModule debugSettingsActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(debugSettingsActivityModuleParam);

    }

    private void initialize(final DebugSettingsActivityModule debugSettingsActivityModuleParam) {
      // Assigned first because debugSettingsPresenterImplProvider takes it as its last argument.
      // This is the only provider in the class that draws on the database open helper and both
      // schedulers.
      this.providesDropDatabaseUseCaseProvider = DoubleCheck.provider(DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory.create(debugSettingsActivityModuleParam, appComponentImpl.provideDatabaseOpenHelperProvider, appComponentImpl.provideMainThreadSchedulerProvider, appComponentImpl.provideIoSchedulerProvider));

      // The last argument is this component's own provider, not one from appComponentImpl. Moving
      // this line above the drop-database provider would pass null.
      this.debugSettingsPresenterImplProvider = DebugSettingsPresenterImpl_Factory.create(appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesAppInfoHelperProvider, appComponentImpl.providesScreenUtilsProvider, appComponentImpl.providesAppInfoPreferencesProvider, appComponentImpl.downloadApiSettingsUseCaseProvider, providesDropDatabaseUseCaseProvider);

      this.debugSettingsPresenterProvider = DoubleCheck.provider(DebugSettingsActivityModule_DebugSettingsPresenterFactory.create(debugSettingsActivityModuleParam, debugSettingsPresenterImplProvider));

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
   *
   * Injects WebActivity and WebActivityFragment. Everything except the presenter is read from the
   * parent component's providers.
   */
  public static final class WebActivityComponentImpl implements WebActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final WebActivityComponentImpl webActivityComponentImpl = this;

    Provider webActivityPresenterImplProvider;

    Provider providesWebActivityPresenterProvider;

    public WebActivityComponentImpl(AppComponentImpl appComponentImpl,
        WebActivityModule webActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(webActivityModuleParam);

    }

    private void initialize(final WebActivityModule webActivityModuleParam) {
      // Must precede providesWebActivityPresenterProvider, which wraps this provider.
      this.webActivityPresenterImplProvider = WebActivityPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.retargetingUtilsProvider, appComponentImpl.extraPagePreferencesProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.provideWebAnalyticsProvider);

      this.providesWebActivityPresenterProvider = DoubleCheck.provider(WebActivityModule_ProvidesWebActivityPresenterFactory.create(webActivityModuleParam, webActivityPresenterImplProvider));

    }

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

    Provider aboutActivityPresenterImplProvider;

    Provider aboutActivityPresenterProvider;

    public AboutActivityComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        AboutActivityModule aboutActivityModule) {
      // Assigned before initialize because initialize reads six of the parent's provider fields.
      this.appComponentImpl = appComponentImpl;
      initialize(aboutActivityModule);
    }

    private void initialize(final AboutActivityModule aboutActivityModule) {
      // The impl provider stays unwrapped and is only handed to the module's factory. That factory
      // turns it into the AboutActivityPresenter contract type, and only the module-level result
      // is wrapped with DoubleCheck.
      this.aboutActivityPresenterImplProvider = AboutActivityPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providesAppInfoHelperProvider, appComponentImpl.providesThemeUtilsProvider, appComponentImpl.providesAppInfoPreferencesProvider, appComponentImpl.diagnosticFileUtilsProvider, appComponentImpl.provideAboutAnalyticsProvider);
      this.aboutActivityPresenterProvider = DoubleCheck.provider(AboutActivityModule_AboutActivityPresenterFactory.create(aboutActivityModule, aboutActivityPresenterImplProvider));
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
      // The provider fields are declared as Provider with no type arguments, so each get() result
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
   * Per-LoginActivity component. It wires the social sign-in presenter through LoginActivityModule.
   */
  public static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    // The login factories are of the older javax.inject form.
    javax.inject.Provider loginActivityPresenterImplProvider;

    javax.inject.Provider loginActivityPresenterProvider;

    public LoginActivityComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        LoginActivityModule loginActivityModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(loginActivityModule);
    }

    private void initialize(final LoginActivityModule loginActivityModule) {
      this.loginActivityPresenterImplProvider = LoginActivityPresenterImpl_Factory.create(appComponentImpl.providesSocialAccountProvider, appComponentImpl.providesEventBusProvider, appComponentImpl.resourceUtilsProvider);
      this.loginActivityPresenterProvider = DoubleCheck.provider(LoginActivityModule_LoginActivityPresenterFactory.create(loginActivityModule, loginActivityPresenterImplProvider));
    }

    @Override
    public LoginActivity inject(LoginActivity activity) {
      return injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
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
      LoginActivity_MembersInjector.injectPresenter(instance, (LoginActivityContract.LoginActivityPresenter) loginActivityPresenterProvider.get());
      LoginActivity_MembersInjector.injectThemePreferences(instance, (ThemePreferences) appComponentImpl.providesThemePreferencesProvider.get());
      LoginActivity_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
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

    Provider smsVerificationActivityPresenterImplProvider;

    Provider smsVerificationActivityPresenterProvider;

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
      this.smsVerificationActivityPresenterProvider = DoubleCheck.provider(SmsVerificationActivityModule_SmsVerificationActivityPresenterFactory.create(smsVerificationActivityModule, smsVerificationActivityPresenterImplProvider));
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

    Provider competitionStandingsFragmentPresenterImplProvider;

    Provider competitionListPresenterProvider;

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
      this.competitionListPresenterProvider = DoubleCheck.provider(CompetitionStandingsFragmentModule_CompetitionListPresenterFactory.create(competitionStandingsFragmentModule, competitionStandingsFragmentPresenterImplProvider));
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

    Provider competitionVersusExtendedPresenterImplProvider;

    Provider competitionVersusExtendedPresenterProvider;

    Provider provideCompetitionVotesSharedPreferencesProvider;

    Provider competitionVotePreferencesProvider;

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
      this.provideCompetitionVotesSharedPreferencesProvider = DoubleCheck.provider(CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory.create(competitionVersusExtendedModule, appComponentImpl.providesApplicationContextProvider));
      this.competitionVotePreferencesProvider = DoubleCheck.provider(CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory.create(competitionVersusExtendedModule, provideCompetitionVotesSharedPreferencesProvider, appComponentImpl.provideDistilledRestAdapterProvider));
      // The presenter impl receives the vote preferences provider built just above and the
      // parent's image URL builder provider.
      this.competitionVersusExtendedPresenterImplProvider = CompetitionVersusExtendedPresenterImpl_Factory.create(competitionVotePreferencesProvider, appComponentImpl.providesImageURLBuilderProvider);
      this.competitionVersusExtendedPresenterProvider = DoubleCheck.provider(CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory.create(competitionVersusExtendedModule, competitionVersusExtendedPresenterImplProvider));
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

    Provider competitionListActivityPresenterImplProvider;

    Provider competitionListActivityPresenterProvider;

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
      this.competitionListActivityPresenterProvider = DoubleCheck.provider(CompetitionActivityModule_CompetitionListActivityPresenterFactory.create(competitionActivityModule, competitionListActivityPresenterImplProvider));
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
   *
   * This is the component for CompetitionListFragment. Its providers are built once in the
   * constructor and reused by every inject call on this instance.
   */
  public static final class CompetitionListFragmentComponentImpl implements CompetitionListFragmentComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.CompetitionListFragmentComponentImpl competitionListFragmentComponentImpl = this;

    Provider competitionListFragmentPresenterImplProvider;

    Provider competitionsListPresenterProvider;

            // appComponentImpl has to be set before initialize runs, because initialize reads its
            // provider fields. In the other order it throws NullPointerException.
    public CompetitionListFragmentComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        CompetitionListFragmentModule competitionListFragmentModule) {
      // Assigned before initialize so that initialize can reach the parent's provider fields.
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
                    DoubleCheck.provider(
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
            // Provider yields an untyped value, so it is cast to the contract type. If the module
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
                    DoubleCheck.provider(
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

        Provider liveBlogFragmentPresenterImplProvider;

        Provider liveBlogFragmentPresenterProvider;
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
                    DoubleCheck.provider(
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

        Provider matchesFragmentPresenterImplProvider;

        Provider competitionListPresenterProvider;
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

        Provider accountViewModelProvider;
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

        Provider fentenoViewModelProvider;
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

        Provider joinTodayViewModelProvider;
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
            // returned by GetTownsForCounty_Factory.create. Any other Provider stored there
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

        Provider getAllCountyProvider;

        Provider getTownsForCountyProvider;

        Provider locationViewModelProvider;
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
