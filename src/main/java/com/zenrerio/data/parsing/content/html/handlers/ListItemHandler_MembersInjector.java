/*
 * Dagger members injector for ListItemHandler. Each call to injectMembers takes a ResourceUtils
 * from the provider and writes it into the protected field, which handleTag and getMarker read.
 */
package com.zenrerio.data.parsing.content.html.handlers;

import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Sets the ResourceUtils a ListItemHandler reads its resources through.
 */
public final class ListItemHandler_MembersInjector implements MembersInjector<ListItemHandler> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public ListItemHandler_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<ListItemHandler> create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new ListItemHandler_MembersInjector(resourceUtilsProvider);
  }

  @Override
  public void injectMembers(ListItemHandler instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  public static void injectResourceUtils(ListItemHandler instance, ResourceUtils resourceUtils) {
    // Sets the field directly, which the shared package permits; no other setup happens here.
    instance.resourceUtils = resourceUtils;
  }
}
