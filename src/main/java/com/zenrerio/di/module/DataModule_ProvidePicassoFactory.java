/*
 * Exposes the Picasso instance from DataModule.providePicasso(), which takes no arguments. Each
 * get() calls the module method again through the static providePicasso(). A null result throws
 * NullPointerException there instead of reaching callers.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.squareup.picasso.Picasso;

import dagger.internal.Provider;

public final class DataModule_ProvidePicassoFactory implements Provider {
  private final DataModule module;

  public DataModule_ProvidePicassoFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidePicassoFactory create(DataModule module) {
    return new DataModule_ProvidePicassoFactory(module);
  }

  public static Picasso providePicasso(DataModule instance) {
    Picasso picasso = instance.providePicasso();
    Preconditions.checkNotNull(picasso);
    return picasso;
  }

  @Override
  public Picasso get() {
    return providePicasso(module);
  }
}
