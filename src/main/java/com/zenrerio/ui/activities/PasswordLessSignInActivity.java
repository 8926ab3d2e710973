/*
 * Runs a bottom-sheet screen where the user types an email address and submits it to the injected
 * presenter. onCreate must bind the layout first, because the sheet setup, the listeners and the
 * intent read all go through that binding. It registers the view with the presenter before handing
 * over the KEY_ACTION extra, so the presenter already holds its view when setData runs. Hiding the
 * sheet, whether from the close button or a drag, finishes the activity with no exit animation.
 * The contract's view methods show toasts and alerts, hide the keyboard or restart the task on
 * RiverActivity.
 */
package com.zenrerio.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.databinding.PasswordLessSignInActivityBinding;
import com.zenrerio.di.module.PasswordLessSignInActivityModule;
import com.zenrerio.presenter.PasswordLessSignInActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import javax.inject.Inject;


public class PasswordLessSignInActivity extends BasePresenterActivity<PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter>
 implements PasswordLessSignInActivityContract.PasswordLessSignInActivityView {

    /**
     * Assigned in onCreate; every view access in the class goes through it, so nothing that
     * touches views may run before setContentView.
     */
    private PasswordLessSignInActivityBinding passwordLessSignInActivityBinding;
    /**
     * Hiding this sheet is how the close button ends the screen, through the callback registered
     * in initBottomSheetBehavior.
     */
    private BottomSheetBehavior<CardView> bottomSheetBehavior;

    @Inject
    protected PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordLessSignInActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_passwordless_signin);
        initBottomSheetBehavior();
        registerViewToPresenter();
        setListeners();
        setDataFromIntent();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /* close the activity once the bottom sheet is hidden */
    private void initBottomSheetBehavior() {

        bottomSheetBehavior = BottomSheetBehavior.from(passwordLessSignInActivityBinding.cardView);
        // Starts fully expanded. Hideable must stay true or collapseBottomSheet cannot reach
        // STATE_HIDDEN. With skipCollapsed false, a downward drag can settle in the collapsed
        // state before hiding.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setSkipCollapsed(false);
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish();
                    // Passing 0 for both animations drops the window transition, so the sheet
                    // sliding away is the only visible exit.
                    overridePendingTransition(0, 0);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

        };
        // The callback is a new instance on every call, so calling the method again would register
        // a second callback.
        bottomSheetBehavior.addBottomSheetCallback(callback);
    }

    private void setListeners() {
        passwordLessSignInActivityBinding.imgClose.setOnClickListener(new PasswordLessSignInClickListener(this, 0));
        passwordLessSignInActivityBinding.txtOk.setOnClickListener(new PasswordLessSignInClickListener(this, 1));
    }

    @Override
    public void setupActivityComponent() {
        // Fills the @Inject fields through the Dagger subcomponent; until this has run, presenter
        // is null and any call made through getPresenter would throw.
        TheJournalApp.get(this).getAppComponent().plus(new PasswordLessSignInActivityModule()).inject(this);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void showToast(String mToast) {
        Toast.makeText(this, mToast, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAlert(String title, String message) {
        try {
            // On the UI thread, runOnUiThread runs the lambda at once, so the catch also covers
            // building the dialog. From another thread it only posts the lambda, and errors raised
            // later fall outside this try.
            runOnUiThread(() -> showAlertDialog(this, title, message));
        } catch (Exception e) {
            // Crashlytics is given a fixed message when the exception carries none.
            FirebaseCrashlytics.getInstance().log(e.getMessage() != null ? e.getMessage() : "Exception in showing Email Success alert");
        }
    }

    @Override
    public void navigateToRiver() {
        Intent mIntent = new Intent(this, RiverActivity.class);
        // CLEAR_TASK with NEW_TASK empties the current task before RiverActivity starts, so it
        // becomes the root and Back cannot return to this screen.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
    }

    /**
     * Close button, through PasswordLessSignInClickListener.
     */
    static void handlePrimaryClick(PasswordLessSignInActivity activity, View view) {
        activity.collapseBottomSheet(view);
    }

    /**
     * OK button, through PasswordLessSignInClickListener.
     */
    static void handleSecondaryClick(PasswordLessSignInActivity activity, View view) {
        activity.submitEmailAddress(view);
    }

    private void collapseBottomSheet(View view) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void submitEmailAddress(View view) {
        // Sends the field's raw text, untrimmed; an empty field is sent as an empty string.
        getPresenter().onSubmit(passwordLessSignInActivityBinding.edtEmailAddress.getText().toString());
    }

    private void buildAlertDialog(String mTitle, String mMsg) {

        // Skipped once the activity is finishing, since a dialog shown then may have no valid
        // window. Its OK button both dismisses the dialog and finishes the activity.
        if (!isFinishing()) {
            AlertDialog.Builder alertGlobal = new AlertDialog.Builder(this);
            alertGlobal.setTitle(mTitle);
            alertGlobal.setMessage(mMsg);
            alertGlobal.setPositiveButton(getResources().getString(R.string.label_ok), (dialog, which) -> {
                dialog.dismiss();
                finish();
            });
            alertGlobal.show();
        }
    }

    @Override
    public PasswordLessSignInActivityContract.PasswordLessSignInActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The email field's window token identifies the window whose soft keyboard is closed; flag
        // 0 adds no extra conditions.
        imm.hideSoftInputFromWindow(passwordLessSignInActivityBinding.edtEmailAddress.getWindowToken(), 0);
    }

    private void setDataFromIntent() {

        Intent passwordlessIntent = getIntent();
        // An absent extra becomes an empty string, so setData gets no null from that case; a
        // present extra that is not a String still yields null.
        String key = passwordlessIntent.hasExtra(RegisterUserActivity.KEY_ACTION)
                ? passwordlessIntent.getStringExtra(RegisterUserActivity.KEY_ACTION) : "";

        getPresenter().setData(key);
    }

    /**
     * Public static entry that reaches the private buildAlertDialog; showAlert calls it through
     * runOnUiThread.
     */
    public static void showAlertDialog(PasswordLessSignInActivity passwordLessSignInActivity, String mTitle, String mMessage){
        passwordLessSignInActivity.buildAlertDialog(mTitle, mMessage);
    }

    /**
     * This and onSubmitClicked have the same effects as handlePrimaryClick and
     * handleSecondaryClick, but are public, so callers outside the package can use them.
     */
    public static void onCloseClicked(PasswordLessSignInActivity passwordLessSignInActivity, View view){
        passwordLessSignInActivity.collapseBottomSheet(view);
    }

    public static void onSubmitClicked(PasswordLessSignInActivity passwordLessSignInActivity, View view){
        passwordLessSignInActivity.submitEmailAddress(view);
    }
}
