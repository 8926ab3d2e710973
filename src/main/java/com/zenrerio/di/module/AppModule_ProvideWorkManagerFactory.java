/*
 * Supplies androidx WorkManager to the graph by passing a Context from its provider to
 * AppModule.provideWorkManager on each get(). Both get() and the static provideWorkManager end in
 * Preconditions.checkNotNull, so a null from the module surfaces as a NullPointerException rather
 * than reaching an injection site.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Provider<WorkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context context) {
    WorkManager workManager = instance.provideWorkManager(context);
    Preconditions.checkNotNull(workManager);
    return workManager;
  }
}
