/*
 * Supplies a greenrobot EventBus from the argument-free AppModule.providesEventBus. Whether each
 * get() yields the same bus depends on that module method or on a scoping wrapper, since this
 * factory stores nothing and only null-checks each result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import dagger.internal.Provider;

public final class AppModule_ProvidesEventBusFactory implements Provider<EventBus> {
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
    Preconditions.checkNotNull(eventBus);
    return eventBus;
  }
}
