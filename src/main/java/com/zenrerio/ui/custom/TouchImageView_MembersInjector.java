package com.zenrerio.ui.custom;

import events.AppEventBus;

import injection.TargetInjector;

import providers.Provider2;

public final class TouchImageView_MembersInjector implements TargetInjector {
  private final Provider2 eventBusProvider;

  public TouchImageView_MembersInjector(Provider2 eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static TargetInjector create(Provider2 eventBusProvider) {
    return new TouchImageView_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(TouchImageView instance, AppEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public void injectMembers(Object instance) {
    injectMembers((TouchImageView) instance);
  }

  public void injectMembers(TouchImageView instance) {
    injectEventBus(instance, (AppEventBus) eventBusProvider.get());
  }
}
