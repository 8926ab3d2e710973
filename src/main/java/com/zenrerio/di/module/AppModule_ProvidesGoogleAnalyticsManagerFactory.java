/*
 * Provides an AnalyticsManager by passing the Context from its provider to
 * AppModule.providesGoogleAnalyticsManager. The static helper rejects a null result through
 * Preconditions.checkNotNull before returning it.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppModule_ProvidesGoogleAnalyticsManagerFactory implements Provider<AnalyticsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesGoogleAnalyticsManagerFactory(AppModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AnalyticsManager get() {  
    // Each call fetches the Context again and asks the module again; nothing is cached here.
    return providesGoogleAnalyticsManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesGoogleAnalyticsManagerFactory create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesGoogleAnalyticsManagerFactory(module, contextProvider);
  }

  public static AnalyticsManager providesGoogleAnalyticsManager(AppModule module, Context context) {
    AnalyticsManager manager = module.providesGoogleAnalyticsManager(context);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
