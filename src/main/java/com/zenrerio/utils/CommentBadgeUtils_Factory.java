/*
 * Builds a new CommentBadgeUtils on each get() call from the ResourceUtils its stored provider
 * yields. The constructor and create only keep the provider.
 */
package com.zenrerio.utils;

import dagger.internal.Provider;

public final class CommentBadgeUtils_Factory implements Provider {
  private final Provider resourceUtilsProvider;

  public CommentBadgeUtils_Factory(Provider resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static CommentBadgeUtils_Factory create(Provider resourceUtilsProvider) {
    return new CommentBadgeUtils_Factory(resourceUtilsProvider);
  }

  public static CommentBadgeUtils newInstance(ResourceUtils resourceUtils) {
    return new CommentBadgeUtils(resourceUtils);
  }

  @Override
  public CommentBadgeUtils get() {
    // The raw provider value is cast at run time and throws ClassCastException for any other type.
    return newInstance((ResourceUtils) resourceUtilsProvider.get());
  }
}
