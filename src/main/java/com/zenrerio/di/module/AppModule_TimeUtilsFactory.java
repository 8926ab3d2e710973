package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.utils.TimeUtils;

import inject.Provider2;

/**
 * Supplies TimeUtils from AppModule alone. There are no dependency providers, so each get() is a
 * single module call.
 */
public final class AppModule_TimeUtilsFactory implements Provider2<TimeUtils> {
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
    NullChecks.checkNotNull(utils);
    return utils;
  }
}
