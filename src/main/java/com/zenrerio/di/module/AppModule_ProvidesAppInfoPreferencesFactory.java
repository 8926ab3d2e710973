/*
 * Supplies a DebugSettingsPreferences, the type that AppModule.providesAppInfoPreferences returns,
 * from a Context read through its provider on each get(). get() and the static
 * providesAppInfoPreferences share one path that ends in a NullPointerException if the module
 * returns null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.data.preferences.DebugSettingsPreferences;

import dagger.internal.Provider;

/**
 * Implements Provider<DebugSettingsPreferences>, so it can be passed wherever that provider type
 * is expected, such as the image URL builder factory's debugSettingsPreferencesProvider.
 */
public final class AppModule_ProvidesAppInfoPreferencesFactory implements Provider<DebugSettingsPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAppInfoPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugSettingsPreferences get() {
    return providesAppInfoPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesAppInfoPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppInfoPreferencesFactory(module, contextProvider);
  }

  public static DebugSettingsPreferences providesAppInfoPreferences(AppModule instance,
      Context context) {
    DebugSettingsPreferences preferences = instance.providesAppInfoPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
