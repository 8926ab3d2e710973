package com.zenrerio.ui.fragments.base;

import injector.MembersInjector;

import provider.Provider2;

import app.billing2.EventBus;

/**
 * Fills BaseFragment's injected field, asking the provider once per injectMembers call.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider2<EventBus> eventBusProvider;

  public BaseFragment_MembersInjector(Provider2<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider2<EventBus> eventBusProvider) {
    return new BaseFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares BaseFragment's
   * package.
   */
  public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
