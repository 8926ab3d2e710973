/*
 * Declares the application-level injection surface, with two kinds of methods. The inject
 * overloads supply dependencies to long-lived or screen-independent objects: the application
 * class, JSON deserializers, content parsing handlers, background jobs, some list holders, custom
 * views, helpers and widget classes. The plus methods each take a module and return a narrower
 * child component for one holder, screen or feature. Callers obtain this component first and
 * derive children from it. The interface itself declares no fields or default methods.
 */
package com.zenrerio.di.components;

import com.zenrerio.BootReceiver;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.MagazineSpinnerAdapter;
import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.data.parsing.content.handlers.LiveBlogHandler;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler;
import com.zenrerio.data.parsing.content.handlers.QuizHandler;
import com.zenrerio.data.parsing.content.html.handlers.ImageHandler;
import com.zenrerio.data.parsing.content.html.handlers.ListItemHandler;
import com.zenrerio.data.parsing.content.html.spans.CustomURLSpan;
import com.zenrerio.data.parsing.content.jericho.html_tag_handlers.IFrameHtmlTagHandler;
import com.zenrerio.data.parsing.deserializer.APISettingsDeserializer;
import com.zenrerio.data.parsing.deserializer.ExtraPageDeserializer;
import com.zenrerio.data.parsing.deserializer.LiveBlogUpdateDeserializer;
import com.zenrerio.data.parsing.json.UnknownEmbedParserImpl;
import com.zenrerio.di.module.AboutActivityModule;
import com.zenrerio.di.module.LoginActivityModule;
import com.zenrerio.di.module.AllPodcastHolderModule;
import com.zenrerio.di.module.ArticleHolderModule;
import com.zenrerio.di.module.AuthorHolderModule;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule;
import com.zenrerio.di.module.CommentActivityModule;
import com.zenrerio.di.module.CommentHolderModule;
import com.zenrerio.di.module.CompetitionActivityModule;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.di.module.CompetitionListFragmentModule;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule;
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
import com.zenrerio.di.module.WeatherForecastModule;
import com.zenrerio.di.module.WebActivityModule;
import com.zenrerio.di.module.YouTubeVimeoHolderModule;
import com.zenrerio.di.scopes.ApplicationScope;
import com.zenrerio.jobs.data.GetInstalledDfpAppsJob;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob;
import com.zenrerio.jobs.rest.PostArticleViewLogJob;
import com.zenrerio.jobs.social.MigrateLegacyProfileJob;
import com.zenrerio.jobs.social.PostSocialProfileDataJob;
import com.zenrerio.jobs.social.PostUserTargetingJob;
import com.zenrerio.jobs.social.RegisterDeviceJob;
import com.zenrerio.jobs.social.RegisterProfileAccountJob;
import com.zenrerio.jobs.social.UpdateProfilingIDs;
import com.zenrerio.recyclerview.holders.AllMatchesButtonHolder;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder;
import com.zenrerio.recyclerview.holders.HeaderWebViewHolder;
import com.zenrerio.recyclerview.holders.InlineImageHolder;
import com.zenrerio.recyclerview.holders.LiveBlogShareUpdateHolder;
import com.zenrerio.recyclerview.holders.LoadCommentRepliesHolder;
import com.zenrerio.recyclerview.holders.MutedUserHolder;
import com.zenrerio.recyclerview.holders.QuizQuestionHolder;
import com.zenrerio.recyclerview.holders.QuoteHolder;
import com.zenrerio.recyclerview.holders.RiverAdUnitHolder;
import com.zenrerio.recyclerview.holders.SlideShowThumbnailHolder;
import com.zenrerio.recyclerview.holders.TextHolder;
import com.zenrerio.recyclerview.holders.TwitterFollowButtonHolder;
import com.zenrerio.recyclerview.holders.WebViewHolder;
import com.zenrerio.task.UpdateAccessTokenTask;
import com.zenrerio.ui.activities.FavouriteMatchesActivity;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.LicenseActivity;
import com.zenrerio.ui.custom.CommentBadgeView;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.LiveBlogEventHeaderExpandedView;
import com.zenrerio.ui.custom.TouchImageView;
import com.zenrerio.ui.fragments.base.BaseFragment;
import com.zenrerio.utils.MembershipHelper;
import com.zenrerio.utils.PianoAPIHelper;
import com.zenrerio.utils.PostAppStartUpHelper;
import com.zenrerio.utils.PurchaseAnalyticsHelper;
import com.zenrerio.utils.RegisterAccessTokenHelper;
import com.zenrerio.widget.AlarmManagerBroadcastReceiver;
import com.zenrerio.widget.ZenreRioWidgetProvider;
import com.zenrerio.widget.WidgetRemoteViewsFactory;

/**
 * The application scope on this interface sits above the child components returned by plus; each
 * child shown in these files is marked with either the activity scope or the fragment scope
 * instead.
 */
@ApplicationScope
public interface AppComponent {

    /**
     * Four overloads return a value of the argument's type, so a caller can inject and use the
     * result in one expression: the application, the two deserializers and the license screen. All
     * the others return void and are called only for their effect.
     */
    TheJournalApp inject(TheJournalApp application);

    APISettingsDeserializer inject(APISettingsDeserializer deserializer);

    ExtraPageDeserializer inject(ExtraPageDeserializer deserializer);

    LicenseActivity inject(LicenseActivity activity);

    /**
     * Every inject overload is chosen at compile time from the argument's static type. A subclass
     * passed through a variable typed as its parent gets the parent's overload; for example, a
     * fragment held as BaseFragment resolves to inject(BaseFragment) below, whatever its runtime
     * class.
     */
    void inject(BootReceiver receiver);

    void inject(MagazineSpinnerAdapter adapter);

    void inject(PodcastDetailsManager podcastDetailsManager);

    /**
     * Content parsing handlers, the URL span and the unknown-embed parser get their dependencies
     * from this application-level entry point, not from any screen-level child component.
     */
    void inject(LiveBlogHandler liveBlogHandler);

    void inject(NativeEmbedHandler embedHandler);

    void inject(QuizHandler quizHandler);

    void inject(ImageHandler handler);

    void inject(ListItemHandler handler);

    void inject(CustomURLSpan span);

    void inject(IFrameHtmlTagHandler handler);

    void inject(LiveBlogUpdateDeserializer deserializer);

    void inject(UnknownEmbedParserImpl parser);

    /**
     * None of the background jobs has a child component in this interface, so each one is injected
     * directly at application level.
     */
    void inject(GetInstalledDfpAppsJob job);

    void inject(CommentVoteServerUpdateJob job);

    void inject(PostArticleViewLogJob job);

    void inject(MigrateLegacyProfileJob job);

    void inject(PostSocialProfileDataJob job);

    void inject(PostUserTargetingJob job);

    void inject(RegisterDeviceJob job);

    void inject(RegisterProfileAccountJob job);

    void inject(UpdateProfilingIDs job);

    /**
     * These holders call the application component directly, unlike the holders further down,
     * which first need a child component built through plus with their own module. A new holder
     * class needs an overload in one place or the other. Otherwise its inject call fails to
     * compile, unless a supertype overload exists, which would then be picked silently.
     */
    void inject(AllMatchesButtonHolder holder);

    void inject(CommentVisibilityHolder holder);

    void inject(HeaderWebViewHolder holder);

    void inject(InlineImageHolder holder);

    void inject(LiveBlogShareUpdateHolder holder);

    void inject(LoadCommentRepliesHolder holder);

    void inject(MutedUserHolder holder);

    void inject(QuizQuestionHolder holder);

    void inject(QuoteHolder holder);

    void inject(RiverAdUnitHolder holder);

    void inject(SlideShowThumbnailHolder holder);

    void inject(TextHolder holder);

    void inject(TwitterFollowButtonHolder holder);

    void inject(WebViewHolder holder);

    /**
     * The access-token task is the only task type injected here.
     */
    void inject(UpdateAccessTokenTask task);

    /**
     * These screens use the application component directly, while most other activities go through
     * a child component created by one of the plus methods below.
     */
    void inject(FavouriteMatchesActivity activity);

    void inject(GalleryFullscreenActivity activity);

    void inject(GenericRiverActivity activity);

    /**
     * Custom views cannot take constructor-provided screen modules here, so each one uses an
     * application-level overload keyed by its own class.
     */
    void inject(CommentBadgeView view);

    void inject(CreditCaptionView view);

    void inject(LiveBlogEventHeaderExpandedView view);

    void inject(TouchImageView imageView);

    /**
     * Only BaseFragment itself is named here, so any subclass passed as a BaseFragment reaches
     * this overload. Subclasses with their own child component, such as DetailFragment, use that
     * child component instead.
     */
    void inject(BaseFragment fragment);

    /**
     * Helper classes are injected at application level; each helper class has exactly one
     * overload.
     */
    void inject(MembershipHelper helper);

    void inject(PianoAPIHelper helper);

    void inject(PostAppStartUpHelper helper);

    void inject(PurchaseAnalyticsHelper helper);

    void inject(RegisterAccessTokenHelper helper);

    /**
     * The widget provider, its remote-views factory and the alarm receiver share this
     * application-level entry point with the boot receiver above.
     */
    void inject(AlarmManagerBroadcastReceiver receiver);

    void inject(ZenreRioWidgetProvider provider);

    void inject(WidgetRemoteViewsFactory factory);

    /**
     * Each plus takes a module instance and returns the child component for one holder, screen or
     * feature. For example, plus(articleHolderModule) yields an ArticleHolderComponent, whose
     * inject(ArticleViewHolder) then serves the holder. Because the module's type alone selects
     * the overload, a module class can appear in at most one plus method; a second plus with the
     * same parameter type is a duplicate signature even if its return type differs.
     */
    ArticleHolderComponent plus(ArticleHolderModule module);

    AuthorHolderComponent plus(AuthorHolderModule module);

    BannerVideoHeaderHolderComponent plus(BannerVideoHeaderHolderModule module);

    CommentHolderComponent plus(CommentHolderModule module);

    CompetitionHeaderHolderComponent plus(CompetitionHeaderHolderModule module);

    CompetitionVersusHolderComponent plus(CompetitionVersusHolderModule module);

    CompetitionVersusExtendedComponent plus(CompetitionVersusExtendedModule module);

    DFPHolderComponent plus(DFPHolderModule module);

    DetailHeaderHolderComponent plus(DetailHeaderHolderModule module);

    InlineButtonHolderComponent plus(InlineButtonModule module);

    LiveBlogUpdateHeaderComponent plus(LiveBlogUpdateHeaderHolderModule module);

    LocationHolderComponent plus(LocationHolderModule module);

    MatchHolderComponent plus(MatchHolderModule module);

    MatchesSportHeaderHolderComponent plus(MatchesSportHeaderModule module);

    NativeEmbedHolderComponent plus(NativeEmbedHolderModule module);

    NotificationSubscriptionHolderComponent plus(NotificationSubscriptionHolderModule module);

    PodcastEpisodeHeaderHolderComponent plus(PodcastEpisodeHeaderHolderModule module);

    PodcastEpisodeHolderComponent plus(PodcastEpisodeHolderModule module);

    PodcastLatestEpisodeDetailsHolderComponent plus(PodcastLatestEpisodeDetailsHolderModule module);

    PodcastSectionHolderComponent plus(PodcastSectionHolderModule module);

    PollHolderComponent plus(PollHolderModule module);

    PostCommentHolderComponent plus(PostCommentHolderModule module);

    PromotionHolderComponent plus(PromotionHolderModule module);

    RelatedReadHolderComponent plus(RelatedReadHolderModule module);

    ReportCommentIssueHolderComponent plus(ReportCommentIssueHolderModule module);

    ReviewHolderComponent plus(ReviewHolderModule module);

    RiverHeaderPromotionHolderComponent plus(RiverHeaderPromotionHolderModule module);

    RiverDfpHolderComponent plus(RiverDfpHolderModule module);

    RiverMagazineCarouselHolderComponent plus(RiverMagazineCarouselHolderModule module);

    RiverMagazineDetailsHolderComponent plus(RiverMagazineDetailsHolderModule module);

    /**
     * The returned component type and the module type are spelled differently here, but they are
     * still paired by this signature alone.
     */
    RiverMagzineViewAllHolderComponent plus(RiverMagazineViewAllHolderModule module);

    RiverDigitalInsertViewAllHolderComponent plus(RiverDigitalInsertViewAllHolderModule module);

    RiverDigitalInsertHolderComponent plus(RiverDigitalInsertHolderModule module);

    RiverDigitalInsertDetailsHolderComponent plus(RiverDigitalInsertDetailsHolderModule module);

    RiverRelatedReadHolderComponent plus(RiverRelatedReadHolderModule module);

    SponsorBarComponent plus(SponsorBarHolderModule module);

    TweetEmbedComponent plus(TweetEmbedHolderModule module);

    YouTubeVimeoHolderComponent plus(YouTubeVimeoHolderModule module);

    AllPodcastHolderComponent plus(AllPodcastHolderModule module);

    LiveBlogNotificationChannelHolderComponent plus(LiveBlogNotificationChannelHolderModule module);

    PodcastRiverHolderComponent plus(PodcastRiverModule module);

    LocationNoticeComponent plus(LocationNoticeModule module);

    WeatherForecastComponent plus(WeatherForecastModule module);

    /**
     * From here most children serve whole screens or features rather than list items.
     * CompetitionActivityComponent carries the activity scope, and the two competition fragment
     * components carry the fragment scope.
     */
    CompetitionActivityComponent plus(CompetitionActivityModule module);

    CompetitionListFragmentComponent plus(CompetitionListFragmentModule module);

    CompetitionStandingsFragmentComponent plus(CompetitionStandingsFragmentModule module);

    QuizComponent plus(QuizModule module);

    GetStartedActivityComponent plus(GetStartedActivityModule module);

    RegisterUserActivityComponent plus(RegisterUserActivityModule module);

    SmsVerificationActivityComponent plus(SmsVerificationActivityModule module);

    PasswordLessSignInActivityComponent plus(PasswordLessSignInActivityModule module);

    SettingsActivityComponent plus(SettingsActivityModule module);

    NotificationActivityComponent plus(NotificationsActivityModule module);

    MutedUsersActivityComponent plus(MutedUsersActivityModule module);

    ReportCommentActivityComponent plus(ReportCommentActivityModule module);

    AboutActivityComponent plus(AboutActivityModule module);

    LoginActivityComponent plus(LoginActivityModule module);

    DebugSettingsActivityComponent plus(DebugSettingsActivityModule module);

    WebActivityComponent plus(WebActivityModule module);

    RiverActivityComponent plus(RiverActivityModule module);

    /**
     * These later overloads name their parameter after the module. Parameter names play no part in
     * choosing an overload; only the module type does.
     */
    MagazinesActivityComponent plus(MagazinesActivityModule magazinesActivityModule);

    DetailActivityComponent plus(DetailActivityModule detailActivityModule);

    RiverFragmentComponent plus(RiverFragmentModule riverFragmentModule);

    LiveBlogFragmentComponent plus(LiveBlogFragmentModule liveBlogFragmentModule);

    DetailFragmentComponent plus(DetailFragmentModule detailFragmentModule);

    CommentActivityComponent plus(CommentActivityModule commentActivityModule);

    EmailSubscriptionComponent plus(EmailSubscriptionModule emailSubscriptionModule);

    MatchesFragmentComponent plus(MatchesFragmentModule matchesFragmentModule);

    LiveBlogDetailPageComponent plus(LiveBlogDetailPageModule liveBlogDetailPageModule);

    PushButtonComponent plus(PushButtonModule pushButtonModule);

    PushNotificationComponent plus(PushNotificationModule pushModule);

    PodcastFragmentComponent plus(PodcastFragmentModule fragmentModule);

    /**
     * PodcastDetailActivityModule and PodcastFragmentModule give the podcast screens separate
     * children from PodcastRiverModule and the podcast holder modules above.
     */
    PodcastDetailActivityComponent plus(PodcastDetailActivityModule activityModule);
}
