package com.zenrerio.di.components;

import com.zenrerio.adapters.MagazineSpinnerAdapter;
import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler;
import com.zenrerio.data.parsing.content.html.handlers.ImageHandler;
import com.zenrerio.data.parsing.content.jericho.html_tag_handlers.IFrameHtmlTagHandler;
import com.zenrerio.data.parsing.deserializer.LiveBlogUpdateDeserializer;
import com.zenrerio.data.parsing.json.UnknownEmbedParserImpl;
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
import com.zenrerio.di.module.RiverMagazineViewAllHolderModule;
import com.zenrerio.di.module.RiverRelatedReadHolderModule;
import com.zenrerio.di.module.SettingsActivityModule;
import com.zenrerio.di.module.SmsVerificationActivityModule;
import com.zenrerio.di.module.SponsorBarHolderModule;
import com.zenrerio.di.module.TweetEmbedHolderModule;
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

/**
 * Holds one app-wide component type. Every screen, holder and helper reaches its dependencies
 * either through the inject overloads or through a child component built by one of the plus
 * methods.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent with two kinds of entry point. inject(...) fills an object that
     * already exists, so the caller must construct it first. plus(module) returns a new child
     * component tied to this instance. Both kinds are overloaded only by parameter type, so the
     * method order here carries no meaning.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Kept as a field so that every child component gets the same parent reference. It is
         * assigned during construction, so any plus call made after the constructor returns hands
         * over a fully built parent.
         */
        private final AppComponentImpl appComponentImpl = this;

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
    }
}
