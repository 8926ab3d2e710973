/*
 * Hands out the TimeUtils returned by AppModule.timeUtils. That method takes no dependencies, so
 * the factory keeps only the module reference.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.utils.TimeUtils;

import dagger.internal.Provider;

public final class AppModule_TimeUtilsFactory implements Provider<TimeUtils> {
  private final AppModule module;

  public AppModule_TimeUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeUtils get() {
    return timeUtils(module);
  }

  public static AppModule_TimeUtilsFactory create(AppModule module) {
    return new AppModule_TimeUtilsFactory(module);
  }

  public static TimeUtils timeUtils(AppModule instance) {
    TimeUtils utils = instance.timeUtils();
    // A null module result raises NullPointerException rather than being returned.
    Preconditions.checkNotNull(utils);
    return utils;
  }
}
