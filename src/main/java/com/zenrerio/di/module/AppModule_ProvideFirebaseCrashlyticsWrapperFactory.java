/*
 * Exposes AppModule.provideFirebaseCrashlyticsWrapper as a Dagger Provider with no dependencies.
 * Each get() hands the stored module to the static helper, which calls the module and null-checks
 * its result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

import dagger.internal.Provider;

public final class AppModule_ProvideFirebaseCrashlyticsWrapperFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideFirebaseCrashlyticsWrapperFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideFirebaseCrashlyticsWrapperFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseCrashlyticsWrapperFactory(module);
  }

  /**
   * The result goes through Preconditions.checkNotNull before it is returned.
   */
  public static FirebaseCrashlyticsWrapper provideFirebaseCrashlyticsWrapper(AppModule instance) {
    FirebaseCrashlyticsWrapper wrapper = instance.provideFirebaseCrashlyticsWrapper();
    Preconditions.checkNotNull(wrapper);
    return wrapper;
  }

  @Override
  public FirebaseCrashlyticsWrapper get() {
    // Nothing is cached here; a null module throws NullPointerException inside the helper.
    return provideFirebaseCrashlyticsWrapper(module);
  }
}
