/*
 * Supplies an UpdateAccessTokenWorkScheduler to the Dagger graph by passing a Context, read from
 * its provider, to AppModule.provideUpdateAccessTokenWorkScheduler. Both get() and the static
 * provideUpdateAccessTokenWorkScheduler go through the same null check, so a null from the module
 * becomes a NullPointerException.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;

import dagger.internal.Provider;

public final class AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory implements Provider<UpdateAccessTokenWorkScheduler> {
  /**
   * Module whose method builds the scheduler; it is stored as given, with no null check in this
   * class.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAccessTokenWorkScheduler get() {
    // contextProvider.get() runs on every call and this class keeps no result, so each get()
    // reaches the module method again.
    return provideUpdateAccessTokenWorkScheduler(module, contextProvider.get());
  }

  public static AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory(module, contextProvider);
  }

  public static UpdateAccessTokenWorkScheduler provideUpdateAccessTokenWorkScheduler(
      AppModule instance, Context context) {
    UpdateAccessTokenWorkScheduler scheduler = instance.provideUpdateAccessTokenWorkScheduler(context);
    // Every scheduler returned from here has first passed Preconditions.checkNotNull.
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}
