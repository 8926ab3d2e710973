/*
 * Dagger members injector for ImageHandler. Each call to injectMembers asks the provider for a
 * Context and writes it straight into the protected field.
 */
package com.zenrerio.data.parsing.content.html.handlers;

import android.content.Context;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Sets the Context an ImageHandler works with.
 */
public final class ImageHandler_MembersInjector implements MembersInjector<ImageHandler> {
  private final Provider<Context> contextProvider;

  public ImageHandler_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ImageHandler> create(
      Provider<Context> contextProvider) {
    return new ImageHandler_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ImageHandler instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ImageHandler instance, Context context) {
    // Direct field access works because this class is in the same package as ImageHandler.
    instance.context = context;
  }
}
