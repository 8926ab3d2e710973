/*
 * Dagger factory for the sponsor bar presenter. get() takes a SponsorBarPresenterImpl from
 * presenterProvider and returns it through SponsorBarHolderModule, which passes the same object
 * back as the contract. create is a static alias for the constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.presenter.SponsorBarPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class SponsorBarHolderModule_SponsorBarPresenterFactory implements Provider {
  private final SponsorBarHolderModule module;

  /**
   * Raw provider, so its result is cast in get(); the wrong type fails with ClassCastException.
   */
  private final Provider presenterProvider;

  public SponsorBarHolderModule_SponsorBarPresenterFactory(
      SponsorBarHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SponsorBarContract.SponsorBarPresenter get() {
    return sponsorBarPresenter(module, (SponsorBarPresenterImpl) presenterProvider.get());
  }

  public static SponsorBarHolderModule_SponsorBarPresenterFactory create(
      SponsorBarHolderModule module,
      Provider presenterProvider) {
    return new SponsorBarHolderModule_SponsorBarPresenterFactory(module, presenterProvider);
  }

  public static SponsorBarContract.SponsorBarPresenter sponsorBarPresenter(
      SponsorBarHolderModule module,
      SponsorBarPresenterImpl impl) {
    SponsorBarContract.SponsorBarPresenter presenter = module.sponsorBarPresenter(impl);
    // Throws if the module returns null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
