/*
 * Adapts AppModule's ScreenUtils method to the Provider interface. Each get() asks contextProvider
 * for a Context and sends it through the static helper, which calls the module and checks the
 * result. Nothing is cached between calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

/**
 * Supplies the ScreenUtils that AppModule builds from a Context. No instance is stored here, so each
 * get() calls the module again.
 */
public final class AppModule_ProvidesScreenUtilsFactory implements Provider<ScreenUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesScreenUtilsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenUtils get() {
    // Because the Context is fetched on each call, whatever contextProvider returns at that moment
    // is what the module receives.
    return providesScreenUtils(module, contextProvider.get());
  }

  public static AppModule_ProvidesScreenUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesScreenUtilsFactory(module, contextProvider);
  }

  public static ScreenUtils providesScreenUtils(AppModule instance, Context context) {
    ScreenUtils screenUtils = instance.providesScreenUtils(context);
    // A null ScreenUtils stops here with NullPointerException instead of being returned.
    Preconditions.checkNotNull(screenUtils);
    return screenUtils;
  }
}
