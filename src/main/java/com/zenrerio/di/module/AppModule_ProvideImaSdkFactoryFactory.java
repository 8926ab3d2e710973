/*
 * Supplies an ImaSdkFactory through AppModule.provideImaSdkFactory. get() has no dependencies to
 * resolve: it passes the stored module to the static helper, which calls the module and rejects
 * null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import dagger.internal.Provider;

public final class AppModule_ProvideImaSdkFactoryFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideImaSdkFactoryFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideImaSdkFactoryFactory create(AppModule module) {
    return new AppModule_ProvideImaSdkFactoryFactory(module);
  }

  /**
   * The result passes Preconditions.checkNotNull before it is returned.
   */
  public static ImaSdkFactory provideImaSdkFactory(AppModule instance) {
    ImaSdkFactory factory = instance.provideImaSdkFactory();
    Preconditions.checkNotNull(factory);
    return factory;
  }

  @Override
  public ImaSdkFactory get() {
    // Reaches the module on each call; a null module throws NullPointerException in the helper.
    return provideImaSdkFactory(module);
  }
}
