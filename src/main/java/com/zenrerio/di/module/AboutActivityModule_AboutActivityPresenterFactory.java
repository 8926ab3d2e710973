/*
 * Supplies the About screen presenter on demand: get pulls a concrete implementation from the
 * wrapped provider, passes it through the module method, and rejects a null result. The static
 * create and aboutActivityPresenter methods let callers build the factory or run the same
 * provision without a factory instance.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.presenter.AboutActivityPresenterImpl;

import dagger.internal.Provider;

  public final class AboutActivityModule_AboutActivityPresenterFactory implements Provider {
  private final AboutActivityModule module;

  private final Provider presenterProvider;

  public AboutActivityModule_AboutActivityPresenterFactory(AboutActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutActivityContract.AboutActivityPresenter get() {
    // The cast assumes the wrapped provider yields an AboutActivityPresenterImpl; any other type
    // fails here with ClassCastException.
    return aboutActivityPresenter(module, (AboutActivityPresenterImpl) presenterProvider.get());
  }

  public static AboutActivityModule_AboutActivityPresenterFactory create(AboutActivityModule module,
      Provider presenterProvider) {
    return new AboutActivityModule_AboutActivityPresenterFactory(module, presenterProvider);
  }

  public static AboutActivityContract.AboutActivityPresenter aboutActivityPresenter(AboutActivityModule instance,
      AboutActivityPresenterImpl presenter) {
    AboutActivityContract.AboutActivityPresenter provided = instance.aboutActivityPresenter(presenter);
    // A null from the module throws here instead of reaching the class being injected.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
