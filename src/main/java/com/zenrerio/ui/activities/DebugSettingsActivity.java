/*
 * Builds the debug settings screen in code and serves as the passive view of a
 * DebugSettingsPresenter. onCreate lets the base class inject, applies the stored theme, builds
 * the views, registers with the presenter and only then attaches check listeners. The presenter
 * fills labels and check states through the setter methods. The static on...Click and
 * on...CheckedChanged methods each pass one user event on to the presenter. restartApp relaunches
 * into a fresh task when the presenter asks for it.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.DebugSettingsActivityModule;
import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;

import javax.inject.Inject;

/**
 * Debug settings, opened from the about screen: build and device details, the live or staging
 * API and ads, interstitial delay, the debug password, Picasso and LeakCanary debugging, and
 * clearing the database. Switches that need a fresh start restart the app.
 */
public class DebugSettingsActivity extends BasePresenterActivity<DebugSettingsContract.DebugSettingsPresenter>
        implements DebugSettingsContract.DebugSettingsActivityView {

    /**
     * Filled by the injector during setupActivityComponent; it cannot be private, because the
     * injector writes it directly from this package.
     */
    @Inject
    protected DebugSettingsContract.DebugSettingsPresenter presenter;
    @Inject
    protected ThemePreferences themePreferences;

    /**
     * All view fields are assigned in createContentView and are null before it runs, so no view
     * setter may be called earlier.
     */
    private Toolbar toolbar;
    private TextView textViewAppVersion;
    private TextView textViewBuildTime;
    private TextView textViewGitSha;
    private TextView textViewDevice;
    private TextView textViewAndroidVersion;
    private TextView textViewScreen;
    /**
     * The index passed to each DebugSettingsCheckListener in onCreate follows the order in which
     * these check boxes are declared, 0 to 5.
     */
    private CheckBox checkBoxInterstitialDelay;
    private CheckBox checkBoxLeakCanary;
    private CheckBox checkBoxLiveAds;
    private CheckBox checkBoxLiveServer;
    private CheckBox checkBoxPassword;
    private CheckBox checkBoxPicassoDebugging;
    private Button buttonClearDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences is injected by super.onCreate.
        setTheme(themePreferences.getCurrentThemeResource());
        // The views must exist before registerViewToPresenter, because the presenter fills them in
        // as part of registering.
        attachCurrentViewToParent(createContentView());
        registerViewToPresenter();
        // Listeners are set after the presenter has put the stored values in, so that does not
        // count as a change.
        checkBoxInterstitialDelay.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 0));
        checkBoxLeakCanary.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 1));
        checkBoxLiveAds.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 2));
        checkBoxLiveServer.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 3));
        checkBoxPassword.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 4));
        checkBoxPicassoDebugging.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 5));
    }

    private View createContentView() {
        // A vertical root with the toolbar on top and a scroll view below it that takes all
        // remaining height (height 0, weight 1); the scroll view holds the labels, the check boxes
        // and the clear-database button in that order.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        ScrollView scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // Labels are created without text; the presenter supplies each string later.
        textViewAppVersion = addLabel(content);
        textViewBuildTime = addLabel(content);
        textViewGitSha = addLabel(content);
        textViewDevice = addLabel(content);
        textViewAndroidVersion = addLabel(content);
        textViewScreen = addLabel(content);
        checkBoxInterstitialDelay = addCheckBox(content, "Interstitial delay");
        checkBoxLeakCanary = addCheckBox(content, "LeakCanary");
        checkBoxLiveAds = addCheckBox(content, "Live ads");
        checkBoxLiveServer = addCheckBox(content, "Live server");
        checkBoxPassword = addCheckBox(content, "Password");
        checkBoxPicassoDebugging = addCheckBox(content, "Picasso debugging");
        buttonClearDatabase = new Button(this);
        // Starts with a resource label, which setDatabaseButtonLabel can replace later.
        buttonClearDatabase.setText(R.string.label_clear_database_and_restart);
        // This button uses index 1; the toolbar up arrow uses index 0.
        buttonClearDatabase.setOnClickListener(new DebugSettingsClickListener(this, 1));
        content.addView(buttonClearDatabase);
        return root;
    }

    /**
     * Appends an empty text view to the parent and returns it, so the caller can keep it in a
     * field.
     */
    private TextView addLabel(LinearLayout parent) {
        TextView label = new TextView(this);
        parent.addView(label);
        return label;
    }

    /**
     * Check box labels are fixed strings rather than resources.
     */
    private CheckBox addCheckBox(LinearLayout parent, String text) {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setText(text);
        parent.addView(checkBox);
        return checkBox;
    }

    /**
     * Up arrow.
     */
    static void onFirstViewClick(DebugSettingsActivity activity, View view) {
        // Closes the screen without telling the presenter.
        activity.finish();
    }

    /**
     * The static handlers take the activity as a parameter and keep no state; each passes one
     * event to the presenter unchanged.
     */
    static void onSecondViewClick(DebugSettingsActivity activity, View view) {
        activity.getPresenter().onClearDatabaseClicked();
    }

    /**
     * buttonView is ignored; only the new checked state is passed on.
     */
    static void onFirstCheckedChanged(DebugSettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onInterstitialDelayChecked(isChecked);
    }

    static void onSecondCheckedChanged(DebugSettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onLeakCanaryEnabledChecked(isChecked);
    }

    static void onThirdCheckedChanged(DebugSettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onLiveAdsChecked(isChecked);
    }

    static void onFourthCheckedChanged(DebugSettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onLiveServerChecked(isChecked);
    }

    static void onFifthCheckedChanged(DebugSettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onPasswordChecked(isChecked);
    }

    static void onSixthCheckedChanged(DebugSettingsActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getPresenter().onPicassoDebuggingEnabledChecked(isChecked);
    }

    /**
     * Presenter-facing setters; each only copies a value into its widget.
     */
    @Override
    public void setAndroidVersionLabel(String androidVersion) {
        textViewAndroidVersion.setText(androidVersion);
    }

    @Override
    public void setAppVersionLabel(String appVersion) {
        textViewAppVersion.setText(appVersion);
    }

    @Override
    public void setBuildTimeLabel(String buildTime) {
        textViewBuildTime.setText(buildTime);
    }

    @Override
    public void setClearDatabaseButtonEnabled(boolean clearDatabaseButtonEnabled) {
        buttonClearDatabase.setEnabled(clearDatabaseButtonEnabled);
    }

    /**
     * label is a string resource id, not text, so it goes through the resource overload of
     * setText.
     */
    @Override
    public void setDatabaseButtonLabel(int label) {
        buttonClearDatabase.setText(label);
    }

    @Override
    public void setDeviceLabel(String device) {
        textViewDevice.setText(device);
    }

    @Override
    public void setGitShaLabel(String gitSha) {
        textViewGitSha.setText(gitSha);
    }

    /**
     * Once onCreate has attached the listeners, setChecked with a changed value fires them, so a
     * presenter update here comes back to the presenter as a check change.
     */
    @Override
    public void setInterstitialDelayEnabled(boolean interstitialDelayEnabled) {
        checkBoxInterstitialDelay.setChecked(interstitialDelayEnabled);
    }

    @Override
    public void setLeakCanaryEnabled(boolean leakCanaryEnabled) {
        checkBoxLeakCanary.setChecked(leakCanaryEnabled);
    }

    @Override
    public void setLiveAdsEnabled(boolean liveAdsEnabled) {
        checkBoxLiveAds.setChecked(liveAdsEnabled);
    }

    @Override
    public void setLiveServerEnabled(boolean liveServerEnabled) {
        checkBoxLiveServer.setChecked(liveServerEnabled);
    }

    @Override
    public void setPasswordEnabled(boolean passwordEnabled) {
        checkBoxPassword.setChecked(passwordEnabled);
    }

    @Override
    public void setPicassoDebuggingEnabled(boolean picassoDebuggingEnabled) {
        checkBoxPicassoDebugging.setChecked(picassoDebuggingEnabled);
    }

    @Override
    public void setScreenLabel(String screen) {
        textViewScreen.setText(screen);
    }

    @Override
    public void setToolbarLogo(int resId, int color) {
        // A missing drawable leaves the toolbar without a logo instead of tinting null.
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        toolbar.setLogo(drawable != null ? DrawableUtils.tintDrawable(drawable, color) : null);
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void showToolbarUpArrow(int resId, int color) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        toolbar.setNavigationIcon(drawable != null ? DrawableUtils.tintDrawable(drawable, color) : null);
        // The click listener is attached together with the icon, so the up arrow does nothing
        // until the presenter calls this.
        toolbar.setNavigationOnClickListener(new DebugSettingsClickListener(this, 0));
    }

    @Override
    public void setStatusBarColor(int color) {
        AppUtilsKt.setStatusBarColor(getWindow(), color);
    }

    /**
     * Starts the launcher in a cleared task, so the app runs again with the new settings.
     */
    @Override
    public void restartApp() {
        Intent intent = new Intent(this, RiverActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task before
        // RiverActivity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        // This must run before onCreate reads themePreferences; the component built here with a
        // DebugSettingsActivityModule fills the @Inject fields.
        TheJournalApp.get(this).getAppComponent().plus(new DebugSettingsActivityModule()).inject(this);
    }

    @Override
    public DebugSettingsContract.DebugSettingsPresenter getPresenter() {
        return presenter;
    }
}
