/*
 * Provides the river magazine carousel holder presenter through the Provider interface. get()
 * fetches an implementation from presenterProvider, casts it to
 * RiverMagazineCarouselHolderPresenterImpl, and converts it through the module's
 * riverSupplementCarouselHolderPresenter method. The result is null-checked before it is returned.
 * The static method does the module call and check without needing a provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;
import com.zenrerio.presenter.RiverMagazineCarouselHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class RiverMagazineCarouselHolderModule_RiverSupplementCarouselHolderPresenterFactory implements Provider {
  private final RiverMagazineCarouselHolderModule module;

  /**
   * This raw Provider must produce RiverMagazineCarouselHolderPresenterImpl objects.
   */
  private final Provider presenterProvider;

  public RiverMagazineCarouselHolderModule_RiverSupplementCarouselHolderPresenterFactory(
      RiverMagazineCarouselHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter get() {
    // Any other type from presenterProvider throws ClassCastException at this cast.
    return riverSupplementCarouselHolderPresenter(module, (RiverMagazineCarouselHolderPresenterImpl) presenterProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RiverMagazineCarouselHolderModule_RiverSupplementCarouselHolderPresenterFactory create(
      RiverMagazineCarouselHolderModule module,
      Provider presenterProvider) {
    return new RiverMagazineCarouselHolderModule_RiverSupplementCarouselHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter riverSupplementCarouselHolderPresenter(
      RiverMagazineCarouselHolderModule module,
      RiverMagazineCarouselHolderPresenterImpl impl) {
    RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter presenter = module.riverSupplementCarouselHolderPresenter(impl);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
