package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.presenter.GetStartedActivityPresenterImpl;

import yj.b_2;

/**
 * Supplies the get started presenter contract from a GetStartedActivityPresenterImpl read from
 * presenterProvider.
 */
public final class GetStartedActivityModule_PresenterFactory implements b_2 {
  private final GetStartedActivityModule module;

  private final b_2 presenterProvider;

  public GetStartedActivityModule_PresenterFactory(GetStartedActivityModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider is read on every call and no result is kept. A wrong type fails the cast.
   */
  @Override
  public GetStartedActivityContract.GetStartedActivityPresenter get() {
    return presenter(module, (GetStartedActivityPresenterImpl) presenterProvider.get());
  }

  public static GetStartedActivityModule_PresenterFactory create(GetStartedActivityModule module,
      b_2 presenterProvider) {
    return new GetStartedActivityModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through a_2.m before it is returned.
   */
  public static GetStartedActivityContract.GetStartedActivityPresenter presenter(GetStartedActivityModule instance,
      GetStartedActivityPresenterImpl presenter) {
    GetStartedActivityContract.GetStartedActivityPresenter provided = instance.presenter(presenter);
    a_2.m(provided);
    return provided;
  }
}
