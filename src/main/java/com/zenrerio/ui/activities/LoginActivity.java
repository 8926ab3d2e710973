/*
 * Runs a sign-in screen where the user logs in through the Facebook or Twitter SDK, picks which
 * linked account is the default profile, and must tick a terms box first. The activity is a
 * passive view: clicks and SDK callbacks are forwarded to the injected presenter, and the
 * presenter calls back the setter methods to fill in title, labels, colours, name, avatar and
 * radio states. In onCreate the theme is applied before the layout is attached, views are bound
 * before the presenter is registered, and the launch extra "key_login_request" goes to the
 * presenter last. SDK results come back through onActivityResult, which routes each one to the
 * Twitter or Facebook client.
 */
package com.zenrerio.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.social.FacebookPermissions;
import com.zenrerio.di.module.LoginActivityModule;
import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.ui.util.DrawableUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;


public class LoginActivity extends BasePresenterActivity<LoginActivityContract.LoginActivityPresenter>
        implements LoginActivityContract.LoginActivityView,
        FacebookCallback<LoginResult> {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.text_login_title)
    protected TextView textViewLoginTitle;

    @BindView(R.id.image_user_avatar)
    protected ImageView imageViewUserAvatar;

    @BindView(R.id.text_user_name)
    protected TextView textViewUserName;

    @BindView(R.id.rb_facebook)
    protected RadioButton radioButtonFacebookAccount;

    @BindView(R.id.rb_twitter)
    protected RadioButton radioButtonTwitterAccount;

    @BindView(R.id.btn_facebook_login)
    protected TextView buttonFacebookLogin;

    @BindView(R.id.btn_twitter_logout)
    protected TextView buttonTwitterLogout;

    /**
     * Although declared as TextView, getTermsAndCommentPolicyStatus casts this view to
     * AppCompatCheckBox, so the layout view with this id must be that checkbox type or the cast
     * throws ClassCastException.
     */
    @BindView(R.id.textview_term_and_comment_privacy_policy)
    protected TextView checkboxTermAndCommentPolicy;

    @BindView(R.id.textview_term_login)
    protected TextView textviewTermLogin;

    /**
     * Filled by setupActivityComponent through the members injector; onCreate reads
     * themePreferences and the presenter, so injection must be complete before it runs.
     */
    @Inject
    protected LoginActivityContract.LoginActivityPresenter presenter;

    @Inject
    protected Picasso picasso;

    @Inject
    protected ThemePreferences themePreferences;

    /**
     * Created in onCreate after the presenter is registered; onActivityResult null-checks it in
     * case a result arrives without it.
     */
    private TwitterAuthClient twitterAuthClient;

    /**
     * Created lazily on the first loginWithFacebook call; until then onActivityResult drops
     * non-Twitter results.
     */
    private CallbackManager facebookCallbackManager;


    /**
     * Turns two parts of the agreement string into links that open the terms page and the comment
     * policy page.
     */
    private void setUpViews() {

        // Clickable terms and comment policy links
        SpannableString spannableString = new SpannableString(getString(R.string.label_agree_terms_and_comment_policy));

        ClickableSpan clickableSpanTerm = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                openTermsAndConditions();
            }
        };

        ClickableSpan clickableSpanPolicy = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                openCommentPolicy();
            }
        };

        // Offsets are fixed: the first link covers characters 15 to 26 (end exclusive), the second
        // runs from 32 up to but not including the last character, e.g. 32 to 59 for a
        // 61-character string. A reworded or translated string must keep the link words at these
        // positions, and a string shorter than 33 characters makes setSpan throw.
        spannableString.setSpan(clickableSpanTerm, 15, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanPolicy, 32, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textviewTermLogin.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans, so
        // the links would do nothing.
        textviewTermLogin.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops the pressed link from drawing a coloured background.
        textviewTermLogin.setHighlightColor(Color.TRANSPARENT);

    }

    @Override
    public void loginWithFacebook() {
        // Reusing one manager across repeated calls keeps onActivityResult forwarding to the same
        // instance the LoginManager callback is registered on.
        if (facebookCallbackManager == null) {
            facebookCallbackManager = CallbackManager.Factory.create();
        }

        // Registers this activity as the FacebookCallback, so onSuccess, onCancel or onError
        // receive the outcome once onActivityResult hands the result to the manager.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(this, FacebookPermissions.getInitialPermissions());
    }

    @Override
    public void loginWithTwitter() {
        // Starting an authorize flow from a finishing activity is skipped, so no result callback
        // arrives for it.
        if (isFinishing()) {
            return;
        }
        // The Twitter flow returns through onActivityResult, which must forward to this same
        // client for the callback below to fire.
        twitterAuthClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> twitterSessionResult) {
                getPresenter().onTwitterLoginSuccessful(twitterSessionResult);
            }

            @Override
            public void failure(TwitterException e) {
                getPresenter().onTwitterLoginFailed(e);
            }
        });
    }

    @Override
    public void logoutTwitter() {
        // Ends the active session, if there is one
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the layout is inflated so the views pick up the chosen theme.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_login);
        ButterKnife.bind(this);
        setUpViews();
        // Registered after binding and span setup so any presenter call that fills views finds the
        // bound fields.
        registerViewToPresenter();
        twitterAuthClient = new TwitterAuthClient();

        buttonFacebookLogin.setOnClickListener(this::handleFacebookLoginClick);
        buttonTwitterLogout.setOnClickListener(this::handleTwitterLoginClick);
        radioButtonFacebookAccount.setOnClickListener(this::handleFacebookDefaultAccountClick);
        radioButtonTwitterAccount.setOnClickListener(this::handleTwitterDefaultAccountClick);

        // Stays 0 when the intent has no extras or no "key_login_request" entry, since getInt
        // defaults to 0.
        int loginRequest = 0;
        if (getIntent().getExtras() != null) {
            loginRequest = getIntent().getExtras().getInt("key_login_request");
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
        }
        getPresenter().setRequestCode(loginRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 140 is the request code of the Twitter auth config
        if (twitterAuthClient != null && 140 == requestCode) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        } else {
            if (facebookCallbackManager != null)
                facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public LoginActivityContract.LoginActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean getTermsAndCommentPolicyStatus() {
        // Returns true only while the terms checkbox is ticked; both login handlers check this
        // before calling the presenter.
        return ((AppCompatCheckBox) checkboxTermAndCommentPolicy).isChecked();
    }

    @Override
    public void setLoginTitle(int resId) {
        textViewLoginTitle.setText(getResources().getString(resId));
    }

    @Override
    public void setFacebookButtonLabel(int resId) {
        buttonFacebookLogin.setText(getResources().getString(resId));
    }

    @Override
    public void setTwitterButtonLabel(int resId) {
        buttonTwitterLogout.setText(getResources().getString(resId));
    }

    /**
     * colorId is passed straight to setBackgroundColor, so it must be a resolved ARGB colour
     * value, not a colour resource id.
     */
    @Override
    public void setToolbarColor(int colorId) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(colorId);
        }
    }

    @Override
    public void setStatusBarColor(int colorId) {
        // Same rule as the toolbar colour: the argument is a resolved colour value.
        Window window = getWindow();
        window.setStatusBarColor(colorId);
    }

    @Override
    public void setUsername(String userName) {
        textViewUserName.setText(userName);
    }

    @Override
    public void setFacebookDefaultProfileChecked(boolean isChecked) {
        radioButtonFacebookAccount.setChecked(isChecked);
    }

    @Override
    public void setTwitterDefaultProfileChecked(boolean isChecked) {
        radioButtonTwitterAccount.setChecked(isChecked);
    }

    @Override
    public void showTermsAndCommentPrivacyNotSelectedError() {
        Toast.makeText(this, getString(R.string.error_not_agreed_to_terms_and_comment_policy), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openTermsAndConditions() {
        // The page address is sent to WebActivity under the extra key "url"; openCommentPolicy
        // does the same with the policy address.
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_t_and_c));
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public void openCommentPolicy() {
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_comment_policy));
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public void setFacebookDefaultProfileViewEnabled(boolean isEnabled) {
        radioButtonFacebookAccount.setEnabled(isEnabled);

    }

    @Override
    public void setTwitterDefaultProfileViewEnabled(boolean isEnabled) {
        radioButtonTwitterAccount.setEnabled(isEnabled);
    }


    @Override
    public void setUserAvatarURL(String userProfilePicture) {
        // fit() scales the image to the avatar view's bounds, the placeholder shows until loading
        // ends, and CircleTransform is applied before display.
        picasso.load(userProfilePicture)
                .fit()
                .placeholder(R.drawable.avatar_placeholder)
                .transform(new CircleTransform())
                .into(imageViewUserAvatar);

    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setupActivityComponent() {

        // Builds a subcomponent from the application component with a new LoginActivityModule and
        // injects this activity, which fills presenter, picasso, themePreferences and the
        // base-class fields.
        TheJournalApp.get(this)
                .getAppComponent()
                .plus(new LoginActivityModule())
                .inject(this);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    /**
     * Wired to the toolbar navigation icon in showToolbarUpArrow; it just closes the screen.
     */
    private void handleNavigationClick(View view) {
        finish();
    }

    /**
     * The presenter only hears about a login click while the terms box is ticked; otherwise a
     * toast is shown and nothing else happens.
     */
    private void handleFacebookLoginClick(View view) {
        if (getTermsAndCommentPolicyStatus()) {
            getPresenter().onFacebookLoginClicked();
        } else {
            showTermsAndCommentPrivacyNotSelectedError();
        }
    }

    private void handleTwitterLoginClick(View view) {
        if (getTermsAndCommentPolicyStatus()) {
            getPresenter().onTwitterLoginClicked();
        } else {
            showTermsAndCommentPrivacyNotSelectedError();
        }
    }

    /**
     * Default-account radio clicks are forwarded without the terms check.
     */
    private void handleFacebookDefaultAccountClick(View view) {
        getPresenter().onFacebookDefaultAccountSelected();
    }

    private void handleTwitterDefaultAccountClick(View view) {
        getPresenter().onTwitterDefaultAccountSelected();
    }

    @Override
    public void logoutFacebook() {
        LoginManager.getInstance().logOut();
    }

    /**
     * Reached through the callback registered in loginWithFacebook after onActivityResult passes
     * the result to the callback manager.
     */
    @Override
    public void onSuccess(LoginResult loginResult) {
        getPresenter().onFacebookLoginSuccessful(loginResult);
    }

    @Override
    public void onCancel() {
        getPresenter().onFacebookLoginCancelled();
    }

    @Override
    public void onError(FacebookException error) {
        getPresenter().onFacebookLoginFailed(error);
    }

    @Override
    public void showToolbarUpArrow(int iconRes, int colorRes) {
        // An iconRes of 0 means no icon: the toolbar keeps its current navigation icon and
        // listener.
        if (toolbar != null && iconRes != 0) {
            Drawable upArrow = getResources().getDrawable(iconRes);
            // The drawable is tinted with colorRes before it is set, and the icon's clicks close
            // the activity.
            upArrow = DrawableUtils.tintDrawable(upArrow, colorRes);
            toolbar.setNavigationIcon(upArrow);
            toolbar.setNavigationOnClickListener(this::handleNavigationClick);
        }
    }

    @Override
    public void setResult(boolean isCallback) {
        // The launching intent is returned as the result data, so the caller gets back its own
        // extras, such as "key_login_request", with RESULT_OK or RESULT_CANCELED.
        if (isCallback) {
            setResult(Activity.RESULT_OK, getIntent());
        } else {
            setResult(Activity.RESULT_CANCELED, getIntent());
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        // The toolbar field may be null if the bound layout has no view with that id, so title and
        // colour setters check it.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
