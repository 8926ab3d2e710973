/*
 * Supplies DetailHeaderContract.DetailHeaderPresenter by taking a DetailHeaderPresenterImpl from a
 * Provider and passing it through DetailHeaderHolderModule, which returns that same object. get()
 * fetches it and delegates to the static detailHeaderPresenter, which also guards against null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.presenter.DetailHeaderPresenterImpl;

import dagger.internal.Provider;

public final class DetailHeaderHolderModule_DetailHeaderPresenterFactory implements Provider {
  private final DetailHeaderHolderModule module;

  /**
   * Its value is cast to DetailHeaderPresenterImpl in get(); a value of another type fails there
   * with ClassCastException.
   */
  private final Provider presenterProvider;

  public DetailHeaderHolderModule_DetailHeaderPresenterFactory(DetailHeaderHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailHeaderContract.DetailHeaderPresenter get() {
    // Each call asks the provider again, so whether instances repeat depends on that provider, not
    // on this factory.
    return detailHeaderPresenter(module, (DetailHeaderPresenterImpl) presenterProvider.get());
  }

  public static DetailHeaderHolderModule_DetailHeaderPresenterFactory create(DetailHeaderHolderModule module,
      Provider presenterProvider) {
    return new DetailHeaderHolderModule_DetailHeaderPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DetailHeaderContract.DetailHeaderPresenter detailHeaderPresenter(DetailHeaderHolderModule instance,
      DetailHeaderPresenterImpl presenter) {
    DetailHeaderContract.DetailHeaderPresenter provided = instance.detailHeaderPresenter(presenter);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
