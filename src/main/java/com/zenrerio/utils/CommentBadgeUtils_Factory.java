package com.zenrerio.utils;

import yj.b_2;

/**
 * Each get() builds a new CommentBadgeUtils; the cast fails unless the field yields a
 * ResourceUtils.
 */
public final class CommentBadgeUtils_Factory implements b_2 {
  private final b_2 resourceUtilsProvider;

  public CommentBadgeUtils_Factory(b_2 resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static CommentBadgeUtils_Factory create(b_2 resourceUtilsProvider) {
    return new CommentBadgeUtils_Factory(resourceUtilsProvider);
  }

  public static CommentBadgeUtils newInstance(ResourceUtils resourceUtils) {
    return new CommentBadgeUtils(resourceUtils);
  }

  @Override
  public CommentBadgeUtils get() {
    return newInstance((ResourceUtils) resourceUtilsProvider.get());
  }
}
