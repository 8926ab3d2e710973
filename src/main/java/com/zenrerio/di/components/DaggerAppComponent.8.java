package com.zenrerio.di.components;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule;
import com.zenrerio.di.module.PodcastSectionHolderModule;
import com.zenrerio.di.module.PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory;
import com.zenrerio.di.module.RiverDigitalInsertDetailsHolderModule;
import com.zenrerio.di.module.RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory;
import com.zenrerio.di.module.RiverDigitalInsertHolderModule;
import com.zenrerio.di.module.RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory;
import com.zenrerio.di.module.RiverDigitalInsertViewAllHolderModule;
import com.zenrerio.di.module.RiverDigitalInsertViewAllHolderModule_ProvideRiverDigitalInsertViewAllPresenterFactory;
import com.zenrerio.di.module.RiverMagazineCarouselHolderModule;
import com.zenrerio.di.module.RiverMagazineCarouselHolderModule_RiverSupplementCarouselHolderPresenterFactory;
import com.zenrerio.di.module.RiverMagazineDetailsHolderModule;
import com.zenrerio.di.module.RiverMagazineDetailsHolderModule_RiverMagazineDetailsHolderPresenterFactory;
import com.zenrerio.di.module.RiverMagazineViewAllHolderModule;
import com.zenrerio.di.module.RiverMagazineViewAllHolderModule_ProvideMagazineInsertViewAllPresenterFactory;
import com.zenrerio.di.module.RiverRelatedReadHolderModule;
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
import com.zenrerio.utils.URIHandler;

import providers.HolderClickListener;
import providers.Provider2;

/**
 * Holds the component implementations that wire presenters and shared helpers into recycler view
 * holders. Each nested component keeps a reference to one AppComponentImpl and reads its shared
 * providers from there.
 */
public final class DaggerAppComponent {

  /**
   * Parent component. Each plus() builds a child component bound to this instance and the given
   * module.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * This self reference is what gets handed to child components, so every child reads from the
     * same parent providers.
     */
    private final AppComponentImpl appComponentImpl = this;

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
  }

  /**
   * Component for RiverMagazineCarouselHolder. One presenter is injected per inject() call, taken
   * from the wrapped module provider.
   */
  public static final class RiverMagazineCarouselHolderComponentImpl implements RiverMagazineCarouselHolderComponent {
    Provider2 riverMagazineCarouselHolderPresenterImplProvider;

    Provider2 riverSupplementCarouselHolderPresenterProvider;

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
      this.riverSupplementCarouselHolderPresenterProvider = HolderClickListener.wrap(RiverMagazineCarouselHolderModule_RiverSupplementCarouselHolderPresenterFactory.create(riverMagazineCarouselHolderModuleParam, riverMagazineCarouselHolderPresenterImplProvider));
    }

    /**
     * Presenter fields are set on the caller's holder. The same instance is returned, so callers
     * can chain on it.
     */
    private RiverMagazineCarouselHolder injectRiverMagazineCarouselHolder(RiverMagazineCarouselHolder instance) {
      // Provider2 is used raw, so get() returns Object and the cast restores the contract type. If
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
    Provider2 podcastSectionHolderPresenterProvider;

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
      this.podcastSectionHolderPresenterProvider = HolderClickListener.wrap(PodcastSectionHolderModule_PodcastSectionHolderPresenterFactory.create(podcastSectionHolderModuleParam, PodcastSectionHolderPresenterImpl_Factory.create()));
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
    Provider2 riverMagazineDetailsHolderPresenterImplProvider;

    Provider2 riverMagazineDetailsHolderPresenterProvider;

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

      this.riverMagazineDetailsHolderPresenterProvider = HolderClickListener.wrap(RiverMagazineDetailsHolderModule_RiverMagazineDetailsHolderPresenterFactory.create(riverMagazineDetailsHolderModuleParam, riverMagazineDetailsHolderPresenterImplProvider));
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
    Provider2 riverMagazineViewAllHolderPresenterImplProvider;

    Provider2 provideMagazineInsertViewAllPresenterProvider;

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

      this.provideMagazineInsertViewAllPresenterProvider = HolderClickListener.wrap(RiverMagazineViewAllHolderModule_ProvideMagazineInsertViewAllPresenterFactory.create(riverMagazineViewAllHolderModuleParam, riverMagazineViewAllHolderPresenterImplProvider));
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
    Provider2 riverDigitalInsertViewAllHolderPresenterImplProvider;

    Provider2 provideRiverDigitalInsertViewAllPresenterProvider;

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

      this.provideRiverDigitalInsertViewAllPresenterProvider = HolderClickListener.wrap(RiverDigitalInsertViewAllHolderModule_ProvideRiverDigitalInsertViewAllPresenterFactory.create(riverDigitalInsertViewAllHolderModuleParam, riverDigitalInsertViewAllHolderPresenterImplProvider));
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
    Provider2 riverRelatedReadHolderPresenterImplProvider;

    Provider2 provideRiverRelatedReadHolderPresenterProvider;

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

      this.provideRiverRelatedReadHolderPresenterProvider = HolderClickListener.wrap(RiverRelatedReadHolderModule_ProvideRiverRelatedReadHolderPresenterFactory.create(riverRelatedReadHolderModuleParam, riverRelatedReadHolderPresenterImplProvider));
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
    Provider2 riverDigitalInsertDetailsHolderPresenterImplProvider;

    Provider2 riverDigitalInsertDetailsHolderPresenterProvider;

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

      this.riverDigitalInsertDetailsHolderPresenterProvider = HolderClickListener.wrap(RiverDigitalInsertDetailsHolderModule_RiverDigitalInsertDetailsHolderPresenterFactory.create(riverDigitalInsertDetailsHolderModuleParam, riverDigitalInsertDetailsHolderPresenterImplProvider));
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
    Provider2 riverDigitalInsertHolderPresenterImplProvider;

    Provider2 riverDigitalInsertHolderPresenterProvider;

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

      this.riverDigitalInsertHolderPresenterProvider = HolderClickListener.wrap(RiverDigitalInsertHolderModule_RiverDigitalInsertHolderPresenterFactory.create(riverDigitalInsertHolderModuleParam, riverDigitalInsertHolderPresenterImplProvider));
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
   */
  public static final class PodcastLatestEpisodeDetailsHolderComponentImpl implements PodcastLatestEpisodeDetailsHolderComponent {
    Provider2 podcastLatestEpisodeDetailsHolderPresenterImplProvider;

    Provider2 podcastLatestEpisodeDetailsHolderPresenterProvider;

    private final PodcastLatestEpisodeDetailsHolderComponentImpl podcastLatestEpisodeDetailsHolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public PodcastLatestEpisodeDetailsHolderComponentImpl(AppComponentImpl appComponentImpl,
        PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModuleParam) {
      // The parent reference is set first, so initialize() can read parent providers.
      this.appComponentImpl = appComponentImpl;
      initialize(podcastLatestEpisodeDetailsHolderModuleParam);

    }
  }
}
