/*
 * Pairs an empty holder view interface with a presenter interface typed on it; neither adds
 * methods to its parent.
 */
package com.zenrerio.presenter;

public interface RiverHeaderPromotionHolderContract {

  interface RiverHeaderPromotionHolderView extends PresenterView {

  }

  interface RiverHeaderPromotionHolderPresenter extends ViewHolderPresenter<RiverHeaderPromotionHolderView> {

  }

}
