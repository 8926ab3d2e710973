/*
 * Builds a CustomVariablesHelper from four dependencies through
 * AppModule.provideCustomVariablesHelper. The constructor and create() only store the module and
 * four raw Provider fields. get() resolves an Android Context, AppInfoUtils, SocialAccountManager
 * and ThemePreferences from them in that order, casts each one, and passes them to the static
 * provideCustomVariablesHelper, which calls the module and null-checks the result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.AppInfoUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideCustomVariablesHelperFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  private final Provider appInfoUtilsProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider themePreferencesProvider;

  /**
   * Argument order must match the field names. All four parameters share the Provider type, so a
   * swap compiles and fails only when get() casts.
   */
  public AppModule_ProvideCustomVariablesHelperFactory(AppModule module, Provider contextProvider,
      Provider appInfoUtilsProvider,
      Provider socialAccountManagerProvider,
      Provider themePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static AppModule_ProvideCustomVariablesHelperFactory create(AppModule module,
      Provider contextProvider, Provider appInfoUtilsProvider,
      Provider socialAccountManagerProvider,
      Provider themePreferencesProvider) {
    return new AppModule_ProvideCustomVariablesHelperFactory(module, contextProvider, appInfoUtilsProvider, socialAccountManagerProvider, themePreferencesProvider);
  }

  /**
   * Forwards the four arguments to the module in the same order. If the module returns null,
   * Preconditions.checkNotNull throws NullPointerException instead of returning it.
   */
  public static CustomVariablesHelper provideCustomVariablesHelper(AppModule instance,
      Context context, AppInfoUtils appInfoUtils, SocialAccountManager socialAccountManager,
      ThemePreferences themePreferences) {
    CustomVariablesHelper helper = instance.provideCustomVariablesHelper(context, appInfoUtils, socialAccountManager, themePreferences);
    Preconditions.checkNotNull(helper);
    return helper;
  }

  @Override
  public CustomVariablesHelper get() {
    // Arguments are evaluated left to right, so contextProvider is queried first. If a later cast
    // fails, the earlier providers have already been called.
    return provideCustomVariablesHelper(module, (Context) contextProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (ThemePreferences) themePreferencesProvider.get());
  }
}
