/*
 * Adapts PromotionHolderModule to the Provider interface. get() obtains an impl from
 * presenterProvider, casts it, and routes it through the static promotionHolderPresenter, which
 * calls the module and rejects null. create() and the constructor build the same object, and
 * neither calls presenterProvider, so nothing is built until get() runs.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PromotionHolderContract;
import com.zenrerio.presenter.PromotionHolderPresenterImpl;

import dagger.internal.Provider;

public final class PromotionHolderModule_PromotionHolderPresenterFactory implements Provider {
  private final PromotionHolderModule module;

  private final Provider presenterProvider;

  public PromotionHolderModule_PromotionHolderPresenterFactory(
      PromotionHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PromotionHolderContract.PromotionHolderPresenter get() {
    // Each call fetches a value from presenterProvider again; whether it is a new object depends
    // on that provider.
    return promotionHolderPresenter(module, (PromotionHolderPresenterImpl) presenterProvider.get());
  }

  public static PromotionHolderModule_PromotionHolderPresenterFactory create(
      PromotionHolderModule module,
      Provider presenterProvider) {
    return new PromotionHolderModule_PromotionHolderPresenterFactory(module, presenterProvider);
  }

  public static PromotionHolderContract.PromotionHolderPresenter promotionHolderPresenter(
      PromotionHolderModule module,
      PromotionHolderPresenterImpl impl) {
    PromotionHolderContract.PromotionHolderPresenter presenter = module.promotionHolderPresenter(impl);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
