package com.zenrerio.di.module;

import checks.NullChecks;

import com.squareup.picasso.Picasso;

import providers.Provider2;

/**
 * Needs only the module. Every get() calls providePicasso again, so sharing one Picasso depends on
 * the module method.
 */
public final class DataModule_ProvidePicassoFactory implements Provider2 {
  private final DataModule module;

  public DataModule_ProvidePicassoFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidePicassoFactory create(DataModule module) {
    return new DataModule_ProvidePicassoFactory(module);
  }

  /**
   * Direct callers and get() share this null check.
   */
  public static Picasso providePicasso(DataModule instance) {
    Picasso picasso = instance.providePicasso();
    NullChecks.checkNotNull(picasso);
    return picasso;
  }

  @Override
  public Picasso get() {
    return providePicasso(module);
  }
}
