/*
 * Presenter that keeps the login screen in step with SocialAccountManager for Facebook and Twitter
 * accounts. setDefaultState is the central refresh: it reads which accounts hold a valid token,
 * then sets labels, enabled states, username, avatar and the checked default profile on the view,
 * and finally posts a DefaultAccountUpdatedEvent. Click handlers either sign out and clear an
 * account or ask the view to start a login. Login results update the stored profile through a
 * callback and then refresh the screen. When a positive request code was set,
 * checkLoginCallbackRequested reports the outcome and closes the screen. Calls on the stored view
 * are skipped while it is null, before registerView and after onDestroy.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.SocialAccountUpdateCallback;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import javax.inject.Inject;

import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class LoginActivityPresenterImpl implements LoginActivityContract.LoginActivityPresenter {

    private EventBus eventBus;

    /**
     * Zero until setRequestCode runs; only a positive value makes login outcomes close the screen.
     */
    private int requestCode;

    private ResourceUtils resourceUtils;

    private SocialAccountManager socialAccountManager;

    private LoginActivityContract.LoginActivityView view;

    @Inject
    public LoginActivityPresenterImpl(
            final SocialAccountManager socialAccountManager,
            final EventBus eventBus,
            final ResourceUtils resourceUtils
    ) {
        this.socialAccountManager = socialAccountManager;
        this.eventBus = eventBus;
        this.resourceUtils = resourceUtils;
    }

    /**
     * Does nothing when the view is gone or no positive request code was set; for example, with
     * requestCode 0 the screen stays open after a login.
     */
    private void checkLoginCallbackRequested(final boolean success) {
        if (view != null && requestCode > 0) {
            view.setResult(success);
            view.finishActivity();
        }
    }

    private void setDefaultState() {
        final LoginActivityContract.LoginActivityView view = this.view;
        if (view != null) {
            final boolean isTwitterLoggedIn = socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER);
            final boolean isFacebookLoggedIn = socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK);

            view.setFacebookDefaultProfileViewEnabled(isFacebookLoggedIn);
            view.setTwitterDefaultProfileViewEnabled(isTwitterLoggedIn);

            view.setFacebookButtonLabel(
                    isFacebookLoggedIn ? R.string.label_sign_out_of_facebook
                            : R.string.label_sign_in_with_facebook);

            view.setTwitterButtonLabel(
                    isTwitterLoggedIn ? R.string.label_sign_out_of_twitter
                            : R.string.label_sign_in_with_twitter);

            // With no valid token on either account the profile area is blanked; otherwise the
            // manager's default profile fills it.
            if (!isTwitterLoggedIn && !isFacebookLoggedIn) {
                view.setUserAvatarURL(null);
                view.setUsername("");

            } else {
                final Profile defaultProfile = socialAccountManager.getDefaultProfile();
                view.setUsername(defaultProfile.getName());

                // Any avatar value that StringUtils.isNotNull rejects is replaced by null before
                // it reaches the view.
                final String avatarUrl = StringUtils.isNotNull(defaultProfile.getAvatarUrl())
                        ? defaultProfile.getAvatarUrl() : null;
                view.setUserAvatarURL(avatarUrl);

                // Exactly one default checkbox ends up checked, and any account type other than
                // FACEBOOK is shown as Twitter.
                if (defaultProfile.getSocialAccountType() == SocialAccountType.FACEBOOK) {
                    view.setFacebookDefaultProfileChecked(true);
                    view.setTwitterDefaultProfileChecked(false);

                } else {
                    view.setTwitterDefaultProfileChecked(true);
                    view.setFacebookDefaultProfileChecked(false);
                }
            }
        }
        // Posted even when no view is registered, so other listeners learn of account changes made
        // while the screen is gone.
        eventBus.post(new DefaultAccountUpdatedEvent());
    }

    @Override
    public void onFacebookDefaultAccountSelected() {
        // The manager is only updated while a view is registered; the opposite checkbox is cleared
        // before the full refresh.
        if (view != null) {
            socialAccountManager.setDefaultProfile(SocialAccountType.FACEBOOK);
            view.setTwitterDefaultProfileChecked(false);
            setDefaultState();
        }
    }

    @Override
    public void onFacebookLoginCancelled() {
        Timber.d("Facebook login cancelled");
        setDefaultState();
        checkLoginCallbackRequested(false);
    }

    @Override
    public void onFacebookLoginClicked() {
        if (view != null) {
            // The same button toggles: with a valid token it signs out, otherwise it starts the
            // view's Facebook login.
            if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK)) {
                view.logoutFacebook();
                socialAccountManager.clearProfile(SocialAccountType.FACEBOOK);

                // After Facebook is cleared, a Twitter account that is still valid becomes the
                // default, so setDefaultState has a profile to show.
                if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER)) {
                    socialAccountManager.setDefaultProfile(SocialAccountType.TWITTER);
                }
                setDefaultState();

            } else {
                view.loginWithFacebook();
            }
        }
    }

    @Override
    public void onFacebookLoginFailed(final FacebookException exception) {
        Timber.e(exception, "Facebook login failed");
        setDefaultState();
        checkLoginCallbackRequested(false);
    }

    @Override
    public void onFacebookLoginSuccessful(final LoginResult result) {
        Timber.d("Facebook login successful");
        // The default is switched before the profile is fetched, so the refresh in
        // updateSuccessful shows Facebook as checked.
        socialAccountManager.setDefaultProfile(SocialAccountType.FACEBOOK);

        socialAccountManager.updateFacebookProfile(
                new SocialAccountUpdateCallback() {
                    @Override
                    public void updateFailed() {
                        Timber.d("Failed to update Facebook user data");
                        // On this path the view is not refreshed; only a failed result is
                        // reported.
                        checkLoginCallbackRequested(false);
                    }

                    @Override
                    public void updateSuccessful() {
                        Timber.d("Successfully updated Facebook user data");
                        setDefaultState();
                        checkLoginCallbackRequested(true);
                    }
                });
    }

    @Override
    public void onTwitterDefaultAccountSelected() {
        if (view != null) {
            socialAccountManager.setDefaultProfile(SocialAccountType.TWITTER);
            view.setFacebookDefaultProfileChecked(false);
            setDefaultState();
        }
    }

    @Override
    public void onTwitterLoginClicked() {
        if (view != null) {
            // Mirrors onFacebookLoginClicked for Twitter, with Facebook becoming the default after
            // sign-out if its token is still valid.
            if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER)) {
                view.logoutTwitter();
                socialAccountManager.clearProfile(SocialAccountType.TWITTER);

                if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK)) {
                    socialAccountManager.setDefaultProfile(SocialAccountType.FACEBOOK);
                }
                setDefaultState();

            } else {
                view.loginWithTwitter();
            }
        }
    }

    @Override
    public void onTwitterLoginFailed(final TwitterException error) {
        Timber.e(error, "Twitter login failed");
        setDefaultState();
        checkLoginCallbackRequested(false);
    }

    @Override
    public void onTwitterLoginSuccessful(final Result<TwitterSession> result) {
        Timber.d("Twitter login successful");
        socialAccountManager.setDefaultProfile(SocialAccountType.TWITTER);

        socialAccountManager.updateTwitterProfile(
                new SocialAccountUpdateCallback() {
                    @Override
                    public void updateFailed() {
                        Timber.d("Failed to update Twitter user data");
                        checkLoginCallbackRequested(false);
                    }

                    @Override
                    public void updateSuccessful() {
                        Timber.d("Successfully updated Twitter user data");
                        setDefaultState();
                        checkLoginCallbackRequested(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After this, view updates are skipped, but setDefaultState still posts its event.
        view = null;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void registerView(final LoginActivityContract.LoginActivityView view) {
        this.view = view;
        // registerView does not refresh the account state; that happens in setRequestCode.
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, resourceUtils.getColorFromRes(R.color.white));
    }

    @Override
    public void setRequestCode(final int requestCode) {
        this.requestCode = requestCode;
        // The refresh runs before the switch, so the title and any automatic login start from the
        // current account state.
        setDefaultState();

        if (view != null) {
            // Used only for the titles; for example, code 31 shows label_account when this check
            // is true and label_please_sign_in_comment when it is false.
            final boolean hasValidToken = socialAccountManager.hasValidTokenForSocialAccount();

            switch (requestCode) {
                case 31:
                    view.setLoginTitle(hasValidToken ? R.string.label_account
                            : R.string.label_please_sign_in_comment);
                    break;

                case 29:
                    view.loginWithFacebook();
                    break;

                case 30:
                    view.setLoginTitle(hasValidToken ? R.string.label_account
                            : R.string.label_please_sign_in_to_mute_favourite);
                    break;

                // Codes 27 and 28 both start a Twitter login; any code not listed leaves the view
                // as setDefaultState left it.
                case 27:
                case 28:
                    view.loginWithTwitter();
                    break;

                default:
                    break;
            }
        }
    }
}
