package com.zenrerio.di.module;

import preconditions.NullChecks;

import android.content.Context;

import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.AppInfoUtils;

import inject.Provider2;

/**
 * Supplies CustomVariablesHelper from a Context, AppInfoUtils, SocialAccountManager and
 * ThemePreferences, all resolved again on each get().
 */
public final class AppModule_ProvideCustomVariablesHelperFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 contextProvider;

  private final Provider2 appInfoUtilsProvider;

  private final Provider2 socialAccountManagerProvider;

  private final Provider2 themePreferencesProvider;

  /**
   * Argument order must match the field names. All four parameters share the Provider2 type, so a
   * swap compiles and fails only when get() casts.
   */
  public AppModule_ProvideCustomVariablesHelperFactory(AppModule module, Provider2 contextProvider,
      Provider2 appInfoUtilsProvider,
      Provider2 socialAccountManagerProvider,
      Provider2 themePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static AppModule_ProvideCustomVariablesHelperFactory create(AppModule module,
      Provider2 contextProvider, Provider2 appInfoUtilsProvider,
      Provider2 socialAccountManagerProvider,
      Provider2 themePreferencesProvider) {
    return new AppModule_ProvideCustomVariablesHelperFactory(module, contextProvider, appInfoUtilsProvider, socialAccountManagerProvider, themePreferencesProvider);
  }

  public static CustomVariablesHelper provideCustomVariablesHelper(AppModule instance,
      Context context, AppInfoUtils appInfoUtils, SocialAccountManager socialAccountManager,
      ThemePreferences themePreferences) {
    CustomVariablesHelper helper = instance.provideCustomVariablesHelper(context, appInfoUtils, socialAccountManager, themePreferences);
    NullChecks.checkNotNull(helper);
    return helper;
  }

  @Override
  public CustomVariablesHelper get() {
    // Arguments are evaluated left to right, so contextProvider is called first. A mistyped
    // provider throws ClassCastException at its cast.
    return provideCustomVariablesHelper(module, (Context) contextProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (ThemePreferences) themePreferencesProvider.get());
  }
}
