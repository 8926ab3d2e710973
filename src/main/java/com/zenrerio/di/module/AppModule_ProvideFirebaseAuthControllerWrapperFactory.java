/*
 * Exposes AppModule.provideFirebaseAuthControllerWrapper as a Dagger Provider that has no
 * dependencies of its own. get() passes the stored module to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.utils.FirebaseAuthControllerWrapper;

import dagger.internal.Provider;

public final class AppModule_ProvideFirebaseAuthControllerWrapperFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideFirebaseAuthControllerWrapperFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideFirebaseAuthControllerWrapperFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAuthControllerWrapperFactory(module);
  }

  /**
   * A null instance throws NullPointerException, and the result passes Preconditions.checkNotNull.
   */
  public static FirebaseAuthControllerWrapper provideFirebaseAuthControllerWrapper(
      AppModule instance) {
    FirebaseAuthControllerWrapper wrapper = instance.provideFirebaseAuthControllerWrapper();
    Preconditions.checkNotNull(wrapper);
    return wrapper;
  }

  @Override
  public FirebaseAuthControllerWrapper get() {
    // Calls the module on every call; whether the same wrapper comes back depends on the module,
    // not on this class.
    return provideFirebaseAuthControllerWrapper(module);
  }
}
