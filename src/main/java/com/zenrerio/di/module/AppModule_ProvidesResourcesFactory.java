/*
 * Supplies Android Resources through the Provider interface. get() takes a Context from
 * contextProvider, passes it to AppModule, and rejects a null result before returning it. create()
 * does the same wiring as the constructor, and the static method serves callers that already hold
 * a Context and need no provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import android.content.res.Resources;

import dagger.internal.Provider;

/**
 * Supplies the Resources that AppModule builds from a Context. No instance is stored here, so each
 * get() calls the module again.
 */
public final class AppModule_ProvidesResourcesFactory implements Provider<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesResourcesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is requested again on every call rather than captured once at construction.
    return providesResources(module, contextProvider.get());
  }

  public static AppModule_ProvidesResourcesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesResourcesFactory(module, contextProvider);
  }

  public static Resources providesResources(AppModule instance, Context context) {
    Resources resources = instance.providesResources(context);
    // A null from the module throws NullPointerException here, so callers never receive null.
    Preconditions.checkNotNull(resources);
    return resources;
  }
}
