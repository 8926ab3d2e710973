package com.zenrerio.di.module;

import util.NullChecks;

import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.presenter.AboutActivityPresenterImpl;

import provider.Provider2;

  public final class AboutActivityModule_AboutActivityPresenterFactory implements Provider2 {
  private final AboutActivityModule module;

  private final Provider2 presenterProvider;

  public AboutActivityModule_AboutActivityPresenterFactory(AboutActivityModule module,
      Provider2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutActivityContract.AboutActivityPresenter get() {
    // The cast assumes presenterProvider yields an AboutActivityPresenterImpl; any other type
    // throws ClassCastException here. Nothing is cached, so each get() asks the provider again.
    return aboutActivityPresenter(module, (AboutActivityPresenterImpl) presenterProvider.get());
  }

  public static AboutActivityModule_AboutActivityPresenterFactory create(AboutActivityModule module,
      Provider2 presenterProvider) {
    return new AboutActivityModule_AboutActivityPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so callers can use the module method without building a factory.
   */
  public static AboutActivityContract.AboutActivityPresenter aboutActivityPresenter(AboutActivityModule instance,
      AboutActivityPresenterImpl presenter) {
    AboutActivityContract.AboutActivityPresenter provided = instance.aboutActivityPresenter(presenter);
    NullChecks.checkNotNull(provided);
    return provided;
  }
}
