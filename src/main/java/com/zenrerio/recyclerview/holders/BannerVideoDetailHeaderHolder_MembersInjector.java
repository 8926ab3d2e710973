/*
 * Sets BannerVideoDetailHeaderHolder's single @Inject presenter field from a Dagger provider.
 * create is a static factory equal to the constructor. Each injectMembers call takes a fresh value
 * from the provider and hands it to the static injectPresenter. That method writes the
 * package-private field directly, so it must share the holder's package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.BannerVideoHeaderHolderContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BannerVideoDetailHeaderHolder_MembersInjector implements MembersInjector<BannerVideoDetailHeaderHolder> {
  private final Provider<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider;

  public BannerVideoDetailHeaderHolder_MembersInjector(Provider<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BannerVideoDetailHeaderHolder> create(
      Provider<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> presenterProvider) {
    return new BannerVideoDetailHeaderHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BannerVideoDetailHeaderHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BannerVideoDetailHeaderHolder instance,
      BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
