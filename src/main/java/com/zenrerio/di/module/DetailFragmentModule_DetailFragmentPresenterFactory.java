package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;

import yj.b_2;

/**
 * Supplies the detail fragment presenter contract from a DetailFragmentPresenterImpl read from
 * presenterProvider.
 */
public final class DetailFragmentModule_DetailFragmentPresenterFactory implements b_2 {
  private final DetailFragmentModule module;

  private final b_2 presenterProvider;

  public DetailFragmentModule_DetailFragmentPresenterFactory(DetailFragmentModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider is read again on each call, and the module decides what is returned for that
   * implementation.
   */
  @Override
  public DetailFragmentContract.DetailFragmentPresenter get() {
    return detailFragmentPresenter(module, (DetailFragmentPresenterImpl) presenterProvider.get());
  }

  public static DetailFragmentModule_DetailFragmentPresenterFactory create(DetailFragmentModule module,
      b_2 presenterProvider) {
    return new DetailFragmentModule_DetailFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through a_2.m before it is returned.
   */
  public static DetailFragmentContract.DetailFragmentPresenter detailFragmentPresenter(DetailFragmentModule instance,
      DetailFragmentPresenterImpl presenter) {
    DetailFragmentContract.DetailFragmentPresenter provided = instance.detailFragmentPresenter(presenter);
    a_2.m(provided);
    return provided;
  }
}
