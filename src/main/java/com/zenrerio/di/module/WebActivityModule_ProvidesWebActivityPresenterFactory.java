/*
 * Dagger factory for the web screen presenter. get() obtains a WebActivityPresenterImpl from
 * presenterProvider and returns it through WebActivityModule, which hands back the same object as
 * the contract. create is a static alias for the constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.presenter.WebActivityPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class WebActivityModule_ProvidesWebActivityPresenterFactory implements Provider {
  private final WebActivityModule module;

  /**
   * Raw provider, so get() casts its result; a wrong type throws ClassCastException.
   */
  private final Provider presenterProvider;

  public WebActivityModule_ProvidesWebActivityPresenterFactory(
      WebActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WebActivityContract.WebActivityPresenter get() {
    return providesWebActivityPresenter(module, (WebActivityPresenterImpl) presenterProvider.get());
  }

  public static WebActivityModule_ProvidesWebActivityPresenterFactory create(
      WebActivityModule module,
      Provider presenterProvider) {
    return new WebActivityModule_ProvidesWebActivityPresenterFactory(module, presenterProvider);
  }

  public static WebActivityContract.WebActivityPresenter providesWebActivityPresenter(
      WebActivityModule module,
      WebActivityPresenterImpl impl) {
    WebActivityContract.WebActivityPresenter presenter = module.providesWebActivityPresenter(impl);
    // Throws if the module returns null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
