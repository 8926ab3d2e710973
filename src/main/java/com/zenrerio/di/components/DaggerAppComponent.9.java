package com.zenrerio.di.components;

import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.di.module.PasswordLessSignInActivityModule;
import com.zenrerio.di.module.PasswordLessSignInActivityModule_PresenterFactory;
import com.zenrerio.di.module.PodcastEpisodeHeaderHolderModule;
import com.zenrerio.di.module.PodcastEpisodeHeaderHolderModule_PodcastHeaderHolderPresenterFactory;
import com.zenrerio.di.module.PodcastEpisodeHolderModule;
import com.zenrerio.di.module.PodcastEpisodeHolderModule_PodcastHeaderHolderPresenterFactory;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule_PodcastLatestEpisodeDetailsHolderPresenterFactory;
import com.zenrerio.di.module.PodcastRiverModule;
import com.zenrerio.di.module.PodcastRiverModule_PodcastRiverHolderPresenterFactory;
import com.zenrerio.di.module.PostCommentHolderModule;
import com.zenrerio.di.module.PostCommentHolderModule_ProvidePostCommentHolderPresenterFactory;
import com.zenrerio.di.module.RegisterUserActivityModule;
import com.zenrerio.di.module.ReportCommentIssueHolderModule;
import com.zenrerio.di.module.ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory;
import com.zenrerio.di.module.RiverHeaderPromotionHolderModule;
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
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.squareup.picasso.Picasso;

import injection.Provider2;
import injection.ScopedProviders;

// Component implementations that build presenters and inject them, along with other
// dependencies, into holders and activities.
public final class DaggerAppComponent {

    /**
     * Builds and injects the presenter for PodcastLatestEpisodeDetailsHolder. The presenter
     * depends on ResourceUtils and Picasso, both taken from the enclosing AppComponentImpl.
     */
    public static final class PodcastLatestEpisodeDetailsHolderComponentImpl implements PodcastLatestEpisodeDetailsHolderComponent {
        Provider2 podcastLatestEpisodeDetailsHolderPresenterImplProvider;
        Provider2 podcastLatestEpisodeDetailsHolderPresenterProvider;
        private final AppComponentImpl appComponentImpl;

        public PodcastLatestEpisodeDetailsHolderComponentImpl(AppComponentImpl appComponentImpl, PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModule){
            // appComponentImpl must be assigned before initialize runs, because initialize reads
            // its providers. Reversing the two lines would dereference a null field.
            this.appComponentImpl = appComponentImpl;
            initialize(podcastLatestEpisodeDetailsHolderModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModule) {
            // This field must be assigned before the next line, which passes it into the module
            // factory. Swapping the two lines would hand that factory a null provider.
            this.podcastLatestEpisodeDetailsHolderPresenterImplProvider = PodcastLatestEpisodeDetailsHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.providePicassoProvider);
            // Only the module-level provider is wrapped in ScopedProviders.cache. The Impl
            // provider goes in unwrapped, so any reuse of one presenter across inject calls on
            // this component comes from this wrapper, not from the Impl factory.
            this.podcastLatestEpisodeDetailsHolderPresenterProvider = ScopedProviders.cache(PodcastLatestEpisodeDetailsHolderModule_PodcastLatestEpisodeDetailsHolderPresenterFactory.create(podcastLatestEpisodeDetailsHolderModule, podcastLatestEpisodeDetailsHolderPresenterImplProvider));
        }
        @Override
        public PodcastLatestEpisodeDetailsHolder inject(PodcastLatestEpisodeDetailsHolder podcastLatestEpisodeDetailsHolder) {return injectPodcastLatestEpisodeDetailsHolder(podcastLatestEpisodeDetailsHolder);
        }
        /**
         * Fills the holder's presenter field and returns the same instance that was passed in, so
         * callers may chain on it or ignore the result.
         */
        private PodcastLatestEpisodeDetailsHolder injectPodcastLatestEpisodeDetailsHolder(PodcastLatestEpisodeDetailsHolder instance) {
            // The providers are held as raw Provider2, so get() yields Object and needs this cast.
            // The same raw use is why initialize carries @SuppressWarnings("unchecked").
            PodcastLatestEpisodeDetailsHolder_MembersInjector.injectPresenter(instance, (PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter)podcastLatestEpisodeDetailsHolderPresenterProvider.get());
            return instance;
        }
    }
    /**
     * Injects only the presenter into RiverHeaderPromotionHolder.
     */
    public static final class RiverHeaderPromotionHolderComponentImpl implements RiverHeaderPromotionHolderComponent {
        Provider2 riverHeaderPromotionHolderPresenterProvider;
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
            this.riverHeaderPromotionHolderPresenterProvider = ScopedProviders.cache(RiverHeaderPromotionHolderModule_RiverHeaderPromotionHolderPresenterFactory.create(riverHeaderPromotionHolderModule, RiverHeaderPromotionHolderPresenterImpl_Factory.create()));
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
        Provider2 reportCommentIssueHolderPresenterProvider;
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
            this.reportCommentIssueHolderPresenterProvider = ScopedProviders.cache(ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory.create(reportCommentIssueHolderModule, ReportCommentIssueHolderPresenterImpl_Factory.create()));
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
        Provider2 postCommentHolderPresenterImplProvider;
        Provider2 providePostCommentHolderPresenterProvider;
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
            this.providePostCommentHolderPresenterProvider = ScopedProviders.cache(PostCommentHolderModule_ProvidePostCommentHolderPresenterFactory.create(postCommentHolderModule, postCommentHolderPresenterImplProvider));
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
        Provider2 podcastRiverHolderPresenterImplProvider;
        Provider2 podcastRiverHolderPresenterProvider;
        private final PodcastRiverHolderComponentImpl podcastRiverHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public PodcastRiverHolderComponentImpl(AppComponentImpl appComponentImpl, PodcastRiverModule podcastRiverModule){
            this.appComponentImpl = appComponentImpl;
            initialize(podcastRiverModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(PodcastRiverModule podcastRiverModule) {
            this.podcastRiverHolderPresenterImplProvider = PodcastRiverHolderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider, appComponentImpl.podcastDataManagerProvider, appComponentImpl.providesImageURLBuilderProvider, appComponentImpl.providePicassoProvider);
            this.podcastRiverHolderPresenterProvider = ScopedProviders.cache(PodcastRiverModule_PodcastRiverHolderPresenterFactory.create(podcastRiverModule, podcastRiverHolderPresenterImplProvider));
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
        Provider2 podcastEpisodePresenterImplProvider;
        Provider2 podcastHeaderHolderPresenterProvider;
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
            this.podcastHeaderHolderPresenterProvider = ScopedProviders.cache(PodcastEpisodeHolderModule_PodcastHeaderHolderPresenterFactory.create(podcastEpisodeHolderModule, podcastEpisodePresenterImplProvider));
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
        Provider2 podcastEpisodeHeaderPresenterImplProvider;
        Provider2 podcastHeaderHolderPresenterProvider;
        private final PodcastEpisodeHeaderHolderComponentImpl podcastEpisodeHeaderHolderComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public PodcastEpisodeHeaderHolderComponentImpl(AppComponentImpl appComponentImpl, PodcastEpisodeHeaderHolderModule podcastEpisodeHeaderHolderModule){
            this.appComponentImpl = appComponentImpl;
            initialize(podcastEpisodeHeaderHolderModule);
        }
        @SuppressWarnings("unchecked")
        private void initialize(PodcastEpisodeHeaderHolderModule podcastEpisodeHeaderHolderModule) {
            this.podcastEpisodeHeaderPresenterImplProvider = PodcastEpisodeHeaderPresenterImpl_Factory.create(appComponentImpl.resourceUtilsProvider);
            this.podcastHeaderHolderPresenterProvider = ScopedProviders.cache(PodcastEpisodeHeaderHolderModule_PodcastHeaderHolderPresenterFactory.create(podcastEpisodeHeaderHolderModule, podcastEpisodeHeaderPresenterImplProvider));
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
        Provider2 passwordLessSignInActivityPresenterImplProvider;
        Provider2 presenterProvider;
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
            this.presenterProvider = ScopedProviders.cache(PasswordLessSignInActivityModule_PresenterFactory.create(passwordLessSignInActivityModule, passwordLessSignInActivityPresenterImplProvider));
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
     */
    public static final class RegisterUserActivityComponentImpl implements RegisterUserActivityComponent {
        Provider2 presenterProvider;
        Provider2 registerUserActivityPresenterImplProvider;
        private final RegisterUserActivityComponentImpl registerUserActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public RegisterUserActivityComponentImpl(AppComponentImpl appComponentImpl, RegisterUserActivityModule registerUserActivityModule){
            // As in the other components, appComponentImpl is assigned before initialize so that
            // step can read the app-level providers.
            this.appComponentImpl = appComponentImpl;
            initialize(registerUserActivityModule);
        }
    }
}
