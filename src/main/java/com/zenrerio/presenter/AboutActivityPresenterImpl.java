/*
 * Drives the About screen. registerView stores the view, logs the screen, styles the toolbar and
 * status bar from the publication theme, and shows the version. Click handlers forward to the
 * view, and some log an analytics event first. The debug settings screen opens directly in debug
 * builds or when no password is required. Otherwise, repeated taps on the version open a password
 * dialog, and the entered text is checked against a string resource.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;

import java.io.File;

import javax.inject.Inject;

public class AboutActivityPresenterImpl implements AboutActivityContract.AboutActivityPresenter {

    private AboutActivityContract.AboutActivityView view;
    private ResourceUtils resourceUtils;
    private AppInfoUtils appInfoUtils;
    private ThemeUtils themeUtils;
    private DebugSettingsPreferences debugSettingsPreferences;
    private DiagnosticFileUtils diagnosticFileUtils;
    private AboutAnalytics aboutAnalytics;

    /**
     * Counts version taps since the last password dialog. It lives only as long as this presenter
     * instance.
     */
    private int debugSettingsClickCount = 0;

    @Inject
    public AboutActivityPresenterImpl(ResourceUtils resourceUtils, AppInfoUtils appInfoUtils, ThemeUtils themeUtils, DebugSettingsPreferences debugSettingsPreferences, DiagnosticFileUtils diagnosticFileUtils, AboutAnalytics aboutAnalytics) {
        this.resourceUtils = resourceUtils;
        this.appInfoUtils = appInfoUtils;
        this.themeUtils = themeUtils;
        this.debugSettingsPreferences = debugSettingsPreferences;
        this.diagnosticFileUtils = diagnosticFileUtils;
        this.aboutAnalytics = aboutAnalytics;
    }

    @Override
    public void registerView(AboutActivityContract.AboutActivityView view) {
        // The other methods use this field without a null check, so registerView must run before
        // any click handler.
        this.view = view;
        aboutAnalytics.logScreen(resourceUtils.getString(R.string.analytics_about_screen));

        view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());

        // String.valueOf renders a null version name as the text null instead of throwing.
        view.setVersionNumber(String.valueOf(appInfoUtils.getAppVersionName()));
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onAboutClicked() {
        view.openAboutView();
    }

    @Override
    public void onCompetitionsClicked() {
        view.openCompetition();
    }

    @Override
    public void onAdvertisingClicked() {
        view.openAdvertising();
    }

    @Override
    public void onCommentPolicyClicked() {
        view.openCommentPolicy();
    }

    @Override
    public void onCopyRightClicked() {
        view.openCopyRight();
    }

    @Override
    public void onLicensesClicked() {
        view.openLicenses();
    }

    @Override
    public void onPrivacyClicked() {
        view.openPrivacy();
    }

    @Override
    public void onTermsAndConditionsClicked() {
        view.openTermsAndConditions();
    }

    @Override
    public void onRecommendClicked() {
        aboutAnalytics.logRecommendClicked();
        view.recommendApp();
    }

    @Override
    public void onSendFeedbackClicked() {
        aboutAnalytics.logSendFeedbackClick();
        // The diagnostic file is passed to the view unchanged, without any check.
        File diagnosticFile = diagnosticFileUtils.getDiagnosticTextFile();
        view.openEmailFeedback(R.string.about_page_feedback_subject, R.string.email_review_feedback_address, diagnosticFile);
    }

    @Override
    public void onSendNewsTipsClicked() {
        aboutAnalytics.logSendNewsTipsClicked();
        view.sendNewsTips();
    }

    @Override
    public void onDebugPasswordEntered(String debugPassword) {
        // A password failing StringUtils.isNotNull and a wrong password both produce the same
        // error toast.
        if (StringUtils.isNotNull(debugPassword)) {
            // Case-insensitive match against the password string resource.
            if (resourceUtils.getString(R.string.password_debug_settings).equalsIgnoreCase(debugPassword)) {
                view.openDebugSettings();
            } else {
                view.showToast(resourceUtils.getString(R.string.error_message_incorrect_password));
            }
        } else {
            view.showToast(resourceUtils.getString(R.string.error_message_incorrect_password));
        }
    }

    @Override
    public void onVersionClicked() {
        if (appInfoUtils.isDebugBuild()) {
            view.openDebugSettings();
        } else {
            if (debugSettingsPreferences.isDebugPasswordRequired()) {
                // Trace: the count starts at 0 and increases after every tap, so taps 1 to 5 see 0
                // to 4 and do nothing. Tap 6 sees 5, opens the dialog and resets the count, and
                // the increment below then makes it 1. After that, the dialog returns every fifth
                // tap.
                if (debugSettingsClickCount >= 5) {
                    view.showDebugPasswordDialog();
                    debugSettingsClickCount = 0;
                }
            } else {
                view.openDebugSettings();
            }
        }
        // The count also increases on the debug-build and no-password paths, so the tap count
        // carries over if the password requirement later switches on.
        debugSettingsClickCount++;
    }
}
