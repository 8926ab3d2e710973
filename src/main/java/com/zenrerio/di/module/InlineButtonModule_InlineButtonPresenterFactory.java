/*
 * Supplies InlineButtonContract.InlineButtonPresenter by fetching an InlineButtonPresenterImpl
 * from a Provider and routing it through InlineButtonModule via the static inlineButtonPresenter
 * method, which rejects a null result. Nothing is fetched until get() is called.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.presenter.InlineButtonPresenterImpl;

import dagger.internal.Provider;

public final class InlineButtonModule_InlineButtonPresenterFactory implements Provider {
  private final InlineButtonModule module;

  /**
   * Raw Provider; its value is cast to InlineButtonPresenterImpl in get().
   */
  private final Provider presenterProvider;

  public InlineButtonModule_InlineButtonPresenterFactory(InlineButtonModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InlineButtonContract.InlineButtonPresenter get() {
    // Each call queries the provider and the module again; no instance is kept.
    return inlineButtonPresenter(module, (InlineButtonPresenterImpl) presenterProvider.get());
  }

  public static InlineButtonModule_InlineButtonPresenterFactory create(InlineButtonModule module,
      Provider presenterProvider) {
    return new InlineButtonModule_InlineButtonPresenterFactory(module, presenterProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static InlineButtonContract.InlineButtonPresenter inlineButtonPresenter(InlineButtonModule instance,
      InlineButtonPresenterImpl presenter) {
    InlineButtonContract.InlineButtonPresenter provided = instance.inlineButtonPresenter(presenter);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
