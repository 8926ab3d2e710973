/*
 * Dagger factory for the "main" scheduler. get() and the static provideMainThreadScheduler both
 * call ThreadingModule.provideMainThreadScheduler; create does the same as the constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import rx.Scheduler;

/**
 * Asks ThreadingModule for the scheduler on every get(). It holds no instance; the component
 * caches the one it hands out.
 */
public final class ThreadingModule_ProvideMainThreadSchedulerFactory implements Provider<Scheduler> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideMainThreadSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static ThreadingModule_ProvideMainThreadSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(ThreadingModule instance) {
    Scheduler scheduler = instance.provideMainThreadScheduler();
    // Throws if the module returns null, so no dependent gets a null main-thread scheduler.
    Preconditions.checkNotNullFromProvides(scheduler);
    return scheduler;
  }
}
