/*
 * Contract between the login screen and its presenter. The view reports Facebook and Twitter login
 * results, button clicks and default-account choices to the presenter. The presenter drives the
 * view back through setters for labels, checked and enabled states, toolbar and profile data, plus
 * commands to log in, log out and finish. Parameters named stringResId or drawableResId carry
 * resource ids.
 */
package com.zenrerio.presenter;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public interface LoginActivityContract {

    interface LoginActivityPresenter extends LifecyclePresenter<LoginActivityView> {

        void onFacebookDefaultAccountSelected();

        void onFacebookLoginCancelled();

        void onFacebookLoginClicked();

        void onFacebookLoginFailed(FacebookException e);

        void onFacebookLoginSuccessful(LoginResult result);

        void onTwitterDefaultAccountSelected();

        void onTwitterLoginClicked();

        void onTwitterLoginFailed(TwitterException error);

        void onTwitterLoginSuccessful(Result<TwitterSession> result);

        /**
         * Sets the mode the screen was opened with; the implementation uses it to pick the title
         * or to start a login at once.
         */
        void setRequestCode(int requestCode);
    }

    interface LoginActivityView extends PresenterView {

        void finishActivity();

        boolean getTermsAndCommentPolicyStatus();

        void loginWithFacebook();

        void loginWithTwitter();

        void logoutFacebook();

        void logoutTwitter();

        void openCommentPolicy();

        void openTermsAndConditions();

        void setFacebookButtonLabel(final int stringResId);

        void setFacebookDefaultProfileChecked(final boolean checked);

        void setFacebookDefaultProfileViewEnabled(final boolean enabled);

        void setLoginTitle(final int stringResId);

        /**
         * Reports whether the login flow the screen was opened for succeeded; the implementation
         * calls it right before finishActivity.
         */
        void setResult(final boolean success);

        void setStatusBarColor(final int colorResId);

        void setToolbarColor(final int colorResId);

        void setToolbarTitle(final String title);

        void setTwitterButtonLabel(final int stringResId);

        void setTwitterDefaultProfileChecked(final boolean checked);

        void setTwitterDefaultProfileViewEnabled(final boolean enabled);

        void setUserAvatarURL(final String url);

        void setUsername(final String username);

        void showTermsAndCommentPrivacyNotSelectedError();

        void showToolbarUpArrow(final int drawableResId, final int colorResId);
    }
}
