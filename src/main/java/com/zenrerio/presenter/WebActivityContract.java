/*
 * Defines the in-app web screen's presenter and view. The presenter receives the URL, loading
 * progress, toolbar clicks and analytics names alongside lifecycle calls. The view loads and
 * shares URLs, shows progress, and applies toolbar and status-bar styling.
 */
package com.zenrerio.presenter;

public interface WebActivityContract {

    interface WebActivityPresenter extends LifecyclePresenter<WebActivityView> {

        void onShareUrlClick();

        void onOpenInBrowserClick();

        void setUrl(String url);

        void onLoadingProgress(int percent);

        /**
         * The reset time becomes the retargeting bucket TTL in seconds in the presenter shown
         * here.
         */
        void webViewRetargetingAdded(String formattedCmsUrl, int timeToReset);

        void setMagicButtonAnalytics(String magicButtonWidgetName);

        void setScoreAnalytics(String name);

        void extraPageView();
    }

    interface WebActivityView extends PresenterView {

        void loadUrl(String url);

        void loadingProgress(int percent);

        void shareUrl(String url);

        void openInBrowser(String url);

        void showLoading(boolean showLoading);

        void setToolbarColor(int color);

        void setStatusBarColor(int color);

        void showToolbarUpArrow(int icon, int color);

        @SuppressWarnings("SameParameterValue")
        void setToolbarLogo(final int toolbarIcon, final int toolbarIconTintColor);

        void onBackPressed();
    }
}
