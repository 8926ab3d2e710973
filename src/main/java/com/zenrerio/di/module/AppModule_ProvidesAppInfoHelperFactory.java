/*
 * Builds the AppInfoUtils binding, provided under the method name providesAppInfoHelper, from a
 * Context and AppInfoPreferences. Both are pulled from their providers when get() runs. get()
 * forwards them to the static providesAppInfoHelper, which calls AppModule and rejects a null with
 * Preconditions.checkNotNull.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.utils.AppInfoUtils;

import dagger.internal.Provider;

/**
 * Implements Provider<AppInfoUtils>, so it fits the appInfoUtilsProvider parameter of the
 * FirebaseAnalyticsManager factory.
 */
public final class AppModule_ProvidesAppInfoHelperFactory implements Provider<AppInfoUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppInfoPreferences> appInfoPreferencesProvider;

  public AppModule_ProvidesAppInfoHelperFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<AppInfoPreferences> appInfoPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
  }

  @Override
  public AppInfoUtils get() {
    // Context is fetched before AppInfoPreferences. Neither is cached, so each call uses whatever
    // the providers return at that moment.
    return providesAppInfoHelper(module, contextProvider.get(), appInfoPreferencesProvider.get());
  }

  public static AppModule_ProvidesAppInfoHelperFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<AppInfoPreferences> appInfoPreferencesProvider) {
    return new AppModule_ProvidesAppInfoHelperFactory(module, contextProvider, appInfoPreferencesProvider);
  }

  public static AppInfoUtils providesAppInfoHelper(AppModule instance, Context context,
      AppInfoPreferences appInfoPreferences) {
    AppInfoUtils appInfoUtils = instance.providesAppInfoHelper(context, appInfoPreferences);
    Preconditions.checkNotNull(appInfoUtils);
    return appInfoUtils;
  }
}
