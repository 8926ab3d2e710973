/*
 * Obtains a JobManager from DataModule.provideJobManager using the Context supplied by
 * contextProvider. get() resolves that Context and calls the module anew on each invocation. The
 * static provideJobManager() throws NullPointerException if the module returns null, so a missing
 * manager is reported at injection time.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.path.android.jobqueue.JobManager;

import dagger.internal.Provider;

public final class DataModule_ProvideJobManagerFactory implements Provider {
  private final DataModule module;

  private final Provider contextProvider;

  public DataModule_ProvideJobManagerFactory(DataModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideJobManagerFactory create(DataModule module,
      Provider contextProvider) {
    return new DataModule_ProvideJobManagerFactory(module, contextProvider);
  }

  public static JobManager provideJobManager(DataModule instance, Context context) {
    JobManager jobManager = instance.provideJobManager(context);
    Preconditions.checkNotNull(jobManager);
    return jobManager;
  }

  @Override
  public JobManager get() {
    // A non-Context value from the provider fails this cast with ClassCastException before the
    // module runs.
    return provideJobManager(module, (Context) contextProvider.get());
  }
}
