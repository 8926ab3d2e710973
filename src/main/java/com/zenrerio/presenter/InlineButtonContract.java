/*
 * Pairs an inline button's view with its presenter; the view shows a label and opens a dialer or
 * an intent for a URL string.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.InlineButton;

public interface InlineButtonContract {
    interface InlineButtonView extends PresenterView {

        void setButtonLabel(String buttonLabel);

        void openDialer(String phoneNumber);

        void openActionIntent(String url);
    }

    interface InlineButtonPresenter extends ViewHolderPresenter<InlineButtonView> {

        void setInlineButton(InlineButton inlineButton);

        void onButtonClicked();
    }
}
