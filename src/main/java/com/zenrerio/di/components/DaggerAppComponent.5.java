package com.zenrerio.di.components;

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
import inject.Provider2;

import app.billing2.EventBus;

/**
 * Outer holder for the component implementation; it declares nothing else of its own.
 */
public final class DaggerAppComponent {

    /**
     * Sets injectable fields on instances that were built elsewhere, such as activities,
     * receivers, views, holders, jobs and deserializers. Each inject method takes the instance,
     * sets every field it lists and returns that same instance, so a caller can inject and keep
     * using it in one expression.
     */
    public static final class AppComponentImpl implements AppComponent {

        /**
         * Every provider is a raw Provider2, so the result of each get() is cast where it is used.
         * A provider bound to the wrong type fails with ClassCastException only when an inject
         * method runs, not when the component is set up. None of these fields has an initializer
         * here, so each one must be assigned before the first inject call that reads it, or get()
         * throws NullPointerException.
         */
        Provider2 provideDistilledRestAdapterProvider;

        Provider2 resourceUtilsProvider;

        Provider2 commentPreferencesProvider;

        Provider2 providesPodcastPreferencesPreferencesProvider;

        Provider2 providesPublicationHelperProvider;

        Provider2 providesVideoAdPreferencesProvider;

        Provider2 providesScreenUtilsProvider;

        Provider2 providesImageURLBuilderProvider;

        Provider2 providesUriHandlerProvider;

        Provider2 providesEventBusProvider;

        Provider2 providesAnalyticsStringBuilderProvider;

        Provider2 providesThemePreferencesProvider;

        Provider2 providesThemeUtilsProvider;

        Provider2 providesWidgetPreferencesProvider;

        Provider2 providesResourcesProvider;

        Provider2 providesMembershipPreferencesProvider;

        Provider2 provideFirebaseCrashlyticsWrapperProvider;

        Provider2 provideVideoAdManagerProvider;

        Provider2 providePicassoProvider;

        Provider2 providesApplicationContextProvider;

        Provider2 providesTargetingPreferencesProvider;

        Provider2 providesFirebaseAnalyticsManagerProvider;

        Provider2 provideSubscriptionControllerProvider;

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
            // matchAnalytics() is a method call rather than a Provider2 field, so that method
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

    }
}
