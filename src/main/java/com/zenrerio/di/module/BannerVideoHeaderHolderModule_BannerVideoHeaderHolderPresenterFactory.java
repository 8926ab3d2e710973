/*
 * Supplies a BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter by pulling a
 * BannerVideoHeaderHolderPresenterImpl from presenterProvider and handing it to
 * BannerVideoHeaderHolderModule.bannerVideoHeaderHolderPresenter. Construction only stores the
 * module and the provider; nothing is resolved until get() runs. The static helper performs the
 * module call and the null check, so get() and direct callers behave the same.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.BannerVideoHeaderHolderContract;
import com.zenrerio.presenter.BannerVideoHeaderHolderPresenterImpl;

import dagger.internal.Provider;

public final class BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory implements Provider<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> {
  private final BannerVideoHeaderHolderModule module;

  private final Provider<BannerVideoHeaderHolderPresenterImpl> presenterProvider;

  public BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory(
      BannerVideoHeaderHolderModule module,
      Provider<BannerVideoHeaderHolderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter get() {
    // Each call resolves the implementation again and invokes the module again; any reuse of one
    // presenter across calls comes only from presenterProvider.
    return bannerVideoHeaderHolderPresenter(module, presenterProvider.get());
  }

  public static BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory create(
      BannerVideoHeaderHolderModule module,
      Provider<BannerVideoHeaderHolderPresenterImpl> presenterProvider) {
    return new BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory(module, presenterProvider);
  }

  public static BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter bannerVideoHeaderHolderPresenter(
      BannerVideoHeaderHolderModule instance,
      BannerVideoHeaderHolderPresenterImpl bannerVideoHeaderHolderPresenter) {
    BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter presenter = instance.bannerVideoHeaderHolderPresenter(bannerVideoHeaderHolderPresenter);
    // A null return from the module stops here with NullPointerException, so callers can rely on a
    // non-null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
