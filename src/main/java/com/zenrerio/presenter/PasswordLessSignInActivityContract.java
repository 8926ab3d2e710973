/*
 * Declares the passwordless sign-in contract. The presenter checks an entered email and asks for a
 * sign-in link, and it answers through alerts, toasts, keyboard hiding or navigateToRiver.
 */
package com.zenrerio.presenter;

public interface PasswordLessSignInActivityContract {
  interface PasswordLessSignInActivityView extends PresenterView {
    void showAlert(String title, String message);
    void showToast(String msg);
    void navigateToRiver();
    void hideKeyboard();
  }

  interface PasswordLessSignInActivityPresenter
          extends LifecyclePresenter<PasswordLessSignInActivityView> {
    String getEmailError(String email);
    void sendSignInEmail(String email);
    void onSubmit(String email);
    void setData(String data);
  }
}
