/*
 * Exposes the DebugSettingsPresenterImpl from its provider under the
 * DebugSettingsContract.DebugSettingsPresenter interface, by way of
 * DebugSettingsActivityModule.debugSettingsPresenter.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.presenter.DebugSettingsPresenterImpl;

import dagger.internal.Provider;

public final class DebugSettingsActivityModule_DebugSettingsPresenterFactory implements Provider<DebugSettingsContract.DebugSettingsPresenter> {
  private final DebugSettingsActivityModule module;
  /**
   * Supplies the concrete presenter. This factory never constructs one itself, so how the
   * presenter is built depends entirely on this provider.
   */
  private final Provider<DebugSettingsPresenterImpl> presenterProvider;

  public DebugSettingsActivityModule_DebugSettingsPresenterFactory(
      DebugSettingsActivityModule module, Provider<DebugSettingsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DebugSettingsContract.DebugSettingsPresenter get() {
    // The module method returns its argument unchanged, so the result is whatever
    // presenterProvider.get() produced, typed as the interface.
    return debugSettingsPresenter(module, presenterProvider.get());
  }

  public static DebugSettingsActivityModule_DebugSettingsPresenterFactory create(
      DebugSettingsActivityModule module, Provider<DebugSettingsPresenterImpl> presenterProvider) {
    return new DebugSettingsActivityModule_DebugSettingsPresenterFactory(module, presenterProvider);
  }

  public static DebugSettingsContract.DebugSettingsPresenter debugSettingsPresenter(
      DebugSettingsActivityModule instance, DebugSettingsPresenterImpl presenter) {
    DebugSettingsContract.DebugSettingsPresenter debugSettingsPresenter = instance.debugSettingsPresenter(presenter);
    // Because the module returns its input, this check fails only when the presenter provider
    // itself returned null.
    Preconditions.checkNotNull(debugSettingsPresenter);
    return debugSettingsPresenter;
  }
}
