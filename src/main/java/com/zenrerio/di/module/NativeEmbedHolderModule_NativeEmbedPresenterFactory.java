/*
 * Lets NativeEmbedHolderModule's presenter binding be requested through a Provider. get() pulls an
 * implementation, casts it to NativeEmbedPresenterImpl, passes it to the module, and checks that
 * the result is not null. The static method does the same work without a provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.presenter.NativeEmbedPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class NativeEmbedHolderModule_NativeEmbedPresenterFactory implements Provider {
  private final NativeEmbedHolderModule module;

  /**
   * This raw Provider must yield NativeEmbedPresenterImpl objects, or get() fails.
   */
  private final Provider presenterProvider;

  public NativeEmbedHolderModule_NativeEmbedPresenterFactory(
      NativeEmbedHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NativeEmbedContract.Presenter get() {
    // The cast happens before the module is called, so a wrong type throws ClassCastException and
    // the module never runs.
    return nativeEmbedPresenter(module, (NativeEmbedPresenterImpl) presenterProvider.get());
  }

  public static NativeEmbedHolderModule_NativeEmbedPresenterFactory create(
      NativeEmbedHolderModule module,
      Provider presenterProvider) {
    return new NativeEmbedHolderModule_NativeEmbedPresenterFactory(module, presenterProvider);
  }

  public static NativeEmbedContract.Presenter nativeEmbedPresenter(
      NativeEmbedHolderModule module,
      NativeEmbedPresenterImpl impl) {
    NativeEmbedContract.Presenter presenter = module.nativeEmbedPresenter(impl);
    // A null returned by the module throws NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
