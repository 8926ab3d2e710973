/*
 * An Android screen that lists information entries about the app and forwards every user action to
 * an injected presenter. Each click handler makes one presenter call. The presenter answers by
 * calling back the view methods here, which open web pages, email or share choosers, the licenses
 * or debug settings screens or a password dialog, or restyle the toolbar. onCreate applies the
 * saved theme, inflates the data-bound layout, wires the listeners and registers itself with the
 * presenter last. The binding and the two injected fields are the shared state, and any callback
 * that touches the toolbar or version text needs the binding to exist.
 */
package com.zenrerio.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.databinding.AboutActivityBinding;
import com.zenrerio.databinding.PasswordDialogBinding;
import com.zenrerio.di.module.AboutActivityModule;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

public class AboutActivity extends BasePresenterActivity<AboutActivityContract.AboutActivityPresenter>
        implements AboutActivityContract.AboutActivityView {

    /**
     * Binding for R.layout.activity_about, null until onCreate inflates it, so view callbacks that
     * use it must come after that.
     */
    private AboutActivityBinding aboutActivityViewBinding;

    /**
     * Filled by setupActivityComponent through the injector; getPresenter returns this field, so
     * each handler below throws NullPointerException if it runs before injection.
     */
    @Inject protected AboutActivityContract.AboutActivityPresenter presenter;
    @Inject protected ThemePreferences themePreferences;

    /*
    ------------------------------
    CLICK EVENT HANDLERS
    ------------------------------
     */

    private void handleAboutClicked(View ignored) {
        // Handlers ignore the clicked view and only report the event; the presenter picks the
        // follow-up view method, for example openAboutView.
        getPresenter().onAboutClicked();
    }

    private void handleVersionClicked(View ignored) {
        getPresenter().onVersionClicked();
    }

    private void handleCopyRightClicked(View ignored) {
        getPresenter().onCopyRightClicked();
    }

    private void handleLicensesClicked(View ignored) {
        getPresenter().onLicensesClicked();
    }

    private void handleSendFeedbackClicked(View ignored) {
        getPresenter().onSendFeedbackClicked();
    }

    private void handleSendNewsTipsClicked(View ignored) {
        getPresenter().onSendNewsTipsClicked();
    }

    private void handleRecommendClicked(View ignored) {
        getPresenter().onRecommendClicked();
    }

    private void handleTermsAndConditionsClicked(View ignored) {
        getPresenter().onTermsAndConditionsClicked();
    }

    private void handleCommentPolicyClicked(View ignored) {
        getPresenter().onCommentPolicyClicked();
    }

    private void handlePrivacyClicked(View ignored) {
        getPresenter().onPrivacyClicked();
    }

    private void handleAdvertisingClicked(View ignored) {
        getPresenter().onAdvertisingClicked();
    }

    private void handleCompetitionsClicked(View ignored) {
        getPresenter().onCompetitionsClicked();
    }

    private void handleDebugPasswordEntered(PasswordDialogBinding passwordDialogBinding, Dialog passwordDialog, View ignored) {
        // String.valueOf turns the Editable into a plain String; if getText returned null the
        // guess would be the text "null" instead of a crash.
        String guessedPassword = String.valueOf(passwordDialogBinding.passwordDialogEdittext.getText());
        getPresenter().onDebugPasswordEntered(guessedPassword);
        // The dialog closes after every guess, right or wrong; the presenter alone decides what a
        // correct password unlocks.
        passwordDialog.dismiss();
    }

    private static void handleDebugPasswordCancelled(Dialog passwordDialog, View ignored) {
        // Static because it needs only the dialog; closing without reading the field throws away
        // whatever was typed.
        passwordDialog.dismiss();
    }

    private void handleToolbarUpArrowClick(View ignored) {
        // The up arrow only closes this activity, so the user goes back to the screen that started
        // it.
        finish();
    }

    /*
    ------------------------------
    ACTIVTIY METHODS
    ------------------------------
     */

    private void setupViews() {
        // Text Clickable Page Buttons
        aboutActivityViewBinding.viewAboutApp.setOnClickListener(this::handleAboutClicked);
        // Each row gets exactly one handler, so a new row in the layout also needs a line here and
        // a matching presenter method.
        aboutActivityViewBinding.viewAboutVersion.setOnClickListener(this::handleVersionClicked);
        aboutActivityViewBinding.viewAboutSendAppFeedback.setOnClickListener(this::handleSendFeedbackClicked);
        aboutActivityViewBinding.viewAboutSendNewsTips.setOnClickListener(this::handleSendNewsTipsClicked);
        aboutActivityViewBinding.viewAboutRecommend.setOnClickListener(this::handleRecommendClicked);
        aboutActivityViewBinding.viewAboutTermsAndConditions.setOnClickListener(this::handleTermsAndConditionsClicked);
        aboutActivityViewBinding.viewAboutCommentPolicy.setOnClickListener(this::handleCommentPolicyClicked);
        aboutActivityViewBinding.viewAboutPrivacy.setOnClickListener(this::handlePrivacyClicked);
        aboutActivityViewBinding.viewAboutAdvertising.setOnClickListener(this::handleAdvertisingClicked);
        aboutActivityViewBinding.viewAboutCompetitions.setOnClickListener(this::handleCompetitionsClicked);
        aboutActivityViewBinding.viewAboutCopyright.setOnClickListener(this::handleCopyRightClicked);
        aboutActivityViewBinding.viewAboutLicenses.setOnClickListener(this::handleLicensesClicked);

        // Text View
        final String labelAbout = getResources().getString(R.string.label_about)
            + " "
            + getResources().getString(R.string.app_name)
            + " app";
        // Label built at run time: with label_about "About" and app_name "News" the text reads
        // "About News app".
        aboutActivityViewBinding.textviewAboutApp.setText(labelAbout);
    }

    /*
    ------------------------------
    REQUIRED ACTIVITY OVERRIDES
    ------------------------------
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // themePreferences is read on the next line, so injection through setupActivityComponent
        // must be complete when super.onCreate returns.
        super.onCreate(savedInstanceState);
        // The theme is set before inflating so the layout's theme attributes resolve against the
        // saved theme; set later, the views would keep the previous styling.
        setTheme(themePreferences.getCurrentThemeResource());
        // Inflated with no parent and attachToRoot false; attachCurrentViewToParent then places
        // the root inside the base activity's container.
        aboutActivityViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_about, null, false);

        attachCurrentViewToParent(aboutActivityViewBinding.getRoot());
        // Binding happens after the root is attached so that any annotated views can be found in
        // the hierarchy.
        ButterKnife.bind(this);
        setupViews();
        // Registration comes last so that presenter callbacks such as setVersionNumber or
        // setToolbarColor find the binding and listeners already in place.
        registerViewToPresenter();
    }

    /*
    ------------------------------
    REQUIRED PRESENTER OVERRIDES
    ------------------------------
     */

    @Override
    public void openAboutView() {
        Intent intent = new Intent();
        // Every web entry passes one URL string resource to WebActivity under the extra key "url";
        // between these open methods only the resource changes.
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_about_us));
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public void openAdvertising() {
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_advertising_policy));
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
    public void openCompetition() {
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_competitions_policy));
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public void openCopyRight() {
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_copyright_policy));
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public void openDebugSettings() {
        // An explicit class intent, so the debug screen opens directly, with no chooser.
        final Intent debugIntent = new Intent();
        debugIntent.setClass(this, DebugSettingsActivity.class);
        startActivity(debugIntent);
    }

    @Override
    public void openEmailFeedback(int emailSubject, int emailAddress, @Nullable File attachment) {
        // emailSubject and emailAddress are string resource ids, not text; getString throws
        // Resources.NotFoundException for an id that does not exist.
        final String feedbackSubject = getResources().getString(emailSubject);
        final String feedbackEmail = getResources().getString(emailAddress);
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, feedbackSubject);
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
        // array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackEmail});
        // With no attachment the intent carries only the subject and recipient.
        if (attachment != null) {
            // FileProvider turns the file into a content URI; the authority must match a provider
            // the app declares, and the file must lie in its configured paths, or getUriForFile
            // throws IllegalArgumentException.
            emailIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this, "com.zenrerio.fileprovider", attachment)
            );
        }
        final String emailChooserText = getResources().getString(R.string.email_chooser);
        final Intent chooser = Intent.createChooser(emailIntent, emailChooserText);
        // FLAG_ACTIVITY_NEW_TASK starts the chooser in its own task.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(chooser);
    }

    @Override
    public void openLicenses() {
        final Intent intent = new Intent();
        intent.setClass(this, LicenseActivity.class);
        startActivity(intent);
    }

    @Override
    public void openPrivacy() {
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_privacy));
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public void openTermsAndConditions() {
        Intent intent = new Intent();
        intent.putExtra("url", getResources().getString(R.string.strings_url_app_t_and_c));
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    @Override
    public void recommendApp() {
        final String text = getResources().getString(R.string.about_page_recommend_text);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // The share text from about_page_recommend_text goes through a chooser titled
        // label_share_using, so the user picks the target app.
        Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.label_share_using));
        startActivity(shareIntent);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void sendNewsTips() {
        // Same shape as openEmailFeedback but with fixed subject and address resources, no
        // attachment and no task flag.
        final String feedbackSubject = getResources().getString(R.string.about_page_news_subject);
        final String feedbackEmail = getResources().getString(R.string.about_page_news_address);
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, feedbackSubject);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackEmail});
        final String emailChooserText = getResources().getString(R.string.email_chooser);
        startActivity(Intent.createChooser(emailIntent, emailChooserText));
    }

    @Override
    public void setStatusBarColor(@ColorInt int statusBarColor) {
        // The colour is applied to this activity's window through the shared helper.
        AppUtilsKt.setStatusBarColor(getWindow(), statusBarColor);
    }

    @Override
    public void setToolbarColor(@ColorInt int toolbarColor) {
        aboutActivityViewBinding.toolbarLayout.toolbar.setBackgroundColor(toolbarColor);
    }

    @Override
    public void setToolbarLogo(@DrawableRes int drawable, @ColorInt int colour) {
        // Loading with the current theme resolves theme attributes in the drawable before it is
        // tinted with the given colour and set as the toolbar logo.
        Drawable tintDrawable = DrawableUtils.tintDrawable(getResources().getDrawable(drawable, getTheme()), colour);
        aboutActivityViewBinding.toolbarLayout.toolbar.setLogo(tintDrawable);
    }

    @Override
    public void setVersionNumber(String versionNumber) {
        aboutActivityViewBinding.textviewAboutVersionNumber.setText(versionNumber);
    }

    @Override
    public void setupActivityComponent() {
        // Builds the activity subcomponent from the app component with a new AboutActivityModule
        // and injects every field, both the base ones and presenter and themePreferences.
        TheJournalApp.get(this).getAppComponent().plus(new AboutActivityModule()).inject(this);
    }

    @Override
    public void showDebugPasswordDialog() {
        Dialog passwordDialog = new Dialog(this);
        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException.
        passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PasswordDialogBinding passwordDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.password_dialog,
            null,
            false
        );
        passwordDialog.setContentView(passwordDialogBinding.getRoot());
        // Not cancelable, so back press and outside taps do nothing; only the two buttons below
        // close the dialog.
        passwordDialog.setCancelable(false);
        // TYPE_CLASS_TEXT combined with the password variation masks what is typed; the variation
        // alone carries no input class.
        passwordDialogBinding.passwordDialogEdittext.setInputType(
            InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT
        );
        passwordDialogBinding.passwordDialogEdittext.setOnFocusChangeListener((view, b) -> {
            // When the field gains focus the soft keyboard is forced visible; requireNonNull
            // throws if the dialog has no window.
            if (b) Objects.requireNonNull(passwordDialog.getWindow()).setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            );
        });

        // These lookups only work after setContentView above; before it findViewById returns null
        // and setOnClickListener would throw.
        final Button okayButton = passwordDialog.findViewById(R.id.password_dialog_ok_button);
        final Button cancelButton = passwordDialog.findViewById(R.id.password_dialog_cancel_button);
        // The lambda captures this dialog and its binding, so the handler reads this dialog's
        // field and closes this dialog.
        okayButton.setOnClickListener(view -> handleDebugPasswordEntered(passwordDialogBinding, passwordDialog, view));
        cancelButton.setOnClickListener(view -> handleDebugPasswordCancelled(passwordDialog, view));

        passwordDialog.show();
    }

    @Override
    public void showToast(String message) {
        // A short toast on this activity's context, used by the presenter for brief messages.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToolbarUpArrow(@DrawableRes int upArrowDrawable, @ColorInt int colour) {
        Drawable tintDrawable = DrawableUtils.tintDrawable(getResources().getDrawable(upArrowDrawable, getTheme()), colour);
        aboutActivityViewBinding.toolbarLayout.toolbar.setNavigationIcon(tintDrawable);
        // The up arrow is tinted the same way as the logo, and tapping it closes the activity.
        aboutActivityViewBinding.toolbarLayout.toolbar.setNavigationOnClickListener(this::handleToolbarUpArrowClick);
    }

    @Override
    public AboutActivityContract.AboutActivityPresenter getPresenter() {
        return presenter;
    }

    /**
     * Cancel button of the debug password dialog, through ActivityClickListener.
     */
    static void onDialogClick(Dialog dialog, View view) {
        // Only closes the given dialog; the view argument is ignored, as in
        // handleDebugPasswordCancelled.
        dialog.dismiss();
    }
}
