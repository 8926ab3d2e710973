/*
 * Dagger factory for the tweet embed holder presenter. get() takes a TweetHolderPresenter from
 * presenterProvider and returns it through TweetEmbedHolderModule.presenter, which gives back the
 * same object as the contract type.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.presenter.TweetHolderPresenter;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class TweetEmbedHolderModule_PresenterFactory implements Provider {
  private final TweetEmbedHolderModule module;

  /**
   * Raw provider, so get() casts its result; the wrong type throws ClassCastException.
   */
  private final Provider presenterProvider;

  public TweetEmbedHolderModule_PresenterFactory(
      TweetEmbedHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TweetHolderContract.Presenter get() {
    return presenter(module, (TweetHolderPresenter) presenterProvider.get());
  }

  public static TweetEmbedHolderModule_PresenterFactory create(
      TweetEmbedHolderModule module,
      Provider presenterProvider) {
    return new TweetEmbedHolderModule_PresenterFactory(module, presenterProvider);
  }

  public static TweetHolderContract.Presenter presenter(
      TweetEmbedHolderModule module,
      TweetHolderPresenter impl) {
    TweetHolderContract.Presenter presenter = module.presenter(impl);
    // Throws if the module returns null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
