/*
 * Sets a TouchImageView's eventBus field from an EventBus provider. Each injectMembers call asks
 * the provider for an instance and assigns it through the static injectEventBus, which callers can
 * also use directly with an EventBus they already hold.
 */
package com.zenrerio.ui.custom;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class TouchImageView_MembersInjector implements MembersInjector {
  private final Provider eventBusProvider;

  public TouchImageView_MembersInjector(Provider eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector create(Provider eventBusProvider) {
    return new TouchImageView_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(TouchImageView instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts its argument, so anything other than a TouchImageView throws
    // ClassCastException.
    injectMembers((TouchImageView) instance);
  }

  public void injectMembers(TouchImageView instance) {
    // The provider is queried on every call, so whether views share one bus is up to the provider.
    injectEventBus(instance, (EventBus) eventBusProvider.get());
  }
}
