package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;

import androidx.work.WorkManager;

import providers.Provider2;

/**
 * Yields a WorkManager for a Context. Whether the same WorkManager comes back each time is up to
 * the module method, not this class.
 */
public final class AppModule_ProvideWorkManagerFactory implements Provider2<WorkManager> {
  private final AppModule module;

  private final Provider2<Context> contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is fetched again on each call rather than held.
    return provideWorkManager(module, contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider2<Context> contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context context) {
    WorkManager workManager = instance.provideWorkManager(context);
    NullChecks.checkNotNull(workManager);
    return workManager;
  }
}
