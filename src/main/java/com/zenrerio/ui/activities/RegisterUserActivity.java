/*
 * Runs the sign-up and sign-in screen as a passive view for the injected presenter. onCreate reads
 * the requested action and any pending comment data from the launching Intent and passes them to
 * the presenter. It also wires the login buttons to presenter calls and gives the Intent to
 * signInWithEmailLink; onNewIntent does the same with any later Intent. The presenter then drives
 * everything else: loading and contact views, title styling, the clickable terms text and which
 * screen opens next. Between setListeners and onDestroy the activity listens on the default
 * EventBus and closes itself when a RegistrationCompleted event arrives.
 */
package com.zenrerio.ui.activities;


import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import androidx.databinding.DataBindingUtil;

import de.greenrobot.event.EventBus;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.RegistrationCompleted;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.databinding.RegisterUserActivityBinding;
import com.zenrerio.di.module.RegisterUserActivityModule;
import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import androidx.appcompat.view.ContextThemeWrapper;

import java.io.File;

import javax.inject.Inject;

public class RegisterUserActivity extends BasePresenterActivity<RegisterUserActivityContract.RegisterUserActivityPresenter> implements RegisterUserActivityContract.RegisterUserActivityView {

    /**
     * Action values carried under KEY_ACTION. Of these, this class compares only
     * ACTION_DEFAULT_OPEN, case-insensitively, when deciding whether to block back navigation.
     */
    public static String ACTION_DEFAULT_OPEN = "default_open";
    public static String ACTION_ACCOUNT_SIGN_IN = "account_sign_in";
    public static String ACTION_UPDATE_ACCOUNT = "update_account";
    public static String ACTION_COMMENT = "comment";
    public static String ACTION_COMMENT_REPLY = "comment_reply";
    public static String ACTION_MUTE_USER = "mute_user";
    public static String ACTION_REPORT_USER = "report_user";
    public static String ACTION_FAVOURITE_USER = "favourite_user";

    /**
     * Intent extra key for the action string. setDataFromIntent reads it, and it is written again
     * when forwarding to LocationActivity or PasswordLessSignInActivity.
     */
    public static String KEY_ACTION = "action";
    /**
     * Assigned through RegisterUserActivity_MembersInjector.injectPresenter. getPresenter returns
     * this same field, and onNewIntent and saveEnteredName also read it directly.
     */
    @Inject
    protected RegisterUserActivityContract.RegisterUserActivityPresenter presenter;
    @Inject
    protected PublicationHelper publicationHelper;
    @Inject
    protected ThemePreferences themePreferences;

    /**
     * Set in onCreate by setContentView. Every view method reaches its widgets through this
     * binding, so those methods depend on it having been set first.
     */
    private RegisterUserActivityBinding registerUserActivityBinding;

    // Callback registered in handleBackPress, kept so unregisterBackPress can remove it
    private OnBackInvokedCallback backInvokedCallback;
    /**
     * Holds the blocking callback on platforms below TIRAMISU, mirroring backInvokedCallback. It
     * is null whenever no such callback is registered.
     */
    private OnBackPressedCallback backPressedCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A member is sent to RiverActivity, started in a fresh task that clears the existing one.
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            navigateToRiver();
        }
        // The theme is applied before setContentView, so the inflated layout uses the current
        // theme's resources.
        setTheme(themePreferences.getCurrentThemeResource());
        registerUserActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_user);
        // This must come before setDataFromIntent and the sign-in call, because both hand data to
        // the presenter, which needs its view attached.
        registerViewToPresenter();
        setDataFromIntent();
        setListeners();
        // Passes the launch Intent so the presenter can tell whether the screen was opened from an
        // email sign-in link.
        getPresenter().signInWithEmailLink(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the new Intent reaches the presenter. getIntent is not replaced, so the action and
        // comment data read in onCreate stay in effect.
        presenter.signInWithEmailLink(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registration check mirrors the guarded register in setListeners.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result of the Google sign-up flow
        if (requestCode == FirebaseAuthController.REQ_ONE_TAP) {
            getPresenter().onGoogleSignUpResult(this, intent);
        }
    }

    /**
     * Missing extras fall back to an empty action, article id 0, empty content and a null comment.
     * The extra keys match those that navigateToLocation writes, so data can pass through this
     * screen and on to the next.
     */
    private void setDataFromIntent() {
        Intent intent = getIntent();
        String action = "";
        if (intent.hasExtra(KEY_ACTION)) {
            action = intent.getStringExtra(KEY_ACTION);
        }

        int article_id = 0;
        if (intent.hasExtra("key_article_id")) {
            article_id = intent.getIntExtra("key_article_id", 0);
        }
        String commentContent = "";
        if (intent.hasExtra("key_comment_content")) {
            commentContent = intent.getStringExtra("key_comment_content");
        }

        Comment comment = null;
        if (intent.hasExtra("key_comment_data_object")) {
            comment = (Comment) intent.getSerializableExtra("key_comment_data_object");
        }
        getPresenter().setData(action, article_id, commentContent, comment);

    }

    private void setListeners() {
        registerUserActivityBinding.topView.txtBack.setOnClickListener(view -> getPresenter().onBackClick());
        registerUserActivityBinding.bottomView.txtGoogleLogin.setOnClickListener(view -> getPresenter().googleSignUp(this));
        registerUserActivityBinding.bottomView.txtEmailLogin.setOnClickListener(view -> getPresenter().signInWithEmail());
        registerUserActivityBinding.bottomView.txtAppleLogin.setOnClickListener(view -> getPresenter().appleSignUp(this));
        registerUserActivityBinding.bottomView.txtContactSupport.setOnClickListener(view -> getPresenter().contactUs());

        // Registration lets onEventMainThread receive RegistrationCompleted. The guard stops a
        // second register of the same object.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void hideLoading() {
        registerUserActivityBinding.centerView.viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        registerUserActivityBinding.centerView.viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.alert_title_error));
        builder.setMessage(message);
        // A null listener means OK only closes the dialog.
        builder.setPositiveButton(getResources().getString(R.string.label_ok), null);
        builder.show();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void openPrivacy() {
        Intent emailClick = new Intent();
        // WebActivity receives the page address under the "url" extra, the same way openTerms
        // passes its address.
        emailClick.putExtra("url", getResources().getString(R.string.strings_url_app_privacy));
        emailClick.setClass(RegisterUserActivity.this, WebActivity.class);
        startActivity(emailClick);
    }

    @Override
    public void openTerms() {
        Intent emailClick = new Intent();
        emailClick.putExtra("url", getResources().getString(R.string.strings_url_app_t_and_c));
        emailClick.setClass(RegisterUserActivity.this, WebActivity.class);
        startActivity(emailClick);
    }

    @Override
    public void navigateToRiver() {
        Intent i = new Intent(RegisterUserActivity.this, RiverActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the current back stack, including this
        // activity, so back from RiverActivity cannot return here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void navigateToLocation(String action, int articleId, String commentContent, Comment comment) {
        Intent i = new Intent(RegisterUserActivity.this, LocationActivity.class);
        i.putExtra(KEY_ACTION, action);
        if (articleId != 0) i.putExtra("key_article_id", articleId);
        if (StringUtils.isNotNull(commentContent)) {
            commentContent = "\"" + commentContent + "\"";
            i.putExtra("key_comment_content", commentContent);
        }
        if (comment != null) {
            i.putExtra("key_comment_data_object", comment);
        }
        startActivity(i);
        finish();
    }

    @Override
    public void navigateToSignInSplash() {
        Intent i = new Intent(RegisterUserActivity.this, JoinTodayActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void showPasswordLessSignIn(String action) {
        Intent i = new Intent(this, PasswordLessSignInActivity.class);
        i.putExtra(KEY_ACTION, action);
        startActivity(i);
    }

    @Override
    public void openReplyView(int articleId, int commentId, int parentCommentID, String commentContent, String commentAuthor) {
        Intent i = new Intent();
        i.setClass(RegisterUserActivity.this, CommentActivity.class);
        i.putExtra("key_article_id", articleId);
        i.putExtra("key_parent_comment_id", parentCommentID);
        i.putExtra("key_comment_id", commentId);
        i.putExtra("key_comment_content", commentContent);
        i.putExtra("key_comment_author", commentAuthor);
        // The new-task flag, the slide-up entry animation and the finish call all match
        // navigateToCommentsActivity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        overridePendingTransition(R.anim.slide_up, 0);
        finish();
    }

    @Override
    public void setTitleTextLetterSpacing(float value) {
        registerUserActivityBinding.topView.txtSignInTitle.setLetterSpacing(value);
    }

    @Override
    public void setTitleTextLineHeight(float value) {
        // The two-argument setLineHeight with a unit exists only from API 34, so on older versions
        // this call leaves the line height unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerUserActivityBinding.topView.txtSignInTitle.
                    setLineHeight(TypedValue.COMPLEX_UNIT_SP, value);
        }
    }

    @Override
    public void setTitleTextLineSpacingExtra(float value) {
        // The value is added as extra spacing, and the multiplier of 1.0 keeps the normal line
        // height.
        registerUserActivityBinding.topView.txtSignInTitle.setLineSpacing(value, 1.0f);
    }

    @Override
    public void setTermsAndPrivacySpacing(int value) {
        // The cast requires txtTermAndPrivacy to sit directly in a LinearLayout. Setting the
        // params back afterwards makes the view re-lay itself out with the new margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) registerUserActivityBinding.bottomView.txtTermAndPrivacy.getLayoutParams();
        layoutParams.bottomMargin = value;
        registerUserActivityBinding.bottomView.txtTermAndPrivacy.setLayoutParams(layoutParams);
    }

    @Override
    public void setDescriptionTextMargin(int value) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) registerUserActivityBinding.topView.txtSignInDesc.getLayoutParams();
        layoutParams.topMargin = value;
        registerUserActivityBinding.topView.txtSignInDesc.setLayoutParams(layoutParams);
    }

    @Override
    public void setTitleTextSize(float value) {
        registerUserActivityBinding.topView.txtSignInTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
    }

    @Override
    public void navigateToCommentsActivity(int articleId, String pushText) {
        Intent i = new Intent();
        i.setClass(RegisterUserActivity.this, CommentActivity.class);
        i.putExtra("key_article_id", articleId);
        // Quotes are always added here, even though navigateToLocation adds them only for
        // non-empty text. For example, pushText Great is forwarded as "Great".
        pushText = "\"" + pushText + "\"";
        i.putExtra("key_comment_content", pushText);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        overridePendingTransition(R.anim.slide_up, 0);
        finish();
    }

    @Override
    public void openReportView(int commentId) {
        Intent i = new Intent();
        i.setClass(RegisterUserActivity.this, ReportCommentActivity.class);
        i.putExtra("key_comment_id", commentId);
        // The report screen opens on top of this one, which stays open because finish is not
        // called.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void handleBackPress(String action) {
        if(StringUtils.isNotNull(action) && action.equalsIgnoreCase(ACTION_DEFAULT_OPEN)){
            //Let user cannot leave by touching back
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                backInvokedCallback = new OnBackInvokedCallback() {
                    @Override
                    public void onBackInvoked() {

                    }
                };

                // On API 33 and above, back is routed through OnBackInvokedDispatcher. Below that,
                // the AndroidX dispatcher in the else branch is used, with the callback created
                // already enabled.
                getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backInvokedCallback);
            }else{

                OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                    }
                };
                onBackPressedDispatcher.addCallback(onBackPressedCallback);
                backPressedCallback = onBackPressedCallback;
            }
        }
    }
    @Override
    public void unregisterBackPress(String action) {


        if(StringUtils.isNotNull(action) && action.equalsIgnoreCase(ACTION_DEFAULT_OPEN)){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && backInvokedCallback != null){
                getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backInvokedCallback);
                backInvokedCallback = null;
            } else if (backPressedCallback != null) {
                backPressedCallback.remove();
                backPressedCallback = null;
            }

        }


    }
    @Override
    public void showContactUs() {
        registerUserActivityBinding.bottomView.txtContactSupport.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContactUs() {
        registerUserActivityBinding.bottomView.txtContactSupport.setVisibility(View.GONE);
    }

    @Override
    public boolean hasLocationPermission() {
        // Only fine location is checked; coarse-only permission reports false.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void contactUs(int subject, int email, File file) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(subject));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(email)});
        if (file != null) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.zenrerio.fileprovider", file));
        }

        Intent emailChooser = Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser));
        emailChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(emailChooser);
    }

    @Override
    public void setTitle(String title) {
        // Posting to the UI thread lets the presenter call this from any thread. runOnUiThread
        // runs the change at once when already on the UI thread; setDescription behaves the same
        // way.
        runOnUiThread(() -> applyTitle(title));
    }

    @Override
    public void setDescription(String description) {
        runOnUiThread(() -> applyDescription(description));
    }

    @Override
    public void setTermsAndPrivacyText(int red) {
        String statement = getString(R.string.continue_by_terms_and_privacy);
        int indexStartTerms = statement.indexOf("Terms of Service");
        int indexStartPrivacyPolicy = statement.indexOf("Privacy Policy");
        SpannableString spanString = new SpannableString(statement);
        ClickableSpan clickSpanTerms = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getPresenter().onTermsClick();
            }
        };
        ClickableSpan clickSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getPresenter().onPrivacyClick();
            }
        };
        spanString.setSpan(clickSpanTerms, indexStartTerms, indexStartTerms + "Terms of Service".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(clickSpanPrivacy, indexStartPrivacyPolicy, indexStartPrivacyPolicy + "Privacy Policy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), red)), indexStartTerms, indexStartTerms + "Terms of Service".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), red)), indexStartPrivacyPolicy, indexStartPrivacyPolicy + "Privacy Policy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerUserActivityBinding.bottomView.txtTermAndPrivacy.setText(spanString);
        // Without LinkMovementMethod the TextView ignores touches on ClickableSpan, so neither
        // phrase would respond.
        registerUserActivityBinding.bottomView.txtTermAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showEnterNameAlert(ResourceUtils resourceUtils) {
        // The save listener is attached after show because getButton returns null before that.
        // Replacing the default listener keeps the dialog open when the name is rejected, while
        // cancel still just closes it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog));
        dialogBuilder.setTitle(resourceUtils.getString(R.string.enter_name_title));
        dialogBuilder.setMessage(resourceUtils.getString(R.string.enter_name_message));
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.view_enter_name_alert, null);
        final EditText edt = dialogView.findViewById(R.id.edtEnterName);
        if (themePreferences.isDarkThemeEnabled()) {
            // In dark theme the entered text is turned white.
            edt.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
        }
        dialogBuilder.setView(dialogView);
        dialogBuilder.setPositiveButton(resourceUtils.getString(R.string.enter_name_save), null);
        dialogBuilder.setNegativeButton(resourceUtils.getString(R.string.enter_name_cancel), null);
        AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();
        b.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> saveEnteredName(edt, b, resourceUtils));
    }

    @Override
    public void setupActivityComponent() {
        // Builds a component that includes RegisterUserActivityModule and injects this activity's
        // @Inject fields through it.
        TheJournalApp.get(this)
                .getAppComponent()
                .plus(new RegisterUserActivityModule())
                .inject(this);
    }

    @Override
    public RegisterUserActivityContract.RegisterUserActivityPresenter getPresenter() {
        return presenter;
    }

    private void applyDescription(String description) {
        registerUserActivityBinding.topView.txtSignInDesc.setText(description);
    }

    private void applyTitle(String title) {
        registerUserActivityBinding.topView.txtSignInTitle.setText(title);
    }

    /**
     * The trimmed length must be at least 3. For example, "  ab " trims to "ab", length 2, so it
     * only shows a toast and the dialog stays open. "  Ann " passes and is sent to the presenter
     * untrimmed.
     */
    private void saveEnteredName(EditText edt, AlertDialog b, ResourceUtils resourceUtils) {
        String enteredName = edt.getText().toString();
        if (enteredName.trim().length() < 3) {
            showToast(resourceUtils.getString(R.string.enter_name_error));
        } else {
            presenter.setUsername(enteredName);
            b.dismiss();
        }
    }

    /**
     * Under the greenrobot EventBus naming convention, this method receives the event on the main
     * thread. Any RegistrationCompleted posted while this screen is registered closes it.
     */
    public void onEventMainThread(RegistrationCompleted event) {
        finish();
    }
}
