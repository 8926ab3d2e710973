/*
 * Declares the presenter and view interfaces for SMS phone verification: the presenter receives
 * the user id and the submitted phone number, and the view shows validation errors, progress, the
 * outcome, a result flag and toolbar theming.
 */
package com.zenrerio.presenter;

public interface SmsVerificationActivityContract {

    /**
     * setUserId must be called before onSubmitClicked, or the implementation reports that the
     * number cannot be verified instead of sending it.
     */
    interface SmsVerificationActivityPresenter extends LifecyclePresenter<SmsVerificationActivityView> {

        void onSubmitClicked(String phoneNumber);

        void setUserId(String userId);

    }

    interface SmsVerificationActivityView extends PresenterView {
        void showPhoneNumberError(String error);

        void setResult(boolean success);

        void finishActivity();

        void showVerificationInProgress(boolean show);

        void showVerificationFailed(String error);

        void showVerificationSmsSentSuccessfully(String message1, String message2);

        void setToolbarLogo(int toolBarIcon, int toolbarIconColor);

        void setToolbarColor(int primaryColorForPublication);

        void setStatusBarColor(int primaryDarkColorForPublication);

        void showToolbarUpArrow(int toolbarIcon, int toolBarIconColor);
    }
}
