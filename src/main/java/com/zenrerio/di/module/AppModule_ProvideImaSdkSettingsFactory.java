package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import inject.Provider2;

/**
 * Supplies ImaSdkSettings built from an ImaSdkFactory. sdkFactoryProvider is called on every
 * get(), so whether settings share one factory depends on that provider.
 */
public final class AppModule_ProvideImaSdkSettingsFactory implements Provider2 {
  private final AppModule module;

  private final Provider2 sdkFactoryProvider;

  public AppModule_ProvideImaSdkSettingsFactory(AppModule module,
      Provider2 sdkFactoryProvider) {
    this.module = module;
    this.sdkFactoryProvider = sdkFactoryProvider;
  }

  public static AppModule_ProvideImaSdkSettingsFactory create(AppModule module,
      Provider2 sdkFactoryProvider) {
    return new AppModule_ProvideImaSdkSettingsFactory(module, sdkFactoryProvider);
  }

  /**
   * The result passes NullChecks.checkNotNull before it is returned.
   */
  public static ImaSdkSettings provideImaSdkSettings(AppModule instance, ImaSdkFactory sdkFactory) {
    ImaSdkSettings settings = instance.provideImaSdkSettings(sdkFactory);
    NullChecks.checkNotNull(settings);
    return settings;
  }

  @Override
  public ImaSdkSettings get() {
    return provideImaSdkSettings(module, (ImaSdkFactory) sdkFactoryProvider.get());
  }
}
