/*
 * Dagger factory for the "io" scheduler. get() and the static provideIoScheduler both call
 * ThreadingModule.provideIoScheduler, and create does the same as the constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import rx.Scheduler;

/**
 * Asks ThreadingModule for the scheduler on every get(). It holds no instance; the component
 * caches the one it hands out.
 */
public final class ThreadingModule_ProvideIoSchedulerFactory implements Provider<Scheduler> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideIoSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static ThreadingModule_ProvideIoSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(ThreadingModule instance) {
    Scheduler scheduler = instance.provideIoScheduler();
    // Throws if the module returns null, so no dependent gets a null scheduler.
    Preconditions.checkNotNullFromProvides(scheduler);
    return scheduler;
  }
}
