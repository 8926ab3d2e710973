/*
 * Supplies SocialTokenUtils by calling DataModule.providesSocialTokenUtils, which takes no
 * arguments, so the module is the factory's only dependency. Each get() calls the module again,
 * and the proxy throws a NullPointerException if the module returns null.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.social.SocialTokenUtils;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesSocialTokenUtilsFactory implements Provider<SocialTokenUtils> {
  private final DataModule module;

  public DataModule_ProvidesSocialTokenUtilsFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SocialTokenUtils get() {
    return providesSocialTokenUtils(module);
  }

  public static DataModule_ProvidesSocialTokenUtilsFactory create(DataModule module) {
    return new DataModule_ProvidesSocialTokenUtilsFactory(module);
  }

  /**
   * Proxies {@link DataModule#providesSocialTokenUtils()}.
   */
  public static SocialTokenUtils providesSocialTokenUtils(DataModule instance) {
    SocialTokenUtils socialTokenUtils = instance.providesSocialTokenUtils();
    Preconditions.checkNotNull(socialTokenUtils);
    return socialTokenUtils;
  }
}
