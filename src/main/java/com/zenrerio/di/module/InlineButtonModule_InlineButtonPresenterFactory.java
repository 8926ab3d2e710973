package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.presenter.InlineButtonPresenterImpl;

import yj.b_2;

/**
 * Supplies the inline button presenter contract from an InlineButtonPresenterImpl read from
 * presenterProvider.
 */
public final class InlineButtonModule_InlineButtonPresenterFactory implements b_2 {
  private final InlineButtonModule module;

  private final b_2 presenterProvider;

  public InlineButtonModule_InlineButtonPresenterFactory(InlineButtonModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider is read on every call and nothing is cached. A wrong type fails the cast.
   */
  @Override
  public InlineButtonContract.InlineButtonPresenter get() {
    return inlineButtonPresenter(module, (InlineButtonPresenterImpl) presenterProvider.get());
  }

  public static InlineButtonModule_InlineButtonPresenterFactory create(InlineButtonModule module,
      b_2 presenterProvider) {
    return new InlineButtonModule_InlineButtonPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through a_2.m before it is returned.
   */
  public static InlineButtonContract.InlineButtonPresenter inlineButtonPresenter(InlineButtonModule instance,
      InlineButtonPresenterImpl presenter) {
    InlineButtonContract.InlineButtonPresenter provided = instance.inlineButtonPresenter(presenter);
    a_2.m(provided);
    return provided;
  }
}
