/*
 * Pairs the email subscription presenter with the view it drives. The presenter takes the
 * subscription model and subscribe clicks, and the view exposes control text, enabled state, a
 * loading indicator and errors, where each int parameter is a resource id.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.EmailSubscription;

public interface EmailSubscriptionContract {

    interface EmailSubscriptionPresenter extends ViewHolderPresenter<EmailSubscriptionView> {

        void onSubscribedClicked(String emailAddress);

        void setEmailSubscription(EmailSubscription emailSubscription);
    }

    interface EmailSubscriptionView extends PresenterView {

        void setCopyText(String copyText);

        void setSubscriptionButtonText(int labelResId);

        void showSubscriptionError(int errorMessageResId);

        void showEmailError(int errorMessageResId);

        void subscriptionButtonEnabled(boolean isEnabled);

        void emailAddressEntryEnabled(boolean isEnabled);

        void showLoading(boolean isLoading);

        void setEmailAddress(String emailAddress);
    }
}
