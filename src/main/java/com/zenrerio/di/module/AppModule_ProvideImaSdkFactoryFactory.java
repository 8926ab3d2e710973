package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import inject.Provider2;

/**
 * Supplies the IMA ImaSdkFactory from the module. The class keeps no instance between get() calls.
 */
public final class AppModule_ProvideImaSdkFactoryFactory implements Provider2 {
  private final AppModule module;

  public AppModule_ProvideImaSdkFactoryFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideImaSdkFactoryFactory create(AppModule module) {
    return new AppModule_ProvideImaSdkFactoryFactory(module);
  }

  /**
   * The result passes NullChecks.checkNotNull before it is returned.
   */
  public static ImaSdkFactory provideImaSdkFactory(AppModule instance) {
    ImaSdkFactory factory = instance.provideImaSdkFactory();
    NullChecks.checkNotNull(factory);
    return factory;
  }

  @Override
  public ImaSdkFactory get() {
    return provideImaSdkFactory(module);
  }
}
