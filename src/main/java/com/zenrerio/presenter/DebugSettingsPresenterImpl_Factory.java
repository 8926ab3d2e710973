/*
 * Builds DebugSettingsPresenterImpl from six dependency providers. create wraps the providers, and
 * get() pulls one value from each and hands them to newInstance. Because the providers are raw
 * types, each value is cast to the constructor's parameter type, and a provider of the wrong type
 * fails with a ClassCastException only when get() runs. Nothing is cached here, so every get()
 * call builds a new presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.zenrerio.usecases.DropDatabaseUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.ThemeUtils;
import dagger.internal.Provider;

/**
 * Held providers are only read, never called, until get() runs.
 */
public final class DebugSettingsPresenterImpl_Factory implements Provider {
  private final Provider themeUtilsProvider;

  private final Provider appInfoUtilsProvider;

  private final Provider screenUtilsProvider;

  private final Provider debugSettingsPreferencesProvider;

  private final Provider downloadApiSettingsUseCaseProvider;

  private final Provider dropDatabaseUseCaseProvider;

  public DebugSettingsPresenterImpl_Factory(Provider themeUtilsProvider,
      Provider appInfoUtilsProvider, Provider screenUtilsProvider,
      Provider debugSettingsPreferencesProvider,
      Provider downloadApiSettingsUseCaseProvider,
      Provider dropDatabaseUseCaseProvider) {
    this.themeUtilsProvider = themeUtilsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.downloadApiSettingsUseCaseProvider = downloadApiSettingsUseCaseProvider;
    this.dropDatabaseUseCaseProvider = dropDatabaseUseCaseProvider;
  }

  @Override
  public DebugSettingsPresenterImpl get() {
    // Arguments must stay in the constructor's parameter order: theme, app info, screen,
    // preferences, download use case, drop use case.
    return newInstance((ThemeUtils) themeUtilsProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(), (DownloadApiSettingsUseCase) downloadApiSettingsUseCaseProvider.get(), (DropDatabaseUseCase) dropDatabaseUseCaseProvider.get());
  }

  /**
   * Static entry point that just wraps the providers; no dependency is resolved yet.
   */
  public static DebugSettingsPresenterImpl_Factory create(
      Provider themeUtilsProvider, Provider appInfoUtilsProvider,
      Provider screenUtilsProvider,
      Provider debugSettingsPreferencesProvider,
      Provider downloadApiSettingsUseCaseProvider,
      Provider dropDatabaseUseCaseProvider) {
    return new DebugSettingsPresenterImpl_Factory(themeUtilsProvider, appInfoUtilsProvider, screenUtilsProvider, debugSettingsPreferencesProvider, downloadApiSettingsUseCaseProvider, dropDatabaseUseCaseProvider);
  }

  /**
   * Builds a presenter directly from ready instances, skipping the providers.
   */
  public static DebugSettingsPresenterImpl newInstance(ThemeUtils themeUtils,
      AppInfoUtils appInfoUtils, ScreenUtils screenUtils,
      DebugSettingsPreferences debugSettingsPreferences,
      DownloadApiSettingsUseCase downloadApiSettingsUseCase,
      DropDatabaseUseCase dropDatabaseUseCase) {
    return new DebugSettingsPresenterImpl(themeUtils, appInfoUtils, screenUtils, debugSettingsPreferences, downloadApiSettingsUseCase, dropDatabaseUseCase);
  }
}
