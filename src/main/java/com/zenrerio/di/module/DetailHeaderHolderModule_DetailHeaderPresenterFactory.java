package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.presenter.DetailHeaderPresenterImpl;

import yj.b_2;

/**
 * Supplies the detail header presenter contract from a DetailHeaderPresenterImpl read from
 * presenterProvider.
 */
public final class DetailHeaderHolderModule_DetailHeaderPresenterFactory implements b_2 {
  private final DetailHeaderHolderModule module;

  private final b_2 presenterProvider;

  public DetailHeaderHolderModule_DetailHeaderPresenterFactory(DetailHeaderHolderModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider is read on every call and nothing is cached here. A wrong type fails the
   * cast.
   */
  @Override
  public DetailHeaderContract.DetailHeaderPresenter get() {
    return detailHeaderPresenter(module, (DetailHeaderPresenterImpl) presenterProvider.get());
  }

  public static DetailHeaderHolderModule_DetailHeaderPresenterFactory create(DetailHeaderHolderModule module,
      b_2 presenterProvider) {
    return new DetailHeaderHolderModule_DetailHeaderPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through a_2.m before it is returned.
   */
  public static DetailHeaderContract.DetailHeaderPresenter detailHeaderPresenter(DetailHeaderHolderModule instance,
      DetailHeaderPresenterImpl presenter) {
    DetailHeaderContract.DetailHeaderPresenter provided = instance.detailHeaderPresenter(presenter);
    a_2.m(provided);
    return provided;
  }
}
