/*
 * Pairs a promotion card's presenter with its passive view. The presenter receives PromotionData
 * and click callbacks. It drives the view through setters for text, image and color strings, and
 * through actions such as opening a link, restarting the app or showing a toast.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PromotionData;

public interface PromotionHolderContract {

  interface PromotionHolderPresenter extends ViewHolderPresenter<PromotionHolderView> {

    void onActionButtonClicked();

    void onDismissButtonClicked();

    void setPromotionData(PromotionData promotionData);
  }

  interface PromotionHolderView extends PresenterView {

    void setImage(String imageUrl);

    void setTitle(String text);

    void setSubTitle(String text);

    void setActionButtonLabel(String label);

    void setDismissButtonLabel(String label);

    void setActionButtonColor(String color);

    void setDismissButtonColor(String color);

    void setBackgroundColor(String color);

    void openLink(String link);

    void restartApp();

    void showToast(String message);
  }
}
