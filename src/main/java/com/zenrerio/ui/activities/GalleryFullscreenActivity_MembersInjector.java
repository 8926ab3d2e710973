/*
 * Assigns the event bus and URI handler to a GalleryFullscreenActivity's protected fields from two
 * providers. injectMembers asks each provider for a value on every call and hands it to the
 * matching static setter, which callers can also use to set one field alone.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import dagger.internal.Provider;

public final class GalleryFullscreenActivity_MembersInjector implements MembersInjector<GalleryFullscreenActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<URIHandler> uriHandlerProvider;

  public GalleryFullscreenActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<URIHandler> uriHandlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector<GalleryFullscreenActivity> create(
      Provider<EventBus> eventBusProvider, Provider<URIHandler> uriHandlerProvider) {
    return new GalleryFullscreenActivity_MembersInjector(eventBusProvider, uriHandlerProvider);
  }

  @Override
  public void injectMembers(GalleryFullscreenActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  public static void injectEventBus(GalleryFullscreenActivity instance, EventBus eventBus) {
    // Direct field writes work because the fields are protected and this class is in the same
    // package.
    instance.eventBus = eventBus;
  }

  public static void injectUriHandler(GalleryFullscreenActivity instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
