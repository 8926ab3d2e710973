package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;

import providers.Provider2;

/**
 * Has no providers of its own. It yields the Context type that the other factories here take
 * through a Provider2.
 */
public final class AppModule_ProvidesApplicationContextFactory implements Provider2<Context> {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(AppModule instance) {
    Context context = instance.providesApplicationContext();
    NullChecks.checkNotNull(context);
    return context;
  }
}
