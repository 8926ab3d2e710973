/*
 * Pairs a push-subscription prompt's presenter with its view. The presenter receives a PushButton
 * and click callbacks. The view reports its list position, switches between the button and the
 * subscribed display, and applies text, a background image and parallax scroll.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PushButton;

public interface PushButtonHolderContract {

  interface PushButtonHolderPresenter extends ViewHolderPresenter<PushButtonHolderView> {

    void onPushButtonClicked();

    void onCloseButtonClicked();

    void setPushButton(PushButton pushButton);
  }

  interface PushButtonHolderView extends PresenterView {

    void showButton(boolean show);

    void showSubscribed(boolean show);

    int getHolderPosition();

    void setImageBgdScaleTypeForTablet();

    void setPushText(String text);

    void setButtonText(String text);

    void setBackgroundImage(String url);

    void parallaxImage(float verticalScroll);
  }
}
