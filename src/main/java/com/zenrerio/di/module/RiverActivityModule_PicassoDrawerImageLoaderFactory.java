/*
 * Wraps RiverActivityModule.picassoDrawerImageLoader as a provider. get() takes a Picasso from
 * picassoProvider, casts it and passes it to the static helper, which calls the module and rejects
 * a null result. Nothing is cached, so the module method runs on every get().
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.ui.util.PicassoDrawerImageLoader;
import com.squareup.picasso.Picasso;

import dagger.internal.Provider;

public final class RiverActivityModule_PicassoDrawerImageLoaderFactory implements Provider {
  private final RiverActivityModule module;

  private final Provider picassoProvider;

  public RiverActivityModule_PicassoDrawerImageLoaderFactory(RiverActivityModule module, Provider picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PicassoDrawerImageLoader get() {
    // A provider wired to a non-Picasso value fails here with a ClassCastException.
    return picassoDrawerImageLoader(module, (Picasso) picassoProvider.get());
  }

  public static RiverActivityModule_PicassoDrawerImageLoaderFactory create(RiverActivityModule module, Provider picassoProvider) {
    return new RiverActivityModule_PicassoDrawerImageLoaderFactory(module, picassoProvider);
  }

  public static PicassoDrawerImageLoader picassoDrawerImageLoader(RiverActivityModule instance, Picasso picasso) {
    PicassoDrawerImageLoader result = instance.picassoDrawerImageLoader(picasso);
    Preconditions.checkNotNull(result);
    return result;
  }
}
