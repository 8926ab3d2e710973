/*
 * Drives email-link sign-in. onSubmit checks the address, hides the keyboard and calls
 * sendSignInEmail, which hands the address to the shared FirebaseAuthController with this
 * presenter as the callback. Results come back through onSuccess and onFailure, keyed by
 * FirebaseAction. A sent link stores the email, logs an analytics event and shows an alert, and a
 * finished registration navigates on. registerView must run first, because every result goes to
 * the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.VideoAdManager;

import javax.inject.Inject;

/**
 * Also a FirebaseCallback, so the object that starts a request also receives the auth controller's
 * results.
 */
public class PasswordLessSignInActivityPresenterImpl implements PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter, FirebaseCallback {
  private final ResourceUtils resourceUtils;
  private final MembershipPreferences membershipPreferences;
  private final RegisterUserAnalytics registerUserAnalytics;
  private final VideoAdManager videoAdManager;
  private final PublicationHelper publicationHelper;

  private PasswordLessSignInActivityContract.PasswordLessSignInActivityView view;

  @Inject
  public PasswordLessSignInActivityPresenterImpl(ResourceUtils resourceUtils,
                                          MembershipPreferences membershipPreferences,
                                          RegisterUserAnalytics registerUserAnalytics,
                                          VideoAdManager videoAdManager,
                                          PublicationHelper publicationHelper) {
    this.resourceUtils = resourceUtils;
    this.membershipPreferences = membershipPreferences;
    this.registerUserAnalytics = registerUserAnalytics;
    this.videoAdManager = videoAdManager;
    this.publicationHelper = publicationHelper;
  }

  /**
   * Does not check the address itself: null or blank gives the empty message, and anything else
   * gives the invalid message. For example, "  " gives email_empty and "abc" gives email_invalid,
   * so it is only meaningful after validation has failed.
   */
  @Override public String getEmailError(String email) {
    return email == null || email.trim().isEmpty() ?
        resourceUtils.getString(R.string.email_empty) : resourceUtils.getString(R.string.email_invalid);
  }

  @Override public void onResume() {
    // Each time the screen resumes, any open video player is closed.
    videoAdManager.closeVideoPlayer();
  }

  @Override public void onSubmit(String email) {
    // The null check comes first, so StringUtils.isEmailValid is never passed null.
    if (email == null || !StringUtils.isEmailValid(email)) {
      view.showToast(getEmailError(email));
    } else {
      view.hideKeyboard();
      sendSignInEmail(email);
    }
  }

  @Override public void onSuccess(FirebaseAction action, String message) {
    switch (action) {
      case SEND_SIGN_IN_EMAIL_LINK:
        // For this action the message is stored as the email used with link sign-in, before the
        // analytics event is logged and the alert is shown.
        membershipPreferences.setEmailUsedWithLinkSignIn(message);
        registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_email_category),
            resourceUtils.getString(R.string.analytics_started_action));
        view.showAlert("", "A sign in link has been sent to the entered email.");
        break;

      case REGISTER_WITH_EMAIL_LINK:
        view.navigateToRiver();
        break;
    }
  }

  @Override public void sendSignInEmail(String email) {
    // Passes this presenter as the callback. The link settings (package name, and the production
    // host for THE_SCORE) were set for the current publication when the controller was configured.
    FirebaseAuthController.getInstance().
        sendSignInLinkToEmail(email,
            this);
  }

  /**
   * Only failures to send the link reach the user. A failed REGISTER_WITH_EMAIL_LINK produces no
   * view call here.
   */
  @Override public void onFailure(FirebaseAction action, String message) {
    if (action == FirebaseAction.SEND_SIGN_IN_EMAIL_LINK) {
      view.showToast(message);
    }
  }

  @Override public void registerView(PasswordLessSignInActivityContract.PasswordLessSignInActivityView view) {
    this.view = view;
  }

  @Override public void setData(String data) {
    // Unused
  }

  @Override public void onDestroy() {
    // Unused
  }

  @Override public void onPause() {
    // Unused
  }
}
