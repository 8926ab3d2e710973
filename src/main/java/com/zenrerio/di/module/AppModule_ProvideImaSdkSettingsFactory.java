/*
 * Builds ImaSdkSettings from an ImaSdkFactory through AppModule.provideImaSdkSettings. get() first
 * resolves the factory from the single raw Provider field and casts it. It then passes the factory
 * with the module to the static helper, which calls the module and null-checks the settings.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import dagger.internal.Provider;

public final class AppModule_ProvideImaSdkSettingsFactory implements Provider {
  private final AppModule module;

  /**
   * Source of the ImaSdkFactory, queried again on every get().
   */
  private final Provider sdkFactoryProvider;

  public AppModule_ProvideImaSdkSettingsFactory(AppModule module,
      Provider sdkFactoryProvider) {
    this.module = module;
    this.sdkFactoryProvider = sdkFactoryProvider;
  }

  public static AppModule_ProvideImaSdkSettingsFactory create(AppModule module,
      Provider sdkFactoryProvider) {
    return new AppModule_ProvideImaSdkSettingsFactory(module, sdkFactoryProvider);
  }

  /**
   * The result passes Preconditions.checkNotNull before it is returned.
   */
  public static ImaSdkSettings provideImaSdkSettings(AppModule instance, ImaSdkFactory sdkFactory) {
    ImaSdkSettings settings = instance.provideImaSdkSettings(sdkFactory);
    Preconditions.checkNotNull(settings);
    return settings;
  }

  @Override
  public ImaSdkSettings get() {
    // A provider that yields anything other than an ImaSdkFactory fails with ClassCastException
    // before the module runs.
    return provideImaSdkSettings(module, (ImaSdkFactory) sdkFactoryProvider.get());
  }
}
