/*
 * MVP contract for the About screen: the presenter receives clicks and the debug password, and the
 * view does navigation, toolbar styling, toasts and the feedback email.
 */
package com.zenrerio.presenter;

import java.io.File;

public interface AboutActivityContract {

    interface AboutActivityView extends PresenterView {

        void showToolbarUpArrow(int resId, int color);

        void setStatusBarColor(int color);

        void setToolbarColor(int color);

        /**
         * Takes a logo drawable resource and the colour applied over it.
         */
        void setToolbarLogo(int logoIcon, int overlayColor);

        void openAboutView();

        void openCompetition();

        void openAdvertising();

        void openCommentPolicy();

        void openCopyRight();

        void openLicenses();

        void openPrivacy();

        void openTermsAndConditions();

        void openDebugSettings();

        void showDebugPasswordDialog();

        void showToast(String message);

        void recommendApp();

        /**
         * Subject and address arrive as string resource ids, and the diagnostic file is passed
         * along for the email.
         */
        void openEmailFeedback(int messageSubject, int messageAddress, File diagnosticFile);

        void sendNewsTips();

        void setVersionNumber(String versionNumber);
    }

    interface AboutActivityPresenter extends LifecyclePresenter<AboutActivityView> {

        void onAboutClicked();

        void onCompetitionsClicked();

        void onAdvertisingClicked();

        void onCommentPolicyClicked();

        void onCopyRightClicked();

        void onLicensesClicked();

        void onPrivacyClicked();

        void onTermsAndConditionsClicked();

        void onRecommendClicked();

        void onSendFeedbackClicked();

        void onSendNewsTipsClicked();

        /**
         * Receives the raw text entered in the dialog opened by showDebugPasswordDialog.
         */
        void onDebugPasswordEntered(String password);

        void onVersionClicked();
    }
}
