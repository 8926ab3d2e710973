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
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import qa.h_2;
import qa.l_2;
import qa.t_2;
import qa.u_2;
import qa.v_2;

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

    @BindView(R.id.textview_term_and_comment_privacy_policy)
    protected TextView checkboxTermAndCommentPolicy;

    @BindView(R.id.textview_term_login)
    protected TextView textviewTermLogin;

    @Inject
    protected LoginActivityContract.LoginActivityPresenter presenter;

    @Inject
    protected Picasso picasso;

    @Inject
    protected ThemePreferences themePreferences;

    private ra.e_2 twitterAuthClient;

    private CallbackManager facebookCallbackManager;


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

        // The span offsets are fixed character positions in label_agree_terms_and_comment_policy:
        // the terms link covers indexes 15 to 26, because the end index is exclusive. Rewording or
        // translating the string moves the link text without moving these offsets. A text shorter
        // than 32 characters makes setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpanTerm, 15, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The policy link runs from index 32 up to the last character but leaves that character
        // unlinked.
        spannableString.setSpan(clickableSpanPolicy, 32, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textviewTermLogin.setText(spannableString);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textviewTermLogin.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a tapped link from showing a coloured selection block.
        textviewTermLogin.setHighlightColor(Color.TRANSPARENT);

    }

    @Override
    public void loginWithFacebook() {
        // The manager is created once and reused, so onActivityResult can forward results for
        // every attempt.
        if (facebookCallbackManager == null) {
            facebookCallbackManager = CallbackManager.Factory.create();
        }

        // The callback is registered again on each attempt, and results arrive in onSuccess,
        // onCancel and onError.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(this, FacebookPermissions.getInitialPermissions());
    }

    @Override
    public void loginWithTwitter() {
        ra.e_2 authClient = this.twitterAuthClient;
        qa.c_2 callback = new qa.c_2<v_2>() {
            @Override
            public void success(qa.k_2<v_2> twitterSessionResult) {
                getPresenter().onTwitterLoginSuccessful(twitterSessionResult);
            }

            @Override
            public void failure(u_2 e) {
                getPresenter().onTwitterLoginFailed(e);
            }
        };

        // Returning here means neither success nor failure reaches the presenter.
        if (isFinishing()) {
            ((qa.d_2) qa.n_2.c()).b("Twitter", "Cannot authorize, activity is finishing.", null);
            return;
        }

        // Both the SSO and the OAuth attempts below report through this wrapper.
        ra.e_2.b_2 callbackWrapper = new ra.e_2.b_2(authClient.b, callback);
        PackageManager packageManager = getPackageManager();
        // Single sign-on needs an installed Twitter app with the expected signature
        boolean ssoAvailable = ra.d_2.b(packageManager, "com.twitter.android",
                "3082025d308201c6a00302010202044bd76cce300d06092a864886f70d01010505003073310b3009060355040613025553310b3009060355040813024341311630140603550407130d53616e204672616e636973636f31163014060355040a130d547769747465722c20496e632e310f300d060355040b13064d6f62696c65311630140603550403130d4c656c616e6420526563686973301e170d3130303432373233303133345a170d3438303832353233303133345a3073310b3009060355040613025553310b3009060355040813024341311630140603550407130d53616e204672616e636973636f31163014060355040a130d547769747465722c20496e632e310f300d060355040b13064d6f62696c65311630140603550403130d4c656c616e642052656368697330819f300d06092a864886f70d010101050003818d003081890281810086233c2e51c62232d49cc932e470713d63a6a1106b38f9e442e01bc79ca4f95c72b2cb3f1369ef7dea6036bff7c4b2828cb3787e7657ad83986751ced5b131fcc6f413efb7334e32ed9787f9e9a249ae108fa66009ac7a7932c25d37e1e07d4f9f66aa494c270dbac87d261c9668d321c2fba4ef2800e46671a597ff2eac5d7f0203010001300d06092a864886f70d0101050500038181003e1f01cb6ea8be8d2cecef5cd2a64c97ba8728aa5f08f8275d00508d64d139b6a72c5716b40a040df0eeeda04de9361107e123ee8d3dc05e70c8a355f46dbadf1235443b0b214c57211afd4edd147451c443d49498d2a7ff27e45a99c39b9e47429a1dae843ba233bf8ca81296dbe1dc5c5434514d995b0279246809392a219b")
                || ra.d_2.b(packageManager, "com.twitter.android.beta",
                "308203523082023aa00302010202044fd0006b300d06092a864886f70d0101050500306b310b3009060355040613025553310b3009060355040813024341311630140603550407130d53616e204672616e636973636f3110300e060355040a130754776974746572310f300d060355040b13064d6f62696c65311430120603550403130b4a6f6e617468616e204c65301e170d3132303630373031313431395a170d3339313032343031313431395a306b310b3009060355040613025553310b3009060355040813024341311630140603550407130d53616e204672616e636973636f3110300e060355040a130754776974746572310f300d060355040b13064d6f62696c65311430120603550403130b4a6f6e617468616e204c6530820122300d06092a864886f70d01010105000382010f003082010a028201010089e6cbdfed4288a9c0a215d33d4fa978a5bdd20be426ef4b497d358a9fd1c6efec9684f059f6955e60e5fda1b5910bb2d097e7421a78f9c81e95cd8ef3bf50add7f8d9f073c0478736a6c7fd38c5871559783a76420d37f3f874f2114ec02532e85587791d24037485b1b95ec8cbc75b52042867988b51c7c3589d5b5972fd20a2e8a7c9ced986873f5008a418b2921daa7cfb78afc174eecdb8a79dc0961bea9740d09c4656ac9b8c86263a788e35af1d4a3f86ce053a1aefb5369def91614a390219f896f378712376baa05934a341798950e229f4f735b86004952b259f23cc9fc3b8c1bc8171984884dc92940e91f2e9a78a84a78f0c2946b7e37bbf3b9b0203010001300d06092a864886f70d010105050003820101001cf15250365e66cc87bb5054de1661266cf87907841016b20dfa1f9f59842020cbc33f9b4d41717db0428d11696a0bade6a4950a48cc4fa8ae56c850647379a5c2d977436b644162c453dd36b7745ccb9ff0b5fc070125024de73dab6dcda5c69372e978a49865f569927199ed0f61d7cbee1839079a7da2e83f8c90f7421a8c81b3f17f1cc05d52aedac9acd6e092ffd9ad572960e779a5b91a78e1aeb2b3c7b24464bd223c745e40abd74fc586310809520d183443fcca3c6ade3be458afedbd3325df9c0e552636e35bb55b240eb8c0ba3973c4fb81213f22363be2d70e85014650c2f4fc679747a7ec31ea7b08da7dd9b9ba279a7fbbc1bd440fbe831bf4");
        // This stays false when SSO is unavailable or refuses to start, which sends the flow on to
        // OAuth.
        boolean authorizeStarted = false;
        d2.d_2 authState = authClient.a;
        TwitterAuthConfig authConfig = authClient.c;
        if (ssoAvailable) {
            ((qa.d_2) qa.n_2.c()).a("Twitter", "Using SSO");
            // Only the SSO path requires a non-null auth config, and it throws
            // NullPointerException without one.
            authorizeStarted = authState.a(this, new ra.d_2(Objects.requireNonNull(authConfig), callbackWrapper));
        }
        if (!authorizeStarted) {
            ((qa.d_2) qa.n_2.c()).a("Twitter", "Using OAuth");
            // If OAuth cannot start either, the failure is delivered at once with "Authorize
            // failed.".
            if (!authState.a(this, new ra.b_2(authConfig, callbackWrapper))) {
                callbackWrapper.failure(new qa.q_2("Authorize failed."));
            }
        }

    }

    @Override
    public void logoutTwitter() {
        h_2 sessionManager = t_2.d().a;
        // The active session is read only after sessionManager.d() has run.
        sessionManager.d();
        AtomicReference activeSession = sessionManager.f;
        // Ends the active session, if there is one
        if (activeSession.get() != null) {
            sessionManager.a(((l_2) activeSession.get()).b);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences has to be injected by super.onCreate. The theme is set before the
        // layout is attached so that the inflated views pick it up.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_login);
        // Views must be bound before setUpViews and the listeners below use them.
        ButterKnife.b(this);
        setUpViews();
        // The view is registered before setRequestCode, so the presenter can already call back
        // into it.
        registerViewToPresenter();
        // onActivityResult ignores Twitter results until this client exists.
        twitterAuthClient = new ra.e_2();

        buttonFacebookLogin.setOnClickListener(this::handleFacebookLoginClick);
        buttonTwitterLogout.setOnClickListener(this::handleTwitterLoginClick);
        radioButtonFacebookAccount.setOnClickListener(this::handleFacebookDefaultAccountClick);
        radioButtonTwitterAccount.setOnClickListener(this::handleTwitterDefaultAccountClick);

        // The request code defaults to 0 when the intent has no extras or no "key_login_request".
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
            ((qa.d_2) qa.n_2.c()).a("Twitter", "onActivityResult called with " + requestCode + " " + resultCode);
            d2.d_2 authState = twitterAuthClient.a;
            // A request code of 140 with no pending authorization is logged and dropped, and it is
            // not passed on to Facebook either.
            if (((AtomicReference) authState.a).get() == null) {
                ((qa.d_2) qa.n_2.c()).b("Twitter", "Authorize not in progress", null);
                return;
            }
            AtomicReference authHandlerReference = (AtomicReference) authState.a;
            ra.a_2 authHandler = (ra.a_2) authHandlerReference.get();
            // Only the pending handler whose request code matches consumes the result.
            if (authHandler != null && authHandler.a == requestCode) {
                qa.c_2 callback = authHandler.c;
                if (callback != null) {
                    // -1 is Activity.RESULT_OK. The session is built from the "tk", "ts",
                    // "screen_name" and "user_id" extras, and user_id falls back to 0 when it is
                    // missing.
                    if (resultCode == -1) {
                        String token = data.getStringExtra("tk");
                        String secret = data.getStringExtra("ts");
                        String screenName = data.getStringExtra("screen_name");
                        long userId = data.getLongExtra("user_id", 0L);
                        callback.success(new qa.k_2<>(new v_2(userId,
                                new TwitterAuthToken(token, secret), screenName), null));
                    } else if (data != null && data.hasExtra("auth_error")) {
                        // The "auth_error" extra must hold a serialized qa.q_2, or the cast
                        // throws.
                        callback.failure((qa.q_2) data.getSerializableExtra("auth_error"));
                    } else {
                        callback.failure(new qa.q_2("Authorize failed."));
                    }
                }
                // The pending handler is cleared even when it has no callback, so a repeated
                // result reports "Authorize not in progress".
                authHandlerReference.set(null);
            }
        } else {
            // Every other request code goes to Facebook, and it is ignored if a Facebook login was
            // never started.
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
        // The view bound to R.id.textview_term_and_comment_privacy_policy must be an
        // AppCompatCheckBox at runtime, or this cast throws.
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

    @Override
    public void setToolbarColor(int colorId) {
        if (toolbar != null) {
            // colorId is applied as an ARGB colour value, not as a resource id.
            toolbar.setBackgroundColor(colorId);
        }
    }

    @Override
    public void setStatusBarColor(int colorId) {
        Window window = getWindow();
        // colorId is applied as an ARGB colour value, not as a resource id.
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
        Intent intent = new Intent();
        // WebActivity receives the page address in the "url" extra.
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
        // fit() waits until the view is measured. The placeholder shows until the circular-cropped
        // image loads.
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

        TheJournalApp.get(this)
                .getAppComponent()
                .plus(new LoginActivityModule())
                .inject(this);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    private void handleNavigationClick(View view) {
        finish();
    }

    private void handleFacebookLoginClick(View view) {
        // Login starts only once the terms box is checked, and a toast is shown otherwise.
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
        // An iconRes of 0 means no up arrow is shown.
        if (toolbar != null && iconRes != 0) {
            Drawable upArrow = getResources().getDrawable(iconRes);
            upArrow = DrawableUtils.tintDrawable(upArrow, colorRes);
            toolbar.setNavigationIcon(upArrow);
            toolbar.setNavigationOnClickListener(this::handleNavigationClick);
        }
    }

    @Override
    public void setResult(boolean isCallback) {
        if (isCallback) {
            setResult(Activity.RESULT_OK, getIntent());
        } else {
            setResult(Activity.RESULT_CANCELED, getIntent());
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
