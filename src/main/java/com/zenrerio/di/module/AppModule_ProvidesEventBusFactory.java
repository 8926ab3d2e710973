package com.zenrerio.di.module;

import checks.NullChecks;

import app.billing2.EventBus;

import providers.Provider2;

/**
 * Needs nothing beyond the module. Whether every get() returns one shared EventBus is decided by
 * the module method.
 */
public final class AppModule_ProvidesEventBusFactory implements Provider2<EventBus> {
  private final AppModule module;

  public AppModule_ProvidesEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

  public static AppModule_ProvidesEventBusFactory create(AppModule module) {
    return new AppModule_ProvidesEventBusFactory(module);
  }

  public static EventBus providesEventBus(AppModule instance) {
    EventBus eventBus = instance.providesEventBus();
    NullChecks.checkNotNull(eventBus);
    return eventBus;
  }
}
