/*
 * Declares the contract between a settings screen and its presenter. On the presenter side,
 * spinner choices arrive as positions, toggles arrive as checked booleans, and taps arrive as
 * no-argument calls for muted users, notifications, account management, restoring purchases,
 * subscription contact and logout. On the view side, the presenter can set control states, colours
 * and the logo, and show or hide the account and purchase rows. It can also show dialogs, alerts,
 * toasts and a loading indicator, and navigate to other screens or to login.
 */
package com.zenrerio.presenter;

import java.io.File;

public interface SettingsActivityContract {

    interface SettingsActivityPresenter extends LifecyclePresenter<SettingsActivityView> {
        void onTextSizeItemSelected(int position);

        void onCommentSortItemSelected(int position);

        void onEnableNightModeChecked(boolean isChecked);

        void onEnableWeatherForecastChecked(boolean isChecked);

        void onUseExternalBrowserChecked(boolean isChecked);

        void onAutoPlayVideosChecked(boolean isChecked);

        void onDisableArticleCommentsChecked(boolean isChecked);

        void onEditMutedUsersClicked();

        void onEditNotificationsClicked();

        void showManageAccount();

        void onRestorePurchase();

        void onSubscriptionContact();

        void onSubscriptionLogout();

    }


    interface SettingsActivityView extends PresenterView {

        void setSubscriptionText(String subscriptionText);

        void setToolbarColor(int color);

        void setStatusBarColor(int color);

        void setToolbarLogo(int logo, int color);

        void setCheckboxListeners();

        /**
         * Takes a spinner position, matching the position passed back through
         * onTextSizeItemSelected.
         */
        void setTextSizeSpinnerPosition(int textSize);

        void setNightModeEnabledChecked(boolean enabled);

        void setWeatherForecastEnabledChecked(boolean enabled);

        void setUseExternalBrowserChecked(boolean enabled);

        void setAutoplayVideosChecked(boolean enabled);

        void setArticleCommentsDisabledChecked(boolean enabled);

        void setCommentSortSpinnerPosition(int spinnerPosition);

        void showManageAccount();

        void hideManageAccount();

        void showRestorePurchase();

        void hideRestorePurchase();

        void showSubscriptionContact(boolean enable);

        void showThemeChangeDialog(String title, String message);

        void openMutedUsersScreen();

        void openNotificationsScreen();

        void setContactUsText(String contactUsText);

        /**
         * The address and body arrive as int values rather than strings, together with a File to
         * attach.
         */
        void contactUs(int emailAddress, int body, File attachment);

        void showViewLoading();

        void hideViewLoading();

        void showAlert(String title, String message);

        void showWeatherSettings(boolean show);

        void showToast(int toastText);

        void showMembershipDashboard(String url);

        void showToolbarUpArrow(int color, int backgroundColor);

        /**
         * The flag tells the view whether the login request comes from resuming the screen.
         */
        void navigateToLogin(boolean fromResume);
    }
}
