/*
 * Resolves the header promotion holder presenter contract. get() fetches a
 * RiverHeaderPromotionHolderPresenterImpl from presenterProvider, casts it and passes it to the
 * static riverHeaderPromotionHolderPresenter. That method calls the module and throws a
 * NullPointerException on a null result. create() and the constructor only store the module and
 * provider, so nothing is requested from the provider until get() runs.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;
import com.zenrerio.presenter.RiverHeaderPromotionHolderPresenterImpl;

import dagger.internal.Provider;

public final class RiverHeaderPromotionHolderModule_RiverHeaderPromotionHolderPresenterFactory implements Provider {
  private final RiverHeaderPromotionHolderModule module;

  private final Provider presenterProvider;

  public RiverHeaderPromotionHolderModule_RiverHeaderPromotionHolderPresenterFactory(RiverHeaderPromotionHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter get() {
    // The raw provider gives no compile-time type check, so this cast is where a miswired binding
    // fails.
    return riverHeaderPromotionHolderPresenter(module, (RiverHeaderPromotionHolderPresenterImpl) presenterProvider.get());
  }

  public static RiverHeaderPromotionHolderModule_RiverHeaderPromotionHolderPresenterFactory create(RiverHeaderPromotionHolderModule module, Provider presenterProvider) {
    return new RiverHeaderPromotionHolderModule_RiverHeaderPromotionHolderPresenterFactory(module, presenterProvider);
  }

  public static RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter riverHeaderPromotionHolderPresenter(RiverHeaderPromotionHolderModule instance, RiverHeaderPromotionHolderPresenterImpl presenter) {
    RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter result = instance.riverHeaderPromotionHolderPresenter(presenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}
