/*
 * Supplies DetailFragmentContract.DetailFragmentPresenter by taking a DetailFragmentPresenterImpl
 * from one Provider and letting DetailFragmentModule map it to the contract type. get() fetches
 * the implementation and calls the static detailFragmentPresenter, which invokes the module and
 * checks for null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;

import dagger.internal.Provider;

public final class DetailFragmentModule_DetailFragmentPresenterFactory implements Provider {
  private final DetailFragmentModule module;

  /**
   * Yields the implementation object; get() casts it to DetailFragmentPresenterImpl before passing
   * it on.
   */
  private final Provider presenterProvider;

  public DetailFragmentModule_DetailFragmentPresenterFactory(DetailFragmentModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailFragmentContract.DetailFragmentPresenter get() {
    // A fresh provider lookup and module call happen on every invocation; nothing is cached here.
    return detailFragmentPresenter(module, (DetailFragmentPresenterImpl) presenterProvider.get());
  }

  public static DetailFragmentModule_DetailFragmentPresenterFactory create(DetailFragmentModule module,
      Provider presenterProvider) {
    return new DetailFragmentModule_DetailFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DetailFragmentContract.DetailFragmentPresenter detailFragmentPresenter(DetailFragmentModule instance,
      DetailFragmentPresenterImpl presenter) {
    DetailFragmentContract.DetailFragmentPresenter provided = instance.detailFragmentPresenter(presenter);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
