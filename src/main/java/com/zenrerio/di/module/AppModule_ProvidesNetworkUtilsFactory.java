/*
 * Produces NetworkUtils from AppModule.providesNetworkUtils, fed with the Context taken from
 * contextProvider at each get(). The static helper can also be called directly with a ready module
 * and Context. It fails with NullPointerException if the module yields null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.utils.NetworkUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidesNetworkUtilsFactory implements Provider<NetworkUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesNetworkUtilsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // A fresh Context lookup and a new module call happen on every get(); nothing is stored
    // between calls.
    return providesNetworkUtils(module, contextProvider.get());
  }

  public static AppModule_ProvidesNetworkUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesNetworkUtilsFactory(module, contextProvider);
  }

  public static NetworkUtils providesNetworkUtils(AppModule instance, Context context) {
    NetworkUtils utils = instance.providesNetworkUtils(context);
    Preconditions.checkNotNull(utils);
    return utils;
  }
}
