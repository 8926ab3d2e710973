package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Has no providers of its own. It yields the Context type that the other factories here take
 * through a Provider.
 */
public final class AppModule_ProvidesApplicationContextFactory implements Provider<Context> {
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
    Preconditions.checkNotNull(context);
    return context;
  }
}
