/*
 * Yields ResourceUtils by passing the Context from contextProvider to AppModule.resourceUtils. The
 * call goes through a static helper shared by get() and direct callers, and that helper refuses a
 * null module result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ResourceUtilsFactory implements Provider<ResourceUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ResourceUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceUtils get() {
    // Repeated get() calls each reach the module again, since this factory holds no instance.
    return resourceUtils(module, contextProvider.get());
  }

  public static AppModule_ResourceUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ResourceUtilsFactory(module, contextProvider);
  }

  public static ResourceUtils resourceUtils(AppModule instance, Context context) {
    ResourceUtils utils = instance.resourceUtils(context);
    Preconditions.checkNotNull(utils);
    return utils;
  }
}
