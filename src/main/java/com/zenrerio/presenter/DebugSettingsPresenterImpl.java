/*
 * Drives the debug settings screen. registerView themes the toolbar and fills labels and switches
 * from AppInfoUtils, ScreenUtils and DebugSettingsPreferences, and each switch callback writes its
 * flag straight back to preferences. Clearing the database disables the button, shows a "clearing"
 * label and subscribes to the drop use case, and a result re-enables the button and restarts the
 * app. Turning the live server switch also starts an API settings download whose outcome is only
 * logged. Both subscriptions go into one composite that onDestroy clears. The view is used without
 * null checks, so registerView must come before any callback.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.zenrerio.usecases.DropDatabaseUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Inject;
import timber.log.Timber;

public class DebugSettingsPresenterImpl implements DebugSettingsContract.DebugSettingsPresenter {

  private final ThemeUtils themeUtils;
  private final AppInfoUtils appInfoUtils;
  private final ScreenUtils screenUtils;
  private final DebugSettingsPreferences debugSettingsPreferences;
  private final DownloadApiSettingsUseCase downloadApiSettingsUseCase;
  private final DropDatabaseUseCase dropDatabaseUseCase;
  /**
   * Built here, not injected, so each presenter owns its own subscription set.
   */
  private final CompositeSubscriptionFactory compositeSubscriptionFactory;

  private DebugSettingsContract.DebugSettingsActivityView view;

  @Inject
  public DebugSettingsPresenterImpl(ThemeUtils themeUtils,
                                    AppInfoUtils appInfoUtils,
                                    ScreenUtils screenUtils,
                                    DebugSettingsPreferences debugSettingsPreferences,
                                    DownloadApiSettingsUseCase downloadApiSettingsUseCase,
                                    DropDatabaseUseCase dropDatabaseUseCase) {
    this.themeUtils = themeUtils;
    this.appInfoUtils = appInfoUtils;
    this.screenUtils = screenUtils;
    this.debugSettingsPreferences = debugSettingsPreferences;
    this.downloadApiSettingsUseCase = downloadApiSettingsUseCase;
    this.dropDatabaseUseCase = dropDatabaseUseCase;

    this.compositeSubscriptionFactory = new CompositeSubscriptionFactory();
  }

  /**
   * Runs for any emitted value. The success flag is not checked before restarting.
   */
  private void handleClearDatabaseResult(Boolean success) {
    view.setClearDatabaseButtonEnabled(true);
    view.setDatabaseButtonLabel(R.string.label_clear_database_and_restart);
    view.restartApp();
  }

  private void setDefaults() {
    // Formats as version then SDK in brackets, e.g. OS "14" and SDK 34 give "14 (34)".
    this.view.setAndroidVersionLabel(appInfoUtils.getDeviceOSVersion()
        + " (" + appInfoUtils.getDeviceSdk() + ")");

    this.view.setAppVersionLabel(appInfoUtils.getAppVersionName()
        + " (" + appInfoUtils.getCurrentAppVersionCode() + ")");

    this.view.setDeviceLabel(appInfoUtils.getDeviceManufacturer()
        + " (" + appInfoUtils.getDeviceModel() + ")");

    // For example 1080, 2400, 2.75 and 440 give "1080x2400, density: 2.75, dpi: 440".
    this.view.setScreenLabel(screenUtils.getScreenWidthPixels()
        + "x" + screenUtils.getScreenHeightPixels()
        + ", density: " + screenUtils.getScreenDensity()
        + ", dpi: " + screenUtils.getScreenDPI());

    // Build identity labels are literal strings held in this class, not read at runtime.
    this.view.setGitShaLabel("ca114ce26");
    this.view.setBuildTimeLabel("18:04pm \u2022 25/02/2026");

    // Each switch starts from its stored preference, so the screen opens showing the current
    // state.
    this.view.setLiveServerEnabled(debugSettingsPreferences.isUsingLiveApi());
    this.view.setLiveAdsEnabled(debugSettingsPreferences.isUsingLiveAds());
    this.view.setPasswordEnabled(debugSettingsPreferences.isDebugPasswordRequired());
    this.view.setLeakCanaryEnabled(debugSettingsPreferences.isLeakCanaryEnabled());
    this.view.setPicassoDebuggingEnabled(debugSettingsPreferences.isPicassoDebuggingEnabled());
    this.view.setInterstitialDelayEnabled(debugSettingsPreferences.isInterstitialDelayEnabled());
  }

  @Override
  public void onClearDatabaseClicked() {
    // The button is disabled before subscribing, so repeated taps cannot start a second drop while
    // one runs.
    this.view.setClearDatabaseButtonEnabled(false);
    this.view.setDatabaseButtonLabel(R.string.label_clearing);

    // On error only a log line is written. The button stays disabled and keeps the clearing label.
    compositeSubscriptionFactory.add(
        dropDatabaseUseCase.execute()
            .subscribe(this::handleClearDatabaseResult, DebugSettingsPresenterImpl::logClearDatabaseError));
  }

  @Override
  public void onDestroy() {
    compositeSubscriptionFactory.clear();
  }

  @Override
  public void onInterstitialDelayChecked(boolean checked) {
    debugSettingsPreferences.setIsInterstitialDelayEnabled(checked);
  }

  @Override
  public void onLeakCanaryEnabledChecked(boolean checked) {
    debugSettingsPreferences.setLeakCanaryEnabled(checked);
  }

  @Override
  public void onLiveAdsChecked(boolean checked) {
    debugSettingsPreferences.setIsUsingLiveAds(checked);
  }

  @Override
  public void onLiveServerChecked(boolean checked) {
    // The flag is stored before the download is subscribed to, and the download starts for both
    // checked and unchecked.
    debugSettingsPreferences.setKeyIsUsingLiveApi(checked);

    compositeSubscriptionFactory.add(
        downloadApiSettingsUseCase.execute()
            .subscribe(DebugSettingsPresenterImpl::logLiveServerUpdated, DebugSettingsPresenterImpl::logLiveServerError));
  }

  @Override
  public void onPasswordChecked(boolean checked) {
    debugSettingsPreferences.setDebugPasswordRequired(checked);
  }

  @Override
  public void onPicassoDebuggingEnabledChecked(boolean checked) {
    debugSettingsPreferences.setPicassoDebuggingEnabled(checked);
  }

  /**
   * No lifecycle work on pause or resume. Cleanup happens only in onDestroy.
   */
  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
  }

  @Override
  public void registerView(DebugSettingsContract.DebugSettingsActivityView view) {
    // Stored first because setDefaults and the toolbar calls below write through this.view.
    this.view = view;
    this.view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
    this.view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
    this.view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
    // The up arrow uses the same tint as the toolbar logo.
    this.view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());

    setDefaults();
  }

  private static void logClearDatabaseError(Throwable t) {
    Timber.e(t, "Error clearing db");
  }

  private static void logLiveServerError(Throwable t) {
    Timber.e(t, "Error updating app settings");
  }

  private static void logLiveServerUpdated(Boolean updated) {
    Timber.d("App settings updated: %s", updated);
  }
}
