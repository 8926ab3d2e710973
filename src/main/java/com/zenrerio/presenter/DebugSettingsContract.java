/*
 * Pairs a presenter that receives the debug screen's switch and button events with a view it fills
 * with device, build and theme labels and switch states. Each checked callback carries the
 * switch's new state. The label and icon methods take Android resource ids, and colors are passed
 * as ints.
 */
package com.zenrerio.presenter;

public interface DebugSettingsContract {

  interface DebugSettingsPresenter extends LifecyclePresenter<DebugSettingsActivityView> {
    void onClearDatabaseClicked();

    void onInterstitialDelayChecked(boolean checked);

    void onLeakCanaryEnabledChecked(boolean checked);

    void onLiveAdsChecked(boolean checked);

    void onLiveServerChecked(boolean checked);

    void onPasswordChecked(boolean checked);

    void onPicassoDebuggingEnabledChecked(boolean checked);
  }

  interface DebugSettingsActivityView extends PresenterView {
    void setAndroidVersionLabel(String androidVersion);

    void setAppVersionLabel(String appVersion);

    void setBuildTimeLabel(String buildTime);

    void setClearDatabaseButtonEnabled(boolean clearDatabaseButtonEnabled);

    /**
     * Takes a string resource id, not text.
     */
    void setDatabaseButtonLabel(int label);

    void setDeviceLabel(String device);

    void setGitShaLabel(String gitSha);

    void setInterstitialDelayEnabled(boolean interstitialDelayEnabled);

    void setLeakCanaryEnabled(boolean leakCanaryEnabled);

    void setLiveAdsEnabled(boolean liveAdsEnabled);

    void setLiveServerEnabled(boolean liveServerEnabled);

    void setPasswordEnabled(boolean passwordEnabled);

    void setPicassoDebuggingEnabled(boolean picassoDebuggingEnabled);

    void setScreenLabel(String screen);

    void setToolbarLogo(int resId, int color);

    void setToolbarColor(int color);

    void showToolbarUpArrow(int resId, int color);

    void setStatusBarColor(int color);

    /**
     * Called by the presenter once the database has been cleared.
     */
    void restartApp();
  }
}
