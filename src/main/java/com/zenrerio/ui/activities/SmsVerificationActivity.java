/*
 * Builds a one-field phone number form in code and leaves the checking and sending of the number
 * to the injected presenter, which answers through the view methods. onCreate injects, applies the
 * theme, builds and attaches the views, registers with the presenter, and only then passes on the
 * user id, so the presenter is registered before it receives that id. Through the view methods the
 * presenter reports progress, field errors, a general failure or success, and it can set the
 * activity result with setResult(boolean).
 */
package com.zenrerio.ui.activities;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.SmsVerificationActivityModule;
import com.zenrerio.presenter.SmsVerificationActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;

import javax.inject.Inject;

/**
 * Phone verification asked for before a first comment is posted. CommentActivity starts it for a
 * result (request code 26) with the user id under "key_journal_user_id"; the number typed is sent
 * to the presenter, and the result tells CommentActivity whether the verification SMS went out.
 */
public class SmsVerificationActivity extends BasePresenterActivity<SmsVerificationActivityContract.SmsVerificationActivityPresenter>
        implements SmsVerificationActivityContract.SmsVerificationActivityView {

    /**
     * Callers must put the user id under this key; it is read only from the launching intent, in
     * onCreate.
     */
    public static final String KEY_USER_ID = "key_journal_user_id";

    @Inject
    protected SmsVerificationActivityContract.SmsVerificationActivityPresenter presenter;
    @Inject
    protected ThemePreferences themePreferences;

    private Toolbar toolbar;
    private EditText editTextPhoneNumber;
    private TextView textViewError;
    private Button buttonSubmit;
    private ProgressBar viewLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences is injected by super.onCreate.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(createContentView());
        registerViewToPresenter();
        Bundle extras = getIntent().getExtras();
        // With no extras the presenter is never given a user id, and extras without this key give
        // it null.
        if (extras != null) {
            getPresenter().setUserId(extras.getString(KEY_USER_ID));
        }
    }

    private View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        TextView textViewInfo = new TextView(this);
        textViewInfo.setText(R.string.error_message_you_must_verify_your_account_to_comment);
        root.addView(textViewInfo);
        editTextPhoneNumber = new EditText(this);
        editTextPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        root.addView(editTextPhoneNumber);
        textViewError = new TextView(this);
        // Stays hidden until showVerificationFailed sets a message.
        textViewError.setVisibility(View.GONE);
        root.addView(textViewError);
        viewLoading = new ProgressBar(this);
        viewLoading.setVisibility(View.GONE);
        root.addView(viewLoading);
        buttonSubmit = new Button(this);
        buttonSubmit.setText(R.string.label_ok);
        // Action 1 identifies the submit button to SmsVerificationClickListener; the up arrow uses
        // 0.
        buttonSubmit.setOnClickListener(new SmsVerificationClickListener(this, 1));
        root.addView(buttonSubmit);
        return root;
    }

    /**
     * Up arrow.
     */
    static void onFirstViewClick(SmsVerificationActivity activity, View view) {
        // finishActivity sets no result, so unless setResult ran earlier the caller gets Android's
        // default, RESULT_CANCELED.
        activity.finishActivity();
    }

    /**
     * Submit: the typed number goes to the presenter, which checks it before sending.
     */
    static void onSecondViewClick(SmsVerificationActivity activity, View view) {
        // The previous failure message is hidden before each attempt, so it cannot be mistaken for
        // the new outcome.
        activity.textViewError.setVisibility(View.GONE);
        // Surrounding whitespace is trimmed, so "  555 " arrives as "555" and an empty field
        // arrives as an empty string.
        activity.getPresenter().onSubmitClicked(activity.editTextPhoneNumber.getText().toString().trim());
    }

    @Override
    public void showPhoneNumberError(String error) {
        // Shows the message on the field itself, separately from the text view that
        // showVerificationFailed uses.
        editTextPhoneNumber.setError(error);
    }

    @Override
    public void setResult(boolean success) {
        // No data intent is attached, so the caller learns only success or cancellation; this must
        // run before finish for the caller to receive it.
        setResult(success ? RESULT_OK : RESULT_CANCELED);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showVerificationInProgress(boolean show) {
        viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is disabled while the request runs, so a second submit cannot start until
        // this is called with show false.
        buttonSubmit.setEnabled(!show);
    }

    @Override
    public void showVerificationFailed(String error) {
        textViewError.setText(error);
        textViewError.setVisibility(View.VISIBLE);
    }

    /**
     * The screen closes once the user has read that the SMS was sent.
     */
    @Override
    public void showVerificationSmsSentSuccessfully(String message1, String message2) {
        // The dialog is not cancelable, so back cannot dismiss it; OK is the only way out, and it
        // closes the screen without setting a result itself.
        new AlertDialog.Builder(this)
                .setTitle(message1)
                .setMessage(message2)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.label_ok), (dialog, which) -> finishActivity())
                .show();
    }

    @Override
    public void setToolbarLogo(int toolBarIcon, int toolbarIconColor) {
        Drawable drawable = ContextCompat.getDrawable(this, toolBarIcon);
        toolbar.setLogo(drawable != null ? DrawableUtils.tintDrawable(drawable, toolbarIconColor) : null);
    }

    @Override
    public void setToolbarColor(int primaryColorForPublication) {
        toolbar.setBackgroundColor(primaryColorForPublication);
    }

    @Override
    public void setStatusBarColor(int primaryDarkColorForPublication) {
        AppUtilsKt.setStatusBarColor(getWindow(), primaryDarkColorForPublication);
    }

    @Override
    public void showToolbarUpArrow(int toolbarIcon, int toolBarIconColor) {
        Drawable drawable = ContextCompat.getDrawable(this, toolbarIcon);
        toolbar.setNavigationIcon(drawable != null ? DrawableUtils.tintDrawable(drawable, toolBarIconColor) : null);
        toolbar.setNavigationOnClickListener(new SmsVerificationClickListener(this, 0));
    }

    @Override
    public void registerViewToPresenter() {
        // Called once, from onCreate, after the views exist.
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        // Fills presenter and themePreferences; this must run before onCreate reads
        // themePreferences.
        TheJournalApp.get(this).getAppComponent().plus(new SmsVerificationActivityModule()).inject(this);
    }

    @Override
    public SmsVerificationActivityContract.SmsVerificationActivityPresenter getPresenter() {
        return presenter;
    }
}
