package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.BannerVideoHeaderHolderContract;

import injection.MembersInjector;
import providers.Provider2;

/**
 * This holder has only one injected field, so only the presenter is provided here.
 */
public final class BannerVideoDetailHeaderHolder_MembersInjector implements MembersInjector<BannerVideoDetailHeaderHolder> {
  private final Provider2<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider;

  public BannerVideoDetailHeaderHolder_MembersInjector(Provider2<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BannerVideoDetailHeaderHolder> create(
      Provider2<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider) {
    return new BannerVideoDetailHeaderHolder_MembersInjector(presenterProvider);
  }

  /**
   * The provider is asked on every call, so whether holders share a presenter depends on its
   * scoping.
   */
  @Override
  public void injectMembers(BannerVideoDetailHeaderHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BannerVideoDetailHeaderHolder instance,
      BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
