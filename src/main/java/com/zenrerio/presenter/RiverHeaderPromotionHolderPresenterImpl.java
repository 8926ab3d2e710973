/*
 * Supplies an injectable header-promotion holder presenter whose registerView and viewDetached do
 * nothing, so it keeps no view reference and no state.
 */
package com.zenrerio.presenter;

import com.zenrerio.presenter.RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter;
import com.zenrerio.presenter.RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderView;

import javax.inject.Inject;

public class RiverHeaderPromotionHolderPresenterImpl implements RiverHeaderPromotionHolderPresenter {

  @Inject
  public RiverHeaderPromotionHolderPresenterImpl() {
  }

  @Override
  public void registerView(RiverHeaderPromotionHolderView view) {

  }

  @Override
  public void viewDetached() {

  }
}
